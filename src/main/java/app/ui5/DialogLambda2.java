/*
 * Shows one of two GrammarComposables notices with a captured duration and callback. Kind 0 shows
 * the preparing notice with the callback as its close action. Any other kind shows the empty
 * notice with the callback as its retry action.
 */
package app.ui5;

import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class DialogLambda2 implements Function2 {
    public final long durationMillis;
    public final int changedFlags;
    public final Function0 callback;
    public final int kind;

    public DialogLambda2(long durationMillis, Function0 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override // u7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        long durationMillis = this.durationMillis;
        Function0 callback = this.callback;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$onClose", callback);
                // The captured flags are ORed with 1 before b0.b_2.H, so 6 becomes 7 and 7 stays
                // 7.
                GrammarComposables.showPreparingNotice(b0.b_2.H(this.changedFlags | 1), durationMillis, composer, callback);
                break;
            default:
                Intrinsics.checkNotNullParameter("$onRetry", callback);
                GrammarComposables.showEmptyNotice(b0.b_2.H(this.changedFlags | 1), durationMillis, composer, callback);
                break;
        }
        return g7.Unit.INSTANCE;
    }
}
