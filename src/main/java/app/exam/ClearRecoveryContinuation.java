/*
 * Carries the state for resuming PracticeRepository.fetchInProgressRecord: t saves the incoming
 * result, flags arg and calls that method again, passing itself as the last argument.
 */
package app.exam;

public final class ClearRecoveryContinuation extends m7.c_2 {
    public Object recordId;
    public int arg;
    public final PracticeRepository this$0;

    public ClearRecoveryContinuation(PracticeRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) {
        this.recordId = $result;
        // Mark the continuation as resumed
        this.arg |= Integer.MIN_VALUE;
        return this.this$0.fetchInProgressRecord(null, this);
    }
}
