/*
 * Saves a reader's place in a PDF. It reads the manifest, bounds the page index and zoom scale,
 * and writes a copy with new progress and timestamps. When a session exists, it also sends the
 * page and a completion fraction to DocumentSyncManager. The local write comes first, so a failed
 * sync still leaves the local progress saved while the exception propagates.
 */
package app.reading;

import android.content.Context;

import java.io.File;
import java.time.Instant;

import org.json.JSONObject;

import app.auth2.Session;
import v7.l_2;

public final class PdfProgressUpdater implements u7.a_2 {
    public final PdfLibrary owner;
    public final String documentId;
    public final int pageIndex;
    public final double scale;

    public PdfProgressUpdater(PdfLibrary owner, String documentId, int pageIndex, double scale) {
        this.owner = owner;
        this.documentId = documentId;
        this.pageIndex = pageIndex;
        this.scale = scale;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object a() {
        try {
            PdfLibrary library = this.owner;
            l_2.f("this$0", library);
            Session session = library.session;
            String documentId = this.documentId;
            l_2.f("$id", documentId);
            File file = library.fileFor(documentId);
            PdfDocumentRecord record = PdfLibrary.readManifest(file);
            Instant instant = Instant.now();
            l_2.c(instant);
            int pageCount = record.pageCount;
            int lastPage = pageCount - 1;
            // pageCount 10 gives maxPage 9. pageCount 0 gives -1, which is floored to 0, so an
            // empty document still gets bounds of 0 and 0 for the page index.
            int maxPage = lastPage < 0 ? 0 : lastPage;
            int requestedPage = this.pageIndex;
            int pageIndex = E0.c_2.f(requestedPage, 0, maxPage);
            // The scale is passed with bounds 0.5 and 4.0.
            double scale = E0.c_2.d(this.scale, 0.5, 4.0);
            PdfLibrary.writeManifest(PdfDocumentRecord.copy(record, null, 0, null, null, instant, instant,
                    new PdfReadingProgress(pageIndex, scale, instant), 255), file);
            if (session != null) {
                Context appContext = library.appContext;
                l_2.e("appContext", appContext);
                DocumentSyncManager sync = DocumentSyncManager.syncLock.requireAccount(appContext, session);
                JSONObject json = new JSONObject()
                        .put("type", "pdf")
                        .put("pageIndex", E0.c_2.f(requestedPage, 0, lastPage < 0 ? 0 : lastPage))
                        .put("coordinateSpace", "normalized-page-top-left-v1");
                l_2.e("put(...)", json);
                // The fraction is (requestedPage + 1) / pageCount, passed with bounds 0.0 and 1.0,
                // so page index 4 of 10 gives 0.5. With no pages it is null, which avoids dividing
                // by zero.
                sync.updateProgress(documentId, json,
                        pageCount > 0 ? Double.valueOf(E0.c_2.d((double) (requestedPage + 1) / pageCount, 0.0, 1.0)) : null);
            }
            return g7.y_2.a;
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }
}
