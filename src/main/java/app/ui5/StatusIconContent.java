/*
 * Draws one of two icons, chosen by variant, with a description from resources and a color that
 * depends on isCorrect. Variant 0 uses LocalColors.icon with string 2131887439 or 2131887457. Any
 * other variant uses ServiceRegistry.statusIcon() with 2131887452 or 2131887487. When isCorrect is
 * true, the color is replaced by ThemeColors.positiveColor for variant 0 and by
 * ThemeColors.highlightColor otherwise. When it is false, defaultColor is used.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

public final class StatusIconContent implements u7.n_2 {
    public final int variant;
    public final boolean isCorrect;
    public final Resources resources;
    public final long defaultColor;

    /**
     * variant is the last constructor argument but the first field stored. The argument order is
     * isCorrect, resources, defaultColor, variant.
     */
    public StatusIconContent(boolean z, Resources resources, long j, int i) {
        this.variant = i;
        this.isCorrect = z;
        this.resources = resources;
        this.defaultColor = j;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int iIntValue = this.variant;
        g7.y_2 unit = g7.y_2.a;
        int i = iIntValue;
        n0.o_2 modifierCompanion = n0.o_2.a;
        long j = this.defaultColor;
        boolean z = this.isCorrect;
        Resources resources = this.resources;
        // Both branches apply the same skip test: the second argument masked with 11 equal to 2
        // while composer.G() is true.
        switch (i) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    A0.g_2 imageVector = (A0.g_2) LocalColors.icon.getValue();
                    String string = resources.getString(z ? 2131887439 : 2131887457);
                    if (z) {
                        j = ThemeColors.positiveColor;
                    }
                    X.t0_2.a(imageVector, string, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), j, composer, 384, 0);
                }
                return unit;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    g7.n_2 lazyIcon = ServiceRegistry.iconHolder;
                    A0.g_2 imageVectorQ = ServiceRegistry.statusIcon();
                    String string2 = resources.getString(z ? 2131887452 : 2131887487);
                    if (z) {
                        j = ThemeColors.highlightColor;
                    }
                    X.t0_2.a(imageVectorQ, string2, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), j, composer2, 384, 0);
                }
                return unit;
        }
    }
}
