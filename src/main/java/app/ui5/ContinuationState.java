/*
 * On each t call, stores the incoming value in result, ORs Integer.MIN_VALUE into resumeFlags
 * while keeping its lower bits, and calls SuspendFlow.run again with this object as its last
 * argument.
 */
package app.ui5;

import app.ui3.SuspendFlow;

public final class ContinuationState extends m7.c_2 {
    public u7.a_2 callback;
    public ResetStateAction2 owner;
    public Object result;
    public int resumeFlags;

    public ContinuationState(k7.c_2 completion) {
        super(completion);
    }

    @Override // m7.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return SuspendFlow.run(false, false, null, null, this);
    }
}
