/*
 * Resume record for RecordSyncManager.refreshRecord, holding the manager, a RecordRequest, an
 * X8.a_2 slot, the last result and a label; t passes control back to that method.
 */
package app.exam;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspended state of RecordSyncManager.refreshRecord.
public final class PracticeSessionContinuationE extends m7.c_2 {
    public RecordSyncManager L$0;
    public RecordRequest L$1;
    public X8.a_2 L$2;
    public Object result;
    public int label;
    public final RecordSyncManager this$0;

    public PracticeSessionContinuationE(RecordSyncManager repository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object $result) throws UnsupportedEncodingException, JSONException {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // The leading argument is null; the checked exceptions declared on t are the ones
        // refreshRecord can throw.
        return this.this$0.refreshRecord(null, this);
    }
}
