/*
 * Composable lambda that renders one of two screens from the stored variant: 0 shows
 * TaskComposables.TaskScreen, and any other value shows EmptyLists.BackScreen. Both receive onBack
 * and enabled, with changed flags recomputed by ToastHelper.changedFlags from the incoming
 * Integer.
 */
package app.ui5;

import b0.ComposerImpl;
import g7.Unit;
import u7.Function0;
import u7.Function2;

public final class OnBackContent implements Function2 {
    public final int variant;
    public final Function0 onBack;
    public final boolean enabled;

    public OnBackContent(int flags, int variant, Function0 function0, boolean z3) {
        this.variant = variant;
        this.onBack = function0;
        this.enabled = z3;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                Function0 function0 = this.onBack;
                // TaskScreen's flags are built from base 49, while the BackScreen branches use 1.
                TaskComposables.TaskScreen(S5.ToastHelper.changedFlags(changed, function0, "$onBack", 49), composer, function0, this.enabled);
                break;
            case 1:
                Function0 function02 = this.onBack;
                EmptyLists.BackScreen(S5.ToastHelper.changedFlags(changed, function02, "$onBack", 1), composer, function02, this.enabled);
                break;
            default:
                Function0 function03 = this.onBack;
                EmptyLists.BackScreen(S5.ToastHelper.changedFlags(changed, function03, "$onBack", 1), composer, function03, this.enabled);
                break;
        }
        return Unit.a;
    }
}
