package com.torvotia.app.screens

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
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.isCorrectAnswer
import org.json.JSONObject

/**
 * A question's explanation: the right answer and the user's, then the structured analysis (text
 * and question type, one analysis per option) or else the plain explanation text.
 */
@Composable
internal fun ExplanationSheetContent(question: ExamQuestionUi, selectedAnswer: String?, parsed: ExplanationUi?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("第${question.questionNumber}题 解析", color = TorvotiaColor.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Text("正确答案：${question.answerLabel}", color = TorvotiaColor.success, fontSize = 15.sp)
        if (selectedAnswer != null) {
            Text(
                "你的答案：$selectedAnswer",
                color = if (question.isCorrectAnswer(selectedAnswer)) TorvotiaColor.success else TorvotiaColor.error,
                fontSize = 15.sp,
            )
        }
        parsed?.textType?.let { Text("文本类型：$it", color = TorvotiaColor.textSecondary, fontSize = 13.sp) }
        parsed?.questionType?.let { Text("题型：$it", color = TorvotiaColor.textSecondary, fontSize = 13.sp) }
        val analyses = parsed?.optionAnalyses.orEmpty()
        if (analyses.isNotEmpty()) {
            analyses.forEach { option ->
                Text(
                    "${option.option}${if (option.isCorrect) "（正确）" else option.errorType?.let { "（$it）" }.orEmpty()}：${option.analysis}",
                    color = if (option.isCorrect) TorvotiaColor.success else TorvotiaColor.textPrimary,
                    fontSize = 14.sp,
                    lineHeight = 21.sp,
                )
            }
        } else {
            Text(parsed?.rawText?.ifBlank { null } ?: "暂无解析", color = TorvotiaColor.textPrimary, fontSize = 14.sp, lineHeight = 21.sp)
        }
    }
}

/**
 * An explanation sent as JSON ({meta:{text_type, question_type}, option_analysis:[...]}) is read
 * into its parts; plain text stays as rawText, and text that looks like JSON but does not parse is
 * marked parseFailed.
 */
internal fun parseExplanation(explanation: String?): ExplanationUi? {
    val text = explanation?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    if (!text.startsWith("{")) return ExplanationUi(rawText = text)
    return runCatching {
        val json = JSONObject(text)
        val meta = json.optJSONObject("meta")
        val options = json.optJSONArray("option_analysis")
        ExplanationUi(
            textType = meta?.optString("text_type")?.takeIf { it.isNotBlank() && it != "null" },
            questionType = meta?.optString("question_type")?.takeIf { it.isNotBlank() && it != "null" },
            optionAnalyses = (0 until (options?.length() ?: 0)).mapNotNull { index ->
                val item = options?.optJSONObject(index) ?: return@mapNotNull null
                ExplanationOptionUi(
                    option = item.optString("option"),
                    isCorrect = item.optBoolean("is_correct", false),
                    errorType = item.optString("error_type").takeIf { it.isNotBlank() && it != "null" },
                    analysis = item.optString("analysis"),
                )
            },
            rawText = json.optString("summary").ifBlank { text },
        )
    }.getOrElse { ExplanationUi(rawText = text, parseFailed = true) }
}
