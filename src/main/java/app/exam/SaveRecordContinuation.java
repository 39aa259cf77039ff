/*
 * Holds saved fields and a result that are carried between calls of
 * RecoveryKeyResolver.resolveTargetKey.
 */
package app.exam;

import app.ui5.SetIdleStatusCoroutine;

public final class SaveRecordContinuation extends m7.c_2 {
    public Object L$0;
    public Object L$1;
    public u7.n_2 L$2;
    public SetIdleStatusCoroutine L$3;
    public Object result;
    public int resultState;
    public final RecoveryKeyResolver this$0;

    public SaveRecordContinuation(RecoveryKeyResolver recoveryKeyResolver, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = recoveryKeyResolver;
    }

    @Override
    public final Object t(Object Result) {
        this.result = Result;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.resolveTargetKey(null, null, null, null, null, this);
    }
}
