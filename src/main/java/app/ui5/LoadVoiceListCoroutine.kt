/*
 * Builds the word list for the chosen speaker by mapping the selected ids to dictionaries. It
 * resolves vocabulary from those dictionaries and the saved words, then publishes the list and
 * hands it to applyVoiceList. Every failure becomes a localized errorMessage, and isLoading is
 * cleared at the end whatever happens.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.DictionaryRepository
import app.ui3.getErrorMessage
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.CancellationException

internal suspend fun loadVoiceListCoroutine(
    context: Context,
    resources: Resources,
    availableVoices: MutableState<List<BookDefinition2>>,
    selectedIds: MutableState<ArrayList<String>>,
    savedVoices: MutableState<List<String>>,
    dataSource: VocabularyHomeRepository,
    voiceListState: MutableState<List<String>>,
    owner: ScreenMode,
    autoSave: Boolean,
    onSuccess: (String) -> Unit,
    onVoiceSelected: (Pair<Int, Int>, Function2<Int, Int, Unit>, MediaPlayer) -> Unit,
    loadingState: MutableState<String?>,
    errorState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    try {
        // Indexes the collected definitions by id so each selected id is looked up once instead of
        // by scanning the list.
        val availableById = collectBookDefinitions(availableVoices.value).associateBy { it.id }
        // requireNotNull throws if a selected id has no matching definition; that exception
        // reaches the generic catch below and becomes the error message.
        val selectedDictionaries = selectedIds.value.map { selectedId ->
            requireNotNull(availableById[selectedId]).dictionary
        }
        val dictionaryRepository = DictionaryRepository(context)
        val savedWordTexts = savedVoices.value
        val definitionLookup = DefinitionFetcher(dataSource, dictionaryRepository)
        val wordTexts = StudySections.resolveVocabulary(selectedDictionaries, savedWordTexts, definitionLookup)
        // An empty result is treated as a failure: error() throws with the localized text, which
        // the catch below turns into errorMessage.
        if (wordTexts.isEmpty()) {
            error(resources.getString(R.string.no_words_found))
        }
        voiceListState.value = wordTexts
        applyVoiceList(
            owner = owner,
            loadingState = loadingState,
            errorState = errorState,
            messageState = messageState,
            wordTexts = wordTexts,
            onSuccess = onSuccess,
            onVoiceSelected = onVoiceSelected,
            autoSave = autoSave,
        )
    } catch (cancellation: CancellationException) {
        // Rethrown before the generic Exception catch so coroutine cancellation still propagates
        // instead of showing up as a load error.
        throw cancellation
    } catch (error: Exception) {
        errorMessage.value = getErrorMessage(error, resources, R.string.failed_to_load_vocabulary_for_speaker)
    } finally {
        // In finally, so the loading flag is cleared on success, on error and on cancellation.
        setLoadingFlag(isLoading, false)
    }
}
