/*
 * Replays one of two screens from stored text, a text-change handler and onBack when given a
 * composer and a change mask. Variants 0 and 1 both call AccountComposables.detailScreen, while
 * any other variant calls SearchScreens.searchScreen.
 */
package app.ui5;

public final class TopBarLambda2 implements u7.n_2 {
    public final int variant;
    public final String text;
    public final u7.k onTextChange;
    public final u7.a_2 onBack;

    /**
     * This constructor always sets variant 2, which selects the search branch.
     */
    public TopBarLambda2(String text, u7.k onTextChange, u7.a_2 onBack, int i) {
        variant = 2;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onBack = onBack;
    }

    public TopBarLambda2(u7.a_2 onBack, String text, u7.k onTextChange, int i, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.text = text;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        int variant = this.variant;
        b0.r_2 composer = (b0.r_2) arg1;
        Integer changed = (Integer) arg2;
        switch (variant) {
            case 0:
                {
                    u7.a_2 onBack = this.onBack;
                    // The mask handed to detailScreen comes from S5.k.d, applied to the incoming
                    // value, onBack with its label, and 1.
                    AccountComposables.detailScreen(S5.k.d(changed, onBack, "$onBack", 1), composer, this.text, onBack,
                            this.onTextChange);
                    break;
                }
            case 1:
                {
                    u7.a_2 onBack = this.onBack;
                    AccountComposables.detailScreen(S5.k.d(changed, onBack, "$onBack", 1), composer, this.text, onBack,
                            this.onTextChange);
                    break;
                }
            default:
                {
                    String text = this.text;
                    u7.k onTextChange = this.onTextChange;
                    // The search branch passes the incoming value and the labelled arguments to
                    // A0.H_2.x and v7.l_2.f, then calls searchScreen with b0.b_2.H(1) rather than
                    // a mask derived from that value.
                    A0.H_2.x(changed, text, "$searchText", onTextChange, "$onSearchChange");
                    u7.a_2 onBack = this.onBack;
                    v7.l_2.f("$onBack", onBack);
                    SearchScreens.searchScreen(b0.b_2.H(1), composer, text, onBack, onTextChange);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
