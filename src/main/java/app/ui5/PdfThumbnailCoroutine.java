/*
 * Renders the first page of the PDF at path into a thumbnail Bitmap and returns it, or returns
 * null when the document has no pages. invoke creates a fresh instance for the given continuation
 * and returns invokeSuspend's result directly, bitmap or null. The descriptor, renderer and page
 * are opened in that order. On failure, the page and the renderer go through
 * ResourceUtils.closeWithFailure with the pending throwable before it is rethrown. On success they
 * get null, with the page handled first.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import app.auth.ResultKt;
import app.coroutine.CoroutineSingletons;
import app.ui3.CloseableKt;
import app.ui3.ResourceUtils;

public final class PdfThumbnailCoroutine extends SuspendLambda implements Function2 {
    public final String path;

    public PdfThumbnailCoroutine(String path, Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PdfThumbnailCoroutine pdfThumbnailCoroutine = (PdfThumbnailCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        return pdfThumbnailCoroutine.invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfThumbnailCoroutine(this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.f(result);
            // A missing or unreadable file throws here, before anything else has been opened. The
            // outer catch passes the exception on through sneakyThrow.
            ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(new File(this.path), 268435456);
            Bitmap bitmapCreateBitmap;
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptorOpen);
                try {
                    // An empty document gives null rather than an exception, so callers must
                    // handle a null thumbnail.
                    if (pdfRenderer.getPageCount() == 0) {
                        bitmapCreateBitmap = null;
                    } else {
                        PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(0);
                        double width = 240;
                        try {
                            // Width is fixed at 240 and height keeps the page's aspect ratio. A
                            // 612 by 792 page gives 240*792/612 = 310.6, which the int cast
                            // truncates to 310 before coerceIn is applied with bounds 1 and 1600.
                            bitmapCreateBitmap = Bitmap.createBitmap(240, IntRanges.coerceIn((int) (width * pageOpenPage.getHeight() / pageOpenPage.getWidth()), 1, 1600), Bitmap.Config.ARGB_8888);
                            bitmapCreateBitmap.eraseColor(-1);
                            pageOpenPage.render(bitmapCreateBitmap, null, null, 1);
                        } catch (Throwable failure) {
                            ResourceUtils.closeWithFailure(pageOpenPage, failure);
                            throw failure;
                        }
                        // The success path releases the page before the renderer, in the same
                        // order as the failure path.
                        ResourceUtils.closeWithFailure(pageOpenPage, null);
                    }
                } catch (Throwable failure) {
                    ResourceUtils.closeWithFailure(pdfRenderer, failure);
                    throw failure;
                }
                ResourceUtils.closeWithFailure(pdfRenderer, null);
            } catch (Throwable failure) {
                CloseableKt.a(parcelFileDescriptorOpen, failure);
                throw failure;
            }
            CloseableKt.a(parcelFileDescriptorOpen, null);
            return bitmapCreateBitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
