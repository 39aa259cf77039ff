/*
 * Saves the value it is resumed with and re-enters restoreRecords on the stored repository,
 * passing null for both leading arguments.
 */
package app.exam;

import m7.c_2;

import org.json.JSONException;

// Continuation that resumes ExamPracticeRecovery.restoreRecords.
public final class SuspendCallContinuation extends c_2 {
    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        // Sets the sign bit of label, keeping its low bits, before the call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.restoreRecords(null, null, this);
    }

    public final ExamPracticeRecovery repository;
    public Object result;
    public int label;

    public SuspendCallContinuation(ExamPracticeRecovery repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }
}
