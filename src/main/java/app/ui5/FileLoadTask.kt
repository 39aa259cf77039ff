/*
 * Creates a file and publishes the outcome, tagged with the path, to the shared state flow. Any
 * Throwable, cancellation included, becomes a failure result.
 */
package app.ui5

import kotlinx.coroutines.flow.MutableStateFlow

private class FileLoadTask(private val callback: MutableStateFlow<Any?>, private val path: String, private val fileSource: PdfExporter) {
    /** 生成文件并将成功或失败结果写入状态流。 */
    suspend operator fun invoke() {
        try {
            val file = fileSource.createFile()
            callback.value = OperationSucceeded(file, path)
        } catch (t: Throwable) {
            callback.value = FailedResult(path, t.message ?: "未知错误")
        }
    }
}
