/*
 * Resolves a word for an exam corpus entry and writes it to a Compose state, with the loading flag
 * set around the lookup; the progress update's word is preferred, then a dictionary resolution.
 */
package app.ui5

import app.decode.ValueDecoder
import app.learning2.Word
import app.exam.ExamCorpusWordUi
import app.reading.DictionaryRepository
import app.vocabulary.VocabularyHomeRepository
import androidx.compose.runtime.MutableState

suspend fun lookUpWordState(
    request: ExamCorpusWordUi,
    isLoading: MutableState<Boolean>,
    dataSource: VocabularyHomeRepository,
    repository: DictionaryRepository,
    errorState: MutableState<Word?>,
) {
    // A blank queried word counts as absent, so the entry's Korean text is used instead.
    val koreanQuery = request.queriedWord?.takeUnless(String::isBlank) ?: request.korean
    isLoading.value = true
    val localWord = runCatching {
        dataSource.updateWordProgress(request.wordId, request.korean)?.word
            ?: repository.resolveWord(koreanQuery, ValueDecoder()).word
    }.getOrNull()
    // On a thrown error or null result, the request's own card model is shown.
    errorState.value = localWord ?: request.toCardModel()
    isLoading.value = false
}
