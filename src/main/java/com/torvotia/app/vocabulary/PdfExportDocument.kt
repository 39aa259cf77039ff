/*
 * Renders a vocabulary word list as A4 PDF pages, or as a bitmap of the first page, through one
 * shared drawPage routine. totalPages and wordsPerPage decide how many words go on each page, and
 * generate slices the list page by page with a running start number. drawPage paints the header,
 * then a two-column table starting at the header's returned bottom edge, then the footer. All
 * drawing is in PDF points; the preview reaches the same coordinates through a canvas scale.
 */
package com.torvotia.app.vocabulary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * 词表 PDF 排版。
 *
 * 版式：A4 纵向（595×842pt @ 72dpi）、两列、34 行/列；双向测试每页 34 词，其余模板每页 68 词。
 * 页码从 1 起。
 */
object PdfExportDocument {
    private const val PageWidth = 595f
    private const val PageHeight = 842f

    private const val MarginLeft = 20f
    private const val MarginRight = 20f
    private const val MarginTop = 30f
    private const val MarginBottom = 28f

    private const val ColumnGap = 8f
    private const val NumberWidth = 18f
    private const val CheckboxWidth = 14f

    /**
     * The header returns 77 as the table top, and 22 + 34 × 20 ends the rows at 779, above the
     * footer baseline at 814.
     */
    private const val RowsPerColumn = 34
    private const val RowHeight = 20f
    private const val HeaderRowHeight = 22f

    private const val BrandOrange = 0xFFFF9800.toInt()
    private const val TextDark = 0xFF1A1A1A.toInt()
    private const val TextGray = 0xFF666666.toInt()
    private const val TextLight = 0xFF8C8C8C.toInt()
    private const val BorderColor = 0xFFD9D9D9.toInt()
    private const val CheckboxColor = 0xFFB8B8B8.toInt()

    /**
     * Rounds up and never returns less than 1. For example, 100 words under WriteWord (68 per
     * page) give 2 pages, and 0 words give 1.
     */
    fun totalPages(wordCount: Int, template: PdfExportTemplate): Int {
        val perPage = wordsPerPage(template)
        return maxOf(1, ceil(wordCount.toDouble() / perPage).toInt())
    }

    /**
     * DualTest draws each word in both columns, so a page holds only one column's worth of words.
     */
    fun wordsPerPage(template: PdfExportTemplate): Int =
        if (template == PdfExportTemplate.DualTest) RowsPerColumn else RowsPerColumn * 2

    fun generatePreviewBitmap(
        words: List<VocabularyWordUi>,
        template: PdfExportTemplate,
        libraryName: String
    ): Bitmap {
        // Drawing stays in points while the bitmap is doubled to 1190 × 1684 pixels for a sharper
        // preview.
        val scale = 2.0f // 预览缩放比例
        val width = (PageWidth * scale).roundToInt()
        val height = (PageHeight * scale).roundToInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(scale, scale)
        // Only the first page's words are drawn, but the page count and total come from the whole
        // list.
        val items = words.take(wordsPerPage(template))
        drawPage(canvas, items, template, libraryName, 0, totalPages(words.size, template), 1, words.size)
        return bitmap
    }

    fun generate(
        context: Context,
        words: List<VocabularyWordUi>,
        template: PdfExportTemplate,
        libraryName: String
    ): File {
        val document = PdfDocument()
        val perPage = wordsPerPage(template)
        val totalPages = totalPages(words.size, template)

        try {
            for (pageIndex in 0 until totalPages) {
                val pageInfo = PdfDocument.PageInfo.Builder(PageWidth.toInt(), PageHeight.toInt(), pageIndex + 1).create()
                val page = document.startPage(pageInfo)
                val start = pageIndex * perPage
                val end = minOf(start + perPage, words.size)
                // start passes the list's end only when the list is empty; the single forced page
                // then shows the header, footer and empty column frames.
                val pageItems = if (start < words.size) words.subList(start, end) else emptyList()
                // startNumber is 1-based and continues across pages, e.g. page 2 under WriteWord
                // starts at 69.
                drawPage(page.canvas, pageItems, template, libraryName, pageIndex, totalPages,
                    startNumber = start + 1, totalWords = words.size)
                document.finishPage(page)
            }

            val dir = File(context.cacheDir, "pdf_exports").also { it.mkdirs() }
            val dateStr = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
            // Runs of path-unsafe characters and whitespace collapse to one underscore, and the
            // result is cut to 32 characters; a blank name uses a fixed default.
            val safeName = libraryName.ifBlank { "词库" }.replace(Regex("[\\\\/:*?\"<>|\\s]+"), "_").take(32)
            // The name depends only on library, template and day, so exporting again on the same
            // day overwrites the earlier file.
            val file = File(dir, "Torvotia_${safeName}_${template.title}_$dateStr.pdf")
            FileOutputStream(file).use { document.writeTo(it) }
            return file
        } finally {
            document.close()
        }
    }

