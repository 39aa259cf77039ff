/*
 * Forwards one part of an Excel word group to a callback when invoked: kind 0 sends the category,
 * and any other kind sends the group's word list.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function0 {
    public final ExcelWordGroup group;
    public final int kind;
    public final Function1 callback;

    public ValueForwarder(Function1 callback, ExcelWordGroup group, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        // The group's fields are read at invoke time, not at construction.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.group.category);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.group.words);
                return Unit.INSTANCE;
        }
    }
}
