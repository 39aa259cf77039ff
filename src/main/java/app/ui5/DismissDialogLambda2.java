/*
 * Renders a dialog's action row as a two-argument composable callback. It casts the composer and
 * changed-flag arguments, then forwards the captured full-screen flag, dismissable flag and
 * dismiss callback to PaperDialogs.showActionRow, and returns Unit.
 */
package app.ui5;

import app.base.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.outline.ComposeHelpers;
import app.runtime.Composer;
import app.ui3.PaperDialogs;

public final class DismissDialogLambda2 implements Function2 {
    public final Function0 $onDismiss;
    public final boolean $isFullScreen;
    public final boolean $isDismissable;

    public DismissDialogLambda2(boolean isFullScreen, boolean isDismissable, Function0 onDismiss, int flags) {
        this.$isFullScreen = isFullScreen;
        this.$isDismissable = isDismissable;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Integer num = (Integer) changedValue;
        Function0 onDismiss = this.$onDismiss;
        // The changed flags passed on are derived by ComposeHelpers from the incoming Integer
        // together with onDismiss, not taken as they arrive.
        int changed = ComposeHelpers.checkedUpdateFlags(num, onDismiss, "$onDismiss", 1);
        PaperDialogs.showActionRow($isFullScreen, $isDismissable, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
