/*
 * Resume record for PracticeRepository.startTrainingSession, holding one SectionPracticeConfigUi
 * slot, the last result and a label; t passes control back.
 */
package app.exam;

// Suspended state of PracticeRepository.startTrainingSession.
public final class CorpusContinuationA extends m7.c_2 {
    public SectionPracticeConfigUi L$0;
    public Object result;
    public int label;
    public final PracticeRepository this$0;

    public CorpusContinuationA(PracticeRepository repository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null config and this object as the continuation.
        return this.this$0.startTrainingSession(null, this);
    }
}
