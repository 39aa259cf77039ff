/*
 * Refreshes the learning settings, then turns every section word into a vocabulary entry by
 * trying, in order, the repository definition, a remote dictionary lookup and finally the item's
 * own data. Duplicate word ids are then dropped and the list is published to the result state.
 * Failures in either step are swallowed, but cancellation is rethrown.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.learning2.Word
import app.learning2.WordProgress
import app.reading.DictionaryRepository
import app.vocabulary.LearningSettingsUi
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class DeduplicatedFetcher(
    private val repository: VocabularyHomeRepository,
    private val sections: WordListSections,
    private val settingsState: MutableState<LearningSettingsUi?>,
    private val remoteSource: DictionaryRepository,
    private val resultState: MutableState<List<VocabularyWordUi>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failed load leaves the previous settings value in place.
            settingsState.value = repository.loadLibraryCounts()
        } catch (e: Exception) {
            // Rethrown so the coroutine can still be cancelled while other errors are ignored.
            if (e is CancellationException) throw e
        }

        val resolved = sections.words.map { item ->
            val word: Word? = try {
                // The remote lookup uses lookupText unless it is null or blank, so a lookupText of
                // "  " falls back to korean.
                repository.fetchWordDefinition(item.wordId, item.korean)?.word
                    ?: remoteSource.resolveWord(item.lookupText?.takeUnless { it.isBlank() } ?: item.korean).word
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A failure here is treated like "not found", so the item still appears, built
                // from its own fields.
                null
            }
            val learningWord = word ?: item.toLearningWord()
            VocabularyWordUi(
                word = learningWord,
                progress = WordProgress(wordId = learningWord.id, userId = ""),
                null,
                null,
            )
        }

        // distinctBy keeps the first entry for each id in section order, so if two items resolve
        // to id "w1", only the earlier one remains.
        val finalResult = resolved.distinctBy { w: VocabularyWordUi -> w.word.id }
        resultState.value = finalResult
    }
}
