/*
 * Turns a PDF picked through a content Uri into a ParsedPdfDocument, running on the IO dispatcher.
 * The file name comes from a resolver query, and the text comes from PDFBox's text stripper,
 * cleaned up so paragraphs end up separated by exactly one blank line. PDFBox resources are
 * initialised on every call, before any document is loaded. The stream and the document are both
 * closed by use blocks, even when parsing throws.
 */
package com.torvotia.app.reading

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a picked PDF into article text: one paragraph a text paragraph of the PDF, blank lines
 * between them, so the article's block processing sees the same paragraphs.
 */
class ReadingDocumentImporter(context: Context) {
    private val appContext = context.applicationContext

    suspend fun parsePdf(uri: Uri): ParsedPdfDocument = withContext(Dispatchers.IO) {
        PDFBoxResourceLoader.init(appContext)
        // If the display-name query gives nothing, the Uri's last path segment is used, then a
        // fixed default name.
        val filename = displayName(uri) ?: uri.lastPathSegment ?: "document.pdf"
        val input = appContext.contentResolver.openInputStream(uri) ?: throw IOException("无法读取 PDF 文件")
        input.use { stream ->
            PDDocument.load(stream).use { document ->
                val stripper = PDFTextStripper().apply {
                    sortByPosition = true
                    lineSeparator = "\n"
                    paragraphEnd = "\n"
                }
                // Each line is trimmed first, so whitespace-only lines become empty. A run like
                // "a\n  \n\n\nb" then collapses to "a\n\nb".
                val content = stripper.getText(document)
                    .lines()
                    .map { it.trim() }
                    .joinToString("\n")
                    .replace(Regex("\n{3,}"), "\n\n")
                    .trim()
                if (content.isBlank()) throw IOException("PDF 中没有可提取的文字")
                // A missing or blank PDF title falls back to the first content line, cut to 80
                // characters. The content is trimmed and not blank at this point, so first()
                // always finds a line.
                val title = document.documentInformation?.title?.trim()?.takeIf { it.isNotBlank() }
                    ?: content.lineSequence().first().take(80)
                ParsedPdfDocument(title, content, filename, document.numberOfPages)
            }
        }
    }

    /**
     * Returns null if the query throws, returns no cursor, or has no row.
     */
    private fun displayName(uri: Uri): String? =
        runCatching {
            appContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
}
