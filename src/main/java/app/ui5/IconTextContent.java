/*
 * Carries a label, an image vector and two long values until a composer invokes it, then forwards
 * all four to AnalysisScreens.IconLabel and returns Unit. It draws on every call, whatever changed
 * flags it receives.
 */
package app.ui5;

import A0.ImageVector;
import b0.ComposeUtils;
import b0.Composer;
import g7.Unit;
import u7.Function2;
import v7.Intrinsics;

public final class IconTextContent implements Function2 {
    public final String $label;
    public final ImageVector $icon;
    public final long $iconTint;
    public final long $iconBackground;

    public IconTextContent(String label, ImageVector icon, long iconTint, long iconBackground, int flags) {
        this.$label = label;
        this.$icon = icon;
        this.$iconTint = iconTint;
        this.$iconBackground = iconBackground;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        ImageVector imageVector = this.$icon;
        Intrinsics.f("$icon", imageVector);
        // The last argument is built from the constant 3457, not from the incoming changed value.
        AnalysisScreens.IconLabel(this.$label, imageVector, this.$iconTint, this.$iconBackground, composer, ComposeUtils.H(3457));
        return unit;
    }
}
