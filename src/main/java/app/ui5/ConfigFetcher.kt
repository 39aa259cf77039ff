/*
 * Delegates to the repository's fetchLearningMode with the request and returns its preferences
 * unchanged.
 */
package app.ui5

import android.content.Context
import app.vocabulary.LoadRequest
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordLearningPreferences

internal suspend fun fetchConfig(context: Context, fcmToken: VocabularyHomeRepository, req: LoadRequest): WordLearningPreferences = fcmToken.fetchLearningMode(req)
