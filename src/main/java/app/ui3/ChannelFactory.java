/*
 * Builds channels from a capacity and an overflow policy, and picks a strategy object by an int
 * code. It also keeps a drawable's stored offset equal to the sum of a per-view value over all of
 * a view's ancestor views.
 */
package app.ui3;

import R4.w0_2;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public abstract class ChannelFactory {
    // Bits of defaultsMask select the default value for an omitted argument.
    public static R8.e_2 createChannel(int capacity, int defaultsMask, R8.a_2 onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = R8.a_2.SUSPEND;
        }
        // Capacity -2 takes its size from R8.h_2.b and -1 is the conflated case; 0 and
        // Integer.MAX_VALUE have their own branches. Any other value becomes a fixed buffer: 5
        // with SUSPEND gives R8.e_2(5), and 5 with DROP_OLDEST gives R8.p_2(5, DROP_OLDEST).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == R8.a_2.SUSPEND) {
                            return new R8.e_2(capacity);
                        }
                        return new R8.p_2(capacity, onBufferOverflow);
                    }
                    return new R8.e_2(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == R8.a_2.SUSPEND) {
                    return new R8.e_2(0);
                }
                // A zero capacity with a non-suspending policy is raised to a one-element buffer.
                return new R8.p_2(1, onBufferOverflow);
            }
            // Conflated channels accept only the SUSPEND default and become a one-element buffer
            // that drops the oldest value.
            if (onBufferOverflow != R8.a_2.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            R8.a_2 dropOldest = R8.a_2.DROP_OLDEST;
            return new R8.p_2(1, dropOldest);
        }
        if (onBufferOverflow == R8.a_2.SUSPEND) {
            Object channelMarker = R8.e_2.b;
            R8.i_2.M.getClass();
            int defaultCapacity = R8.h_2.b;
            return new R8.e_2(defaultCapacity);
        }
        return new R8.p_2(1, onBufferOverflow);
    }

    /**
     * Code 1 selects r5.d_2, while 0 and every other value select r5.i_2.
     */
    public static w0_2 createStrategy(int i) {
        return i != 0 ? i != 1 ? new r5.i_2() : new r5.d_2() : new r5.i_2();
    }

    public static void updateTranslationOffset(View view, r5.g_2 drawable) {
        k5.a_2 overlayProvider = drawable.a.b;
        // Nothing happens unless the drawable has an overlay provider whose flag a is set.
        if (overlayProvider != null && overlayProvider.a) {
            ViewParent parent = view.getParent();
            float f = 0.0f;
            // Walks up every ancestor that is a View and adds J1.D_2.e of each to the total.
            while (parent instanceof View) {
                View view2 = (View) parent;
                WeakHashMap weakHashMap = J1.L_2.a;
                f += J1.D_2.e(view2);
                parent = parent.getParent();
            }
            r5.f_2 drawableState = drawable.a;
            // drawable.m() runs only when the total changes, so a repeat call on an unchanged
            // hierarchy does no work.
            if (drawableState.l != f) {
                drawableState.l = f;
                drawable.m();
            }
        }
    }
}
