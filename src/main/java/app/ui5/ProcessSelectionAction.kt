/*
 * Binds a fixed key, a provider config, the dialog and selection states, and resources once. Each
 * call then forwards a word and its learned flag to findCardById on the repository.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.ui3.findCardById
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi

internal class ProcessSelectionAction(
    private val repository: VocabularyHomeRepository,
    private val key: String,
    private val config: AuthProvider,
    private val titleState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val iconState: MutableState<Any?>,
    private val resources: Resources,
    private val selectionState: MutableState<Any?>,
    private val visibilityState: MutableState<Any?>
) {
    /**
     * Every call reuses the same bound states and key; only the word and the learned flag change.
     * The result is returned untyped, exactly as findCardById gives it.
     */
    suspend operator fun invoke(word: VocabularyWordUi, learned: Boolean): Any? {
        return repository.findCardById(key, config, titleState, messageState, iconState, resources, selectionState, visibilityState, word, learned)
    }
}
