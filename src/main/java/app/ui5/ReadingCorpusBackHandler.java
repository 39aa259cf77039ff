/*
 * Back-press action for a screen that keeps a set of selected items. A non-empty selection is
 * cleared first, and onBack runs only when the selection is already empty. Both kinds behave the
 * same.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

public final class ReadingCorpusBackHandler extends v7.j implements u7.a_2 {
    public final int kind;
    public final u7.a_2 onBack;
    public final b0.a0_2 selectedItems;

    public ReadingCorpusBackHandler(u7.a_2 function0, b0.a0_2 mutableState, int i) {
        super(0, v7.k.class, "handleBack",
                "ReadingCorpusScreen$handleBack(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = i;
        this.onBack = function0;
        this.selectedItems = mutableState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        h7.x_2 emptySet = h7.x_2.a;
        b0.a0_2 mutableState = this.selectedItems;
        u7.a_2 function0 = this.onBack;
        switch (kind) {
            case 0:
                // For example, a press with two selected items only empties the set, and a second
                // press then calls onBack.
                if (!((Set) mutableState.getValue()).isEmpty()) {
                    mutableState.setValue(emptySet);
                } else {
                    function0.a();
                }
                return unit;
            default:
                {
                    List list = ReadingCorpusLists.defaultItems;
                    if (!((Set) mutableState.getValue()).isEmpty()) {
                        mutableState.setValue(emptySet);
                    } else {
                        function0.a();
                    }
                    return unit;
                }
        }
    }
}
