/*
 * A continuation frame for ReviewViewModel.loadHistory. Each time it resumes it stores the result,
 * sets the high bit of label and calls loadHistory(false, this) again.
 */
package app.ui5;

public final class SuspendRetryContinuation extends m7.c_2 {
    public ReviewViewModel savedViewModel;
    public boolean savedState;
    public Object result;
    public int label;
    public final ReviewViewModel owner;

    public SuspendRetryContinuation(ReviewViewModel owner, m7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The resumed call always passes false as its flag, whatever the first call passed.
        return this.owner.loadHistory(false, this);
    }
}
