/*
 * Continuation state for ReviewViewModel.saveReview, which it re-enters with itself on resume.
 */
package app.ui5;

public final class ResumeContinuation extends m7.c_2 {
    public ReviewViewModel viewModel;
    public Object result;
    public int label;
    public final ReviewViewModel owner;

    public ResumeContinuation(ReviewViewModel reviewViewModel, m7.c_2 continuation) {
        super(continuation);
        this.owner = reviewViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Stores the resumed value in result and sets the top bit of label before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveReview(this);
    }
}
