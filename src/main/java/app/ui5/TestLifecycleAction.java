/*
 * Zero-argument callback that passes a FeedbackTiming choice to the stored LambdaBlock: AfterAll
 * for variant 0 and AfterEach otherwise.
 */
package app.ui5;

import app.db.LambdaBlock;
import app.vocabulary.FeedbackTiming;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TestLifecycleAction implements Function0 {
    public final int variant;
    public final LambdaBlock callback;

    public TestLifecycleAction(LambdaBlock function1, int i10) {
        this.variant = i10;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(FeedbackTiming.AfterAll);
                break;
            // Any variant other than 0, not only 1, sends AfterEach.
            default:
                this.callback.invoke(FeedbackTiming.AfterEach);
                break;
        }
        return Unit.INSTANCE;
    }
}
