/*
 * Composable lambda that draws an icon with a label, a duration and a click callback, taking the
 * composer and an Integer as its two arguments. style picks the drawing routine: 0 goes to
 * TaskComposables.SectionHeader and any other value to ScreenFooter.showIconLabel, and both get
 * the same arguments.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconDrawer implements Function2 {
    public final int style;
    public final String label;
    public final A0.g_2 icon;
    public final long duration;
    public final Function0 onClick;

    public IconDrawer(String label, A0.g_2 icon, long duration, Function0 onClick, int i, int variant) {
        this.style = variant;
        this.label = label;
        this.icon = icon;
        this.duration = duration;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.style) {
            case 0: {
                b0.r_2 composer = (b0.r_2) o;
                ((Integer) o1).getClass();
                A0.g_2 iconValue = this.icon;
                // Fails with a Kotlin null-parameter error if icon is null, before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(iconValue, "$icon");
                // Both routines take the same argument order, with the composer placed between the
                // icon and the label.
                TaskComposables.SectionHeader(b0.b_2.H(385), this.duration, iconValue, composer, this.label, this.onClick);
                break;
            }
            default: {
                b0.r_2 composer = (b0.r_2) o;
                ((Integer) o1).getClass();
                A0.g_2 iconValue = this.icon;
                Intrinsics.checkNotNullParameter(iconValue, "$icon");
                ScreenFooter.showIconLabel(b0.b_2.H(385), this.duration, iconValue, composer, this.label, this.onClick);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
