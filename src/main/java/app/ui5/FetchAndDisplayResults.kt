/*
 * Loads the queue for the given kind, merges entries that differ only by case, and then reports an
 * empty queue, starts a quiz with the words the splitter keeps, or shows a localized load error.
 * Every outcome writes messageState, and loadingState is cleared at the end.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.ui3.CaseInsensitiveMerger
import app.quiz.QuizSessionState
import app.state.MutableState
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.ItemKind
import app.vocabulary.ListeningPlaylistStore
import app.vocabulary.VocabularyHomeRepository

private suspend fun fetchAndDisplayResults(
    repository: VocabularyHomeRepository,
    mode: ItemKind,
    resources: Resources,
    resultSplitter: ListeningPlaylistStore,
    messageState: MutableState<String?>,
    adapter: QuizSessionState,
    itemsState: MutableState<List<Any>>,
    statusState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // runCatching captures any throwable from loading or merging, including cancellation, and
    // routes it to onFailure below.
    val queue = runCatching {
        CaseInsensitiveMerger.mergeCaseInsensitive(
            VocabularyHomeRepository.loadQueueWithDefaults(6, mode, repository, null)
        )
    }
    queue.onSuccess { words ->
        if (words.isEmpty()) {
            // The New kind gets its own empty-list text, and every other kind shares the generic
            // one.
            val emptyText = if (mode == ItemKind.New) {
                resources.getString(R.string.vocabulary_list_empty_new)
            } else {
                resources.getString(R.string.vocabulary_list_empty)
            }
            messageState.value = emptyText
        } else {
            // filterWords returns the kept words and a count of excluded ones. For example,
            // excluded = 3 selects the filtered message with 3 as its argument, while 0 selects
            // the ready message.
            val (filtered, excluded) = resultSplitter.filterWords(words)
            startQuiz(adapter, itemsState, statusState, filtered)
            messageState.value = if (excluded > 0) {
                resources.getString(R.string.message_quiz_filtered, excluded)
            } else {
                resources.getString(R.string.message_quiz_ready)
            }
        }
    }
    queue.onFailure { throwable ->
        val errorMessage = getLocalizedErrorMessage(
            throwable,
            resources,
            R.string.vocabulary_list_load_error
        )
        messageState.value = errorMessage
    }
    // Cleared once either the success or the failure branch has written its message.
    loadingState.value = false
}
