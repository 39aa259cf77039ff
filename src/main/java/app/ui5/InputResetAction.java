/*
 * A no-argument action over two state holders and an integer counter, with its behavior chosen by
 * kind. Kind 0 clears the input to an empty string and the result to null. Kind 1 copies the
 * current query string into the second state. Both of these then raise the counter by one. Any
 * other kind raises the counter only when neither the loading flag nor the removing flag is set.
 */
package app.ui5;

import S5.ToastHelper;
import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

import java.util.List;

public final class InputResetAction implements Function0 {
    public final int kind;
    public final MutableState inputState;
    public final MutableState resultState;
    public final b0.g0_2 attemptState;

    public InputResetAction(MutableState mutableState, MutableState mutableState2, b0.g0_2 intState, int kind) {
        this.kind = kind;
        this.inputState = mutableState;
        this.resultState = mutableState2;
        this.attemptState = intState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        b0.g0_2 intState = this.attemptState;
        MutableState mutableState = this.resultState;
        MutableState mutableState2 = this.inputState;
        switch (this.kind) {
            case 0:
                Intrinsics.f("$input$delegate", mutableState2);
                Intrinsics.f("$result$delegate", mutableState);
                Intrinsics.f("$attempt$delegate", intState);
                // The input is cleared to an empty string rather than null, while the result is
                // cleared to null.
                mutableState2.setValue("");
                mutableState.setValue(null);
                break;
            case 1:
                Intrinsics.f("$query$delegate", mutableState2);
                Intrinsics.f("$retry$delegate", intState);
                // Kind 1 reuses the first state as the query and the second as its target, so the
                // same fields carry different roles depending on kind.
                mutableState.setValue((String) mutableState2.getValue());
                break;
            default:
                Intrinsics.f("$loading$delegate", mutableState2);
                Intrinsics.f("$removing$delegate", mutableState);
                Intrinsics.f("$reloadToken$delegate", intState);
                List list = ComposeModifierUtils.emptyList;
                // Both flags must hold non-null Booleans. If either is true, nothing changes.
                if (!((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()) {
                    ToastHelper.incrementBy(intState, 1);
                }
                // Returns here so that the shared increment below is not applied a second time for
                // this kind.
                return unit;
        }
        // Only kinds 0 and 1 reach this point, and each raises the counter by exactly one.
        ToastHelper.incrementBy(intState, 1);
        return unit;
    }
}
