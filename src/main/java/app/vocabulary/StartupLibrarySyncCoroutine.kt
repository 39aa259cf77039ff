/*
 * Chooses the user's library at startup and returns its id. A non-blank cloud selection is stored
 * locally as is. Otherwise a cached or default selection is stored and pushed to the server.
 */
package app.vocabulary

import java.time.Instant

suspend fun startupLibrarySync(repository: VocabularyRepository): String {
  val userId = repository.currentUserId()
  val cached = repository.wordDao.findPreferences(userId)
  val cloud = repository.fetchTodayPreferences()
  val libraryId = cloud?.optString("selectedLibraryId").orEmpty()
  return if (libraryId.isBlank()) {
    // No library chosen in the cloud: keep the cached one or fall back to the default library
    val fallback = cached?.selectedLibraryId?.ifBlank { "topik1" } ?: "topik1"
    val preferences = (cached ?: VocabularyUtils.createDefaultSettings(userId, fallback))
        .copy(selectedLibraryId = fallback, updatedAt = Instant.now())
    repository.wordDao.upsertPreferences(preferences)
    // An upload failure is only logged, so startup still returns the locally stored fallback.
    runCatching {
      repository.apiClient.sendBody("/api/vocabulary-home/preferences", VocabularyUtils.toSettingsPayload(preferences), null)
    }.onFailure { error ->
      println("⚠️ 【启动词库同步】默认偏好同步失败，使用本地默认词库: ${error.message}")
    }
    fallback
  } else {
    // cloud is non-null here, because a null cloud gives an empty, blank libraryId.
    repository.wordDao.upsertPreferences(VocabularyUtils.fromSettingsPayload(cloud!!, userId, libraryId, cached))
    libraryId
  }
}
