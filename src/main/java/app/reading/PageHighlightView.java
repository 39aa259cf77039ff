/*
 * Dims its whole area, leaving a rounded cut-out around one highlighted rectangle, and exposes
 * that state to accessibility. setHighlight checks that the rectangle is on screen, updates the
 * content description, notifies callback and invalidates. onDraw then paints from highlightRect,
 * color and paint, and accessibility scroll requests reach listener through
 * ReadingAccessibilityDelegate.
 */
package app.reading;

import app.ui5.StateUpdateLambda;

import v7.l_2;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

public final class PageHighlightView extends View {
    public final Paint paint;
    public RectF highlightRect;
    /**
     * Overlay fill color as an ARGB int. The constructor starts it at -1 (opaque white), and
     * onDraw overrides its alpha.
     */
    public int color;
    public StateUpdateLambda callback;
    public AssetLoader listener;

    public PageHighlightView(FrameLayout parent) {
        super(parent.getContext());
        this.color = -1;
        l_2.f("parent", parent);
        this.paint = new Paint(1);
        setImportantForAccessibility(1);
        setClickable(false);
        setWillNotDraw(false);
        setAccessibilityDelegate(new ReadingAccessibilityDelegate(0, this));
    }

    public final void setHighlight(RectF rect, String description) {
        RectF safeRect;
        // A rectangle wholly outside the current bounds is dropped, so no cut-out is drawn for it;
        // while the view still measures 0 by 0, most rectangles fail this test.
        if (rect != null && RectF.intersects(rect, new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight()))) {
            safeRect = rect;
        } else {
            safeRect = null;
        }
        this.highlightRect = safeRect;
        Resources resources = getResources();
        int i = 2131886307;
        // A region that lies outside the view gets a fixed description instead
        if (rect != null && this.highlightRect == null) {
            description = getResources().getString(2131886310);
        }
        setContentDescription(resources.getString(i, description));
        StateUpdateLambda stateUpdateLambda = this.callback;
        if (stateUpdateLambda != null) {
            // Tells the callback whether a highlight is now shown; a null rect and an off-screen
            // rect both report false.
            stateUpdateLambda.update(this.highlightRect != null);
        }
        invalidate();
    }

    public final void onDraw(Canvas canvas) {
        l_2.f("canvas", canvas);
        // Dims the whole view except the highlighted region
        Path overlay = new Path();
        overlay.setFillType(Path.FillType.EVEN_ODD);
        overlay.addRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), Path.Direction.CW);
        RectF rect = this.highlightRect;
        if (rect != null) {
            overlay.addRoundRect(rect, ((float) 9) * getResources().getDisplayMetrics().density, ((float) 9) * getResources().getDisplayMetrics().density, Path.Direction.CW);
        }
        // The style must be reset because the previous draw left the paint in STROKE mode.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.color);
        // setAlpha comes after setColor because setColor replaces the alpha; 209 of 255 leaves the
        // overlay about 82% opaque.
        this.paint.setAlpha(209);
        canvas.drawPath(overlay, this.paint);
        RectF rect2 = this.highlightRect;
        if (rect2 != null) {
            this.paint.setColor(Color.argb(26, 235, 214, 163));
            canvas.drawRoundRect(rect2, 9.0f, 9.0f, this.paint);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(Color.argb(26, 0, 0, 0));
            this.paint.setStrokeWidth(getResources().getDisplayMetrics().density * 0.75f);
            canvas.drawRoundRect(rect2, 9.0f, 9.0f, this.paint);
        }
    }
}
