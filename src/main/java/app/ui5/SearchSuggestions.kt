/*
 * Passes the query straight to the repository and returns its suggestions unchanged.
 */
package app.ui5

import app.reading.ReadingRepository

private suspend fun searchSuggestions(
    suggestionRepository: ReadingRepository,
    query: String
): List<TranslationOptionUi> = suggestionRepository.fetchSuggestions(query)
