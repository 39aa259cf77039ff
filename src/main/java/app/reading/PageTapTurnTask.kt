/*
 * Handles a tap on the EPUB page. If lookupAt reports the point as handled, nothing else happens.
 * Otherwise, only when both the feedback display and the line guide are off, taps near the left or
 * right edge turn the page.
 */
package app.reading

import android.graphics.PointF

internal class PageTapTurnTask(
    private val owner: EpubInteractionController,
    private val touchPoint: PointF,
) {
    suspend operator fun invoke() {
        val epubInteractionController = owner
        val navigator = epubInteractionController.navigator
        val container = epubInteractionController.container
        val handled =
            epubInteractionController.lookupAt(touchPoint.x, touchPoint.y)
        when {
            handled -> Unit
            !epubInteractionController.showFeedback &&
                !epubInteractionController.lineGuideEnabled -> when {
                // With a 1000-pixel-wide container, x below 180 goes backward, x above 820 goes
                // forward, and the middle band does nothing.
                touchPoint.x < container.width * 0.18f -> navigator.goBackward()
                touchPoint.x > container.width * 0.82f -> navigator.goForward()
            }
        }
    }
}
