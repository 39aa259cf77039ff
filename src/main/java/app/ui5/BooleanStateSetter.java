/*
 * Zero-argument callback that writes into one MutableState based on a fixed boolean, with index
 * choosing the write: set the state to the flag, clear it only when the flag is false, or store
 * the flag's negation.
 */
package app.ui5;

import java.util.List;

import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class BooleanStateSetter implements Function0 {
    public final int index;
    public final boolean enabled;
    public final MutableState state;

    public BooleanStateSetter(boolean enabled, MutableState state, int index) {
        this.index = index;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean enabled = this.enabled;
        // Cases 1 to 3 do nothing when enabled is true. For example, index 2 with enabled false
        // sets the state to null, and with enabled true leaves it unchanged.
        switch (index) {
            case 0:
                Intrinsics.f("$improved$delegate", state);
                state.setValue(enabled);
                return unit;
            case 1:
                Intrinsics.f("$showPaymentSheet$delegate", state);
                if (!enabled) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                Intrinsics.f("$detailWordId$delegate", state);
                if (!enabled) {
                    state.setValue(null);
                }
                return unit;
            case 3:
                Intrinsics.f("$detailWordId$delegate", state);
                if (!enabled) {
                    state.setValue(null);
                }
                return unit;
            // Case 4 and default store the opposite of enabled, so enabled true writes false. Any
            // index outside 0 to 4 lands in default.
            case 4:
                Intrinsics.f("$pendingLearningMasteryState$delegate", state);
                Boolean valueOf = Boolean.valueOf(!enabled);
                List empty = ComposeModifierUtils.EMPTY;
                state.setValue(valueOf);
                return unit;
            default:
                Intrinsics.f("$pendingLearningMasteryState$delegate", state);
                Boolean valueOf2 = Boolean.valueOf(!enabled);
                List empty2 = ComposeModifierUtils.EMPTY;
                state.setValue(valueOf2);
                return unit;
        }
    }
}
