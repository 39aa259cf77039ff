/*
 * Runs one spelling practice and keeps its progress in remembered state: the word order, the
 * current index, this visit's answers, and flags for submitted and completed. Each tap of the main
 * button either records the trimmed input or moves on. advance() skips words completed in an
 * earlier visit and calls finish() after the last word. finish() switches the screen to the
 * summary and saves in the background. Leaving early passes the whole state to leavePractice,
 * through both the back gesture and the top bar.
 */
package com.torvotia.app.screens

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.rememberAudioPlaybackManager
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.ActiveSpellingSessionUi
import com.torvotia.app.vocabulary.SpellingConfiguration
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.TrainingWordOrder
import com.torvotia.app.vocabulary.TrainingWritingMode
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One spelling practice over [words]: each word is asked by its sound, its meaning or both, and the
 * Korean typed; right or wrong shows after each word or only at the end. A resumed session starts at
 * its first unanswered word. Leaving before the end saves the practice to resume it; the end saves
 * the result and adds the misspelled words to the mistakes.
 */
@Composable
internal fun SpellingPracticeSession(
    words: List<VocabularyWordUi>,
    libraryId: String,
    configuration: SpellingConfiguration,
    practiceSource: String,
    initialSession: ActiveSpellingSessionUi?,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val repository = remember(context) { VocabularyRepository(context) }
    val audioManager = rememberAudioPlaybackManager()
    val scope = rememberCoroutineScope()
    // For a fresh practice this is empty, so no word counts as answered earlier.
    val sessionWordStates = initialSession?.wordStates.orEmpty()
    // The order is fixed once: a resumed session keeps its saved order, Random shuffles once each
    // time the session enters the composition, and any other order keeps words as given. Later
    // changes to words or configuration do not reorder it.
    val orderedWords = remember {
        mutableStateOf(
            when {
                initialSession != null -> initialSession.words
                configuration.order == TrainingWordOrder.Random -> words.shuffled()
                else -> words
            },
        )
    }
    // Keyed by word id and holding only answers typed in this visit. Earlier answers stay in
    // sessionWordStates until buildSpellingLeaveSaveState merges them.
    val answers = remember { mutableStateMapOf<String, String>() }
    // Ids of words completed in an earlier visit. They are skipped both when choosing the starting
    // word and in advance().
    val earlierAnswered = remember { sessionWordStates.filter { it.isCompleted }.map { it.wordId }.toSet() }
    // Starts at the first word not answered earlier. Example: with words a, b and c, where a is
    // completed, it starts at 1. If every word is completed, indexOfFirst gives -1, which is
    // coerced to 0.
    val index = remember { mutableIntStateOf(orderedWords.value.indexOfFirst { it.id !in earlierAnswered }.coerceAtLeast(0)) }
    val input = remember { mutableStateOf("") }
    val submitted = remember { mutableStateOf(false) }
    val completed = remember { mutableStateOf(false) }
    // Wall-clock start of this visit. The saved duration adds this visit's whole elapsed seconds
    // to the duration already spent in a resumed session.
    val startedAt = remember { System.currentTimeMillis() }
    val initialDurationSeconds = initialSession?.totalDurationSeconds ?: 0
    // Blank for a fresh practice; finish() then passes null as sessionId.
    val activeSessionId = initialSession?.sessionId.orEmpty()
    // shouldKeepActiveSession is true only when nothing has been answered in this visit.
    val leave = {
        leavePractice(
            shouldKeepActiveSession = answers.isEmpty(),
            onBack = onBack,
            completed = completed,
            libraryId = libraryId,
            scope = scope,
            orderedWords = orderedWords,
            repository = repository,
            answers = answers,
            configuration = configuration,
            practiceSource = practiceSource,
            initialDurationSeconds = initialDurationSeconds,
            startedAt = startedAt,
            activeSessionId = activeSessionId,
            sessionWordStates = sessionWordStates,
        )
    }
    BackHandler(onBack = leave)

    val all = orderedWords.value
    // This is null only when the word list is empty; the summary branch below handles that case
    // like a completed practice.
    val word = all.getOrNull(index.intValue)
    // Sound is used in every writing mode except Meaning.
    val usesAudio = configuration.mode != TrainingWritingMode.Meaning
    // Keyed on the word id and on completion, so each new word is spoken once rather than on every
    // recomposition, and nothing is spoken after completion.
    LaunchedEffect(word?.id, completed.value) {
        if (usesAudio && word != null && !completed.value) audioManager.speakWord(word.korean)
    }

    fun finish() {
        // Set first so the screen switches to the summary and the audio effect stops, while the
        // save is still running.
        completed.value = true
        val earlier = buildSpellingLeaveSaveState(all, answers, sessionWordStates, configuration)
        // The let yields null for a word with no answer, and null == true is false, so only words
        // answered wrong in this visit are listed. Example: answers {a:"right", b:"wrong"} with c
        // unanswered gives [b].
        val wrongIds = all.filter { w -> answers[w.id]?.let { !isSpellingAnswerCorrect(it, w) } == true }.map { it.id }
        scope.launch {
            runCatching {
                // durationSeconds adds this visit's whole seconds to the resumed total; for
                // example, 90 earlier plus 45.8 seconds now gives 135.
                repository.saveSpellingPracticeResult(
                    libraryId = libraryId,
                    wordIds = all.map { it.id },
                    answers = earlier.answers,
                    correctAnswers = all.associate { it.id to it.korean },
                    writingMode = configuration.mode.wireValue,
                    practiceSource = practiceSource,
                    durationSeconds = initialDurationSeconds + ((System.currentTimeMillis() - startedAt) / 1000).toInt(),
                    sessionId = activeSessionId.ifBlank { null },
                    status = "completed",
                )
                // Mistakes are added only after the result save returns without throwing, so a
                // failed save also skips them.
                repository.addSpellingMistakes(libraryId, wrongIds)
            }.onFailure {
                // Cancellation, such as the scope ending when the screen leaves the composition,
                // is not reported as a failed save.
                if (it !is CancellationException) Toast.makeText(context, "练习结果保存失败", Toast.LENGTH_LONG).show()
            }
        }
    }
    // Clears the feedback and the input, then moves to the next word after the current one that
    // was not completed earlier. Example: with 4 words where the word at index 2 was completed
    // earlier, advancing from 1 goes to 3; from 3 there is no next word, so finish() runs.
    fun advance() {
        submitted.value = false
        input.value = ""
        val next = (index.intValue + 1 until all.size).firstOrNull { all[it].id !in earlierAnswered }
        if (next == null) finish() else index.intValue = next
    }

    TorvotiaScreen {
        // Before completion the subtitle shows the position from 1 and the mode title, for example
        // "3/10 · …" for the third of ten words.
        TorvotiaTopBar(
            title = "拼写练习",
            subtitle = if (completed.value) "练习完成" else "${index.intValue + 1}/${all.size} · ${configuration.mode.title}",
            onBack = leave,
            actions = { if (usesAudio && !completed.value) SpellingPracticeAudioButton(word, audioManager) },
        )
        if (completed.value || word == null) {
            // Rebuilt on every recomposition from the merged answers, so words answered in an
            // earlier visit count in the score and the list too.
            val state = buildSpellingLeaveSaveState(all, answers, sessionWordStates, configuration)
            Text(
                "正确 ${state.finishedCorrectCount} / ${all.size}",
                Modifier.padding(TorvotiaSpacing.md),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                color = TorvotiaColor.textPrimary,
            )
            LazyColumn(Modifier.weight(1f).padding(horizontal = TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.xs)) {
                items(all.size) { i ->
                    val w = all[i]
                    // A word with no answer gets "", which never equals a non-blank Korean
                    // spelling, so it shows as wrong with （未作答）.
                    val answer = state.answers[w.id].orEmpty()
                    val right = isSpellingAnswerCorrect(answer, w)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(if (right) "✓" else "✗", color = if (right) TorvotiaColor.success else TorvotiaColor.error, fontSize = 18.sp)
                        Column(Modifier.padding(start = TorvotiaSpacing.sm)) {
                            Text("${w.korean}  ${w.meaning}", color = TorvotiaColor.textPrimary)
                            if (!right) Text("你的答案：${answer.ifBlank { "（未作答）" }}", color = TorvotiaColor.error, fontSize = 13.sp)
                        }
                    }
                }
            }
            // 完成 only calls onBack; the save was already started by finish().
            Button(onClick = onBack, modifier = Modifier.fillMaxWidth().padding(TorvotiaSpacing.md).height(50.dp), shape = CircleShape) { Text("完成") }
            return@TorvotiaScreen
        }
        Column(Modifier.weight(1f).padding(TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md)) {
            TorvotiaCard(radius = TorvotiaRadius.large) {
                // Every mode except Audio shows the meaning as the prompt; Audio hides it and
                // relies on the spoken word.
                if (configuration.mode != TrainingWritingMode.Audio) {
                    Text(word.meaning, color = TorvotiaColor.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                } else {
                    Text("听发音，写出单词", color = TorvotiaColor.textSecondary, fontSize = 16.sp)
                }
                // The part of speech of the first definition is shown only when it exists and is
                // not blank.
                word.word.definitions.firstOrNull()?.partOfSpeech?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = TorvotiaColor.textTertiary, fontSize = 13.sp)
                }
            }
            OutlinedTextField(
                value = input.value,
                onValueChange = { if (!submitted.value) input.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text("输入韩语单词") },
            )
            if (submitted.value) {
                // Checking the shown input gives the same result as checking the stored answer,
                // because both sides are trimmed before comparing.
                val right = isSpellingAnswerCorrect(input.value, word)
                Text(
                    if (right) "正确！" else "错误，正确答案：${word.korean}",
                    color = if (right) TorvotiaColor.success else TorvotiaColor.error,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        val buttonContent = SpellingPracticeButtonContent(submitted)
        Button(
            onClick = {
                when {
                    // After feedback has been shown, the next tap moves on.
                    submitted.value -> advance()
                    // Blank input does nothing; the enabled flag below already keeps the button
                    // off in that case.
                    input.value.isBlank() -> Unit
                    else -> {
                        // The answer is stored trimmed. With AfterEach timing the feedback shows
                        // and the next tap advances; otherwise the practice moves on at once, with
                        // no feedback.
                        answers[word.id] = input.value.trim()
                        if (configuration.feedbackTiming == SpellingFeedbackTimingPreference.AfterEach) submitted.value = true else advance()
                    }
                }
            },
            enabled = submitted.value || input.value.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(TorvotiaSpacing.md).height(50.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.success),
        ) { buttonContent(this) }
    }
}
