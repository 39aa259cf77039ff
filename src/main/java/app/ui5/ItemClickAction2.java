/*
 * No-argument click callback that passes a stored GrammarAnalysis to a stored one-argument
 * function and returns Unit.
 */
package app.ui5;

import app.grammar.GrammarAnalysis;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import v7.Intrinsics;

public final class ItemClickAction2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final GrammarAnalysis item;

    public ItemClickAction2(Function1 function1, GrammarAnalysis grammarAnalysis, int id) {
        this.kind = id;
        this.callback = function1;
        this.item = grammarAnalysis;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the name given to Intrinsics.f. Both check the callback and
        // the item, then invoke the callback with the item.
        switch (kind) {
            case 0: {
                Function1 onSelect = this.callback;
                Intrinsics.f("$onSelect", onSelect);
                GrammarAnalysis grammarAnalysis = this.item;
                Intrinsics.f("$item", grammarAnalysis);
                onSelect.invoke(grammarAnalysis);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onDelete = this.callback;
                Intrinsics.f("$onDelete", onDelete);
                GrammarAnalysis grammarAnalysis = this.item;
                Intrinsics.f("$item", grammarAnalysis);
                onDelete.invoke(grammarAnalysis);
                return Unit.INSTANCE;
            }
        }
    }
}
