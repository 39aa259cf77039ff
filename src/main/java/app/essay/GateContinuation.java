/*
 * Suspension state for the view model's loadCorrection: it keeps the view model and a boolean
 * between steps, and resuming re-enters loadCorrection with this object.
 */
package app.essay;

import coroutines.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {
    public EssayEditorViewModel L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final EssayEditorViewModel this$0;

    public GateContinuation(EssayEditorViewModel essayEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = essayEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCorrection(false, this);
    }
}
