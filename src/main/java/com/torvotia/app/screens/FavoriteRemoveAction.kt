/*
 * Removes one favorite in the background by launching a coroutine that asks the client to remove
 * it. On success the item is dropped from the shared favorites list; on failure errorMessage gets
 * the exception's message or a fixed fallback text.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.FavoriteQuestionUi
import com.torvotia.app.practice.PracticeClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FavoriteRemoveAction(
    private val scope: CoroutineScope,
    private val client: PracticeClient,
    private val favorite: FavoriteQuestionUi,
    private val favorites: MutableState<List<FavoriteQuestionUi>>,
    private val errorMessage: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
                                    runCatching { client.removeFavorite(favorite) }
                                        .onSuccess {
                                            // Matches by id, so every entry with that id goes, and
                                            // assigning a new list lets Compose see the change.
                                            favorites.value = favorites.value.filterNot { item -> item.id == favorite.id }
                                        }
                                        .onFailure { errorMessage.value = it.message ?: "取消收藏失败" }
                                }
    }
}
