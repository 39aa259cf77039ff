/*
 * Bundles a word id, three callbacks, a flag and a mode into one callback that renders a word's
 * note, through showWordNoteContent for kind 0 and showWordNoteFor otherwise.
 */
package app.ui5;

public final class WordActionRunner implements u7.n_2 {
    public final int kind;
    public final String wordId;
    public final v7.j action;
    public final v7.j callback;
    public final m7.i_2 onSelected;
    public final boolean enabled;
    public final int mode;

    /**
     * action and callback are stored as v7.j and onSelected as m7.i_2, so values of other types
     * throw here. m casts them back to their interface types when calling.
     */
    public WordActionRunner(String wordId, u7.n_2 action, u7.o_2 callback, u7.n_2 onSelected, boolean enabled, int mode, int kind) {
        this.kind = kind;
        this.wordId = wordId;
        this.action = (v7.j) action;
        this.callback = (v7.j) callback;
        this.onSelected = (m7.i_2) onSelected;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                String str = this.wordId;
                v7.l_2.f("$wordId", str);
                // mode is OR-ed with 1 before b0.b_2.H, so mode 0 and mode 1 both pass 1.
                WordLookupComponents.showWordNoteContent(str, (u7.n_2) this.action, (u7.o_2) this.callback, (u7.n_2) this.onSelected, this.enabled, composer, b0.b_2.H(this.mode | 1));
                return g7.y_2.a;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                String str2 = this.wordId;
                v7.l_2.f("$wordId", str2);
                WordLookupComponents.showWordNoteFor(str2, (u7.n_2) this.action, (u7.o_2) this.callback, (u7.n_2) this.onSelected, this.enabled, composer2, b0.b_2.H(this.mode | 1));
                return g7.y_2.a;
        }
    }
}
