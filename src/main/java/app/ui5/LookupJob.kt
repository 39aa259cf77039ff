package app.ui5

import app.reading.ReadingRepository

// Looks up the given text through the repository.
internal suspend fun LookupCoroutine(
    repository: ReadingRepository,
    text: String
) = repository.lookup(text)
