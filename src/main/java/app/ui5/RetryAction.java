/*
 * Action that passes its retry state and the amount 1 to ToastHelper.increment each time it is
 * invoked.
 */
package app.ui5;

import g7.Unit;
import S5.ToastHelper;
import u7.Function0;
import v7.Intrinsics;

public final class RetryAction implements Function0 {
    public final b0.g0_2 retryState;
    public final int mode;

    public RetryAction(b0.g0_2 retryState, int mode) {
        this.mode = mode;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke() {
        b0.g0_2 retry = this.retryState;
        switch (this.mode) {
            case 0:
                Intrinsics.f("$retry$delegate", retry);
                break;
            default:
                Intrinsics.f("$retry$delegate", retry);
                break;
        }
        // The increment runs after the switch whatever the mode, so mode 0 and any other value
        // lead to the same step of 1.
        ToastHelper.increment(retry, 1);
        return Unit.INSTANCE;
    }
}
