package app.ui5

import app.progress.Reader2
import app.ui3.evaluateJavascriptInWebViews

/** Pushes [json] to the store's WebViews, then saves [records] under "torvotia.records". */
suspend fun recordsSaveCoroutine(progressStore: Reader2, json: String, records: List<*>) {
    // The WebViews get the JSON first. If that call throws, the records are not saved.
    evaluateJavascriptInWebViews(progressStore.webViews, json)
    progressStore.saveRecords(records, "torvotia.records")
}
