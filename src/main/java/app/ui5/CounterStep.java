/*
 * Steps one end of a text selection by one position. Kind 0 moves it back and any other kind moves
 * it forward, while isStart chooses which end.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

public final class CounterStep implements Function0 {
    public final int kind;
    public final boolean isStart;
    public final TextSelectionState state;

    public CounterStep(TextSelectionState state, boolean isStart, int kind) {
        this.kind = kind;
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextSelectionState stateBack = this.state;
                boolean startBack = this.isStart;
                A7.f_2 rangeBack = stateBack.getSelectionState();
                // With isStart, field a of the current selection is used; otherwise field b.
                // Example: with a=3, b=7, isStart false and kind 0, this calls updateSelection(6,
                // false). No clamping happens here, so a=0 with isStart passes -1.
                int previousIndex = (startBack ? rangeBack.a : rangeBack.b) - 1;
                stateBack.updateSelection(previousIndex, startBack);
                break;
            default:
                TextSelectionState stateForward = this.state;
                boolean startForward = this.isStart;
                A7.f_2 rangeForward = stateForward.getSelectionState();
                int nextIndex = (startForward ? rangeForward.a : rangeForward.b) + 1;
                stateForward.updateSelection(nextIndex, startForward);
                break;
        }
        return Boolean.TRUE;
    }
}
