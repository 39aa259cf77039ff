/*
 * Looks up the definition of the word held by wordUi and records in tokenState whether one was
 * found.
 */
package app.ui5

import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import b0.MutableState
import java.util.concurrent.CancellationException

class TokenFetcher(
    private val wordUi: VocabularyWordUi,
    private val repo: VocabularyHomeRepository,
    private val tokenState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val word = wordUi.word
        // Words from the test flow are not looked up.
        if (word.id.startsWith("flow-test:", false)) {
            return
        }
        try {
            val result = repo.fetchWordDefinition(word.id)
            // A null result writes false, so every completed lookup overwrites the previous value.
            tokenState.value = result != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
    }
}
