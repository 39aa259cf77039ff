/*
 * Holds the arguments of one KeyboardContent call so the Compose runtime can run it again with a
 * new composer. invoke passes the nine stored values in the order the constructor took them and
 * returns Unit.
 */
package app.ui5;

import app.ui3.KeyboardLayoutKt;
import core.Unit;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

import java.util.List;

public final class ScreenSectionContent implements Function2 {
    public final long color;
    public final boolean enabled;
    public final List keys;
    public final ToggleSettingAction primaryAction;
    public final DispatchLambda dispatch;
    public final ToggleSettingAction secondaryAction;
    public final Character highlightedKey;
    public final boolean compact;
    public final boolean showLabels;

    /**
     * Every field is final and set only here, so changing any keyboard input requires building a
     * new instance.
     */
    public ScreenSectionContent(long color, boolean enabled, List keys, ToggleSettingAction primaryAction, DispatchLambda dispatch, ToggleSettingAction secondaryAction, Character highlightedKey, boolean compact, boolean showLabels, int flags) {
        this.color = color;
        this.enabled = enabled;
        this.keys = keys;
        this.primaryAction = primaryAction;
        this.dispatch = dispatch;
        this.secondaryAction = secondaryAction;
        this.highlightedKey = highlightedKey;
        this.compact = compact;
        this.showLabels = showLabels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is discarded; the call receives updateChangedFlags(513)
        // instead.
        int changed = ComposeUtils.updateChangedFlags(513);
        KeyboardLayoutKt.KeyboardContent(this.color, this.enabled, this.keys, this.primaryAction, this.dispatch, this.secondaryAction, this.highlightedKey, this.compact, this.showLabels, composer, changed);
        return Unit.INSTANCE;
    }
}
