/*
 * Turns a text edit into a new PersonalWordMeaningInput. i takes the edited String, builds a copy
 * of the stored meaning with that string in one argument slot of copy, and passes the copy to
 * onChange.
 */
package app.ui5;

public final class MeaningChangeListener implements u7.k {
    public final int variant;
    public final u7.k onChange;
    public final PersonalWordMeaningInput meaning;

    public MeaningChangeListener(u7.k function1, PersonalWordMeaningInput personalWordMeaningInput, int variant) {
        this.variant = variant;
        this.onChange = function1;
        this.meaning = personalWordMeaningInput;
    }

    @Override
    public final Object i(Object obj) {
        int variant = this.variant;
        String str = (String) obj;
        // variant 0 passes the string as the third argument of copy with 11 as the last; any other
        // variant passes it as the second argument with 13. In each case the other string slot is
        // null.
        switch (variant) {
            case 0: {
                u7.k function1 = this.onChange;
                v7.l_2.f("$onChange", function1);
                PersonalWordMeaningInput personalWordMeaningInput = this.meaning;
                v7.l_2.f("$meaning", personalWordMeaningInput);
                v7.l_2.f("it", str);
                function1.i(PersonalWordMeaningInput.copy(personalWordMeaningInput, null, str, false, 11));
                break;
            }
            default: {
                u7.k function1 = this.onChange;
                v7.l_2.f("$onChange", function1);
                PersonalWordMeaningInput personalWordMeaningInput = this.meaning;
                v7.l_2.f("$meaning", personalWordMeaningInput);
                v7.l_2.f("it", str);
                function1.i(PersonalWordMeaningInput.copy(personalWordMeaningInput, str, null, false, 13));
                break;
            }
        }
        return g7.y_2.a;
    }
}
