/*
 * Replaces the shown list of media examples with a fresh one while keeping the earlier order and
 * keeping the list position on the selected example.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.layout.LazyListState
import app.speech.ExamAudioUiState
import app.speech.PlayerStatus
import app.vocabulary.LearningMediaExample
import media.audio.MediaAudioClient

internal class SelectionSync(
    private val fresh: List<LearningMediaExample>,
    private val adapter: LazyListState,
    private val refresher: MediaAudioClient,
    private val old: MutableState<List<LearningMediaExample>>,
    private val playState: MutableState<ExamAudioUiState>,
) {
    suspend fun sync() {
        if (fresh == old.value) return
        val selectedWord = old.value.getOrNull(adapter.currentIndex)
        val selectedCurrent = selectedWord?.baseId
        val selectedStillVisible = fresh.any { example -> example.baseId == selectedCurrent }

        // While the selected example is still present and its audio is playing or loading, the
        // list is left as it was so that playback is not disturbed.
        if (selectedStillVisible &&
            playState.value.status in setOf(PlayerStatus.Playing, PlayerStatus.Loading)
        ) {
            return
        }

        if (!selectedStillVisible) {
            refresher.reset()
        }

        val knownOrder = old.value
        val freshById = fresh.associateBy(LearningMediaExample::baseId).toMutableMap()
        // Examples that survive keep their old order, and new ones go last: old [A,B,C] with fresh
        // [C,D,A] gives [A,C,D].
        val next = buildList {
            knownOrder.forEach { example ->
                freshById.remove(example.baseId)?.let(::add)
            }
            addAll(freshById.values)
        }
        val selectedIndex = next.indexOfFirst { example -> example.baseId == selectedCurrent }
        val currentIndex = if (selectedIndex >= 0) {
            selectedIndex
        } else {
            // If the selection is gone, the old index is clamped into the new list; for an empty
            // list the -1 upper bound is raised to 0.
            adapter.currentIndex.coerceAtMost(next.lastIndex).coerceAtLeast(0)
        }
        old.value = next

        // Scrolls only when the position actually changes.
        if (adapter.currentIndex != currentIndex) {
            adapter.scrollTo(currentIndex)
        }
    }
}
