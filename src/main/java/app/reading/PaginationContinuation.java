/*
 * State holder for a resumable call to DocumentSyncManager.pushRecordChanges. The L$ and Z$ fields
 * keep values across suspensions, and t stores the resumed result, marks label, and calls that
 * method again with this object.
 */
package app.reading;

import java.util.List;

public final class PaginationContinuation extends m7.c_2 {
    public DocumentSyncManager L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public Object L$4;
    public Object L$5;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DocumentSyncManager this$0;

    public PaginationContinuation(DocumentSyncManager documentSyncManager, m7.c_2 completion) {
        super(completion);
        this.this$0 = documentSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentSyncManager.pushRecordChanges(this.this$0, null, this);
    }
}
