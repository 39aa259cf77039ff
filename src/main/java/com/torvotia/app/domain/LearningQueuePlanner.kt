/*
 * Reorders word queues in response to answers. positionInFullQueue translates an index over the
 * words not yet completed into an index over the full list. applyAnswer takes the answered word
 * out of the active queue and puts it back further down when the decision is not mastered. It then
 * rebuilds the full queue as completed words first, the newly mastered word next, and the active
 * queue last. Both methods keep no state and return new lists.
 */
package com.torvotia.app.domain

object LearningQueuePlanner {

    // Maps an index in the active (not yet completed) queue to its index in the full queue.
    fun positionInFullQueue(
        fullQueueWordIds: List<String>,
        completedWordIds: List<String>,
        activeQueueIndex: Int
    ): Int {
        // A set gives constant-time membership checks inside the loop.
        val completed = completedWordIds.toSet()
        var activeIndex = 0
        fullQueueWordIds.forEachIndexed { fullIndex, wordId ->
            if (wordId in completed) return@forEachIndexed
            // Example: full [a, b, c] with completed [b] and active index 1 skips b and returns 2.
            if (activeIndex == activeQueueIndex) return fullIndex
            activeIndex += 1
        }
        // An index past the end of the active words falls back to the active index, clamped at
        // zero; a negative index never matches in the loop and ends up here as 0.
        return activeQueueIndex.coerceAtLeast(0)
    }

    fun applyAnswer(
        activeQueueWordIds: List<String>,
        fullQueueWordIds: List<String>,
        completedWordIds: List<String>,
        currentIndex: Int,
        currentWordId: String,
        decision: DailyQueueAnswerDecision
    ): LearningQueueAnswerUpdate {
        val updatedActiveQueueWordIds = activeQueueWordIds.toMutableList()
        // An empty queue clamps to 0, so getOrNull below yields null and the removal falls to the
        // by-id branch.
        val safeCurrentIndex = currentIndex.coerceIn(0, (updatedActiveQueueWordIds.size - 1).coerceAtLeast(0))
        val currentQueueWordId = updatedActiveQueueWordIds.getOrNull(safeCurrentIndex)
        // The word is removed by position when it sits at the given index; otherwise the first
        // matching id is removed, which does nothing if the word is absent.
        if (currentQueueWordId == currentWordId) {
            updatedActiveQueueWordIds.removeAt(safeCurrentIndex)
        } else {
            updatedActiveQueueWordIds.remove(currentWordId)
        }

        // Words that are not mastered are put back further down the active queue.
        if (!decision.isMastered) {
            // The offset defaults to 3 and is at least 1, and the index is capped at the list size
            // so add can append. Example: index 2, offset 6 and size 5 give 5, which appends at
            // the end.
            val requeueIndex = (
                safeCurrentIndex +
                    (decision.requeueOffset ?: 3).coerceAtLeast(1)
                )
                .coerceAtMost(updatedActiveQueueWordIds.size)
            updatedActiveQueueWordIds.add(requeueIndex, currentWordId)
        }

        val completed = completedWordIds.toSet()
        // Building the list and then calling distinct keeps each id's first occurrence, so a word
        // that is both completed and active stays in the completed section.
        val updatedFullQueueWordIds = buildList {
            addAll(
                fullQueueWordIds
                    .filter { it in completed }
                    .distinct()
            )
            if (decision.isMastered && currentWordId !in completed) {
                add(currentWordId)
            }
            addAll(updatedActiveQueueWordIds)
        }.distinct()

        return LearningQueueAnswerUpdate(
            activeQueueWordIds = updatedActiveQueueWordIds,
            fullQueueWordIds = updatedFullQueueWordIds
        )
    }
}
