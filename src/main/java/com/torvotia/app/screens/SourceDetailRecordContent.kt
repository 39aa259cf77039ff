/*
 * Lists a word's learning record as five "label：value" text lines, stacked in the calling column.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.VocabularyWordUi

/** The word's learning record: familiarity, times studied, right and wrong answers, last and next dates. */
@Composable
internal fun ColumnScope.SourceDetailRecordContent(word: VocabularyWordUi) {
    val progress = word.progress
    // A date that is null, for a word never studied or not yet scheduled, shows as "—". Counts
    // show with their unit, for example "3 次".
    listOf(
        "掌握程度" to progress.familiarity.displayName,
        "学习次数" to "${progress.studyCount} 次",
        "答对 / 答错" to "${progress.correctCount} / ${progress.wrongCount}",
        "上次学习" to (progress.lastStudyDate?.toString() ?: "—"),
        "下次复习" to (progress.nextReviewDate?.toString() ?: "—"),
    ).forEach { (label, value) ->
        Text("$label：$value", color = TorvotiaColor.textPrimary, fontSize = 14.sp)
    }
}
