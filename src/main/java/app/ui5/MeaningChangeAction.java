/*
 * Callback that, on a(), hands onChange a copy of meaning produced by
 * PersonalWordMeaningInput.copy; the mode chosen at construction decides the values copied in.
 */
package app.ui5;

public final class MeaningChangeAction implements u7.a_2 {
    public final int mode;
    public final u7.k onChange;
    public final PersonalWordMeaningInput meaning;

    public MeaningChangeAction(final u7.k onChange, final PersonalWordMeaningInput meaning, final int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.meaning = meaning;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // Any mode other than 0: the copy gets the fixed one-character string and false.
            default: {
                final u7.k onChange = this.onChange;
                v7.l_2.f("$onChange", (Object)onChange);
                final PersonalWordMeaningInput meaning = this.meaning;
                v7.l_2.f("$meaning", (Object)meaning);
                onChange.i((Object)PersonalWordMeaningInput.copy(meaning, null, "\u540d", false, 3));
                break;
            }
            // Mode 0: the copy gets an empty string and true; both branches pass null and 3 for
            // the remaining arguments.
            case 0: {
                final u7.k onChange2 = this.onChange;
                v7.l_2.f("$onChange", (Object)onChange2);
                final PersonalWordMeaningInput meaning2 = this.meaning;
                v7.l_2.f("$meaning", (Object)meaning2);
                onChange2.i((Object)PersonalWordMeaningInput.copy(meaning2, null, "", true, 3));
                break;
            }
        }
        return g7.y_2.a;
    }
}
