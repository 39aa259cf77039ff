/*
 * Passes the request text to the repository's translateText and returns whatever it yields, which
 * may be null.
 */
package app.ui5

import app.reading.ReadingRepository

internal class LookupCoroutine(
    private val repository: ReadingRepository,
) {
    suspend operator fun invoke(request: String): String? {
        val cleaned = repository.translateText(request)
        return cleaned
    }
}
