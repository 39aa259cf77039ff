/*
 * Stores every argument of one ReviewSummaryKt.ActionButton call so that m can repeat that exact
 * call against whichever b0.r_2 composer it is given.
 */
package app.ui5;

import app.ui3.ReviewSummaryKt;

public final class ActionButton implements u7.n_2 {
    public final String label;
    public final boolean enabled;
    public final n0.r_2 modifier;
    public final boolean selected;
    public final boolean loading;
    public final u7.a_2 onClickAction;
    public final int flags;
    public final int extraFlags;

    public ActionButton(String str, boolean z, n0.r_2 modifier2, boolean z2, boolean z3, u7.a_2 function0, int i, int i2) {
        this.label = str;
        this.enabled = z;
        this.modifier = modifier2;
        this.selected = z2;
        this.loading = z3;
        this.onClickAction = function0;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        u7.a_2 function0 = this.onClickAction;
        v7.l_2.f("$onClick", function0);
        // Forces the lowest bit of flags on before b0.b_2.H, e.g. flags 6 becomes 7 and flags 7
        // stays 7; extraFlags is passed unchanged.
        ReviewSummaryKt.ActionButton(this.label, this.enabled, this.modifier, this.selected, this.loading, function0, composer, b0.b_2.H(this.flags | 1), this.extraFlags);
        // The returned value carries no data.
        return g7.y_2.a;
    }
}
