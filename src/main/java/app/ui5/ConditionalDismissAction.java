/*
 * Guards a dismiss callback so that it fires only when the dialog is dismissible and not blocked.
 */
package app.ui5;

import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class ConditionalDismissAction implements Function0 {
    public final Function0 onDismiss;
    public final boolean dismissible;
    public final boolean blocked;

    public ConditionalDismissAction(boolean dismissible, boolean blocked, Function0 onDismiss) {
        this.dismissible = dismissible;
        this.blocked = blocked;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.onDismiss;
        Intrinsics.f("$onDismiss", function0);
        // Of the four flag combinations, only dismissible true with blocked false calls onDismiss;
        // every other call does nothing and still returns Unit.
        if (this.dismissible && !this.blocked) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
