/*
 * Passes its argument straight to the repository's saveText and returns that result.
 */
package app.ui5

import app.reading.ReadingRepository

class TextSaver(
    private val api: ReadingRepository
) {
    public suspend fun save(contentType: String) = api.saveText(contentType)
}
