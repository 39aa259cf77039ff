/*
 * Generates the word import template workbook and writes it to the chosen URI, both on the IO
 * dispatcher. The outcome is reported by setting either the success or the error message state.
 */
package com.torvotia.app.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveTemplateFile(
    context: Context,
    uri: Uri,
    successMessage: MutableState<String?>,
    errorMessage: MutableState<String?>,
) {
    runCatching {
        val bytes = withContext(Dispatchers.IO) {
            generateWordImportTemplateXlsx()
        }
        withContext(Dispatchers.IO) {
            // A null stream raises an error, so it reaches onFailure like any thrown exception.
            context.contentResolver.openOutputStream(uri)?.use { stream ->
                stream.write(bytes)
            } ?: error("无法写入模板文件")
        }
    }.onSuccess {
        successMessage.value = "模板文件已保存"
    }.onFailure { throwable ->
        errorMessage.value = "导出模板失败: ${throwable.message ?: "未知错误"}"
    }
}
