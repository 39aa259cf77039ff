/*
 * Holds an icon and a label, and each time m runs it passes them with the composer to one of four
 * composable functions, chosen by the classId set at construction. 0 selects
 * AppSettings.IconWithLabel, 1 selects AppSettings.IconValue, 2 selects PracticeHomeUi.IconValue,
 * and any other value selects ItemViewsKt.BarItemView.
 */
package app.ui5;

import app.ui3.ItemViewsKt;

public final class IconPainter implements u7.n_2 {
    public final int $r8$classId;
    public final A0.g_2 $icon;
    public final String $label;

    public IconPainter(A0.g_2 icon, String label, int changed, int classId) {
        this.$r8$classId = classId;
        this.$icon = icon;
        this.$label = label;
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments swapped; neither
     * constructor stores the changed argument.
     */
    public IconPainter(String label, A0.g_2 icon, int changed, int classId) {
        this.$r8$classId = classId;
        this.$label = label;
        this.$icon = icon;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // The changed argument must be an Integer, or the unboxing cast below throws
        // ClassCastException; its value is then discarded.
        b0.r_2 $composer = (b0.r_2) composer;
        ((Integer) changed).intValue();
        switch (this.$r8$classId) {
            case 0:
                A0.g_2 $icon = this.$icon;
                v7.l_2.f("$icon", $icon);
                AppSettings.IconWithLabel(b0.b_2.H(1), $icon, $composer, this.$label);
                break;
            case 1:
                A0.g_2 $icon2 = this.$icon;
                v7.l_2.f("$icon", $icon2);
                AppSettings.IconValue(b0.b_2.H(1), $icon2, $composer, this.$label);
                break;
            case 2:
                A0.g_2 $icon3 = this.$icon;
                v7.l_2.f("$icon", $icon3);
                PracticeHomeUi.IconValue(b0.b_2.H(1), $icon3, $composer, this.$label);
                break;
            // Reached for every classId other than 0, 1 and 2, negative values included.
            default:
                A0.g_2 $icon4 = this.$icon;
                v7.l_2.f("$icon", $icon4);
                ItemViewsKt.BarItemView(b0.b_2.H(1), $icon4, $composer, this.$label);
                break;
        }
        return g7.y_2.a;
    }
}
