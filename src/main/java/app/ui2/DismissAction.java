/*
 * A Function0 that forwards to the ReadingProgress callback. caseId 0 calls onStop and any other
 * value calls onCancel; both return Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int caseId;
    public final ReadingProgress callback;

    public DismissAction(ReadingProgress callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                callback.onStop();
                break;
            default:
                callback.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
