/*
 * Toggles the favorite state of the shown word as a callable click handler. It sets a busy flag,
 * sends the add or delete request in the given scope and updates isFavorited only when the request
 * succeeds; on failure it shows a toast.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The top bar's star: adds the shown word to the favorites, or removes it. */
internal class WordLearningTopBarFavoriteAction(
    private val displayedWord: VocabularyWordUi?,
    private val scope: CoroutineScope,
    private val isUpdatingFavorite: MutableState<Boolean>,
    private val isFavorited: MutableState<Boolean>,
    private val repository: VocabularyRepository,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // With no word shown, or with a request already running, the tap is ignored.
        val word = displayedWord ?: return
        if (isUpdatingFavorite.value) return
        isUpdatingFavorite.value = true
        // The target state is taken from the value at tap time, before the coroutine starts.
        val favorite = !isFavorited.value
        scope.launch {
            runCatching {
                if (favorite) repository.addVocabularyFavorites(listOf(word)) else repository.deleteVocabularyFavorite(word.id)
            }.onSuccess {
                isFavorited.value = favorite
            }.onFailure {
                Toast.makeText(context, it.message ?: "收藏操作失败", Toast.LENGTH_SHORT).show()
            }
            // Cleared after both success and failure, so the star is enabled again either way.
            isUpdatingFavorite.value = false
        }
    }
}
