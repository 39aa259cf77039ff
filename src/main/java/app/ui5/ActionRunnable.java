/*
 * Adapts a handler and one exam question item into a no-argument callback: invoking it passes the
 * stored item to the handler and returns Unit.
 */
package app.ui5;

import app.exam.ExamQuestionUi;
import app.ui2.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final ComposeLambda handler;
    public final ExamQuestionUi item;

    public ActionRunnable(ComposeLambda handler, ExamQuestionUi item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Whatever kind holds, the handler receives this.item, and its own return value is
        // dropped.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
