/*
 * Wraps one no-argument callback and, when invoked, runs it once and returns a value chosen by an
 * integer variant fixed at construction. Variants 0, 2, 3, 4 and 6 return Boolean.TRUE, while
 * variants 1, 5, 7, 8 and any other number return Unit.INSTANCE. The callback's own result is
 * discarded in every case.
 */
package app.ui5;

import g7.Unit;

public final class ActionInvoker implements u7.Function0 {
    /**
     * Selects only the return value, since each branch makes the same single call on action, so a
     * caller that needs a Boolean result must be built with a variant that returns TRUE.
     */
    public final int variant;
    public final u7.Function0 action;

    public ActionInvoker(int variant, u7.Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override // u7.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                u7.Function0 onReveal = this.action;
                v7.Intrinsics.f("$onReveal", onReveal);
                onReveal.invoke();
                return Boolean.TRUE;
            }
            case 1: {
                u7.Function0 onDismiss = this.action;
                v7.Intrinsics.f("$onDismiss", onDismiss);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                u7.Function0 onEdit = this.action;
                v7.Intrinsics.f("$onEdit", onEdit);
                onEdit.invoke();
                return Boolean.TRUE;
            }
            case 3:
                this.action.invoke();
                return Boolean.TRUE;
            case 4:
                this.action.invoke();
                return Boolean.TRUE;
            case 5: {
                u7.Function0 onDismiss = this.action;
                v7.Intrinsics.f("$onDismiss", onDismiss);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 6:
                this.action.invoke();
                return Boolean.TRUE;
            case 7: {
                u7.Function0 onDismiss = this.action;
                v7.Intrinsics.f("$onDismiss", onDismiss);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                u7.Function0 onCollapseMedia = this.action;
                v7.Intrinsics.f("$onCollapseMedia", onCollapseMedia);
                onCollapseMedia.invoke();
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 8, negative ones included, lands here and returns
            // Unit.INSTANCE.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
