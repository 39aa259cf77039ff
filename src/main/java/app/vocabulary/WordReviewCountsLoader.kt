/*
 * Counts the current user's words by mastery bucket for the preferred library, or for the first
 * stored library, and returns all zeros when neither exists.
 */
package app.vocabulary

import app.data.DbQueryAction
import app.auth.CursorQuery

class WordReviewCountsLoader(private val repository: VocabularyRepository) {
    suspend fun load(): VocabularyMasteryDistribution {
        val uid = repository.currentUserId2()
        val dao = repository.wordDao
        val libraryId = dao.getUserPreferences(uid)?.selectedLibraryId
            ?: dao.getAllLibraries().firstOrNull()?.id
            ?: return VocabularyMasteryDistribution(0, 0, 0, 0, 0)

        // Read-only query, not run inside a transaction
        val progress = CursorQuery.run(dao.database, DbQueryAction(4, uid, libraryId), true, false)
        // Source fields are renamed: familiar becomes fluent, vague becomes hesitant, and strange
        // becomes fragile.
        return VocabularyMasteryDistribution(
            mastered = progress.mastered,
            fluent = progress.familiar,
            hesitant = progress.vague,
            fragile = progress.strange,
            fresh = progress.fresh,
        )
    }
}
