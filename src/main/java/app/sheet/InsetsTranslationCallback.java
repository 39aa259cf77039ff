/*
 * Keeps a view visually in place while window insets animate, then slides it to its new layout
 * position. captureInitialPosition must run before updateTranslationOnStart, because the offset is
 * the saved screen top minus the new one. applyProgress then interpolates the translation between
 * that offset and 0, and resetTranslation clears it.
 */
package app.sheet;

import app.data.Event;
import app.insetsanimation.InsetsAnimationCallback;
import app.math.Interpolation;
import app.viewcompat.InsetsAnimation;
import app.viewcompat.WindowInsetsCompat;

import android.view.View;

import java.util.List;

public final class InsetsTranslationCallback extends InsetsAnimationCallback {
    public final int[] locationOnScreen = new int[2];
    public int initialTop;
    public final View view;
    public int currentOffset;

    public InsetsTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void resetTranslation(InsetsAnimation animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void captureInitialPosition() {
        View view = this.view;
        int[] location = this.locationOnScreen;
        view.getLocationOnScreen(location);
        this.initialTop = location[1];
    }

    @Override
    public final WindowInsetsCompat applyProgress(WindowInsetsCompat insets, List list) {
        // Only the first matching animation drives the translation; any others are ignored, and
        // the insets pass through unchanged.
        for (InsetsAnimation animation : (List<InsetsAnimation>) list) {
            // only follow the IME animation
            if ((animation.impl.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(Interpolation.lerp(animation.impl.getInterpolatedFraction(), this.currentOffset, 0));
                break;
            }
        }
        return insets;
    }

    @Override
    public final Event updateTranslationOnStart(InsetsAnimation animation, Event bounds) {
        View view = this.view;
        int[] location = this.locationOnScreen;
        view.getLocationOnScreen(location);
        int top = location[1];
        // For example, a saved top of 1500 and a new top of 1200 give 300, so translating down by
        // 300 puts the view back where it was on screen.
        int offset = this.initialTop - top;
        this.currentOffset = offset;
        view.setTranslationY(offset);
        return bounds;
    }
}
