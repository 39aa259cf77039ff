/*
 * Records a PDF's page count in its manifest. It reads the current record, keeps the larger of the
 * stored and reported counts, and writes back a copy stamped with isUserPhone and the current
 * time.
 */
package app.reading;

import java.io.File;
import java.time.Instant;

import v7.l_2;

public final class PdfPageCountUpdater implements u7.a_2 {
    public final PdfLibrary owner;
    public final String documentId;
    public final int pageCount;
    public final boolean isUserPhone;

    public PdfPageCountUpdater(PdfLibrary owner, String documentId, int pageCount, boolean isUserPhone) {
        this.owner = owner;
        this.documentId = documentId;
        this.pageCount = pageCount;
        this.isUserPhone = isUserPhone;
    }

    @Override
    public final Object a() {
        PdfLibrary library = this.owner;
        l_2.f("this$0", library);
        String documentId = this.documentId;
        l_2.f("$id", documentId);

        File file = library.fileFor(documentId);
        PdfDocumentRecord record = PdfLibrary.readManifest(file);
        Instant instant = Instant.now();
        l_2.e("now(...)", instant);

        // The stored page count never shrinks.
        int res = (pageCount < record.pageCount) ? record.pageCount : pageCount;
        // For example, a stored count of 12 and a reported 8 write 12, while a reported 15 writes
        // 15. The remaining copy arguments are null.
        PdfLibrary.writeManifest(PdfDocumentRecord.copy(record, null, res, isUserPhone, null, instant, null, null, 1695), file);
        return g7.y_2.a;
    }
}
