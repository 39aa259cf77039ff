package app.layout

import G.G_2
import app.geometry.PointOffset
import app.gesture.FirstPressDetector
import app.input.LoadMode
import app.input.PageSource
import app.input.PositionChecks
import app.input.TextPosition

class DistanceUpdateCoroutine(
    val state: G_2
) {
    /**
     * Waits for the first press, then for an event in which every pointer is released,
     * and stores the offset between the two positions in [state].
     */
    val block: suspend PageSource.() -> Unit = {
        val tStart = FirstPressDetector.awaitFirstPress(this, false, LoadMode.Initial)
        state.c.value = PointOffset(0L)
        var tEnd: TextPosition? = null
        while (tEnd == null) {
            // Loops until one event has every page released; any page still held discards that
            // event and waits for the next.
            val result = awaitResult(LoadMode.Initial)
            val pages = result.pages
            var allValid = true
            var i = 0
            val size = pages.size
            while (i < size) {
                if (!PositionChecks.isReleased(pages[i])) {
                    allValid = false
                    break
                }
                i++
            }
            if (allValid) {
                tEnd = pages[0]
            }
        }

        val distance = PointOffset.distance(tEnd!!.offset, tStart.offset)
        state.c.value = PointOffset(distance)
    }
}
