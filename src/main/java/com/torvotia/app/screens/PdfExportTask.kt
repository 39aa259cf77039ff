/*
 * Builds a PDF of the given words on the IO dispatcher using the template selected at run time,
 * then either shares the file or shows a Toast with the error message. isGenerating stays true for
 * the whole run so the UI can show progress. generateAndShare must be called from a coroutine, and
 * the share and Toast steps run back on the caller's context.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PdfExportDocument
import com.torvotia.app.vocabulary.PdfExportTemplate
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfExportTask(
    private val isGenerating: MutableState<Boolean>,
    private val context: Context,
    private val wordsForExport: List<VocabularyWordUi>,
    private val libraryName: String,
    private val selectedTemplate: MutableState<PdfExportTemplate>
) {

    suspend fun generateAndShare() {

        isGenerating.value = true
        
        val result = runCatching {
            // runCatching wraps the whole withContext block, so any Throwable from generate
            // becomes a failed result here instead of propagating.
            withContext(Dispatchers.IO) {
                val file = PdfExportDocument.generate(
                    context = context.applicationContext,
                    words = wordsForExport,
                    template = selectedTemplate.value,
                    libraryName = libraryName
                )
                file
            }
        }
        
        if (result.isSuccess) {
            sharePdfFile(context, result.getOrThrow())
        }
        
        result.onFailure { error ->
            Toast.makeText(context, "PDF生成失败：${error.message ?: "未知错误"}", Toast.LENGTH_SHORT).show()
        }
        
        // Failures are caught above, so the flag is cleared after either outcome unless
        // sharePdfFile throws.
        isGenerating.value = false
    }
}
