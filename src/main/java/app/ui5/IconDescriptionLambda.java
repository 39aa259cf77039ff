/*
 * Draws an icon with a label through LearningPageKt.iconLabel, forwarding every captured value
 * plus the composer. The icon, description and click callback are checked before the call. Tint,
 * text style, enabled, checked and alpha are passed exactly as stored.
 */
package app.ui5;

import app.ui3.LearningPageKt;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class IconDescriptionLambda implements Function2 {
    public final float alpha;
    public final int changedFlags2;
    public final boolean checked;
    public final boolean enabled;
    public final String description;
    public final long tint;
    public final Function0 onClick;
    public final n0.r_2 textStyle;
    /**
     * Passed through b0.b_2.H only after ORing with 1, while changedFlags2 is forwarded unchanged
     * as the last argument.
     */
    public final int changedFlags;
    public final A0.g_2 icon;

    public IconDescriptionLambda(A0.g_2 icon, String description, long tint, n0.r_2 textStyle, boolean enabled, boolean checked, float alpha, Function0 onClick, int changedFlags, int changedFlags2) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.checked = checked;
        this.alpha = alpha;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // u7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        A0.g_2 icon = this.icon;
        String description = this.description;
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter("$icon", icon);
        Intrinsics.checkNotNullParameter("$description", description);
        Intrinsics.checkNotNullParameter("$onClick", onClick);
        // Example: changedFlags 0 reaches H as 1, and 8 reaches it as 9.
        LearningPageKt.iconLabel(icon, description, this.tint, this.textStyle, this.enabled, this.checked, this.alpha, onClick, composer, b0.b_2.H(this.changedFlags | 1), this.changedFlags2);
        return g7.Unit.INSTANCE;
    }
}
