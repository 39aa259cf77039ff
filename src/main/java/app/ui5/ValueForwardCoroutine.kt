package app.ui5

import app.reading.ReadingRepository

/** Looks up [text] in the reading repository. */
suspend fun valueForwardCoroutine(
    text: String,
    repository: ReadingRepository
) = repository.explainWord(text)
