/*
 * Carries the state for resuming PracticeRepository.buildQuestionStates: t stores the result in
 * data, flags label and re-enters that method, passing itself as the last argument.
 */
package app.exam;

public final class LoadRecoveryContinuation extends m7.c_2 {
    public Object data;
    public ExamPracticeSession descriptionOverride;
    public final PracticeRepository this$0;
    public int label;

    public LoadRecoveryContinuation(PracticeRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) {
        this.data = $result;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildQuestionStates(null, this);
    }
}
