/*
 * Carries the state for resuming PracticeRepository.syncQuestionStates: t stores the result in
 * readBeforeSession, flags readAfterSession and re-enters that method with itself as the last
 * argument.
 */
package app.exam;

import org.json.JSONException;

public final class CountRecoveryContinuation extends m7.c_2 {
    public Object readBeforeSession;
    /**
     * Flagging ORs in Integer.MIN_VALUE and sets only bit 31, so 1 becomes 0x80000001 and reads as
     * negative.
     */
    public int readAfterSession;
    public final PracticeRepository this$0;

    public CountRecoveryContinuation(PracticeRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) throws JSONException {
        this.readBeforeSession = $result;
        // Mark the continuation as resumed
        this.readAfterSession |= Integer.MIN_VALUE;
        return this.this$0.syncQuestionStates(null, this);
    }
}
