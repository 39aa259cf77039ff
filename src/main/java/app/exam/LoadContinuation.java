/*
 * Saves the value it is resumed with and re-enters findLatestRecord on the stored repository.
 */
package app.exam;

import m7.c_2;

// Continuation that resumes ExamPracticeRecovery.findLatestRecord.
public final class LoadContinuation extends c_2 {
    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits before calling back in.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.findLatestRecord(null, this);
    }

    public final ExamPracticeRecovery repository;
    public Object result;
    public ExamPracticeRecovery source;
    public int label;

    public LoadContinuation(ExamPracticeRecovery repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }
}
