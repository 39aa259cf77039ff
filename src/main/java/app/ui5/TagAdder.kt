/*
 * Reads a segment's text from the tag store and, if it is non-blank after trimming, stores it in
 * the tag map and marks the segment pending.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.reading.ReadingSegmentTarget

class TagAdder(
    private val tagStore: TagStore,
    private val tag: ReadingSegmentTarget,
    private val tagsState: MutableState<Map<ReadingSegmentTarget, String>>,
    private val pendingState: MutableState<Set<ReadingSegmentTarget>>,
    private val busyState: MutableState<Set<ReadingSegmentTarget>>
) {
    suspend operator fun invoke() {
        try {
            val key = tagStore.fetchText(tag)
            // A null result becomes empty, so it is skipped just like whitespace-only text.
            var normalized = if (key != null) key.trim().toString() else ""
            if (!normalized.isBlank()) {
                tagsState.value = tagsState.value + Pair(tag, normalized)
                pendingState.value = pendingState.value + tag
            }
        } finally {
            // Placing this in finally means that an exception from fetchText still removes the
            // segment from the busy set.
            busyState.value = busyState.value - tag
        }
    }
}
