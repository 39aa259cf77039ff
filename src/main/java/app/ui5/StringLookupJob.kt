/*
 * Returns the repository's translation of the given text, unchanged.
 */
package app.ui5

import app.reading.ReadingRepository

internal class StringLookupJob(
    val repository: ReadingRepository,
) {
    suspend operator fun invoke(text: String): String {
        return repository.translateText(text)
    }
}
