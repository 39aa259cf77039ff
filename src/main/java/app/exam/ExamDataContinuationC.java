/*
 * Resume record for RecordSyncHelper.postLearningRecord, holding the helper, three String slots,
 * the last result and a label; t passes control back to that method.
 */
package app.exam;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import app.data.RecordSyncHelper;

// Suspended state of RecordSyncHelper.postLearningRecord.
public final class ExamDataContinuationC extends m7.c_2 {
    public RecordSyncHelper L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final RecordSyncHelper this$0;

    public ExamDataContinuationC(RecordSyncHelper repository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object $result) throws UnsupportedEncodingException, JSONException {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // All five leading arguments are null; the checked exceptions declared on t are the ones
        // postLearningRecord can throw.
        return this.this$0.postLearningRecord(null, null, null, null, null, this);
    }
}
