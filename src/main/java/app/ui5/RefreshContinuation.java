/*
 * Suspended-call state for RefreshOperations.refresh. It holds saved references, a flag, the last
 * result and a label, and t re-enters refresh with itself as the final argument.
 */
package app.ui5;

import model.RefreshRequest;
import screens.RefreshOperations;

public final class RefreshContinuation extends m7.c_2 {
    public C0.a_2 L$0;
    public b0.a0_2 L$1;
    public b0.a0_2 L$2;
    public b0.a0_2 L$3;
    public RefreshRequest L$4;
    public boolean Z$0;
    public /* synthetic */ Object result;
    public int label;

    public RefreshContinuation(k7.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit marks a resumption of the suspended call
        this.label |= 0x80000000;
        // Every argument but the last is null or false; whatever refresh returns is returned from
        // t unchanged.
        return RefreshOperations.refresh(null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
