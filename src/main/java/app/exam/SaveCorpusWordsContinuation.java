/*
 * Carries the state for resuming CorpusRepository.addAnnotation: t stores the result in
 * systemSetting, flags switchState and calls addAnnotation again with three nulls and itself.
 */
package app.exam;

import org.json.JSONException;

public final class SaveCorpusWordsContinuation extends m7.c_2 {
    public String info;
    public String skill;
    public String fileName;
    public Object systemSetting;
    public int switchState;
    public final CorpusRepository this$0;

    public SaveCorpusWordsContinuation(CorpusRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) throws JSONException {
        this.systemSetting = $result;
        // Mark the continuation as resumed
        this.switchState |= Integer.MIN_VALUE;
        // addAnnotation declares JSONException, which t passes on to its own caller.
        return this.this$0.addAnnotation(null, null, null, this);
    }
}
