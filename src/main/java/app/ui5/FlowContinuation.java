/*
 * Continuation for owner: t() stores the incoming result, sets the top bit of label and re-enters
 * owner.e(null, this), returning whatever that call returns.
 */
package app.ui5;

public final class FlowContinuation extends m7.c_2 {
    public Object result;
    public int label;
    public final K.o0_2 owner;

    public FlowContinuation(K.o0_2 flowCallback, k7.c_2 completion) {
        super(completion);
        this.owner = flowCallback;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return owner.e(null, this);
    }
}
