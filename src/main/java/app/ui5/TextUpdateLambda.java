/*
 * Turns an edited string into a new PersonalCollocationInput and reports it, with the row index,
 * through onUpdate.
 */
package app.ui5;

public final class TextUpdateLambda implements u7.k {
    public final int caseId;
    public final u7.n_2 onUpdate;
    public final int index;
    public final PersonalCollocationInput state;

    public TextUpdateLambda(u7.n_2 function2, int i8, PersonalCollocationInput personalCollocationInput, int i9) {
        this.caseId = i9;
        this.onUpdate = function2;
        this.index = i8;
        this.state = personalCollocationInput;
    }

    @Override
    public final Object i(Object obj) {
        int caseId = this.caseId;
        String str = (String) obj;
        switch (caseId) {
            case 0: {
                u7.n_2 onUpdate = this.onUpdate;
                // Case 0 puts the string in copy's second argument with mask 5; any other caseId
                // puts it in the third argument with mask 3, and the unused argument is null.
                onUpdate.m(this.index, PersonalCollocationInput.copy(this.state, str, null, 5));
                break;
            }
            default: {
                u7.n_2 onUpdate = this.onUpdate;
                onUpdate.m(this.index, PersonalCollocationInput.copy(this.state, null, str, 3));
                break;
            }
        }
        return g7.y_2.a;
    }
}
