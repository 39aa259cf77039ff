/*
 * Carries the state for resuming PracticeRepository.setFavorite: t stores the result in delta,
 * flags item and calls setFavorite again with null, false and itself.
 */
package app.exam;

import java.util.Iterator;

import org.json.JSONException;

public final class IterateCorpusContinuation extends m7.c_2 {
    public PracticeRepository input;
    public ExamQuestionUi sessionId;
    public Iterator iterator;
    public Object delta;
    public final PracticeRepository this$0;
    public int item;

    public IterateCorpusContinuation(PracticeRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) throws JSONException {
        this.delta = $result;
        // Mark the continuation as resumed
        this.item |= Integer.MIN_VALUE;
        // setFavorite declares JSONException, which t passes on to its own caller.
        return this.this$0.setFavorite(null, false, this);
    }
}
