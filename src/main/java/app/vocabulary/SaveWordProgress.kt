/*
 * Converts word progress into a cache record and upserts it into the local cache.
 */
package app.vocabulary

import app.learning2.WordProgress

suspend fun saveWordProgress(
    repo: VocabularyRepository,
    progress: WordProgress,
) {
    repo.cacheDao.upsertWordProgress(
        StudyJsonSupport.toWordProgressRecord(progress),
    )
}
