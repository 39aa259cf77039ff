/*
 * Carries the state for resuming PracticeRepository.loadPaper: t stores the result in enter, flags
 * done and re-enters that method, passing itself as the last argument.
 */
package app.exam;

public final class UpdateRecoveryContinuation extends m7.c_2 {
    public String copy;
    public Object source;
    public Object enter;
    public final PracticeRepository this$0;
    public int done;

    public UpdateRecoveryContinuation(PracticeRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) {
        this.enter = $result;
        // Mark the continuation as resumed
        this.done |= Integer.MIN_VALUE;
        return this.this$0.loadPaper(null, this);
    }
}
