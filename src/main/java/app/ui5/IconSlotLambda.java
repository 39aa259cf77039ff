/*
 * Draws an icon with a title and subtitle, and kind picks the routine. Kind 0 uses
 * ComposeScreens.IconTitleRow and any other kind uses ComposeModifierUtils.renderIconTitle. Both
 * receive the same four values and flag.
 */
package app.ui5;

import u7.Function2;
import v7.Intrinsics;

public final class IconSlotLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final A0.g_2 icon;
    public final int kind;

    /**
     * The flags argument is not stored; the flag value handed on in invoke comes from a constant.
     */
    public IconSlotLambda(A0.g_2 icon, String title, String subtitle, int flags, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // u7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        A0.g_2 icon = this.icon;
        String title = this.title;
        String subtitle = this.subtitle;
        // Every kind gets b0.b_2.H(1), not a value taken from the constructor.
        int updateChangedFlags = b0.b_2.H(1);
        switch (kind) {
            case 0:
                // Only the icon is checked; title and subtitle are passed as given in both
                // branches.
                Intrinsics.checkNotNullParameter("$icon", icon);
                ComposeScreens.IconTitleRow(icon, title, subtitle, composer, updateChangedFlags);
                break;
            default:
                Intrinsics.checkNotNullParameter("$icon", icon);
                ComposeModifierUtils.renderIconTitle(icon, title, subtitle, composer, updateChangedFlags);
                break;
        }
        return g7.Unit.INSTANCE;
    }
}
