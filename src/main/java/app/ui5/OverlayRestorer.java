/*
 * Keeps a window, a container and two views so that one call to a() can undo an overlay: both
 * views are detached from the container, and the status and navigation bar colors are set back to
 * stored values. The constructor only records its arguments and does not keep its first parameter.
 * The window's colors are never read at call time, so the values passed in must be the ones to
 * return to.
 */
package app.ui5;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class OverlayRestorer implements b0.H_2 {
    public final int variant;
    public final Window window;
    /**
     * Status bar color applied on a(); originalNavColor does the same for the navigation bar.
     */
    public final int orig;
    public final int originalNavColor;
    /**
     * May be null, in which case a() skips both removals but still restores the colors.
     */
    public final ViewGroup container;
    public final View topView;
    public final View bottomView;

    public OverlayRestorer(b0.I_2 disposableEffectScope, Window window, int orig, int originalNavColor,
                           ViewGroup viewGroup, View currentPageNumber, View pageNumberView,
                           int variant) {
        this.variant = variant;
        this.window = window;
        this.orig = orig;
        this.originalNavColor = originalNavColor;
        this.container = viewGroup;
        this.topView = currentPageNumber;
        this.bottomView = pageNumberView;
    }

    // Removes the overlay views and restores the original system bar colors.
    @Override
    public final void a() {
        // Each value of variant, 0 or any other, runs the same removal and color steps.
        switch (variant) {
            case 0:
                {
                    ViewGroup container = this.container;
                    if (container != null) {
                        // Each removal has its own try, so an error removing topView goes to
                        // Q4.t3_2.a and bottomView is still removed, and the colors are restored
                        // after both attempts.
                        try {
                            container.removeView(topView);
                        } catch (Throwable error) {
                            Q4.t3_2.a(error);
                        }
                    }
                    if (container != null) {
                        try {
                            container.removeView(bottomView);
                        } catch (Throwable error) {
                            Q4.t3_2.a(error);
                        }
                    }
                    int i = this.orig;
                    Window window = this.window;
                    window.setStatusBarColor(i);
                    window.setNavigationBarColor(originalNavColor);
                    return;
                }
            default:
                {
                    ViewGroup container = this.container;
                    if (container != null) {
                        try {
                            container.removeView(topView);
                        } catch (Throwable error) {
                            Q4.t3_2.a(error);
                        }
                    }
                    if (container != null) {
                        try {
                            container.removeView(bottomView);
                        } catch (Throwable error) {
                            Q4.t3_2.a(error);
                        }
                    }
                    int i = this.orig;
                    Window window = this.window;
                    window.setStatusBarColor(i);
                    window.setNavigationBarColor(originalNavColor);
                    return;
                }
        }
    }
}
