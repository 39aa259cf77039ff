/*
 * Suspension state for the view model's updateRecord: it keeps the view model and an EssayRecord
 * between steps, and resuming re-enters updateRecord with this object.
 */
package app.essay;

import coroutines.ContinuationImpl;

public final class ScoreLookupContinuation extends ContinuationImpl {
    public EssayEditorViewModel L$0;
    public EssayRecord L$1;
    public Object result;
    public int label;
    public final EssayEditorViewModel this$0;

    public ScoreLookupContinuation(EssayEditorViewModel essayEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = essayEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRecord(null, this);
    }
}
