package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi

/**
 * A titled card of questions: each question's row through rowContent and, while expanded, each of
 * its options through content (the given options, or else the question's own).
 */
@Composable
internal fun QuestionCardSet(
    title: String,
    subtitle: String?,
    label: String,
    questions: List<ExamQuestionUi>,
    group: ExamQuestionGroupUi?,
    options: List<ExamOptionUi>,
    expanded: Boolean,
    onSelect: ((ExamQuestionUi) -> Unit)?,
    content: @Composable (QuestionContent, ExamOptionUi) -> Unit,
    rowContent: @Composable (QuestionContent) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
            if (label.isNotBlank()) Text(label, color = TorvotiaColor.brandPrimary, fontSize = 12.sp)
            Text(title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            subtitle?.let { Text(it, color = TorvotiaColor.textSecondary, fontSize = 13.sp) }
            questions.forEach { question ->
                val item = QuestionContent(question, group)
                Column(
                    Modifier.fillMaxWidth().padding(top = 8.dp).clickable(enabled = onSelect != null) { onSelect?.invoke(question) },
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    rowContent(item)
                    if (expanded) options.ifEmpty { item.options }.forEach { option -> content(item, option) }
                }
            }
        }
    }
}
