/*
 * Carries the state for resuming PracticeRepository.saveQuestionNote: t keeps the result in
 * second, flags process and calls that method again with three nulls and itself.
 */
package app.exam;

import org.json.JSONException;

public final class WriteRecoveryContinuation extends m7.c_2 {
    public String delta;
    public String text;
    public Object second;
    public final PracticeRepository this$0;
    public int process;

    public WriteRecoveryContinuation(PracticeRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) throws JSONException {
        this.second = $result;
        // Mark the continuation as resumed
        this.process |= Integer.MIN_VALUE;
        // saveQuestionNote declares JSONException, which t passes on to its own caller.
        return this.this$0.saveQuestionNote(null, null, null, this);
    }
}
