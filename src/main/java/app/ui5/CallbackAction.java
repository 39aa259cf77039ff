/*
 * Adapts a one-argument callback into a no-argument action bound to one word item, so a caller can
 * run it without holding the item. The kind code fixed at construction decides whether the
 * callback receives the whole item or only its id.
 */
package app.ui5;

import app.exam.ExamCorpusWordUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final Function1 onAction;
    public final ExamCorpusWordUi payload;
    public final int kind;

    public CallbackAction(Function1 function1, ExamCorpusWordUi examCorpusWordUi, int i) {
        this.kind = i;
        this.onAction = function1;
        this.payload = examCorpusWordUi;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 1 and 3 pass payload.id; kinds 0, 2, 4 and any other value pass the payload
        // itself. The callback's own result is discarded and Unit is returned.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.payload);
                return Unit.INSTANCE;
            case 1:
                ExamCorpusWordUi examCorpusWordUi = this.payload;
                this.onAction.invoke(examCorpusWordUi.id);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(this.payload);
                return Unit.INSTANCE;
            case 3:
                ExamCorpusWordUi examCorpusWordUi2 = this.payload;
                this.onAction.invoke(examCorpusWordUi2.id);
                return Unit.INSTANCE;
            case 4:
                this.onAction.invoke(this.payload);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.payload);
                return Unit.INSTANCE;
        }
    }
}
