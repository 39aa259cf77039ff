/*
 * Deferred action that, when invoked with no arguments, hands the stored payload to at most one of
 * two callbacks and then returns Unit.
 */
package app.ui5;

import g7.Unit;
import u7.Function0;
import u7.Function1;

public final class ConditionalCallbackAction implements Function0 {
    public final boolean useFirst;
    public final Function1 firstCallback;
    public final AndroidLearningOption payload;
    public final boolean useSecond;
    public final Function1 secondCallback;

    public ConditionalCallbackAction(boolean z, Function1 function1, AndroidLearningOption androidLearningOption, boolean z2, Function1 function12) {
        this.useFirst = z;
        this.firstCallback = function1;
        this.payload = androidLearningOption;
        this.useSecond = z2;
        this.secondCallback = function12;
    }

    @Override
    public final Object invoke() {
        // useFirst wins: if both flags are true only firstCallback runs, and if both are false
        // neither callback runs but Unit is still returned.
        if (this.useFirst) {
            this.firstCallback.invoke(this.payload);
        } else if (this.useSecond) {
            this.secondCallback.invoke(this.payload);
        }
        return Unit.a;
    }
}
