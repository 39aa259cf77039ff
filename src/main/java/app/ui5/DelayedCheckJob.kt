package app.ui5

import app.reading.SelectionLocator
import kotlinx.coroutines.withTimeoutOrNull

// Gives up after ten seconds and reports false.
suspend fun DelayedCheckJob(
    anchorPoint: ViewLinker,
    selectedLocator: SelectionLocator
): Boolean {
    // A timeout gives null; anything but true yields false.
    return withTimeoutOrNull(10_000L) {
        ScrollToLocatorCoroutine(
            anchorPoint = anchorPoint,
            selectedLocator = selectedLocator
        )
    } == true
}
