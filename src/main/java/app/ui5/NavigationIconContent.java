/*
 * Draws a navigation control from a click action and an icon lambda: kind 0 draws TopBars.BackBar
 * and any other kind draws IconButtons.IconButton.
 */
package app.ui5;

public final class NavigationIconContent implements u7.n_2 {
    public final int kind;
    public final u7.a_2 onClick;
    public final j0.b_2 navIcon;

    public NavigationIconContent(u7.a_2 function0, j0.b_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.onClick = function0;
        this.navIcon = composableLambda;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        b0.r_2 composer = (b0.r_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    u7.a_2 function0 = onClick;
                    // S5.k.d derives the flag value handed to the child from the changed value and
                    // the constant 49, and both branches use it the same way.
                    int updateChangedFlags = S5.k.d(changed, function0, "$onBack", 49);
                    TopBars.BackBar(function0, navIcon, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    u7.a_2 function02 = onClick;
                    int updateChangedFlags2 = S5.k.d(changed, function02, "$onClick", 49);
                    IconButtons.IconButton(function02, navIcon, composer, updateChangedFlags2);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
