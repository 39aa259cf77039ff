/*
 * Uploads the current user's pending spelling data, first mistakes grouped by user, session and
 * library, and then each pending session, clearing that session's pending flag afterwards. Store
 * reads and writes run under StudyJsonSupport.lock, while uploads run on the IO dispatcher outside
 * it.
 */
package app.vocabulary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionSync(private val repository: VocabularyRepository) {
    suspend fun run() {
        val userId = repository.currentUserId2()
        // Entries of other users are dropped, and each group yields one upload.
        val mistakeGroups = synchronized(StudyJsonSupport.lock) { repository.accountStore.loadPendingMistakes() }
            .filter { it.userId == userId }
            .groupBy { Triple(it.userId, it.sessionId, it.libraryId) }
        for (group in mistakeGroups.values) {
            withContext(Dispatchers.IO) { UploadSpellingMistakesCoroutine(group, repository).run() }
        }
        for (session in repository.localStore.getPendingSessions().filter { it.userId == userId }) {
            // An exception from an upload is not caught, so it ends the run and leaves later
            // sessions pending.
            withContext(Dispatchers.IO) {
                SubmitSpellingSession(
                    session.libraryId, session.orderedWordIds, session.sessionWordStates, repository,
                    session.sessionId, session.status, session.writingMode, session.practiceSource,
                    session.durationSeconds, session.answers, session.correctAnswers
                ).run()
            }
            // Clear the pending flag only if the snapshot was not changed meanwhile
            synchronized(StudyJsonSupport.lock) {
                val snapshots = repository.localStore.loadSnapshots().toMutableMap()
                val current = snapshots[session.sessionId]
                // If an edit during upload bumped the revision, pendingSync stays true so the next
                // run resends the session, and a removed snapshot is not recreated.
                if (current != null && current.revision == session.revision) {
                    snapshots[session.sessionId] = current.copy(pendingSync = false)
                    repository.localStore.saveSnapshots(snapshots)
                }
            }
        }
    }
}
