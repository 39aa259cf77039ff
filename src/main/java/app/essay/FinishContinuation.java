/*
 * Suspension state for the view model's finishReview: it keeps two view-model references between
 * steps, and resuming re-enters finishReview with this object.
 */
package app.essay;

import coroutines.ContinuationImpl;

public final class FinishContinuation extends ContinuationImpl {
    public EssayEditorViewModel L$0;
    public EssayEditorViewModel L$1;
    public Object result;
    public int label;
    public final EssayEditorViewModel this$0;

    public FinishContinuation(EssayEditorViewModel essayEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = essayEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so the re-entered method can tell it from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishReview(this);
    }
}
