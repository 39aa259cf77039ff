/*
 * Wraps two dialog renderers in one two-argument callback, and each constructor fixes which one
 * runs. Kind 0 shows the upgrade dialog. Any other kind draws the review dialog body, with the
 * same fields filling different roles.
 */
package app.ui5;

import app.ui3.ReviewSummaryKt;
import app.util.ToastHelper;

public final class DialogAction2 implements u7.n_2 {
    public final int kind;
    public final int limit;
    public final u7.a_2 onDismiss;
    public final u7.a_2 onUpgrade;
    public final boolean showUpgrade;

    /**
     * Sets kind 1. Here onDismiss is passed on as the learn-new-words action, and limit becomes
     * the first argument of ReviewDialogBody.
     */
    public DialogAction2(int limit, int flags, u7.a_2 function0, u7.a_2 function02, boolean showUpgrade) {
        this.kind = 1;
        this.limit = limit;
        this.showUpgrade = showUpgrade;
        this.onDismiss = function0;
        this.onUpgrade = function02;
    }

    /**
     * Sets kind 0. limit is OR-ed with 1 before b0.b_2.H, so a limit of 4 arrives as 5 and an odd
     * limit is unchanged.
     */
    public DialogAction2(boolean showUpgrade, u7.a_2 function0, u7.a_2 function02, int limit) {
        this.kind = 0;
        this.showUpgrade = showUpgrade;
        this.onDismiss = function0;
        this.onUpgrade = function02;
        this.limit = limit;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                ToastHelper.w((Integer) obj2, this.onDismiss, "$onDismiss", this.onUpgrade, "$onUpgrade");
                UpgradeDialogKt.showUpgradeDialog(this.showUpgrade, this.onDismiss, this.onUpgrade, composer, b0.b_2.H(this.limit | 1));
                return g7.y_2.a;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                u7.a_2 function0 = this.onDismiss;
                // changed comes from ToastHelper.d, given obj2 and the callback with its label. It
                // becomes ReviewDialogBody's second argument.
                int changed = ToastHelper.d((Integer) obj2, function0, "$onLearnNewWords", 1);
                ReviewSummaryKt.ReviewDialogBody(this.limit, changed, composer2, function0, this.onUpgrade, this.showUpgrade);
                return g7.y_2.a;
        }
    }
}
