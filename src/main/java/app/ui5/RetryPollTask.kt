/*
 * Waits half a second and then checks whether the counter is on the last item. If it is, it
 * finishes the worker, calls p5_2.i with the ids, lists, repository, settings, tag, session and
 * record state and "completed", and marks the run finished. Otherwise it calls p5_2.h with the
 * target index counter + 1.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.vocabulary.SpellingConfiguration
import app.vocabulary.VocabularyHomeRepository
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2
import kotlinx.coroutines.delay

internal class RetryPollTask(
    private val items: List<PracticeSkillPreviewModel>,
    private val worker: Quiz,
    private val counter: MutableIntState,
    private val id1: String,
    private val id2: String,
    private val list: List<PracticeSkillPreviewModel>,
    private val config: VocabularyHomeRepository,
    private val settings: SpellingConfiguration,
    private val tag: String,
    private val sessionState: MutableState<Any?>,
    private val recordState: MutableState<Any?>,
    private val finishedState: MutableState<Boolean>,
    private val currentItemState: MutableState<Any?>,
    private val inputState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // The counter is read after the delay, so changes made during the wait are seen.
        delay(500L)
        // Last item reached: finish and report completion, otherwise advance
        if (counter.intValue == items.lastIndex) {
            worker.finish()
            
            p5_2.i(
                id1,
                items,
                id2,
                list,
                config,
                settings,
                tag,
                sessionState,
                recordState,
                worker,
                "completed",
            )

            // Set only after p5_2.i returns normally.
            finishedState.value = true
        } else {
            p5_2.h(
                items,
                counter,
                currentItemState,
                inputState,
                counter.intValue + 1,
            )
        }
    }
}
