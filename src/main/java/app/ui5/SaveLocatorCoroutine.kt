/*
 * Toggles a word favorite on the open article and updates the detail state optimistically. An
 * existing bookmark is removed from the list at once and restored if the repository call fails.
 * Otherwise a temporary favorite with a fresh id is appended. It is then swapped for the favorite
 * the repository returns, or dropped on failure. Every outcome shows a toast.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.core.ClassChains
import app.core.ToastHelper
import app.learning2.Word
import app.reading.ReadingArticleDetailUi
import app.reading.ReadingArticleUi
import app.reading.ReadingFavoriteUi
import app.reading.ReadingRepository
import java.time.Instant

suspend fun saveLocatorCoroutine(bookmark: ReadingFavoriteUi?, locator: Word, currentHref: String, publication: WordLookupTarget, stateFlow: MutableState<ReadingArticleDetailUi?>, repository: ReadingRepository, params: ReadingArticleUi, context: Context, resources: Resources) {
    if (bookmark != null) {
        val v = stateFlow.value
        // A null detail state stays null, so the list only changes while details are loaded.
        stateFlow.value = v?.copy(favorites = v.favorites.filter { it.id != bookmark.id })
        runCatching {
            repository.removeWordFavorite(bookmark, params.id)
        }.onSuccess {
            ToastHelper.showToast(resources, R.string.study_saved, context, 0)
        }.onFailure { e ->
            val v2 = stateFlow.value
            // Filtering before appending keeps the restored bookmark from appearing twice. The
            // state is read again rather than reusing v.
            stateFlow.value = v2?.copy(favorites = v2.favorites.filter { it.id != bookmark.id } + bookmark)
            ToastHelper.showErrorToast(e, resources, R.string.study_value_text_send_failed, context, 0)
        }
    } else {
        val tempId = ClassChains.newId("toString(...)")
        val wordId = locator.resolveId()
        val korean = locator.korean
        // queriedWord is kept only when currentHref differs from the word's korean text; equal
        // text gives null.
        val queriedWord: String? = if (currentHref != korean) currentHref else null
        val firstMeaning: String? = locator.firstMeaning().takeIf { !it.isBlank() }
        val sentence: String? = publication.sentence
        val temp = ReadingFavoriteUi(tempId, wordId, korean, queriedWord, firstMeaning, sentence, null, Instant.now())
        val v = stateFlow.value
        stateFlow.value = v?.copy(favorites = v.favorites + temp)
        runCatching {
            repository.addWordFavorite(params, locator, currentHref, sentence, tempId)
        }.onSuccess { real ->
            val v2 = stateFlow.value
            // The temporary entry is found by tempId, the same id passed to addWordFavorite, and
            // replaced by the returned favorite.
            stateFlow.value = v2?.copy(favorites = v2.favorites.filter { it.id != tempId } + real)
            ToastHelper.showToast(resources, R.string.study_bookmarked, context, 0)
        }.onFailure { e ->
            val v3 = stateFlow.value
            stateFlow.value = v3?.copy(favorites = v3.favorites.filter { it.id != tempId })
            ToastHelper.showErrorToast(e, resources, R.string.study_value_text_failed, context, 0)
        }
    }
}
