/*
 * Gathers the current word's text, then the text of its examples, collocations, conjugations and
 * derivatives in that order, into one list. It hands that list to the speech player in a single
 * synthesize call with a fixed voice name.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.learning2.Word
import app.speech.TtsPlayer

class SpeechPhraseCollector(
    private val speechService: TtsPlayer,
    private val phrasesState: MutableState<Word>
) {
    public suspend fun collect() {
        val batch = ArrayList<String>()
        batch.add(phrasesState.value.text)
        val examples = phrasesState.value.examples.iterator()
        while (examples.hasNext()) {
            batch.add(examples.next().text)
        }
        val collocations = phrasesState.value.collocations.iterator()
        while (collocations.hasNext()) {
            batch.add(collocations.next().text)
        }
        val conjugations = phrasesState.value.conjugations.iterator()
        while (conjugations.hasNext()) {
            batch.add(conjugations.next().text)
        }
        val derivatives = phrasesState.value.derivatives.iterator()
        while (derivatives.hasNext()) {
            batch.add(derivatives.next().text)
        }
        // The voice is a fixed ko-KR voice, whatever word is in the state.
        speechService.synthesize(batch, "ko-KR-SunHiNeural")
    }
}
