/*
 * Renders one pager page of the exam practice screen: for a page index it takes that question
 * group, reads the screen's shared state holders and passes their current values, with a set of
 * event callbacks, to QuestionGroupContentPage. The callbacks write back into the same
 * MutableState objects the class was built with, so an answer, word tap, sentence tap or audio tap
 * changes state that the next recomposition reads again. Most callbacks are cached through
 * rememberInGroup, so the child gets the same lambda instance until a state holder it closes over
 * changes. Favorites go through PracticeClient on the given coroutine scope, while onAnswer only
 * updates answersState.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntRect
import com.torvotia.app.audio.ExamAudioPlayer
import com.torvotia.app.audio.ExamAudioUiState
import com.torvotia.app.practice.ExamPracticeSessionUi
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeAnswerSaveUi
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeQuestionNoteUi
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.practice.isCorrectAnswer
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.collections.minus
import kotlin.collections.plus

/**
 * Remembers the result of [calculation] inside a replaceable group with [groupKey],
 * recomputing it when [invalid] reports a change or nothing has been remembered yet.
 */
private inline fun <T> rememberInGroup(
    composer: Composer,
    groupKey: Int,
    invalid: () -> Boolean,
    calculation: () -> T,
): T {
    // The group is opened before invalid runs, so the values that composer.changed records are
    // stored inside this group's slots and stay paired with the remembered value on later passes.
    composer.startReplaceableGroup(groupKey)
    // invalid is evaluated before the remembered value is read, so a changed key forces a rebuild
    // even when a value already exists.
    val changed = invalid()
    var value = composer.rememberedValue()
    // Composer.Empty marks a slot with nothing remembered yet, which is the case on first
    // composition or after the group was discarded.
    if (changed || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    // The group is closed on both paths before returning, which keeps start and end calls balanced
    // for the composer.
    composer.endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * Holds state holders rather than their values, so one instance can serve every page and each
 * invocation reads whatever the holders contain at that moment.
 */
internal class ExamPracticeScreenPageContent(
    private val groups: List<ExamQuestionGroupUi>,
    private val loadedSession: ExamPracticeSessionUi,
    private val audioPlayer: ExamAudioPlayer,
    private val isExamMode: Boolean,
    private val shouldShowAnswer: Boolean,
    private val isReviewMode: Boolean,
    private val currentQuestionIdState: MutableState<String>,
    private val scrollTargetQuestionIdState: MutableState<String?>,
    private val revealedListeningTranscriptsState: MutableState<Set<String>>,
    private val revealedTranslationsState: MutableState<Set<String>>,
    private val sentenceActionTargetState: MutableState<ReadingSentenceTarget?>,
    private val sentenceActionContextState: MutableState<TopikCorpusContext?>,
    private val selectedWordTargetState: MutableState<WordLookupTarget?>,
    private val selectedWordContextState: MutableState<TopikCorpusContext?>,
    private val answersState: MutableState<Map<String, PracticeAnswerSaveUi>>,
    private val favoriteStatesState: MutableState<Map<String, Boolean>>,
    private val notesByQuestionState: MutableState<Map<String, List<PracticeQuestionNoteUi>>>,
    private val examFavoritesState: MutableState<List<ReadingFavoriteUi>>,
    private val examAnnotationsState: MutableState<List<ReadingAnnotationUi>>,
    private val audioStateState: State<ExamAudioUiState>,
    private val activeAudioTitleState: MutableState<String?>,
    private val textSizeMultiplierState: MutableState<Double>,
    private val showAudioPlayerState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val client: PracticeClient,
    private val editingNoteQuestionState: MutableState<ExamQuestionUi?>,
    private val explanationQuestionState: MutableState<ExamQuestionUi?>,
    private val paperAudioUrl: String?,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    // Called with the page index, the active Composer and its change flags for each page the pager
    // composes.
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer,
        changed: Int,
    ) {
        // page must lie in 0 until groups.size; any other index throws IndexOutOfBoundsException.
        val currentGroup = groups[page]
        val session = loadedSession
        // Reading .value during composition subscribes this page to each holder, so a later write
        // to any of them recomposes the page.
        val sessionAnswers = answersState.value
        val sessionFavorites = favoriteStatesState.value
        val sessionNotes = notesByQuestionState.value
        val selectedFavorites = examFavoritesState.value
        val selectedAnnotations = examAnnotationsState.value
        val selectedWord = selectedWordTargetState.value?.word
        val selectedSentence = sentenceActionTargetState.value?.sentence
        val audioState = audioStateState.value
        val currentAudioPlayer = audioPlayer
        val activeAudioTitle = activeAudioTitleState.value
        val readingTextSize = textSizeMultiplierState.value
        val revealedListeningTranscriptIds = revealedListeningTranscriptsState.value
        val revealedTranslations = revealedTranslationsState.value
        val examMode = isExamMode
        val isReview = shouldShowAnswer
        val reviewMode = isReviewMode
        val scrollTargetQuestionId = scrollTargetQuestionIdState.value
        val showAudioPlayerActive = showAudioPlayerState.value
        // The guard skips the write when the visible question is already current, so scrolling
        // within one question does not write the state again.
        val onVisibleQuestion1 = rememberInGroup(composer, -1018345762, { composer.changed(currentQuestionIdState) }) {
            { question: ExamQuestionUi ->
                if (currentQuestionIdState.value != question.id) {
                    currentQuestionIdState.value = question.id
                }
                Unit
            }
        }
        // Clears the target only if it still equals the consumed id; if a newer target "q7" was
        // set while "q3" was being scrolled to, consuming "q3" leaves "q7" in place.
        val onScrollTargetConsumed1 = rememberInGroup(composer, -1018337054, { composer.changed(scrollTargetQuestionIdState) }) {
            { questionId: String ->
                if (scrollTargetQuestionIdState.value == questionId) {
                    scrollTargetQuestionIdState.value = null
                }
                Unit
            }
        }
        // Toggles membership by assigning a new set: with {"a"}, key "a" gives the empty set and
        // key "b" gives {"a", "b"}.
        val onToggleListeningTranscript1 = rememberInGroup(composer, -1018327922, { composer.changed(revealedListeningTranscriptsState) }) {
            { transcriptKey: String ->
                revealedListeningTranscriptsState.value =
                    if (revealedListeningTranscriptsState.value.contains(transcriptKey)) {
                        revealedListeningTranscriptsState.value - transcriptKey
                    } else {
                        revealedListeningTranscriptsState.value + transcriptKey
                    }
                Unit
            }
        }
        val onToggleTranslation1 = rememberInGroup(composer, -1018314738, { composer.changed(revealedTranslationsState) }) {
            { translationsKey: String ->
                revealedTranslationsState.value =
                    if (revealedTranslationsState.value.contains(translationsKey)) {
                        revealedTranslationsState.value - translationsKey
                    } else {
                        revealedTranslationsState.value + translationsKey
                    }
                Unit
            }
        }
        // The four checks are joined with the non-short-circuit or, so every composer.changed call
        // runs on every pass and the slot layout never shifts.
        val onSelectWord = rememberInGroup(
            composer,
            -1018302680,
            {
                composer.changed(sentenceActionTargetState) or composer.changed(sentenceActionContextState) or
                    composer.changed(selectedWordTargetState) or composer.changed(selectedWordContextState)
            },
        ) {
            { word: String, sentence: String, anchor: IntRect, context: TopikCorpusContext ->
                sentenceActionTargetState.value = null
                sentenceActionContextState.value = null
                // Selecting a word first clears the sentence-action target and context, so a word
                // lookup and sentence actions are never both open.
                selectedWordTargetState.value = WordLookupTarget(word, sentence, anchor)
                selectedWordContextState.value = context
                Unit
            }
        }
        val onOpenSentenceActions = rememberInGroup(
            composer,
            -1018289695,
            {
                composer.changed(selectedWordTargetState) or composer.changed(selectedWordContextState) or
                    composer.changed(sentenceActionTargetState) or composer.changed(sentenceActionContextState)
            },
        ) {
            { sentence: String, anchor: IntRect, context: TopikCorpusContext ->
                selectedWordTargetState.value = null
                selectedWordContextState.value = null
                // Mirrors onSelectWord: the word selection is cleared before the sentence target
                // is set, keeping the two popups exclusive.
                sentenceActionTargetState.value = ReadingSentenceTarget(sentence, anchor)
                sentenceActionContextState.value = context
                Unit
            }
        }
        // Copies the flags into locals so the invalidation check and the lambda body see the same
        // values.
        val reviewModeState = isReviewMode
        val examModeState = isExamMode
        val onAnswer1 = rememberInGroup(
            composer,
            -1018276299,
            {
                composer.changed(reviewModeState) or composer.changed(examModeState) or
                    composer.changed(answersState) or composer.changed(currentQuestionIdState)
            },
        ) {
            { question: ExamQuestionUi, answer: String ->
                val isReviewMode = reviewModeState
                val isExamMode   = examModeState
                val answersState = answersState
                val currentQuestionIdState = currentQuestionIdState
                // In review mode taps are ignored and answersState stays unchanged.
                if (!isReviewMode) {
                    // Outside exam mode an answered question is locked
                    val answerExists = !isExamMode && answersState.value[question.id]?.answer != null
                    // Trace: outside exam mode with q1 already answered "2", answerExists is true
                    // and a tap on "3" is dropped; in exam mode answerExists is always false, so
                    // "3" replaces "2".
                    if (!answerExists) {
                        val now = Instant.now().toString()
                        // A previous entry keeps its isMarked flag and note, while isCorrect is
                        // recomputed from the new answer and answeredAt is the current instant as
                        // ISO-8601 text.
                        val existing = answersState.value[question.id]
                        answersState.value = answersState.value + (question.id to PracticeAnswerSaveUi(
                            answer = answer,
                            isCorrect = question.isCorrectAnswer(answer),
                            isMarked = existing?.isMarked ?: false,
                            answeredAt = now,
                            note = existing?.note,
                        ))
                        // Answering also makes that question the current one, the same state
                        // onVisibleQuestion writes.
                        currentQuestionIdState.value = question.id
                    }
                }
                Unit
            }
        }
        val scopeState = scope
        val clientState = client
        // Each tap launches a new coroutine on the screen scope; toggleQuestionFavorite works on
        // favoriteStatesState with the client, and nothing here waits for it.
        val onFavorite = { favoriteQuestion: ExamQuestionUi ->
            scopeState.launch {
                toggleQuestionFavorite(favoriteQuestion, favoriteStatesState, clientState)
            }
            Unit
        }
        // invalid always returns false, so this lambda is built once per slot and reused for as
        // long as that slot lives.
        val onEditNote1 = rememberInGroup(composer, -1018213713, { false }) {
            { editNote: ExamQuestionUi ->
                editingNoteQuestionState.value = editNote
                Unit
            }
        }
        // Built once like onEditNote1; it only stores the question whose explanation should open.
        val onExplain1 = rememberInGroup(composer, -1018208799, { false }) {
            { explanationQuestion: ExamQuestionUi ->
                explanationQuestionState.value = explanationQuestion
                Unit
            }
        }
        // Passes the values read at the top of invoke, so the whole page draws from a single
        // consistent read of the state holders.
        QuestionGroupContentPage(
            group = currentGroup,
            session = session,
            answers = sessionAnswers,
            favoriteStates = sessionFavorites,
            notesByQuestion = sessionNotes,
            favorites = selectedFavorites,
            annotations = selectedAnnotations,
            selectedWord = selectedWord,
            selectedSentence = selectedSentence,
            audioState = audioState,
            audioPlayer = currentAudioPlayer,
            activeAudioTitle = activeAudioTitle,
            textSizeMultiplier = readingTextSize,
            revealedListeningTranscriptIds = revealedListeningTranscriptIds,
            revealedTranslations = revealedTranslations,
            isExamMode = examMode,
            isReview = isReview,
            isReviewMode = reviewMode,
            scrollTargetQuestionId = if (scrollTargetQuestionId != null) scrollTargetQuestionId else null,
            showAudioPlayer = showAudioPlayerActive,
            onVisibleQuestion = onVisibleQuestion1,
            onScrollTargetConsumed = onScrollTargetConsumed1,
            onToggleListeningTranscript = onToggleListeningTranscript1,
            onToggleTranslation = onToggleTranslation1,
            onSelectWord = onSelectWord,
            onOpenSentenceActions = onOpenSentenceActions,
            onAnswer = onAnswer1,
            onFavorite = onFavorite,
            onEditNote = onEditNote1,
            onExplain = onExplain1,
            onPlayAudio = { url, title ->
                val audioPlayer = audioPlayer
                showAudioPlayerState.value = true
                if (audioPlayer.isCurrent(url) && activeAudioTitleState.value == title) {
                    // Tapping the track that is already current under the same title counts as a
                    // stop: the title is cleared and the player switches back to the paper audio.
                    activeAudioTitleState.value = null
                    // Reload the paper audio when stopping question audio
                    val passageUrl = paperAudioUrl
                    // With no paper audio URL nothing is loaded; load is used instead of
                    // loadAndPlay, so the passage is queued but not started.
                    if (passageUrl != null) {
                        audioPlayer.load(passageUrl)
                    }
                } else {
                    // Any other URL, or the same URL under a different title, becomes the active
                    // track and starts playing at once.
                    activeAudioTitleState.value = title
                    audioPlayer.loadAndPlay(url)
                }
                Unit
            },
            `$composer` = composer,
            `$changed` = 2396744,
            `$changed1` = 36872,
            `$changed2` = 905969664,
            `$changed3` = 0,
        )
    }
}
