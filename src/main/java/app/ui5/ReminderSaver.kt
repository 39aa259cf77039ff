/*
 * Reloads one folder's detail and then the size of the folder list, with isSaving set true around
 * both steps.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.reading.FolderDetail
import app.reading.ReadingRepository
import app.support.getLocalizedErrorMessage

/**
 * 详情加载助手。
 *
 * 加载成功后清除错误并移除匹配的已完成条目，失败时写入错误信息；随后刷新列表数量。
 */
internal suspend fun ReminderSaver(
    isSaving: MutableState<Boolean>,
    repository: ReadingRepository,
    folderId: String,
    folderDetail: MutableState<FolderDetail?>,
    errorMessage: MutableState<String?>,
    category: String,
    resources: Resources,
    itemCount: MutableState<Int>
) {
    isSaving.value = true
    runCatching {
        repository.loadFolderDetail(folderId)
    }.onSuccess { detail ->
        folderDetail.value = detail
        errorMessage.value = null
        // Only entries for this folder and category that are also completed are removed; pending
        // entries and entries of other folders stay.
        val finished = TaskQueue.entries().filter { entry ->
            entry.folderId == folderId && entry.category == category && entry.isCompleted
        }
        for (entry in finished) {
            TaskQueue.remove(entry.id)
        }
    }.onFailure { throwable ->
        errorMessage.value = throwable.getLocalizedErrorMessage(
            resources = resources,
            defaultMessage = 2131888209
        )
    }
    // The count refresh runs even when the detail load failed. Its own failure is ignored and
    // leaves itemCount unchanged.
    runCatching {
        repository.loadFolders(true).items.size
    }.onSuccess { size ->
        itemCount.value = size
    }
    // Both steps are wrapped in runCatching, so neither failure can skip this reset.
    isSaving.value = false
}
