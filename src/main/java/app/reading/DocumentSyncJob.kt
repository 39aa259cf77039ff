/*
 * Runs one document sync for the current user while holding the repository's shared cache lock. It
 * reports progress and outcome through the repository's sync status, and raises the revision when
 * the run ends, whether it succeeded or failed.
 */
package app.reading

import kotlinx.coroutines.sync.withLock

/**
 * [DocumentSyncRepository.sync] 的无参封装。
 *
 * 1. 无当前用户时立即返回
 * 2. 拿到 [DocumentSyncRepository.cacheLock]
 * 3. 调用 [DocumentSyncRepository.ensureSameUser]
 * 4. 标记同步开始
 * 5. 调用 `sync(emptyList())` 一次
 * 6. 基于最新 [ReadingDocumentSyncStatus] 的 revision，
 *    生成下一代 [ReadingDocumentSyncStatus] 同步状态，清除错误消息
 * 7. 失败写错误消息并原样重新抛出
 */
internal class DocumentSyncJob(private val repository: DocumentSyncRepository) {
    /**
     * 执行一次完整同步。
     *
     * 持锁范围覆盖整段。
     */
    suspend fun run() {
        if (repository.currentUser == null) return
        // The lock covers the same-user check, the sync call and every status write, so concurrent
        // runs cannot interleave status updates.
        DocumentSyncRepository.cacheLock.withLock {
            repository.ensureSameUser()
            // 提前标记同步中，让订阅者立即看到"正在同步"
            repository._syncStatus.value = repository.syncStatus.value.copy(isSyncing = true)
            try {
                repository.sync(emptyList())
                // The revision is read after sync returns, so revision 4 becomes 5. Other fields
                // take the constructor defaults.
                val newSync = ReadingDocumentSyncStatus(
                    revision = repository.syncStatus.value.revision + 1,
                )
                repository._syncStatus.value = newSync
            } catch (e: Throwable) {
                val errorMessage = e.message ?: "文档同步失败"
                val revision = repository.syncStatus.value.revision + 1
                repository._syncStatus.value =
                    ReadingDocumentSyncStatus(
                        errorMessage = errorMessage,
                        isSyncing = false,
                        revision = revision,
                    )
                // Rethrown after the error status is stored. Callers still see the failure,
                // including a cancellation.
                throw e
            }
        }
    }
}
