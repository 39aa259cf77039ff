/*
 * Suspends until the reading repository returns the translation of the given text.
 */
package app.ui5

import app.reading.ReadingRepository

internal suspend fun translate(source: ReadingRepository, key: String): String {
    return source.translateText(key)
}
