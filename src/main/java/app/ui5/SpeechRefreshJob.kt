/*
 * Refreshes one vocabulary word and the study session around it. It loads the word's library data,
 * records the voice name and locale, then either merges the loaded word into the current session
 * or reloads the session queue. On success it updates the empty and pending flags, the session,
 * any open word states for the same entry and the marked-word list, and clears the selection. Each
 * failure path ends loading, sets the failure flag and writes a status message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.text.ErrorText
import app.vocabulary.MasteryOperationOutbox
import app.vocabulary.StudyJsonSupport
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularySessionUi
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope

class SpeechRefreshJob(
    private val repository: MasteryOperationOutbox,
    private val voiceName: String,
    private val locale: String,
    private val ttsClient: VocabularyHomeRepository,
    private val request: VocabularyWordUi,
    private val settings: VocabularySessionUi,
    private val resources: Resources,
    private val loading: MutableState<Boolean>,
    private val errorFlag: MutableState<Boolean>,
    private val isFailed: MutableState<Boolean>,
    private val statusText: MutableState<String?>,
    private val isEmpty: MutableState<Boolean>,
    private val isPending: MutableState<Boolean>,
    private val currentSettings: MutableState<VocabularySessionUi?>,
    private val primaryVoice: MutableState<LearningState?>,
    private val secondaryVoice: MutableState<LearningState?>,
    private val voiceList: MutableState<List<VocabularyWordUi>>,
    private val selectedVoice: MutableState<VocabularyWordUi?>
) {
    public suspend fun refresh(scope: CoroutineScope) {
        val result = runCatching {
            // A blank library id on the word falls back to the session's library.
            val libraryId = request.libraryId?.takeUnless { it.isBlank() } ?: settings.libraryId
            ttsClient.loadLibraryWords(request, libraryId, false, locale, settings)
        }
        val error = result.exceptionOrNull()
        // On a load failure, errorFlag records whether StudyJsonSupport treats the error as
        // handled. That choice picks between a fixed resource string and a status built from the
        // error.
        if (error != null) {
            finishLoading(loading)
            errorFlag.value = StudyJsonSupport.isHandledError(error)
            setFlag(isFailed, StudyJsonSupport.isFailureError(error))
            statusText.value = if (errorFlag.value) {
                resources.getString(2131886826)
            } else {
                ErrorText.failureStatus(error, resources, 2131886786)
            }
            return
        }
        val loaded = result.getOrThrow()
        // Recording happens only after the load succeeded and before the session step, so it stays
        // recorded even if the session step fails.
        repository.record(voiceName, locale)
        val sessionResult = runCatching {
            // needsReload picks the path. False merges the loaded word into the current session.
            // True reloads the queue for the session's kind and library, and check throws if the
            // reload is not loaded, which sends control to the failure branch below.
            if (!loaded.needsReload) {
                StudyJsonSupport.mergeResult(settings, loaded)
            } else {
                val reloaded = VocabularyHomeRepository.loadSessionQueue(2, settings.kind, ttsClient, settings.libraryId)
                check(reloaded.isLoaded)
                reloaded
            }
        }
        if (sessionResult.exceptionOrNull() == null) {
            val session = sessionResult.getOrThrow()
            isEmpty.value = session.items.isEmpty()
            isPending.value = false
            ttsClient.updateSession(session)
            currentSettings.value = session
            // Open word states that show the loaded word take its new data.
            val primaryState = primaryVoice.value
            primaryVoice.value = if (primaryState != null && primaryState.word.entry.id == loaded.word.entry.id) {
                primaryState.copy(word = loaded.word)
            } else {
                primaryState
            }
            val secondaryState = secondaryVoice.value
            secondaryVoice.value = if (secondaryState != null && secondaryState.word.entry.id == loaded.word.entry.id) {
                secondaryState.copy(word = loaded.word)
            } else {
                secondaryState
            }
            val word = loaded.word
            val wordState = session.findWordState(word.entry.id)
            // A marked word is added to the list. Otherwise every item with the same entry id is
            // removed; for example, ids 3, 7, 3 with no mark on 3 become just 7.
            if (wordState != null && wordState.isMarked) {
                addWord(voiceList, word)
            } else {
                val list = ArrayList<VocabularyWordUi>()
                for (item in voiceList.value) {
                    if (item.entry.id != word.entry.id) {
                        list.add(item)
                    }
                }
                voiceList.value = list
            }
            selectedVoice.value = null
            finishLoading(loading)
        } else {
            finishLoading(loading)
            setFlag(isFailed, true)
            statusText.value = resources.getString(2131886840)
        }
    }
}
