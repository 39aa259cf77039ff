/*
 * Zero-argument function object that writes one state holder and may bump the reloadKey counter by
 * 1 through StateCounters.increment. Kinds 0 to 6 set state to a fixed value and always bump. Kind
 * 7 toggles, and any other kind bumps only while state is false.
 */
package app.ui5;

import app.util.StateCounters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ResetAction implements Function0 {
    public final int kind;
    public final b0.a0_2 state;
    public final b0.g0_2 reloadKey;

    public ResetAction(b0.a0_2 state, b0.g0_2 reloadKey, int kind) {
        this.kind = kind;
        this.state = state;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        b0.g0_2 reloadKeyState = this.reloadKey;
        b0.a0_2 stateValue = this.state;
        // Kinds 0, 2 and 5 write FALSE, kinds 1 and 6 write null, and kinds 3 and 4 write TRUE;
        // each breaks to the increment at the end.
        switch (kind) {
            case 0:
                v7.l_2.f("$reloadKey$delegate", reloadKeyState);
                stateValue.setValue(Boolean.FALSE);
                break;
            case 1:
                v7.l_2.f("$editorTargetId$delegate", stateValue);
                v7.l_2.f("$reloadKey$delegate", reloadKeyState);
                stateValue.setValue(null);
                break;
            case 2:
                v7.l_2.f("$excludePreviousOnReload$delegate", stateValue);
                v7.l_2.f("$reloadKey$delegate", reloadKeyState);
                stateValue.setValue(Boolean.FALSE);
                break;
            case 3:
                v7.l_2.f("$excludePreviousOnReload$delegate", stateValue);
                v7.l_2.f("$reloadKey$delegate", reloadKeyState);
                stateValue.setValue(Boolean.TRUE);
                break;
            case 4:
                v7.l_2.f("$visible$delegate", stateValue);
                v7.l_2.f("$revision$delegate", reloadKeyState);
                stateValue.setValue(Boolean.TRUE);
                break;
            case 5:
                v7.l_2.f("$noteRefresh$delegate", reloadKeyState);
                stateValue.setValue(Boolean.FALSE);
                break;
            case 6:
                v7.l_2.f("$reloadToken$delegate", reloadKeyState);
                stateValue.setValue(null);
                break;
            // Toggle: with state true it becomes false and the counter is untouched; with state
            // false the counter goes up by 1 and state becomes true. Example: counter 4 with false
            // gives 5 and true, then the next call gives 5 and false.
            case 7:
                v7.l_2.f("$shuffleSeed$delegate", reloadKeyState);
                List emptyList = EmptyLists.EMPTY;
                // state must hold a non-null Boolean here and in the default branch, or unboxing
                // throws.
                if (((Boolean) stateValue.getValue()).booleanValue()) {
                    stateValue.setValue(Boolean.FALSE);
                } else {
                    StateCounters.increment(reloadKeyState, 1);
                    stateValue.setValue(Boolean.TRUE);
                }
                return unit;
            // The default branch reads state without writing it: false adds 1 and true leaves the
            // counter as is.
            default:
                v7.l_2.f("$favoriteLoading$delegate", stateValue);
                v7.l_2.f("$favoriteReload$delegate", reloadKeyState);
                List emptyList2 = EmptyLists.EMPTY;
                if (!((Boolean) stateValue.getValue()).booleanValue()) {
                    StateCounters.increment(reloadKeyState, 1);
                }
                return unit;
        }
        // Only kinds 0 to 6 reach this line, because 7 and the default return early.
        StateCounters.increment(reloadKeyState, 1);
        return unit;
    }
}
