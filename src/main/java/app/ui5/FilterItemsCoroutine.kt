/*
 * Removes a corpus word from the reading favorites. It then drops every local entry that shares
 * the word's id or word id, both from the displayed data and from the selection set.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.exam.ExamCorpusDataUi
import app.exam.ExamCorpusWordUi
import app.reading.ReadingFavoriteUi
import app.reading.ReadingRepository

suspend fun filterItemsCoroutine(item: ExamCorpusWordUi, repository: ReadingRepository, source: String, resources: Resources, itemsState: MutableState<ExamCorpusDataUi?>, selectionState: MutableState<Set<String>>) {
    val wordId = item.wordId
    // A null or blank word id stops the call before the repository is reached, so nothing local
    // changes.
    if (wordId == null || wordId.isBlank()) throw IllegalStateException(resources.getString(R.string.error_favorites_missing_word).toString())
    val favorite = ReadingFavoriteUi(item.id, item.wordId, item.korean, item.queriedWord, item.translation, item.sentence, item.note, item.createdAt)
    repository.removeWordFavorite(favorite, source)
    // Matching on word id too removes repeated rows of one word: ids a and b that both carry word
    // id w are both removed.
    val matchedIds = (itemsState.value?.words ?: emptyList()).filter { it.id == item.id || it.wordId == wordId }.map { it.id }.toSet()
    itemsState.value = itemsState.value?.let { it.copy(words = it.words.filter { word -> word.id !in matchedIds }) }
    selectionState.value = selectionState.value - matchedIds
}
