/*
 * Resume record for RecordSyncManager.uploadPending, holding the manager, a RecordSnapshot, the
 * last result and a label; t passes control back to that method.
 */
package app.exam;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspended state of RecordSyncManager.uploadPending.
public final class PracticeSessionContinuationC extends m7.c_2 {
    public RecordSyncManager L$0;
    public RecordSnapshot L$1;
    public Object result;
    public int label;
    public final RecordSyncManager this$0;

    public PracticeSessionContinuationC(RecordSyncManager repository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object $result) throws UnsupportedEncodingException, JSONException {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // uploadPending takes only the continuation, so this object is the single argument.
        return this.this$0.uploadPending(this);
    }
}