    private fun drawPage(
        canvas: Canvas,
        words: List<VocabularyWordUi>,
        template: PdfExportTemplate,
        libraryName: String,
        pageIndex: Int,
        totalPages: Int,
        startNumber: Int,
        totalWords: Int
    ) {
        canvas.drawColor(Color.WHITE)
        val headerBottom = drawPageHeader(canvas, libraryName, template.title, pageIndex + 1, totalPages, totalWords)
        drawTwoColumnTable(canvas, words, startNumber, headerBottom, template)
        drawPageFooter(canvas, pageIndex + 1, totalPages, totalWords)
    }

    private fun drawPageHeader(
        canvas: Canvas, libraryName: String, subtitle: String,
        page: Int, total: Int, totalWords: Int
    ): Float {
        val titlePaint = textPaint(14f, TextDark, Typeface.BOLD)
        val headerText = libraryName.ifBlank { "单词词表" }
        val titleWidth = titlePaint.measureText(headerText)
        canvas.drawText(headerText, (PageWidth - titleWidth) / 2f, 44f, titlePaint)

        val subPaint = textPaint(8.5f, TextLight)
        val subText = "$subtitle · 共 $totalWords 词 · 第 $page/$total 页"
        val subWidth = subPaint.measureText(subText)
        canvas.drawText(subText, (PageWidth - subWidth) / 2f, 58f, subPaint)

        val lineY = 69f
        canvas.drawLine(70f, lineY, PageWidth - 70f, lineY, strokePaint(BrandOrange, 0.5f, alpha = 51))
        // Leaves 8 points below the divider, so the table starts at 77.
        return lineY + 8f
    }

    private fun drawTwoColumnTable(
        canvas: Canvas, words: List<VocabularyWordUi>, startNumber: Int,
        top: Float, template: PdfExportTemplate
    ) {
        val tableW = PageWidth - MarginLeft - MarginRight
        // Each column is (595 - 40 - 8) / 2 = 273.5 points wide.
        val colW = (tableW - ColumnGap) / 2f

        // Both columns get the same words and start number, each hiding a different field, so the
        // numbers line up across a row.
        if (template == PdfExportTemplate.DualTest) {
            // 双向测试：同一批词，左列只显示释义，右列只显示韩语
            drawColumn(canvas, words, startNumber, MarginLeft, top, colW,
                hideKorean = true, hideMeaning = false)
            drawColumn(canvas, words, startNumber, MarginLeft + colW + ColumnGap, top, colW,
                hideKorean = false, hideMeaning = true)
        } else {
            val hideKorean = template == PdfExportTemplate.WriteWord
            val hideMeaning = template == PdfExportTemplate.WriteMeaning
            // Splits the words evenly, with any extra word on the left. For example, 68 words
            // split 34/34, and 35 split 18/17 with the right column numbered from startNumber +
            // 18.
            val leftSize = Math.ceil(words.size / 2.0).toInt()
            val left = words.take(leftSize)
            val right = words.drop(leftSize)
            drawColumn(canvas, left, startNumber, MarginLeft, top, colW, hideKorean, hideMeaning)
            // The right column's frame is skipped when it has no words, e.g. for a single word.
            if (right.isNotEmpty()) {
                drawColumn(canvas, right, startNumber + leftSize, MarginLeft + colW + ColumnGap, top, colW,
                    hideKorean, hideMeaning)
            }
        }
    }

