/*
 * Defers handing the stored exam annotation to the stored callback until invoked with no
 * arguments. Both kind values make that same call and return Unit.
 */
package app.ui5;

import app.exam.ExamCorpusAnnotationUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWith implements Function0 {
    /**
     * kind only picks between two branches that behave the same.
     */
    public final int kind;
    public final ExamCorpusAnnotationUi annotation;
    public final Function1 action;

    public InvokeWith(Function1 action, ExamCorpusAnnotationUi annotation, int kind) {
        this.kind = kind;
        this.action = action;
        this.annotation = annotation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.annotation);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.annotation);
                return Unit.INSTANCE;
        }
    }
}
