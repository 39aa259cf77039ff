/*
 * Measures the activity's content view and returns its size in pixels, minus the four inset values
 * and a 52dp reserved height, as an EpubReaderViewport.
 */
package app.reading;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewportUtils {

    public static final X8.c_2 mutex;

    public static int counter;

    static {
        mutex = new X8.c_2();
    }

    public static EpubReaderViewport getViewportSize(i.i_2 activity) {
        B1.d_2 insets;
        View content = activity.findViewById(android.R.id.content);
        WeakHashMap viewProperties = J1.L_2.a;
        J1.p0_2 windowInsets = J1.E_2.a(content);
        if (windowInsets != null) {
            // system bars and display cutout
            insets = windowInsets.a.g(135);
        } else {
            // With no insets, only the reserved height is subtracted.
            insets = null;
        }
        // 52 times density turns 52dp into pixels, e.g. 104 at density 2.0. The result goes
        // through x7.a_2.d before it is subtracted from the height.
        float reserved = 52 * content.getResources().getDisplayMetrics().density;
        return new EpubReaderViewport((content.getWidth() - (insets != null ? insets.a : 0)) - (insets != null ? insets.c : 0), ((content.getHeight() - (insets != null ? insets.b : 0)) - (insets != null ? insets.d : 0)) - x7.a_2.d(reserved));
    }
}
