/*
 * Resume record for RecordSyncManager.syncRecords, holding the manager, a RecordRequest, two
 * untyped slots, a RecordEntry, the last result and a label; t passes control back to that method.
 */
package app.exam;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspended state of RecordSyncManager.syncRecords.
public final class PracticeSessionContinuationA extends m7.c_2 {
    public RecordSyncManager L$0;
    public RecordRequest L$1;
    public Object L$2;
    public Object L$3;
    public RecordEntry L$4;
    public Object result;
    public int label;
    public final RecordSyncManager this$0;

    public PracticeSessionContinuationA(RecordSyncManager repository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object $result) throws UnsupportedEncodingException, JSONException {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null; the checked exceptions declared on t are the ones
        // syncRecords can throw.
        return this.this$0.syncRecords(null, null, this);
    }
}
