/*
 * Clears the text selection in every visible web view by running a script.
 */
package app.reading

internal suspend fun EpubInteractionController.clearSelectionCoroutine() {
    visibleWebViews().forEach { webView ->
        evaluateTextToSpeech(webView, "window.getSelection()?.removeAllRanges()")
    }
}
