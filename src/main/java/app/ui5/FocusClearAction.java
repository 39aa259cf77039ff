/*
 * Closes a tracing keyboard panel on click. actionId selects one of three branches that share a
 * sequence: call s0.i_2.a on the focus manager, call a() on onDismiss when it is non-null, then
 * update the two states. Ids 0 and 1 clear tracingKeyboard to an empty string and hide
 * showTracing. Any other id writes false to tracingKeyboard and flips showTracing.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusClearAction implements Function0 {
    /**
     * Ids 0 and 1 run the same steps; every other value takes the toggling branch.
     */
    public final int actionId;
    public final s0.i_2 focusManager;
    public final N0.O0 onDismiss;
    public final MutableState tracingKeyboard;
    public final MutableState showTracing;

    public FocusClearAction(s0.i_2 focusManager, N0.O0 onDismiss, MutableState tracingKeyboard, MutableState showTracing, int actionId) {
        this.actionId = actionId;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
        this.tracingKeyboard = tracingKeyboard;
        this.showTracing = showTracing;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState showTracing = this.showTracing;
        MutableState tracingKeyboard = this.tracingKeyboard;
        N0.O0 onDismiss = this.onDismiss;
        s0.i_2 focusManager = this.focusManager;
        switch (actionId) {
            case 0:
                v7.l_2.f("$focusManager", focusManager);
                s0.i_2.a(focusManager);
                // onDismiss may be null and is then skipped; a non-null value is cast to N0.s0_2,
                // so any other N0.O0 implementation would throw ClassCastException.
                if (onDismiss != null) {
                    ((N0.s0_2) onDismiss).a();
                }
                // Clearing the text before hiding leaves no stale input if the panel is shown
                // again.
                tracingKeyboard.setValue("");
                showTracing.setValue(Boolean.FALSE);
                return unit;
            case 1:
                {
                    v7.l_2.f("$focusManager", focusManager);
                    List empty = EmptyLists.EMPTY;
                    s0.i_2.a(focusManager);
                    if (onDismiss != null) {
                        ((N0.s0_2) onDismiss).a();
                    }
                    tracingKeyboard.setValue("");
                    showTracing.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    v7.l_2.f("$tracingFocusManager", focusManager);
                    v7.l_2.f("$tracingKeyboard$delegate", tracingKeyboard);
                    v7.l_2.f("$showTracing$delegate", showTracing);
                    s0.i_2.a(focusManager);
                    if (onDismiss != null) {
                        ((N0.s0_2) onDismiss).a();
                    }
                    List empty = EmptyLists.EMPTY;
                    tracingKeyboard.setValue(Boolean.FALSE);
                    // Flips the current value: true becomes false and false becomes true; a null
                    // value would throw on unboxing.
                    showTracing.setValue(!(Boolean) showTracing.getValue());
                    return unit;
                }
        }
    }
}
