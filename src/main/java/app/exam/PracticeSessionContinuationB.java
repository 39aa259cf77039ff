/*
 * Resume record for RecordSyncManager.syncWithLock, holding one untyped slot, an X8.c_2 slot, the
 * last result and a label; t passes control back to that method.
 */
package app.exam;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspended state of RecordSyncManager.syncWithLock.
public final class PracticeSessionContinuationB extends m7.c_2 {
    public Object L$0;
    public X8.c_2 L$1;
    public Object result;
    public int label;
    public final RecordSyncManager this$0;

    public PracticeSessionContinuationB(RecordSyncManager repository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object $result) throws UnsupportedEncodingException, JSONException {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // syncWithLock takes only the continuation, so this object is the single argument.
        return this.this$0.syncWithLock(this);
    }
}
