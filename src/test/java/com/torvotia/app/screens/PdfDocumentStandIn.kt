/*
 * A Robolectric shadow for PdfDocument, installed by tests through @Config(shadows). startPage
 * returns a real Page whose canvas draws into a fresh bitmap. finishPage records the page info
 * together with that bitmap, and writeTo turns the recorded pairs into PDF pages with PDFBox. The
 * two page calls must alternate, start before finish, for each page.
 */
package com.torvotia.app.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the platform's native PDF writer, which the Robolectric host lacks: each page is
 * drawn on a white bitmap canvas at twice its size, and the document written is a real PDF with
 * each page's bitmap as an image page (pdfbox-android). The tests and the launcher use it.
 */
@Implements(PdfDocument::class)
class PdfDocumentStandIn {
    /**
     * pages and bitmaps only grow together in finishPage, so the zip in writeTo pairs each page
     * info with its own drawing.
     */
    private val pages = mutableListOf<PdfDocument.PageInfo>()
    private val bitmaps = mutableListOf<Bitmap>()
    /**
     * Holds the bitmap of the page that is open; finishPage reads it, so startPage has to run
     * first.
     */
    private var drawing: Bitmap? = null

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        // A 300 by 400 page gets a 600 by 800 bitmap, and the canvas scale of 2 keeps the drawing
        // coordinates in page units.
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth * 2, pageInfo.pageHeight * 2, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        drawing = bitmap
        val canvas = Canvas(bitmap).apply { scale(2f, 2f) }
        // The Page constructor is not public, so it is fetched by reflection and made accessible.
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        return page.newInstance(canvas, pageInfo)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        pages += page.info
        // checkNotNull fails if finishPage runs before any page was started.
        bitmaps += checkNotNull(drawing)
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        PDDocument().use { document ->
            pages.zip(bitmaps).forEach { (info, bitmap) ->
                val page = PDPage(PDRectangle(info.pageWidth.toFloat(), info.pageHeight.toFloat()))
                document.addPage(page)
                val image = LosslessFactory.createFromImage(document, bitmap)
                PDPageContentStream(document, page).use { it.drawImage(image, 0f, 0f, page.mediaBox.width, page.mediaBox.height) }
            }
            // The document is saved to the stream before use closes it.
            document.save(out)
        }
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages

    /**
     * close does nothing, so the recorded pages stay in place after it.
     */
    @Implementation
    fun close() = Unit
}
