/*
 * Colors the system bars for as long as a composable stays in composition. It reads the window's
 * current status and navigation bar colors, applies the requested colors, and adds plain colored
 * views over the top and bottom of the decor view, sized to the platform bar heights. The saved
 * colors, the decor group and both views go into the EffectDisposer it returns. Without a window
 * it returns a NoOpCallback and changes nothing.
 */
package app.ui5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public final class SystemBarsEffect implements u7.k {
    public final Window $window;
    public final Context $context;
    public final int $statusBarColor;
    public final int $navigationBarColor;

    public SystemBarsEffect(Window window, Context context, int i, int i2) {
        this.$window = window;
        this.$context = context;
        this.$statusBarColor = i;
        this.$navigationBarColor = i2;
    }

    @Override
    public final Object i(Object obj) {
        b0.I_2 disposableEffectScope = (b0.I_2) obj;
        v7.l_2.f("$context", this.$context);
        v7.l_2.f("$this$DisposableEffect", disposableEffectScope);
        Window window = this.$window;
        if (window == null) {
            return new NoOpCallback(2);
        }
        // Read before the colors are overwritten below, so the disposer receives the values that
        // were in place when the effect started.
        final int statusBarColor = window.getStatusBarColor();
        final int navigationBarColor = window.getNavigationBarColor();
        View decorView = window.getDecorView();
        // A decor view that is not a ViewGroup cannot hold the overlays; the colors are still
        // applied, but no views are added.
        final ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        final Context context = this.$context;
        // getIdentifier returns 0 when the platform dimen is missing; the height then stays 0 and
        // the matching overlay is not added.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize2 = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
        int identifier2 = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int dimensionPixelSize3 = identifier2 > 0 ? context.getResources().getDimensionPixelSize(identifier2) : 0;
        final View view = new View(context);
        view.setBackgroundColor(this.$statusBarColor);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which keeps the decorative overlays out of the
        // accessibility tree.
        view.setImportantForAccessibility(2);
        final View view2 = new View(context);
        view2.setBackgroundColor(this.$navigationBarColor);
        view2.setImportantForAccessibility(2);
        window.setStatusBarColor(this.$statusBarColor);
        window.setNavigationBarColor(this.$navigationBarColor);
        if (viewGroup != null && dimensionPixelSize2 > 0) {
            // -1 is MATCH_PARENT width, and gravity 48 (TOP) or 80 (BOTTOM) pins each overlay to
            // its edge with the bar's pixel height.
            viewGroup.addView(view, new FrameLayout.LayoutParams(-1, dimensionPixelSize2, 48));
        }
        if (viewGroup != null && dimensionPixelSize3 > 0) {
            viewGroup.addView(view2, new FrameLayout.LayoutParams(-1, dimensionPixelSize3, 80));
        }
        return new EffectDisposer(disposableEffectScope, window, statusBarColor, navigationBarColor, viewGroup, view, view2, 1);
    }
}
