/*
 * Holds a window's status-bar and navigation-bar colors plus two light flags, and applies all four
 * together each time applyColors is called.
 */
package app.ui5;

import android.view.Window;
import b0.Disposable;
import w6.SchedulerService;

public final class WindowColorsApplier implements Disposable {
    public final int navigationBarColor;
    public final boolean lightStatusBar;
    public final boolean lightNavigationBar;
    public final int statusBarColor;
    public final SchedulerService controller;
    public final Window window;

    public WindowColorsApplier(Window window, int statusBarColor, int navigationBarColor, SchedulerService controller, boolean lightStatusBar, boolean lightNavigationBar) {
        this.window = window;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.controller = controller;
        this.lightStatusBar = lightStatusBar;
        this.lightNavigationBar = lightNavigationBar;
    }

    @Override // b0.Disposable
    public final void applyColors() {
        // The colors go straight to the Android Window setters; the two flags are then passed to
        // controller.I and controller.H, in that order.
        this.window.setStatusBarColor(this.statusBarColor);
        this.window.setNavigationBarColor(this.navigationBarColor);
        this.controller.I(this.lightStatusBar);
        this.controller.H(this.lightNavigationBar);
    }
}
