/*
 * Draws a status icon or a single line of text from a string resource and a count, branching on
 * mode in m. Mode 0 and the default mode show status icons whose description or tint depends on
 * whether the count is positive. Modes 1 and 2 format the count into one of two strings, using
 * default text arguments. Every branch casts the composer argument and returns the unit value
 * g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

// Composable icon or text built from a string resource and count, selected by mode.
public final class ResourceTextContent3 implements u7.n_2 {

    public final int mode;
    /**
     * Used as a format argument in modes 1 and 2, and as a positive-or-not test in mode 0 and the
     * default mode.
     */
    public final int count;
    public final Resources resources;

    /**
     * Always builds mode 0.
     */
    public ResourceTextContent3(int count, Resources resources) {
        this.mode = 0;
        this.count = count;
        this.resources = resources;
    }

    /**
     * Accepts any mode; the percent argument is stored in count.
     */
    public ResourceTextContent3(Resources resources, int percent, int mode) {
        this.mode = mode;
        this.resources = resources;
        this.count = percent;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                b0.r_2 composer = (b0.r_2) composerObj;
                // When the changed flags masked with 11 equal 2 and composer.G() holds, only
                // composer.Y() runs. For example, flags 2 can take that path, while flags 3 keep
                // bit 0 and always draw.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    g7.n_2 iconsLazy = ServiceRegistry.iconsLazy;
                    A0.g_2 statusIcon = ServiceRegistry.statusIcon();
                    int i = count;
                    // A positive count and a zero or negative count get different content
                    // descriptions, while the icon, size and tint stay the same.
                    String description = i > 0 ? resources.getString(2131887654) : resources.getString(2131886210);
                    X.t0_2.a(statusIcon, description, androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18), ThemeColors.primaryColor, composer, 3456, 0);
                }
                return g7.y_2.a;
            case 1:
                b0.r_2 composer2 = (b0.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    String string = resources.getString(2131888753, Integer.valueOf(count));
                    v7.l_2.e("getString(...)", string);
                    X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return g7.y_2.a;
            case 2:
                b0.r_2 composer3 = (b0.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer3.G()) {
                    composer3.Y();
                } else {
                    // Drawn with the same default arguments as mode 1; only the string resource
                    // differs.
                    String string2 = resources.getString(2131888743, Integer.valueOf(count));
                    v7.l_2.e("getString(...)", string2);
                    X.b3_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return g7.y_2.a;
            default:
                b0.r_2 composer4 = (b0.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer4.G()) {
                    composer4.Y();
                } else {
                    // This mode reads the icon through statusIconLazy.getValue() rather than the
                    // ServiceRegistry.statusIcon() call used in mode 0.
                    A0.g_2 imageVector = (A0.g_2) ServiceRegistry.statusIconLazy.getValue();
                    String string3 = resources.getString(2131888774);
                    int i2 = count;
                    // Dimmed tint when there is nothing to count.
                    long j = i2 > 0 ? ThemeColors.textColor : u0.s_2.c(0.3F, ThemeColors.mutedColor);
                    // The description here is always the same resource string; only the tint
                    // depends on the count.
                    X.t0_2.a(imageVector, string3, null, j, composer4, 0, 4);
                }
                return g7.y_2.a;
        }
    }
}
