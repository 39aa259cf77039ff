package app.ui5

import app.exam.ExamQuestionUi
import app.exam.PracticeRepository
import b0.a0_2

internal suspend fun toggleFlag(entry: ExamQuestionUi, flagState: a0_2<Map<String?, Boolean>>, repository: PracticeRepository) {
    // A missing entry counts as not flagged. The repository receives the old value, not the
    // toggled one.
    val wasFlagged = (flagState.value[entry.id] == true)
    // Show the toggled value at once, then keep the repository's answer or roll back on failure.
    flagState.value = flagState.value + (entry.id to !wasFlagged)
    runCatching { repository.setFavorite(entry, wasFlagged) }
        .onSuccess { newFlagged -> flagState.value = flagState.value + (entry.id to newFlagged) }
        .onFailure { flagState.value = flagState.value + (entry.id to wasFlagged) }
}
