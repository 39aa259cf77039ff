/*
 * Lets the user pick a queue, a range and a template, then previews and exports the matching words
 * as a PDF. The queue choice keys a produceState that loads the session from the repository. The
 * range filters that session's words during composition. The filtered list, the template and the
 * library name key a second produceState that renders the first-page bitmap off the main thread.
 * The button hands the same list and choices to PdfExportTask on the screen's coroutine scope.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.PdfExportDocument
import com.torvotia.app.vocabulary.PdfExportTemplate
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularySessionUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 导出 PDF: today's learning or review queue, all of it or only the words learned / not yet learned
 * today, in one of the templates; the first page is previewed, then the file is built and shared.
 */
@Composable
fun PdfExportScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on the context, so the repository is rebuilt only when the composition gets a new
    // context, not on every recomposition.
    val repository = remember(context) { VocabularyRepository(context) }
    val scope = rememberCoroutineScope()
    val queue = remember { mutableStateOf(AndroidPdfExportQueue.Learning) }
    val range = remember { mutableStateOf(AndroidPdfExportRange.All) }
    val selectedTemplate = remember { mutableStateOf(PdfExportTemplate.DualTest) }
    val isGenerating = remember { mutableStateOf(false) }
    val libraryName = remember { mutableStateOf("词库") }
    val error = remember { mutableStateOf<String?>(null) }
    // Runs once. When the repository returns null, the default label stays; otherwise the loaded
    // short name feeds the top bar, the preview and the export.
    LaunchedEffect(Unit) { repository.selectedLibraryShortName()?.let { libraryName.value = it } }
    val session by produceState<VocabularySessionUi?>(null, queue.value) {
        // Clearing the session first means a queue switch shows the loading line until the new
        // session arrives. It also empties the export list, which disables the button. The old
        // error is cleared for the same reason.
        value = null
        error.value = null
        // A failure leaves the session null and puts the exception message, or a fallback text,
        // into error.
        value = runCatching { repository.loadSession(queue.value.queueMode) }
            .onFailure { error.value = it.message ?: "队列加载失败" }
            .getOrNull()
    }
    // The list is empty until the session loads, and after a load failure. Changing the range only
    // refilters here and never reloads the queue.
    val wordsForExport = session?.let { current ->
        val completed = current.completedWordIds.map { it.lowercase() }.toSet()
        when (range.value) {
            AndroidPdfExportRange.All -> current.words
            // Ids are lowercased on both sides, so a completed id "Apple" matches a word whose id
            // is "apple". Unlearned is the exact complement of this filter.
            AndroidPdfExportRange.Learned -> current.words.filter { it.id.lowercase() in completed }
            AndroidPdfExportRange.Unlearned -> current.words.filterNot { it.id.lowercase() in completed }
        }
    }.orEmpty()
    // The state is remembered across key changes, so the previous bitmap stays on screen until the
    // new one is ready. List keys compare by content, so an equal list rebuilt on recomposition
    // does not restart the render.
    val preview by produceState<android.graphics.Bitmap?>(null, wordsForExport, selectedTemplate.value, libraryName.value) {
        value = withContext(Dispatchers.Default) {
            // A rendering failure yields null, which only hides the preview image.
            runCatching { PdfExportDocument.generatePreviewBitmap(wordsForExport, selectedTemplate.value, libraryName.value) }.getOrNull()
        }
    }

    TorvotiaScreen {
        TorvotiaTopBar(title = "导出 PDF", subtitle = libraryName.value, onBack = onBack)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = TorvotiaSpacing.md)) {
            Text("队列", fontWeight = FontWeight.SemiBold)
            AndroidPdfExportQueue.entries.forEach { option ->
                PdfExportOptionRow(option.title, option.description, option.icon, queue.value == option) { queue.value = option }
            }
            Text("范围", fontWeight = FontWeight.SemiBold)
            AndroidPdfExportRange.entries.forEach { option ->
                PdfExportOptionRow(option.title, option.description, option.icon, range.value == option) { range.value = option }
            }
            Text("模板", fontWeight = FontWeight.SemiBold)
            PdfExportTemplate.entries.forEach { option ->
                PdfExportOptionRow(option.title, option.description, null, selectedTemplate.value == option) { selectedTemplate.value = option }
            }
            // Recomputed on every composition from the current word count and template.
            val pages = PdfExportDocument.totalPages(wordsForExport.size, selectedTemplate.value)
            // The loading text shows only while no session and no error exist. Once loaded or
            // failed it shows count and pages, so after a failure it reads 0 words.
            Text(
                if (session == null && error.value == null) "正在读取队列" else "共${wordsForExport.size}词，${pages}页",
                color = TorvotiaColor.textSecondary,
                fontSize = 13.sp,
            )
            error.value?.let { Text(it, color = TorvotiaColor.error, fontSize = 13.sp) }
            preview?.let { Image(it.asImageBitmap(), contentDescription = "第一页预览", modifier = Modifier.fillMaxWidth()) }
        }
        // Enabled only with at least one word. Its loading look follows isGenerating, which the
        // task receives together with the words and library name captured at tap time.
        TorvotiaGradientButton(
            title = "生成并分享",
            onClick = { scope.launch { PdfExportTask(isGenerating, context, wordsForExport, libraryName.value, selectedTemplate).generateAndShare() } },
            modifier = Modifier.padding(TorvotiaSpacing.md),
            enabled = wordsForExport.isNotEmpty(),
            loading = isGenerating.value,
            icon = TorvotiaIcons.fileDocument,
        )
    }
}
