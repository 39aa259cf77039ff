/*
 * Runs a fill-in-the-blank quiz over the given words, showing one question at a time with its
 * choices. Questions are built once from the words' examples and shuffled. Choice rows lock in the
 * first pick and count right answers, and once a pick exists the word's meaning and a next button
 * appear. Index, completion, selected answer and choice list all go to the next button. The
 * summary replaces the quiz when no question remains or completed is set.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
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

/** 填词成句: each sentence with its word blanked out; pick the word among four. */
@Composable
internal fun FillSentenceExercise(words: List<VocabularyWordUi>, onBack: () -> Unit) {
    // Remembered without keys, so a new words list does not rebuild the quiz, and the order is
    // shuffled once each time the screen enters composition.
    val questions = remember { mutableStateOf(buildFillQuestions(words).shuffled()) }
    val index = remember { mutableIntStateOf(0) }
    val selectedAnswer = remember { mutableStateOf<String?>(null) }
    val correctCount = remember { mutableIntStateOf(0) }
    val completed = remember { mutableStateOf(false) }
    // Only the first question's choices are built here; with no questions, the list starts empty.
    val choices = remember { mutableStateOf(questions.value.firstOrNull()?.let { makeFillChoices(it, questions.value, words) }.orEmpty()) }
    TorvotiaScreen {
        val question = questions.value.getOrNull(index.intValue)
        // For example, the third of ten questions with two right answers reads "3/10 · 答对 2";
        // there is no subtitle when no question could be built.
        TorvotiaTopBar(
            title = WordTrainingFeature.Fill.title,
            subtitle = if (questions.value.isEmpty()) null else "${index.intValue + 1}/${questions.value.size} · 答对 ${correctCount.intValue}",
            onBack = onBack,
        )
        // A null question covers both an empty quiz and an index past the end.
        if (question == null || completed.value) {
            Text(
                if (questions.value.isEmpty()) "这些单词还没有可用的例句" else "完成！答对 ${correctCount.intValue}/${questions.value.size}",
                Modifier.padding(TorvotiaSpacing.md),
                fontSize = 18.sp,
                color = TorvotiaColor.textPrimary,
            )
            // Leaves the content lambda early, so no list is drawn under the message.
            return@TorvotiaScreen
        }
        // Both helpers are rebuilt on every recomposition, so they always hold the current
        // question and state.
        val choiceItem = FillSentenceChoiceItem(choices.value, question, selectedAnswer, correctCount)
        val nextButton = FillSentenceNextButton(words, index, questions, completed, selectedAnswer, choices)
        LazyColumn(contentPadding = PaddingValues(TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
            item {
                TorvotiaCard(radius = TorvotiaRadius.large) {
                    Text(question.prompt, color = TorvotiaColor.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Medium)
                    Text(question.chinese, color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                }
            }
            items(choices.value.size) { i -> choiceItem.invoke(this, i) }
            // The meaning line and next button appear only after a pick, so the user cannot move
            // on without answering.
            if (selectedAnswer.value != null) {
                item {
                    Text("${question.word.korean}：${question.word.meaning}", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                }
                item { nextButton.invoke(this) }
            }
        }
    }
}
