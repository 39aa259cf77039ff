/*
 * Sends the word's id through the study retry helper, with a continuation wrapping the speech
 * player.
 */
package app.ui5

import app.speech.TtsPlayer
import app.vocabulary.VocabularyWordUi
import app.vocabulary.StudyJsonSupport

suspend fun syncWordRefresh(word: VocabularyWordUi, speechService: TtsPlayer) {
    StudyJsonSupport.sendWithRetry(word.word.id, SpeakTextContinuation(speechService))
}
