/*
 * Draws one icon for a labelled item, taking its image, description string and color from selected
 * and its size from spacing. Mode 0 switches between the active and inactive icon. Any other mode
 * always uses the secondary icon and varies only the string and color. The draw happens in m,
 * which gets the composer and a change mask as untyped arguments.
 */
package app.ui5;

import android.content.res.Resources;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

public final class LabelContent6 implements u7.n_2 {
    public final int mode;
    public final boolean selected;
    public final Resources resources;
    public final float spacing;

    public LabelContent6(boolean selected, Resources resources, float spacing, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.resources = resources;
        this.spacing = spacing;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g7.y_2 unit = g7.y_2.a;
        float f = this.spacing;
        n0.o_2 modifierCompanion = n0.o_2.a;
        boolean z = this.selected;
        Resources resources = this.resources;
        // Each branch draws when changed masked with 11 is not exactly 2, or when composer.G() is
        // false, and otherwise calls Y(). For example, changed 2 masks to 2 and leaves the choice
        // to G(), while changed 3 masks to 3 and always draws.
        switch (this.mode) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    // Touches the registry so that its static state is initialized.
                    g7.n_2 holder = ServiceRegistry.holder;
                    A0.g_2 icon = z ? ServiceRegistry.getActiveIcon() : ServiceRegistry.getInactiveIcon();
                    String string = resources.getString(z ? 2131888375 : 2131888379);
                    long j = z ? ThemeColors.activeColor : ThemeColors.inactiveColor;
                    // The fixed size 15 is scaled by spacing, so a spacing of 1.5 gives 22.5.
                    n0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 15 * f);
                    X.t0_2.a(icon, string, iconModifier, j, composer, 0, 0);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) != 2 || !composer2.G()) {
                    // Touches the registry so that its static state is initialized.
                    g7.n_2 holder2 = ServiceRegistry.holder;
                    A0.g_2 secondaryIcon = ServiceRegistry.getSecondaryIcon();
                    String string2 = resources.getString(z ? 2131888376 : 2131888380);
                    // Unlike mode 0, a selected item here uses secondaryActiveColor, while an
                    // unselected one still uses the shared inactiveColor.
                    long j2 = z ? ThemeColors.secondaryActiveColor : ThemeColors.inactiveColor;
                    n0.r_2 iconModifier2 = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 15 * f);
                    X.t0_2.a(secondaryIcon, string2, iconModifier2, j2, composer2, 0, 0);
                } else {
                    composer2.Y();
                }
                return unit;
        }
    }
}
