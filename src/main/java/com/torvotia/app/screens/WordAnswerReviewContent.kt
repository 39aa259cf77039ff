/*
 * Shows the result of one multiple-choice answer: the word header with audio, a verdict line taken
 * from the mark, every option colored by correctness, and the example sentence when there is one.
 * The caller keeps the set of revealed options in revealedOptionIds. A tap on an option only
 * reports through onToggleOptionWord, and the row changes once the caller passes an updated set.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * The answered card: the right meaning in green, a wrong pick in red, and the mark given. A wrong
 * option can be opened to show which word it is the meaning of.
 */
@Composable
internal fun WordAnswerReviewContent(
    word: VocabularyWordUi,
    favoriteFallbackMode: Boolean,
    options: List<AndroidLearningOption>,
    selectedOptionId: String?,
    mark: DailyLearningMark,
    revealedOptionIds: Set<String>,
    audioState: AudioPlaybackUiState,
    onSpeakWord: () -> Unit,
    onSpeakSentence: (String) -> Unit,
    onToggleOptionWord: (AndroidLearningOption) -> Unit,
    onOpenGlobalOption: (AndroidLearningOption) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        WordCardHeader(word, audioState, onSpeakWord)
        Text(
            when (mark) {
                DailyLearningMark.Recognized -> "回答正确"
                DailyLearningMark.Vague -> "回答错误"
                DailyLearningMark.Unknown -> "不认识"
                DailyLearningMark.Mastered -> "已掌握"
            },
            color = if (mark == DailyLearningMark.Recognized || mark == DailyLearningMark.Mastered) TorvotiaColor.success else TorvotiaColor.error,
            fontWeight = FontWeight.SemiBold,
        )
        options.forEach { option ->
            val color = when {
                option.isCorrect -> TorvotiaColor.success
                option.id == selectedOptionId -> TorvotiaColor.error
                else -> TorvotiaColor.divider
            }
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(TorvotiaColor.cardBackground)
                    .border(if (color == TorvotiaColor.divider) 0.5.dp else 2.dp, color, RoundedCornerShape(12.dp))
                    .clickable { onToggleOptionWord(option) }.padding(14.dp),
            ) {
                Text("${option.definition.partOfSpeech}  ${option.definition.meaning}", color = TorvotiaColor.textPrimary, fontSize = 16.sp)
                val source = option.sourceWord
                // The source word appears only when the option is revealed and has a source. An
                // option without sourceWord shows nothing, even after a tap.
                if (option.id in revealedOptionIds && source != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(source.korean, modifier = Modifier.weight(1f), color = TorvotiaColor.brandPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        // The details button sits inside the tappable option but takes its own
                        // tap, so it opens the word through onOpenGlobalOption without toggling
                        // the row.
                        TextButton(onClick = { onOpenGlobalOption(option) }) { Text("详情", color = TorvotiaColor.brandPrimary, fontSize = 13.sp) }
                    }
                }
            }
        }
        // A blank example hides the reading pair. Its play action speaks the Korean example, not
        // the Chinese one.
        if (word.example.isNotBlank()) {
            ReadingDetailTextPair(korean = word.example, chinese = word.chineseExample, audioState = audioState) { onSpeakSentence(word.example) }
        }
    }
}
