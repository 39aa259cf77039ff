/*
 * Carries the state for resuming CorpusRepository.addFavoriteWord: t keeps the result in
 * contentView, flags label and calls that method again with four nulls and itself.
 */
package app.exam;

import app.learning2.Word;

import org.json.JSONException;

public final class SaveMaterialContinuation extends m7.c_2 {
    public Word mascotMood;
    public String sectionId;
    public String userId;
    public String topicId;
    public String content;
    public Object contentView;
    /**
     * Flagging sets bit 31 only, so a label of 4 becomes 0x80000004 and the low bits survive.
     */
    public int label;
    public final CorpusRepository this$0;

    public SaveMaterialContinuation(CorpusRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) throws JSONException {
        this.contentView = $result;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addFavoriteWord(null, null, null, null, this);
    }
}
