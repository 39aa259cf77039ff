/*
 * Builds tap-to-order sentence questions from the vocabulary words' examples and runs them as a
 * quiz. buildArrangeQuestions turns each word's first example of two or more words into a question
 * with scrambled tokens. ArrangeExercise shuffles the question order once and keeps the current
 * index, the picked token positions, the correct count and a checked flag in remembered state.
 * Each question goes pick tokens, then check, then next; moving past the last index shows the
 * final score.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.VocabularyWordUi

/** The arrange questions: each word's first example of two words or more, its words shuffled. */
internal fun buildArrangeQuestions(words: List<VocabularyWordUi>): List<ArrangeQuestion> =
    words.mapNotNull { word ->
        word.word.examples.firstOrNull { it.korean.trim().split(Regex("\\s+")).size >= 2 }?.let { example ->
            val tokens = example.korean.trim().split(Regex("\\s+"))
            // Up to five shuffles are tried to find one that differs from the sentence's own
            // order. If all five match, the reversed token list is used. With two tokens each
            // shuffle has a one-in-two chance of matching, so this fallback does happen.
            val shuffled = generateSequence { tokens.shuffled() }.take(5).firstOrNull { it != tokens } ?: tokens.reversed()
            ArrangeQuestion(example.korean.trim(), example.chinese, shuffled)
        }
    }

/** 连词成句: tap the shuffled words in order to rebuild the sentence of the Chinese shown. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ArrangeExercise(words: List<VocabularyWordUi>, onBack: () -> Unit) {
    // The questions are built and their order shuffled only once. Because remember has no key, a
    // new words list does not rebuild them while the exercise stays on screen.
    val questions = remember { buildArrangeQuestions(words).shuffled() }
    // The index runs from 0 to questions.size. The value equal to size means the exercise is
    // finished.
    val index = remember { mutableIntStateOf(0) }
    // Picks are stored as token positions rather than words, so a repeated word gets its own
    // button and each button can be used once.
    val picked = remember { mutableStateOf<List<Int>>(emptyList()) }
    val correctCount = remember { mutableIntStateOf(0) }
    val checked = remember { mutableStateOf(false) }
    TorvotiaScreen {
        // getOrNull gives null both for an empty list and once the index has passed the last
        // question.
        val question = questions.getOrNull(index.intValue)
        // coerceAtMost keeps the counter at size/size after the last question. For example, 3
        // questions with index 3 show 3/3 rather than 4/3.
        TorvotiaTopBar(
            title = WordTrainingFeature.Arrange.title,
            subtitle = if (questions.isEmpty()) null else "${(index.intValue + 1).coerceAtMost(questions.size)}/${questions.size} · 答对 ${correctCount.intValue}",
            onBack = onBack,
        )
        if (question == null) {
            Text(
                if (questions.isEmpty()) "这些单词还没有可用的例句" else "完成！答对 ${correctCount.intValue}/${questions.size}",
                Modifier.padding(TorvotiaSpacing.md),
                fontSize = 18.sp,
            )
            // Returning from the screen lambda skips the question UI while the final message is
            // shown.
            return@TorvotiaScreen
        }
        val answer = picked.value.joinToString(" ") { question.tokens[it] }
        // The sentence is re-split and joined with single spaces, so extra spacing in it cannot
        // make a correct answer fail. Because words are compared, swapping two identical tokens
        // still counts as right.
        val right = answer == question.sentence.split(Regex("\\s+")).joinToString(" ")
        Column(Modifier.padding(TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md)) {
            TorvotiaCard(radius = TorvotiaRadius.large) {
                Text(question.chinese, color = TorvotiaColor.textPrimary, fontSize = 17.sp)
                Text(answer.ifEmpty { "点击下方单词组成句子" }, color = if (answer.isEmpty()) TorvotiaColor.textTertiary else TorvotiaColor.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Medium)
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
                // A token button is disabled once its position is picked, and every button locks
                // after checking.
                question.tokens.forEachIndexed { i, token ->
                    OutlinedButton(onClick = { picked.value = picked.value + i }, enabled = !checked.value && i !in picked.value) { Text(token) }
                }
            }
            if (checked.value) {
                Text(if (right) "正确！" else "正确答案：${question.sentence}", color = if (right) TorvotiaColor.success else TorvotiaColor.error, fontWeight = FontWeight.SemiBold)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
                TextButton(onClick = { picked.value = emptyList() }, enabled = !checked.value && picked.value.isNotEmpty()) { Text("重排") }
                if (!checked.value) {
                    // Check is enabled only when every token has been placed. The count can rise
                    // only once per question, because this button is replaced by Next after
                    // checking.
                    Button(onClick = { checked.value = true; if (right) correctCount.intValue++ }, enabled = picked.value.size == question.tokens.size) { Text("检查") }
                } else {
                    // Next clears the picks and the checked flag before advancing, so the
                    // following question starts empty. On the last question it moves the index to
                    // size, which shows the result.
                    Button(onClick = { checked.value = false; picked.value = emptyList(); index.intValue++ }) { Text(if (index.intValue == questions.lastIndex) "查看结果" else "下一题") }
                }
            }
        }
    }
}
