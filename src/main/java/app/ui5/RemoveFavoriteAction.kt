/*
 * Deletes a favorite on the server using its paper and question ids, then drops it from the local
 * list. If the call fails, a localized error message is set and the list is left as it was.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.exam.FavoriteQuestionUi
import app.exam.PracticeRepository
import app.exam.getLocalizedErrorMessage

private suspend fun removeFavoriteAction(
        repository: PracticeRepository,
        favorite: FavoriteQuestionUi,
        favorites: MutableState<List<FavoriteQuestionUi>>,
        resources: Resources,
        errorMessage: MutableState<String?>
) {
    try {
        repository.apiClient.delete(
                "/api/practice/question-favorites/by-question/" +
                        favorite.paperId + "/" + favorite.questionId,
                null
        )
    } catch (throwable: Throwable) {
        errorMessage.value =
                throwable.getLocalizedErrorMessage(
                        resources = resources,
                        fallbackResourceId = app.R.string.error_question_favorite_remove_failed
                )
        // Returning here skips the filter below, so the list still shows the favorite the server
        // kept.
        return
    }
    // Matching is by favoriteId, and filterNot builds a new list, so assigning it makes the state
    // report a change.
    favorites.value =
            favorites.value.filterNot { it.favoriteId == favorite.favoriteId }
}
