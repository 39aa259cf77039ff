/*
 * Resume record for RecordSyncManager.loadRecord, holding the manager, a RecordRequest, three
 * untyped slots, a RecordSyncHelper, the last result and a label; t passes control back to that
 * method.
 */
package app.exam;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import app.data.RecordSyncHelper;

// Suspended state of RecordSyncManager.loadRecord.
public final class PracticeSessionContinuationD extends m7.c_2 {
    public RecordSyncManager L$0;
    public RecordRequest L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public RecordSyncHelper L$5;
    public Object result;
    public int label;
    public final RecordSyncManager this$0;

    public PracticeSessionContinuationD(RecordSyncManager repository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object $result) throws UnsupportedEncodingException, JSONException {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // All three leading arguments are null; the checked exceptions declared on t are the ones
        // loadRecord can throw.
        return this.this$0.loadRecord(null, null, null, this);
    }
}
