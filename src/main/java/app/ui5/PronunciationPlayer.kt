/*
 * Auto-plays the current word's pronunciation through TTS and may repeat it once after 500 ms. It
 * proceeds only for the Initial screen in WordToMeaning mode or the Options screen in AudioToWord
 * mode, and only when nothing is selected, busy, ready, pending, playing or loading.
 */
package app.ui5

import app.speech.TtsPlayer
import app.vocabulary.VocabularyWordUi
import app.vocabulary.CardResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun PronunciationPlayer(
    currentWord: VocabularyWordUi?,
    speech: TtsPlayer,
    screenState: State<LearningState?>,
    modeState: State<CardResult>,
    selectedWordState: State<Quiz?>,
    busyState: MutableState<Boolean>,
    readyState: MutableState<Boolean>,
    pendingWordState: MutableState<Quiz?>,
    playingState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    lastSpoken: MutableState<String?>,
    speakRequest: MutableIntState
) {
    val word = currentWord?.word ?: return
    // Example: Options with WordToMeaning fails both checks and returns.
    if (screenState.value != LearningState.Initial || modeState.value != CardResult.WordToMeaning) {
        if (screenState.value != LearningState.Options || modeState.value != CardResult.AudioToWord) return
    }
    if (selectedWordState.value != null || busyState.value || readyState.value || pendingWordState.value != null || playingState.value || loadingState.value) return
    // 같은 단어는 다시 자동 재생하지 않음
    if (lastSpoken.value == word.korean) return
    // Set before speaking, so another call for this word during the wait returns early.
    lastSpoken.value = word.korean
    // A higher counter after the delay means a newer request.
    val requestedAt = speakRequest.intValue
    speech.speakWithTts(word.pronunciation, 1.0f, "ko-KR-SunHiNeural")
    delay(500)
    // 그 사이 모드나 요청이 바뀌지 않았을 때만 한 번 더 재생
    if (modeState.value != CardResult.WordToMeaning || speakRequest.intValue != requestedAt) return
    speech.speakWithTts(word.pronunciation, 1.0f, "ko-KR-SunHiNeural")
}
