/*
 * Zero-argument callback that forwards to the stored onDismiss action unless the inSettingsMode
 * flag captured at construction is true. The lambdaId selects a switch branch, but every branch,
 * default included, runs the same null check and the same guarded call and returns Unit, so any id
 * behaves alike.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction2 implements Function0 {
    public final int lambdaId;
    public final boolean $inSettingsMode;
    public final Function0 $onDismiss;

    /**
     * The boolean is copied here, so a later change to the caller's flag is not seen by this
     * instance.
     */
    public DismissAction2(boolean z, Function0 function0, int i) {
        this.lambdaId = i;
        this.$inSettingsMode = z;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function0 function0 = this.$onDismiss;
        boolean z = this.$inSettingsMode;
        switch (i) {
            case 0:
                // Throws NullPointerException when no onDismiss was supplied, even when settings
                // mode would have skipped the call.
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                // In settings mode the dismissal is swallowed and nothing is invoked.
                if (!z) {
                    function0.invoke();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                if (!z) {
                    function0.invoke();
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                if (!z) {
                    function0.invoke();
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                if (!z) {
                    function0.invoke();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                if (!z) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
