/*
 * Coroutine body that turns the first page of a PdfDocument2's source file into a small bitmap
 * thumbnail. m asks q for a fresh instance bound to the given scope and runs that instance's t
 * step with the unit value. t opens the file read-only, renders page 0 into a bitmap and returns
 * it. It returns null when there is no document or the file has no pages.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import app.reading.PdfDocument2;

public final class PdfThumbnailRenderer extends m7.i_2 implements u7.n_2 {
    public Object scope;
    public final PdfDocument2 document;

    public PdfThumbnailRenderer(PdfDocument2 document, k7.c_2 continuation) {
        super(2, continuation);
        this.document = document;
    }

    @Override
    public final Object m(Object o, Object o1) {
        return ((PdfThumbnailRenderer) q((P8.u_2) o, (k7.c_2) o1)).t(g7.y_2.a);
    }

    @Override
    public final k7.c_2 q(Object scope, k7.c_2 continuation) {
        // Each run gets its own instance with its own scope field, and only the document is
        // carried over.
        PdfThumbnailRenderer pdfThumbnailRenderer = new PdfThumbnailRenderer(document, continuation);
        pdfThumbnailRenderer.scope = scope;
        return pdfThumbnailRenderer;
    }

    @Override
    public final Object t(Object o) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(o);
        P8.u_2 scope = (P8.u_2) this.scope;
        PdfDocument2 document = this.document;
        Object result;
        if (document != null) {
            // Renders the first page 150 px wide with its aspect ratio; each resource is closed like Kotlin's use {}
            try {
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(document.sourceFilePath),
                        ParcelFileDescriptor.MODE_READ_ONLY);
                // Declared outside the inner try blocks so the bitmap is still available after the
                // page, renderer and descriptor have been closed.
                Bitmap bitmap;
                try {
                    PdfRenderer renderer = new PdfRenderer(descriptor);
                    try {
                        if (renderer.getPageCount() == 0) {
                            bitmap = null;
                        } else {
                            PdfRenderer.Page page = renderer.openPage(0);
                            try {
                                // Worked example: a 600 by 800 page gives 150 * 800 / 600 = 200,
                                // so the bitmap is 150 by 200. A height below 1 is raised to 1
                                // because Bitmap.createBitmap rejects sizes that are not positive.
                                int height = x7.a_2.d(150.0F * page.getHeight() / page.getWidth());
                                bitmap = Bitmap.createBitmap(150, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                                // -1 is opaque white as an Android color int, so areas the page
                                // leaves transparent show white.
                                bitmap.eraseColor(-1);
                                // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY. The two
                                // nulls render the whole page into the whole bitmap with no extra
                                // transform.
                                page.render(bitmap, null, null, 1);
                            } catch (Throwable e) {
                                R4.N4_2.a(page, e);
                                throw e;
                            }
                            R4.N4_2.a(page, null);
                        }
                    } catch (Throwable e) {
                        R4.N4_2.a(renderer, e);
                        throw e;
                    }
                    R4.N4_2.a(renderer, null);
                } catch (Throwable e) {
                    R4.z0_2.a(descriptor, e);
                    throw e;
                }
                R4.z0_2.a(descriptor, null);
                result = bitmap;
            } catch (Throwable e) {
                // A Throwable from opening, rendering or closing is handed to Q4.t3_2.a, and the
                // final check maps any g7.k result to null.
                result = Q4.t3_2.a(e);
            }
        } else {
            result = null;
        }
        return !(result instanceof g7.k) ? result : null;
    }
}
