/*
 * Carries the state for resuming CorpusRepository.loadPaperState: t keeps the result in res, flags
 * duration and re-enters that method, passing itself as the last argument.
 */
package app.exam;

public final class FindRecoveryContinuation extends m7.c_2 {
    public String error;
    public Object res;
    public int duration;
    public Object paper;
    public final CorpusRepository this$0;

    public FindRecoveryContinuation(CorpusRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) {
        this.res = $result;
        // Mark the continuation as resumed
        this.duration |= Integer.MIN_VALUE;
        return this.this$0.loadPaperState(null, this);
    }
}
