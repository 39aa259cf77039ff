/*
 * Stores one QuickStartMode into the word order MutableState when run, with both the mode and the
 * state fixed at construction. Both classId branches end in the same setValue call; they differ
 * only in the label passed with the mode to Intrinsics.f.
 */
package app.ui5;

import java.util.List;

import app.vocabulary.QuickStartMode;
import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class WordOrderAction implements Function0 {
    public final int classId;
    public final QuickStartMode $option;
    public final MutableState $wordOrder$delegate;

    public WordOrderAction(QuickStartMode quickStartMode, MutableState mutableState, int i) {
        this.classId = i;
        this.$option = quickStartMode;
        this.$wordOrder$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                QuickStartMode quickStartMode = this.$option;
                Intrinsics.f("$option", quickStartMode);
                MutableState mutableState = this.$wordOrder$delegate;
                Intrinsics.f("$wordOrder$delegate", mutableState);
                List items = WordSelectionScreen.items;
                // The current order is never read first, so choosing the mode that is already set
                // stores it again.
                mutableState.setValue(quickStartMode);
                return Unit.a;
            }
            default: {
                QuickStartMode quickStartMode2 = this.$option;
                Intrinsics.f("$order", quickStartMode2);
                MutableState mutableState2 = this.$wordOrder$delegate;
                Intrinsics.f("$wordOrder$delegate", mutableState2);
                mutableState2.setValue(quickStartMode2);
                return Unit.a;
            }
        }
    }
}
