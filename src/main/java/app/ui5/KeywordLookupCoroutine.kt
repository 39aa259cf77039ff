/*
 * Returns the reading repository's translation of the given text.
 */
package app.ui5

import app.reading.ReadingRepository

suspend fun lookupKeyword(repository: ReadingRepository, input: String) = repository.translateText(input)
