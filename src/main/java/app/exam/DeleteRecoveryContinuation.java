/*
 * Carries the state for resuming PracticeRepository.fetchPaperJson: t keeps the result in
 * rootView, flags removedChildCount and re-enters that method with itself as the last argument.
 */
package app.exam;

public final class DeleteRecoveryContinuation extends m7.c_2 {
    public Object rootView;
    public int removedChildCount;
    public final PracticeRepository this$0;

    public DeleteRecoveryContinuation(PracticeRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) {
        this.rootView = $result;
        // Mark the continuation as resumed
        this.removedChildCount |= Integer.MIN_VALUE;
        return this.this$0.fetchPaperJson(null, this);
    }
}
