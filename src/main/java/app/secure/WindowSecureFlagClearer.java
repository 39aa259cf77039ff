/*
 * Implements H_2's a() to remove FLAG_SECURE from the activity's window when shouldClearFlag is
 * true. A false flag, a null activity or a null window makes the call do nothing.
 */
package app.secure;

import b0.H_2;

public final class WindowSecureFlagClearer implements H_2 {

    public final boolean shouldClearFlag;
    public final android.app.Activity activity;

    public WindowSecureFlagClearer(final android.app.Activity activity, final boolean shouldClearFlag) {
        this.shouldClearFlag = shouldClearFlag;
        this.activity = activity;
    }

    @Override
    public void a() {
        if (shouldClearFlag && activity != null) {
            final android.view.Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }
}
