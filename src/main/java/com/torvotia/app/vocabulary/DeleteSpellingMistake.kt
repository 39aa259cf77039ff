/*
 * Sends an authenticated DELETE that removes one word's spelling mistake in a library.
 */
package com.torvotia.app.vocabulary

suspend fun VocabularyRepository.deleteSpellingMistakeIo(libraryId: String, wordId: String) {
    // A blank id of either kind skips the request.
    if (libraryId.isBlank() || wordId.isBlank()) return
    networkClient.deleteJson(
        "/api/vocabulary-home/spelling-mistakes/${wordId.urlEncoded()}?libraryId=${libraryId.urlEncoded()}",
        authenticated = true
    )
}
