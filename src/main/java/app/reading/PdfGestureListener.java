/*
 * Handles taps for an EpubInteractionController through method a, while b and c decline their
 * events by returning false. With showFeedback on, a tap outside the line-guide highlight moves
 * the guide through requestUpdate. A tap inside the highlight, or any tap when feedback is off,
 * launches a PageTapTurnTask on the controller's scope with the tap point.
 */
package app.reading;

import android.graphics.PointF;
import android.graphics.RectF;

import U9.d_2;

import U9.i_2;

import U9.g_2;

import U9.c_2;

import P8.w_2;

import v7.l_2;

public final class PdfGestureListener implements d_2 {
    public final EpubInteractionController this$0;

    public PdfGestureListener(EpubInteractionController epubInteractionController) {
        this.this$0 = epubInteractionController;
    }

    @Override
    public final boolean a(i_2 event) {
        PointF pointF = event.a;
        EpubInteractionController controller = this.this$0;
        PageHighlightView pageHighlightView = controller.lineGuideMask;
        // The direction is -1 when the tap is above the highlight's top, or above half the
        // container height when there is no highlight, and 1 otherwise. Example: with no highlight
        // and an 800-high container, a tap at y 300 gives 300 < 400, so -1. With a highlight from
        // 200 to 260, a tap at 500 gives 1, and a tap at 230 falls through to the page task.
        if (controller.showFeedback) {
            RectF rectF = pageHighlightView.highlightRect;
            if (rectF == null) {
                float tapY = pointF.y;
                RectF currentRect = pageHighlightView.highlightRect;
                controller.requestUpdate(tapY < (currentRect != null ? currentRect.top : ((float) controller.container.getHeight()) / 2.0f) ? -1 : 1);
                return true;
            }
            float top = rectF.top;
            l_2.c(rectF);
            float bottom = rectF.bottom;
            float y = pointF.y;
            if (!(top <= y && y <= bottom)) {
                float tapY = pointF.y;
                RectF currentRect = pageHighlightView.highlightRect;
                controller.requestUpdate(tapY < (currentRect != null ? currentRect.top : ((float) controller.container.getHeight()) / 2.0f) ? -1 : 1);
                return true;
            }
        }
        w_2.x(controller.scope, null, null, new PageTapTurnTask(controller, pointF, null), 3);
        // a reports every tap as consumed, whichever branch ran.
        return true;
    }

    @Override
    public final boolean b(g_2 event) {
        return false;
    }

    @Override
    public final boolean c(c_2 event) {
        return false;
    }
}
