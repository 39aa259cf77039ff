/*
 * Pairs the reordered active queue with the rebuilt full queue after one answer.
 */
package com.torvotia.app.domain

data class LearningQueueAnswerUpdate(
    val activeQueueWordIds: List<String>,
    val fullQueueWordIds: List<String>
)
