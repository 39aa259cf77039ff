package com.torvotia.app.vocabulary

suspend fun VocabularyRepository.deleteSpellingMistake(libraryId: String, wordId: String) {
    // Blank ids return without a request and without an error.
    if (libraryId.isBlank() || wordId.isBlank()) return
    networkClient.deleteJson(
        "/api/vocabulary-home/spelling-mistakes/${wordId.urlEncoded()}?libraryId=${libraryId.urlEncoded()}",
        auth = true
    )
}
