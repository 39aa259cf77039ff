/*
 * A click callback that calls perform(9) on the stored AuthProvider and then runs the stored
 * Function0, returning Unit.
 */
package app.ui5;

import app.feedback.AuthProvider;
import app.functions.Function0;
import app.jvm.NullChecks;
import app.lang.Unit;

public final class HapticClickAction implements Function0 {
    /**
     * Only chooses which name the null check reports. All three branches make the same two calls
     * in the same order.
     */
    public final /* synthetic */ int haptics;
    public final AuthProvider onToggle;
    public final Function0 onToggleConcealment;

    public /* synthetic */ HapticClickAction(AuthProvider authProvider, Function0 function0, int mode) {
        this.haptics = mode;
        this.onToggle = authProvider;
        this.onToggleConcealment = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.haptics) {
            case 0:
                AuthProvider authProvider = this.onToggle;
                NullChecks.checkParameter("$haptics", authProvider);
                Function0 function0 = this.onToggleConcealment;
                NullChecks.checkParameter("$onToggleConcealment", function0);
                // perform runs before the callback, so its effect has already happened even if the
                // callback then throws.
                authProvider.perform(9);
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                AuthProvider authProvider2 = this.onToggle;
                NullChecks.checkParameter("$haptics", authProvider2);
                Function0 function02 = this.onToggleConcealment;
                NullChecks.checkParameter("$onToggle", function02);
                authProvider2.perform(9);
                function02.invoke();
                return Unit.INSTANCE;
            default:
                AuthProvider authProvider3 = this.onToggle;
                NullChecks.checkParameter("$haptics", authProvider3);
                Function0 function03 = this.onToggleConcealment;
                NullChecks.checkParameter("$onToggleKeyboard", function03);
                authProvider3.perform(9);
                function03.invoke();
                return Unit.INSTANCE;
        }
    }
}
