/*
 * Draws the menu popup surface: a box of the stored width, tagged with a fixed string, whose inner
 * content is a MenuListContent built from the options, gap and click callback.
 */
package app.icons;

import app.ui3.LayoutTransitions;

import X.L2_2;

import java.util.List;

public final class MenuContent implements u7.n_2 {
    public final float width;
    public final List options;
    public final float gap;
    public final u7.a_2 onClick;

    public MenuContent(float width, List options, float gap, u7.a_2 onClick) {
        this.width = width;
        this.options = options;
        this.gap = gap;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        // When the changed bits masked with 11 equal 2 and composer.G() returns true, only
        // composer.Y() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            L2_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.r(n0.o_2.a, this.width), "torvotia-menu"), J.e_2.b(14), u0.s_2.d, 0L, 0.0f, 8, LayoutTransitions.createMeasure(0.5f, u0.s_2.c(0.05f, u0.s_2.b)), j0.c_2.d(-946527741, new MenuListContent(this.options, this.gap, this.onClick), composer), composer, 14352768, 24);
        }
        return g7.y_2.a;
    }
}
