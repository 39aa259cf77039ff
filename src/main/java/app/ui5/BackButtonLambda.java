/*
 * Stores an onBack callback, a screen action reference and a changed mask, and when invoked with a
 * composer passes all three to AccountComposables.showSettingsScreen, returning g7.y_2.a. Variant
 * 0 and every other variant make the same call.
 */
package app.ui5;

public final class BackButtonLambda implements u7.n_2 {

    public final int variant;

    public final u7.a_2 onBack;

    public final ScreenActionRef screenAction;

    public final int changed;

    public BackButtonLambda(u7.a_2 onBack, ScreenActionRef screenActionRef, int i, int i2) {
        this.variant = i2;
        this.onBack = onBack;
        this.screenAction = screenActionRef;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        switch (this.variant) {
            case 0:
                u7.a_2 function0 = this.onBack;
                v7.l_2.f("$onBack", function0);
                // Bit 1 is ORed into the stored mask before b0.b_2.H, so a stored 6 goes in as 7.
                int updatedChanged = b0.b_2.H(this.changed | 1);
                app.ui5.AccountComposables.showSettingsScreen(function0, this.screenAction, composer, updatedChanged);
                break;
            default:
                u7.a_2 function02 = this.onBack;
                v7.l_2.f("$onBack", function02);
                int updatedChanged2 = b0.b_2.H(this.changed | 1);
                app.ui5.AccountComposables.showSettingsScreen(function02, this.screenAction, composer, updatedChanged2);
                break;
        }
        return g7.y_2.a;
    }
}
