/*
 * A Function1 with two modes chosen by caseId. Case 0 receives a text layout result, stores it in
 * the holder's textLayoutResult state and passes it on to onResult. Other cases register onResult
 * in holder.callbacks and return a B.J0_2 built from both.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1 {
    public final int caseId;
    public final TextSelectionHelper holder;
    public final Function1 onResult;

    public ResultForwarder(TextSelectionHelper holder, Function1 onResult, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                X0.M_2 layout = (X0.M_2) obj;
                TextSelectionHelper holder = this.holder;
                // Both null checks let case 0 run without a holder or without a listener.
                if (holder != null) {
                    holder.textLayoutResult.setValue(layout);
                }
                Function1 onResult = this.onResult;
                if (onResult != null) {
                    onResult.invoke(layout);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.I_2 scope = (b0.I_2) obj;
                TextSelectionHelper holder = this.holder;
                // This branch dereferences holder without a check, so it needs a non-null holder.
                l0.p_2 callbacks = holder.callbacks;
                Function1 onResult = this.onResult;
                callbacks.add(onResult);
                return new B.J0_2(holder, 3, onResult);
            }
        }
    }
}
