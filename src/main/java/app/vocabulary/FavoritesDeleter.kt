/*
 * Deletes favorites by handing each batch from runInBatches to FavoritesBatchDeleteTask.
 */
package app.vocabulary

class FavoritesDeleter(
    private val favorites: List<FavoriteWordUi>,
    private val repository: VocabularyRepository,
) {

    suspend fun run() = runInBatches(favorites) { batch ->
        FavoritesBatchDeleteTask(repository, batch).invoke()
    }
}
