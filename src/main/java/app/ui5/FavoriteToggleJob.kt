/*
 * Toggles a TOPIK corpus favorite. A non-null existing entry is deleted through the API and
 * removed from the shared list. A null entry leads to a new favorite being added through the
 * repository and appended to the list. Each branch shows a success toast or an error toast.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ToastHelper
import app.exam.CorpusRepository
import app.exam.TopikCorpusContext
import app.learning2.Word
import app.reading.ReadingFavoriteUi
import app.ui3.ArticleJson

public suspend fun FavoriteToggleJob(topikCorpusContext: ReadingFavoriteUi?, corpusRepository: CorpusRepository, favoriteWord: TopikCorpusContext, text: Word, sourceType: String, wordLocation: WordLookupTarget, context: Context, resources: Resources, repository: MutableState<List<ReadingFavoriteUi>>) {
    if (topikCorpusContext != null) {
        runCatching {
            val articleId = favoriteWord.articleId;
            // A missing or blank word id falls back to the entry id
            val wordId = topikCorpusContext.wordId?.takeUnless { it.isBlank() } ?: topikCorpusContext.id;
            // Both ids are URL-encoded before they go into the query string. The source parameter
            // is always topik.
            corpusRepository.apiClient.delete("/api/corpus/favorites?wordId=" + ArticleJson.urlEncode(wordId) + "&source=topik&articleId=" + ArticleJson.urlEncode(articleId), null);
        }.onSuccess {
            val sentence = topikCorpusContext.sentence;
            // An item is kept unless its wordId or id matches the entry. A match is still kept
            // when the entry's sentence is non-blank and differs from the item's sentence.
            // Example: the entry has wordId w1 and sentence A. An item with wordId w1 and sentence
            // B stays, and one with sentence A is removed. This filter compares the raw wordId,
            // not the fallback used in the request.
            repository.value = repository.value.filter { item ->
                (item.wordId != topikCorpusContext.wordId && item.id != topikCorpusContext.id) ||
                    (item.sentence != sentence && sentence != null && !sentence.isBlank())
            };
            // The last argument 0 is passed as the toast duration, the same value as
            // Toast.LENGTH_SHORT.
            ToastHelper.showToast(resources, 2131887670, context, 0);
        }.onFailure { error ->
            ToastHelper.showErrorToast(error, resources, 2131887750, context, 0);
        }
    }
    else {
        runCatching {
            corpusRepository.addFavoriteWord(favoriteWord, text, sourceType, wordLocation.sentence);
        }.onSuccess { added ->
            repository.value = repository.value + added;
            Toast.makeText(context, resources.getString(2131887684), 0).show();
        }.onFailure { error ->
            ToastHelper.showErrorToast(error, resources, 2131887701, context, 0);
        }
    }
}
