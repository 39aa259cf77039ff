/*
 * Carries the state for resuming PracticeSessionKt.findInProgressRecord: t saves the result in
 * method, flags section and calls that function again with nulls and itself.
 */
package app.exam;

import app.ui3.PracticeSessionKt;

public final class FetchExamContinuation extends m7.c_2 {
    public PracticeRepository repository;
    public Object method;
    public CardTarget sb;
    public int section;
    public ExamPracticeSession decodeService;

    /**
     * Takes no enclosing repository; repository is an ordinary settable field.
     */
    public FetchExamContinuation(k7.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object t(Object $result) {
        this.method = $result;
        // Mark the continuation as resumed
        this.section |= Integer.MIN_VALUE;
        return PracticeSessionKt.findInProgressRecord(null, null, null, this);
    }
}
