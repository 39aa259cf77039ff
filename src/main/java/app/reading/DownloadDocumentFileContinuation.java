/*
 * Holds state for calls to downloadDocumentFile on owner2. Its t stores the incoming value, sets
 * the sign bit of label, and calls that method again with null for the first two arguments and
 * this object last.
 */
package app.reading;

public final class DownloadDocumentFileContinuation extends m7.c_2 {
    public BookFormat format;
    public DocumentSyncManager owner;
    public String text;
    public Object result;
    public int label;
    public final DocumentSyncManager owner2;

    public DownloadDocumentFileContinuation(DocumentSyncManager documentSyncManager, m7.c_2 completion) {
        super(completion);
        this.owner2 = documentSyncManager;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        int i = this.label;
        this.label = Integer.MIN_VALUE | i;
        return this.owner2.downloadDocumentFile(null, null, this);
    }
}
