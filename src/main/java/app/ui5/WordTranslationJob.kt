/*
 * Runs a morphological lookup of the current input against the target word and publishes the
 * result, clearing the old result first. Input equal to the target's korean text returns at once
 * and leaves loadingState untouched.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.learning2.Word
import app.reading.DictionaryRepository

class WordTranslationJob(
    private val outputState: MutableState<String?>,
    private val inputState: State<String>,
    private val settingsState: State<Word>,
    private val loadingState: MutableState<Boolean>,
    private val translator: DictionaryRepository
) {
    suspend fun run() {
        outputState.value = null

        val term = inputState.value
        if (term == settingsState.value.korean) return

        loadingState.value = true
        val target = settingsState.value
        // A failed lookup becomes null, so the output stays cleared instead of the exception
        // reaching the caller.
        val translatedTerm = runCatching {
            translator.analyzeMorphology(
                korean = inputState.value,
                target = target
            )
        }.getOrNull()

        outputState.value = translatedTerm
        loadingState.value = false
    }
}
