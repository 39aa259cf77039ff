/*
 * Suspension state for the view model's fetchValue: it keeps the view model, an EssayRecord and an
 * int between steps, and resuming re-enters fetchValue with this object.
 */
package app.essay;

import coroutines.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public EssayEditorViewModel L$0;
    public EssayRecord L$1;
    public int I$0;
    public Object result;
    public int label;
    public final EssayEditorViewModel this$0;

    public CountContinuation(EssayEditorViewModel essayEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = essayEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell a resume from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchValue(null, this);
    }
}
