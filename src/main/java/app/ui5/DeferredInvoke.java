/*
 * Holds a callback and a LearningRecord and, when invoked, passes the record to the callback and
 * returns Unit.
 */
package app.ui5;

import app.reading.LearningRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoke implements Function0 {
    public final int caseIndex;
    public final Function1 owner;
    public final LearningRecord argument;

    public DeferredInvoke(Function1 function1, LearningRecord learningRecord, int i) {
        this.caseIndex = i;
        this.owner = function1;
        this.argument = learningRecord;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so caseIndex does not change what happens.
        switch (this.caseIndex) {
            case 0:
                this.owner.invoke(this.argument);
                break;
            default:
                this.owner.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
