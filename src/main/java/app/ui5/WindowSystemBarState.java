/*
 * Immutable snapshot of a Window's system bar settings: status and navigation bar colors, the
 * systemUiVisibility flags, and the light-bar and contrast-enforcement flags for both bars.
 * equals, hashCode and toString are built from all eight fields. Two snapshots are equal only when
 * their windows match under Intrinsics.a and every other field is identical.
 */
package app.ui5;

import android.view.Window;

import S5.ToastHelper;
import j2.Errors;
import v7.Intrinsics;

public final class WindowSystemBarState {
    public final int navigationBarColor;
    public final boolean navigationContrastEnforced;
    public final boolean lightNavigationBars;
    public final boolean statusBarContrastEnforced;
    public final boolean lightStatusBars;
    public final int systemUiVisibility;
    public final int statusBarColor;
    public final Window window;

    public WindowSystemBarState(Window window, int statusBarColor, int navigationBarColor, int systemUiVisibility, boolean lightStatusBars, boolean lightNavigationBars, boolean statusBarContrastEnforced, boolean navigationContrastEnforced) {
        this.window = window;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.systemUiVisibility = systemUiVisibility;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.statusBarContrastEnforced = statusBarContrastEnforced;
        this.navigationContrastEnforced = navigationContrastEnforced;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowSystemBarState)) {
            return false;
        }
        WindowSystemBarState popUpState = (WindowSystemBarState) obj;
        // The window is compared through Intrinsics.a, while the ints and booleans are compared
        // with !=. Any single mismatch returns false.
        if (!Intrinsics.a(this.window, popUpState.window) || this.statusBarColor != popUpState.statusBarColor || this.navigationBarColor != popUpState.navigationBarColor || this.systemUiVisibility != popUpState.systemUiVisibility || this.lightStatusBars != popUpState.lightStatusBars || this.lightNavigationBars != popUpState.lightNavigationBars || this.statusBarContrastEnforced != popUpState.statusBarContrastEnforced || this.navigationContrastEnforced != popUpState.navigationContrastEnforced) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from window.hashCode()*31, then folds in the three ints and the first three flags
        // through the Errors helpers, with 31 passed as the multiplier. navigationContrastEnforced
        // is added last as a plain Boolean hash. A null window makes this throw.
        return Boolean.hashCode(this.navigationContrastEnforced) + Errors.d(Errors.d(Errors.d(Errors.c(this.systemUiVisibility, Errors.c(this.navigationBarColor, Errors.c(this.statusBarColor, this.window.hashCode() * 31, 31), 31), 31), 31, this.lightStatusBars), 31, this.lightNavigationBars), 31, this.statusBarContrastEnforced);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowSystemBarState(window=");
        sb.append(this.window);
        sb.append(", statusBarColor=");
        sb.append(this.statusBarColor);
        sb.append(", navigationBarColor=");
        // The labels passed to ToastHelper.x with the two ints follow the same field order as the
        // surrounding appends.
        ToastHelper.x(sb, this.navigationBarColor, ", systemUiVisibility=", this.systemUiVisibility, ", lightStatusBars=");
        sb.append(this.lightStatusBars);
        sb.append(", lightNavigationBars=");
        sb.append(this.lightNavigationBars);
        sb.append(", statusBarContrastEnforced=");
        sb.append(this.statusBarContrastEnforced);
        sb.append(", navigationContrastEnforced=");
        sb.append(this.navigationContrastEnforced);
        sb.append(")");
        return sb.toString();
    }
}
