/*
 * Restartable content lambda that calls TopBarScaffold.show again with the back callback,
 * navigation content, flags and title resource captured at construction, using the composer it is
 * handed.
 */
package app.ui5;

import app.checks.Checks;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import app.ui3.TopBarScaffold;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnBackScreenContent implements Function2 {
    public final int $changed;
    public final int $default;
    public final Function0 $onBack;
    public final Function1 navigation;
    public final boolean showTopBar;
    public final boolean enabled;
    public final int titleResId;

    public OnBackScreenContent(Function0 onBack, Function1 navigation, boolean showTopBar, boolean enabled, int titleResId, int changed, int defaults) {
        this.$onBack = onBack;
        this.navigation = navigation;
        this.showTopBar = showTopBar;
        this.enabled = enabled;
        this.titleResId = titleResId;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        Function0 onBack = this.$onBack;
        Checks.checkNotNullParameter("$onBack", onBack);
        // Bit 0 is forced on in the captured flags before updateChangedFlags; $default passes
        // through unchanged.
        TopBarScaffold.show(onBack, this.navigation, this.showTopBar, this.enabled, this.titleResId, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
