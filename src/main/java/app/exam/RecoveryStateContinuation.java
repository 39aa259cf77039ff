/*
 * Holds saved fields and a result that are carried between calls of
 * ExamPracticeRecovery.findRecoveryRecord.
 */
package app.exam;

public final class RecoveryStateContinuation extends m7.c_2 {
    public ExamPracticeRecovery L$0;
    public String L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int resultState;
    public final ExamPracticeRecovery this$0;

    public RecoveryStateContinuation(ExamPracticeRecovery examPracticeRecoveryStore, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = examPracticeRecoveryStore;
    }

    @Override
    public final Object t(Object Result) {
        this.result = Result;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.findRecoveryRecord(null, this);
    }
}
