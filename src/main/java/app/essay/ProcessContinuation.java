/*
 * Suspension state for the view model's processText: it keeps the view model and one more object
 * between steps, and resuming re-enters processText with this object.
 */
package app.essay;

import coroutines.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public EssayEditorViewModel L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final EssayEditorViewModel this$0;

    public ProcessContinuation(EssayEditorViewModel essayEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = essayEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processText(null, this);
    }
}
