/*
 * Delegates text translation to the repository and returns its result unchanged.
 */
package app.ui5

import app.reading.ReadingRepository

internal suspend fun queryForward(
    query: String,
    repository: ReadingRepository
) = repository.translateText(query)