    private fun drawColumn(
        canvas: Canvas, items: List<VocabularyWordUi>, startNumber: Int,
        x: Float, top: Float, width: Float, hideKorean: Boolean, hideMeaning: Boolean
    ) {
        // Space left after the number and checkbox cells splits 42/58, about 101.4 and 140.1
        // points in a 273.5-point column.
        val tableW = width - NumberWidth - CheckboxWidth
        val koreanW = tableW * 0.42f
        val meaningW = tableW - koreanW

        canvas.drawRoundRect(RectF(x, top, x + width, top + HeaderRowHeight),
            4f, 4f, fillPaint(BrandOrange, alpha = 26))
        canvas.drawLine(x, top + HeaderRowHeight, x + width, top + HeaderRowHeight,
            strokePaint(BrandOrange, 0.6f, alpha = 77))

        val headerPaint = textPaint(7.5f, BrandOrange, Typeface.BOLD)
        canvas.drawText("韩文", x + NumberWidth + 2f, top + 14f, headerPaint)
        canvas.drawText("中文", x + NumberWidth + koreanW + 2f, top + 14f, headerPaint)

        val versionPaint = textPaint(7f, TextLight, monospace = true)
        val korPaint = textPaint(9f, TextDark, Typeface.BOLD)
        val meaningPaint = textPaint(8f, TextGray)
        val rowLinePaint = strokePaint(BorderColor, 0.25f, alpha = 102)
        val checkboxPaint = strokePaint(CheckboxColor, 0.5f)

        items.forEachIndexed { index, item ->
            val rowTop = top + HeaderRowHeight + index * RowHeight
            if (index % 2 == 1) {
                canvas.drawRect(RectF(x, rowTop, x + width, rowTop + RowHeight),
                    fillPaint(BrandOrange, alpha = 15))
            }
            canvas.drawLine(x + 3f, rowTop + RowHeight, x + width - 3f, rowTop + RowHeight, rowLinePaint)

            val baseline = rowTop + 13f
            val numText = (startNumber + index).toString()
            canvas.drawText(numText, x + (NumberWidth - versionPaint.measureText(numText)) / 2f,
                baseline, versionPaint)

            // A hidden field leaves its cell blank, while the column header still labels it.
            if (!hideKorean) {
                drawFittedText(canvas, item.korean, x + NumberWidth + 2f, baseline, koreanW - 4f, korPaint)
            }
            if (!hideMeaning) {
                // Joins the definitions with semicolons, prefixing each with its part of speech
                // when that is not blank; a blank result falls back to the word's plain meaning.
                val text = item.word.definitions.joinToString("; ") {
                    if (it.partOfSpeech.isBlank()) it.meaning else "${it.partOfSpeech} ${it.meaning}"
                }.ifBlank { item.meaning }
                drawFittedText(canvas, text, x + NumberWidth + koreanW + 2f, baseline,
                    meaningW - 4f, meaningPaint)
            }

            val boxSize = 7f
            // Centers a 7-point box in the 14-point checkbox cell at the right edge and vertically
            // in the row.
            val boxLeft = x + width - CheckboxWidth + (CheckboxWidth - boxSize) / 2f
            val boxTop = rowTop + (RowHeight - boxSize) / 2f
            canvas.drawRoundRect(RectF(boxLeft, boxTop, boxLeft + boxSize, boxTop + boxSize),
                1.5f, 1.5f, checkboxPaint)
        }

        // The frame's height follows the item count, so a short last page gets a shorter frame.
        val bottom = top + HeaderRowHeight + items.size * RowHeight
        canvas.drawRoundRect(RectF(x, top, x + width, bottom), 4f, 4f,
            strokePaint(BorderColor, 0.5f))
    }

    private fun drawPageFooter(canvas: Canvas, page: Int, total: Int, totalWords: Int) {
        val paint = textPaint(6.5f, TextLight)
        val left = "Torvotia · 共 $totalWords 词"
        val right = "第 $page / $total 页"
        canvas.drawText(left, MarginLeft, PageHeight - MarginBottom, paint)
        canvas.drawText(right, PageWidth - MarginRight - paint.measureText(right), PageHeight - MarginBottom, paint)
    }

    private fun drawFittedText(canvas: Canvas, text: String, x: Float, baseline: Float, maxWidth: Float, paint: Paint) {
        // Newlines become spaces so the text stays on one line; blank text draws nothing.
        val clean = text.replace('\n', ' ').trim()
        if (clean.isBlank()) return
        if (paint.measureText(clean) <= maxWidth) {
            canvas.drawText(clean, x, baseline, paint)
            return
        }
        val ellipsis = "…"
        // Reserves room for the ellipsis, then breakText counts the leading characters that fit in
        // the rest. A cell narrower than the ellipsis gets zero characters and shows the ellipsis
        // alone.
        val limit = (maxWidth - paint.measureText(ellipsis)).coerceAtLeast(0f)
        val fitCount = paint.breakText(clean, true, limit, null)
        canvas.drawText(clean.take(fitCount.coerceAtLeast(0)) + ellipsis, x, baseline, paint)
    }

    /** typefaceStyle 用 Typeface.BOLD 等；monospace 决定是否使用等宽字体。 */
    private fun textPaint(size: Float, color: Int, typefaceStyle: Int = Typeface.NORMAL, monospace: Boolean = false): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            textSize = size
            typeface = Typeface.create(
                if (monospace) Typeface.MONOSPACE else Typeface.DEFAULT, typefaceStyle
            )
        }
    }

    private fun fillPaint(color: Int, alpha: Int = 255): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            // alpha is set after color because assigning color also replaces the alpha;
            // strokePaint relies on the same order.
            this.alpha = alpha
            style = Paint.Style.FILL
        }
    }

    private fun strokePaint(color: Int, width: Float, alpha: Int = 255): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            this.alpha = alpha
            strokeWidth = width
            style = Paint.Style.STROKE
        }
    }
}
