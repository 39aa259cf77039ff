/*
 * Redraws one of two AccountComposables with a stored action: variant 0 calls drawEmptyState and
 * any other variant calls headerWithAction.
 */
package app.ui5;

public final class ButtonBinder implements u7.n_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final u7.a_2 $onBack;

    /**
     * Arguments arrive as changed, then the variant, then the action; swapping the two ints would
     * pick the wrong branch.
     */
    public ButtonBinder(int changed, int classId, u7.a_2 function0) {
        this.$r8$classId = classId;
        this.$onBack = function0;
        this.$$changed = changed;
    }

    @Override // u7.n_2
    public final Object m(Object first, Object second) {
        switch (this.$r8$classId) {
            case 0:
                b0.r_2 composer = (b0.r_2) first;
                ((Integer) second).intValue();
                u7.a_2 function0 = this.$onBack;
                v7.l_2.f("$onClick", function0);
                // The stored changed value is passed with its lowest bit set, so 6 becomes 7 and 7
                // stays 7.
                AccountComposables.drawEmptyState(function0, composer, b0.b_2.H(this.$$changed | 1));
                break;
            default:
                b0.r_2 composer2 = (b0.r_2) first;
                ((Integer) second).intValue();
                u7.a_2 onBack = this.$onBack;
                v7.l_2.f("$onBack", onBack);
                AccountComposables.headerWithAction(onBack, composer2, b0.b_2.H(this.$$changed | 1));
                break;
        }
        return g7.y_2.a;
    }
}
