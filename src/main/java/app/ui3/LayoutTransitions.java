package app.ui3;

import android.os.Build;
import android.view.ViewGroup;

public abstract class LayoutTransitions {
    // Cleared once the call turns out to be missing below API 29, so it is not tried again.
    public static boolean useSystemApi = true;

    public static final v.C_2 createMeasure(float size, long time) {
        return new v.C_2(size, new u0.P_2(time));
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        // From API 29 the call is made directly, and errors there are not caught.
        if (Build.VERSION.SDK_INT >= 29) {
            V2.y_2.b(group, suppress);
        } else if (useSystemApi) {
            // Below API 29 the call may still exist on some devices, so it is tried until it
            // fails.
            try {
                V2.y_2.b(group, suppress);
            } catch (NoSuchMethodError e) {
                useSystemApi = false;
            }
        }
    }
}
