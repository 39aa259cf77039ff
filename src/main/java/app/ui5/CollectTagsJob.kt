/*
 * Publishes the selected word's id as a title. It then gathers the Korean text of every word in
 * items, along with its examples, collocations, synonyms and antonyms, and asks the speech player
 * to prefetch audio for the whole list in one call with a fixed Korean voice.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.learning2.Word
import app.speech.TtsPlayer
import app.vocabulary.VocabularyWordUi

class CollectTagsJob(
    private val selected: VocabularyWordUi?,
    private val speechService: TtsPlayer,
    private val items: ArrayList<Word>,
    private val titleState: MutableState<String?>
) {
    suspend operator fun invoke() {
        titleState.value = selected?.word?.id
        val texts = ArrayList<String>()
        for (word in this.items) {
            var wordTexts: List<String> = listOf(word.korean)
            wordTexts += word.examples.map { it.korean }
            wordTexts += word.collocations.map { it.korean }
            wordTexts += word.synonyms.map { it.korean }
            wordTexts += word.antonyms.map { it.korean }
            texts.addAll(wordTexts)
        }
        // Duplicates are not removed, so a text shared by two words is passed twice.
        this.speechService.prefetchAudio(texts, "ko-KR-SunHiNeural")
    }
}
