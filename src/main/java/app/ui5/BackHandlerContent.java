/*
 * Replays one VocabularyLearningScreen.screenWithBack call from stored arguments whenever m is
 * given a composer and an integer, passing the stored changed value with its lowest bit set.
 */
package app.ui5;

public final class BackHandlerContent implements u7.n_2 {
    public final int variant;
    public final u7.a_2 onBack;
    public final O9.U_2 state;
    public final E2.y_2 controller;
    public final u7.a_2 onAction;
    /**
     * Passed on to screenWithBack after m ORs in 1, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public BackHandlerContent(u7.a_2 onBack, O9.U_2 state, E2.y_2 controller, u7.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.state = state;
        this.controller = controller;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Either value of variant makes the same screenWithBack call with the same captures, so
        // variant does not change the result.
        switch (this.variant) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                u7.a_2 function0 = this.onBack;
                v7.l_2.f("$onBack", function0);
                VocabularyLearningScreen.screenWithBack(function0, this.state, this.controller, this.onAction, composer, b0.b_2.H(this.changed | 1));
                return g7.y_2.a;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                u7.a_2 function02 = this.onBack;
                v7.l_2.f("$onBack", function02);
                VocabularyLearningScreen.screenWithBack(function02, this.state, this.controller, this.onAction, composer2, b0.b_2.H(this.changed | 1));
                return g7.y_2.a;
        }
    }
}
