/*
 * Drag handler for one word in a reorderable list: it accumulates the drag delta and moves the
 * word one slot up or down once the total passes the threshold.
 */
package app.ui5;

import b0.MutableState;

import g7.Unit;

import u7.Function1;

import java.util.List;

public final class DragReorderCallback implements Function1 {
    public final MutableState $itemOrder$delegate;
    public final MutableState $dragOffset$delegate;
    public final float $threshold;
    public final String $wordId;

    public DragReorderCallback(String str, float f, MutableState mutableState, MutableState mutableState2) {
        this.$wordId = str;
        this.$threshold = f;
        this.$dragOffset$delegate = mutableState;
        this.$itemOrder$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        Float f = Float.valueOf(0.0f);
        MutableState mutableState = this.$dragOffset$delegate;
        mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() + floatValue));
        u0.C_2 graphic = AccountComposables.defaultGraphic;
        MutableState mutableState2 = this.$itemOrder$delegate;
        // The index is looked up again on every call because earlier moves change it.
        int indexOf = ((List) mutableState2.getValue()).indexOf(this.$wordId);
        float floatValue2 = ((Number) mutableState.getValue()).floatValue();
        float f2 = this.$threshold;
        // At most one move happens per call, and the offset is zeroed after it, so any overshoot
        // is dropped. With threshold 40, offset 30 and delta -75, the offset becomes -45, which is
        // at most -40, so a word at index 2 moves to 1 and the offset returns to 0.
        if (floatValue2 <= (-f2) && indexOf > 0) {
            mutableState2.setValue(AccountComposables.moveItem((List) mutableState2.getValue(), indexOf, indexOf - 1));
            mutableState.setValue(f);
        } else if (((Number) mutableState.getValue()).floatValue() >= f2 && indexOf < h7.o_2.l((List) mutableState2.getValue())) {
            mutableState2.setValue(AccountComposables.moveItem((List) mutableState2.getValue(), indexOf, indexOf + 1));
            mutableState.setValue(f);
        }
        return Unit.a;
    }
}
