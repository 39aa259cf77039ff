/*
 * Resume record for RecordSyncHelper.submitRecord with only the last result and a label, so no
 * local values are kept here; t passes control back.
 */
package app.exam;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import app.data.RecordSyncHelper;

// Suspended state of RecordSyncHelper.submitRecord.
public final class ExamDataContinuationB extends m7.c_2 {
    public Object result;
    public int label;
    public final RecordSyncHelper this$0;

    public ExamDataContinuationB(RecordSyncHelper repository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object $result) throws UnsupportedEncodingException, JSONException {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // The leading argument is null; the checked exceptions declared on t are the ones
        // submitRecord can throw.
        return this.this$0.submitRecord(null, this);
    }
}
