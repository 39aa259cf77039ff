package app.ui5

import app.reading.ReadingRepository

/** Delegates [text] to the reading repository. */
suspend fun valueForwardCoroutineB(
    text: String,
    repository: ReadingRepository
) = repository.explainWord(text)
