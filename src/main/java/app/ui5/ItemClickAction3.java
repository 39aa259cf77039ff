/*
 * When invoked, runs a stored one-argument callback with the korean text of a captured Example.
 * The kinds differ only in that a kind other than 0 checks the example first.
 */
package app.ui5;

import app.learning2.Example;
import u7.Function0;
import u7.Function1;
import v7.Intrinsics;

public final class ItemClickAction3 implements Function0 {
    public final Example item;
    public final int kind;
    public final v7.j callback;

    public ItemClickAction3(Function1 callback, Example item, int kind) {
        this.kind = kind;
        // The cast happens at construction, so a Function1 that is not a v7.j throws
        // ClassCastException here rather than when clicked.
        this.callback = (v7.j) callback;
        this.item = item;
    }

    @Override // u7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(this.item.korean);
                break;
            default:
                Example example = this.item;
                Intrinsics.checkNotNullParameter("$it", example);
                ((Function1) this.callback).invoke(example.korean);
                break;
        }
        return g7.Unit.INSTANCE;
    }
}
