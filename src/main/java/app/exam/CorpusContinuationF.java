/*
 * Resume record for PracticeRepository.loadRecord, holding the repository, one untyped slot, the
 * last result and a label; t passes control back to that method.
 */
package app.exam;

// Suspended state of PracticeRepository.loadRecord.
public final class CorpusContinuationF extends m7.c_2 {
    public PracticeRepository L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PracticeRepository this$0;

    public CorpusContinuationF(PracticeRepository repository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and this object as the continuation.
        return this.this$0.loadRecord(null, this);
    }
}
