/*
 * Carries the state for resuming PracticeRepository.fetchRecord: t keeps the result in
 * bottomAppBarView, flags getButtonContainerView and re-enters that method with itself as the last
 * argument.
 */
package app.exam;

public final class ListRecoveryContinuation extends m7.c_2 {
    public Object bottomAppBarView;
    public final PracticeRepository this$0;
    public int getButtonContainerView;

    public ListRecoveryContinuation(PracticeRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) {
        this.bottomAppBarView = $result;
        // Mark the continuation as resumed
        this.getButtonContainerView |= Integer.MIN_VALUE;
        return this.this$0.fetchRecord(null, this);
    }
}
