/*
 * Forwards the pending request's scope and the caller's preferences to the delegate, returning its
 * result unchanged.
 */
package app.ui5

import app.vocabulary.LoadRequest
import app.vocabulary.WordLearningPreferences

internal class InvokeCoroutine(
    private val delegate: suspend (LoadRequest, WordLearningPreferences) -> Any?,
    private val pending: Pending,
) {
    suspend operator fun invoke(preferences: WordLearningPreferences): Any? =
        delegate(pending.scope, preferences)
}
