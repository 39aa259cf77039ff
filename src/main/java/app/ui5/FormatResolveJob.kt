/*
 * Starts a learning session with the saved question types, falling back to LoadMode.Normal when no
 * mode is stored.
 */
package app.ui5

import app.vocabulary.LoadMode
import app.vocabulary.LoadRequest
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordLearningPreferences

internal suspend fun resolveFormat(
    data: LoadRequest,
    state: WordLearningPreferences,
    repo: VocabularyHomeRepository
): Any? {
    return repo.startLearningSession(data, state.mode ?: LoadMode.Normal, state.questionTypes)
}
