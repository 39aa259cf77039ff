/*
 * Replays SettingsScreenKt.ErrorDialogHost with the captured value, defaults and back callback
 * when it is called with a composer.
 */
package app.ui5;

import app.ui3.SettingsScreenKt;

public final class BackActionWrapper implements u7.n_2 {
    public final int value;
    public final int changed;
    public final int defaults;
    public final u7.a_2 onBack;

    public BackActionWrapper(int value, int changed, int defaults, u7.a_2 onBack) {
        this.onBack = onBack;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Number) changedArg).intValue();
        u7.a_2 onBack = this.onBack;
        v7.l_2.f("$onBack", onBack);
        // Bit 0 is forced on before b0.b_2.H, so stored flags of 6 go in as 7.
        int updatedFlags = b0.b_2.H(this.changed | 1);
        SettingsScreenKt.ErrorDialogHost(this.value, updatedFlags, this.defaults, composer, onBack);
        return g7.y_2.a;
    }
}
