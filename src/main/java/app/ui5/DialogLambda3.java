/*
 * Turns two zero-argument callbacks into a two-argument composable body. invoke receives the
 * composer and an Integer of change flags and, depending on variant, renders a screen or bar that
 * uses the two callbacks as its actions. Variants 0 and 1 both draw ReadingSettingsScreen. Variant
 * 2 draws the account action bar, 3 the reorder bar, and any other value a two-action row. The
 * result is always Unit.
 */
package app.ui5;

import app.common.ToastHelper;
import app.ui3.ReadingComponents;
import app.reading.ReadingOrderComponents;
import g7.Unit;
import u7.Function0;
import u7.Function2;

/**
 * Same shape as a Compose content lambda, with the composer first and the changed flags second.
 */
public final class DialogLambda3 implements Function2 {
    /**
     * Passed as the first action of the rendered screen, for example back, account or search
     * depending on variant.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int variant;

    public DialogLambda3(Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        b0.r_2 composer = (b0.r_2) obj;
        Integer numValueOf = (Integer) obj2;
        switch (i) {
            case 0:
                Function0 function0 = this.primaryAction;
                // Only the settings-screen branches derive the flags they pass on from the
                // incoming Integer. The other branches use it only in the checkParameters call and
                // pass a fixed constant through b0.b_2.H instead.
                int changedFlags = ToastHelper.checkParameterFlags(numValueOf, function0, "$onBack", 1);
                ReadingComponents.ReadingSettingsScreen(function0, this.secondaryAction, composer, changedFlags);
                break;
            case 1:
                Function0 function02 = this.primaryAction;
                int changedFlags2 = ToastHelper.checkParameterFlags(numValueOf, function02, "$onBack", 1);
                ReadingComponents.ReadingSettingsScreen(function02, this.secondaryAction, composer, changedFlags2);
                break;
            case 2:
                Function0 function03 = this.primaryAction;
                Function0 function04 = this.secondaryAction;
                ToastHelper.checkParameters(numValueOf, function03, "$onAccount", function04, "$onData");
                AccountComposables.showActionBar(function03, function04, composer, b0.b_2.H(1));
                break;
            case 3:
                Function0 function05 = this.primaryAction;
                Function0 function06 = this.secondaryAction;
                ToastHelper.checkParameters(numValueOf, function05, "$onBack", function06, "$onReorder");
                ReadingOrderComponents.ReorderBar(function05, function06, composer, b0.b_2.H(49));
                break;
            default:
                Function0 function07 = this.primaryAction;
                Function0 function08 = this.secondaryAction;
                ToastHelper.checkParameters(numValueOf, function07, "$onSearch", function08, "$onMessages");
                ComposeModifierUtils.renderTwoActions(function07, function08, composer, b0.b_2.H(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
