/*
 * Translates the given key text through the reading repository and returns that result.
 */
package app.ui5

import app.reading.ReadingRepository

internal suspend fun lookupCoroutine2(repository: ReadingRepository, key: String) = repository.translateText(key)
