/*
 * Cancels any pending pronunciation and stops playback. Then, when a word is present, no dialog is
 * shown, nothing is in progress and the mode is not Meaning, it starts a job that spells the word
 * after 650 ms. The job is kept in jobFlow so the next call can cancel it.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.speech.TtsPlayer
import app.vocabulary.SpellingConfiguration
import app.vocabulary.TrainingMode
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReviewPromptObserver(
    private val reviewManager: TtsPlayer,
    private val request: VocabularyWordUi?,
    private val reviewOptions: SpellingConfiguration,
    private val scope: CoroutineScope,
    private val jobFlow: MutableState<Job?>,
    private val dialogShownFlow: MutableState<Boolean>,
    private val inProgressFlow: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // Cancelling first stops a word from an earlier call being spelled over the current one.
        jobFlow.value?.cancel()
        reviewManager.stop()
        val item = request
        if (item != null && !dialogShownFlow.value && !inProgressFlow.value && reviewOptions.mode != TrainingMode.Meaning) {
            jobFlow.value = scope.launch {
                // The wait lets a quick follow-up call cancel the job before any speech starts.
                delay(650L)
                reviewManager.playSpell(item.word)
            }
        }
    }
}
