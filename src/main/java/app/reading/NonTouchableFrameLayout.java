package app.reading;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * FrameLayout that takes no touches: [dispatchTouchEvent] returns false
 * for every event.
 */
public final class NonTouchableFrameLayout extends FrameLayout {
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event is reported unhandled, so neither this layout nor its children ever receive
        // touches.
        return false;
    }

    public NonTouchableFrameLayout(Context context) {
        super(context);
    }
}
