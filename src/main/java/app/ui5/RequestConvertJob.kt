/*
 * Starts a learning session for the given request, using the saved mode or LoadMode.Normal when
 * none is set, and returns the repository's result typed as Any.
 */
package app.ui5

import app.vocabulary.LoadMode
import app.vocabulary.LoadRequest
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordLearningPreferences

internal suspend fun requestConvertJob(
    repository: VocabularyHomeRepository,
    kind: LoadRequest,
    preferences: WordLearningPreferences,
): Any {
    return repository.startLearningSession(
        request = kind,
        mode = preferences.mode ?: LoadMode.Normal,
        questionTypes = preferences.questionTypes,
    )
}
