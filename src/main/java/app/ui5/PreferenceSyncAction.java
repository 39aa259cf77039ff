/*
 * A no-argument callback that updates and saves a two-coordinate position held in two captured
 * states. Kinds 0 and 1 first move the position to a fixed corner and return TRUE. Any other kind
 * saves the current values unchanged and returns Unit. Both constructors store the same fields and
 * differ only in parameter order.
 */
package app.ui5;

import android.content.SharedPreferences;

import R4.ActionPanels;
import u7.Function0;

public final class PreferenceSyncAction implements Function0 {
    public final int kind;
    public final SharedPreferences preferences;
    public final b0.f0_2 xState;
    public final b0.f0_2 yState;

    /**
     * kind selects the behaviour in a(): 0 and 1 snap the position, any other value only saves.
     */
    public PreferenceSyncAction(SharedPreferences preferences, b0.f0_2 xState, b0.f0_2 yState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.xState = xState;
        this.yState = yState;
    }

    public PreferenceSyncAction(b0.f0_2 xState, b0.f0_2 yState, SharedPreferences preferences, int kind) {
        this.kind = kind;
        this.xState = xState;
        this.yState = yState;
        this.preferences = preferences;
    }

    @Override // u7.Function0
    public final Object a() {
        int kind = this.kind;
        SharedPreferences preferences = this.preferences;
        switch (kind) {
            // Writes 0.0f to x and 1.0f to y before saving, so the stored position becomes (0, 1).
            case 0: {
                b0.f0_2 xState = this.xState;
                v7.Intrinsics.f("$x$delegate", xState);
                b0.f0_2 yState = this.yState;
                v7.Intrinsics.f("$y$delegate", yState);
                xState.h(0.0f);
                yState.h(1.0f);
                // The save happens after both writes, so it records the new values rather than the
                // previous ones.
                ActionPanels.savePosition(preferences, xState, yState);
                return Boolean.TRUE;
            }
            case 1: {
                b0.f0_2 xState = this.xState;
                v7.Intrinsics.f("$x$delegate", xState);
                b0.f0_2 yState = this.yState;
                v7.Intrinsics.f("$y$delegate", yState);
                // Same as kind 0 but with x at 1.0f, which stores the position (1, 1).
                xState.h(1.0f);
                yState.h(1.0f);
                ActionPanels.savePosition(preferences, xState, yState);
                return Boolean.TRUE;
            }
            // Kind 2 and the default branch behave identically: they save the position without
            // changing it and return Unit instead of a Boolean.
            case 2: {
                b0.f0_2 xState = this.xState;
                v7.Intrinsics.f("$x$delegate", xState);
                b0.f0_2 yState = this.yState;
                v7.Intrinsics.f("$y$delegate", yState);
                ActionPanels.savePosition(preferences, xState, yState);
                return g7.Unit.a;
            }
            default: {
                b0.f0_2 xState = this.xState;
                v7.Intrinsics.f("$x$delegate", xState);
                b0.f0_2 yState = this.yState;
                v7.Intrinsics.f("$y$delegate", yState);
                ActionPanels.savePosition(preferences, xState, yState);
                return g7.Unit.a;
            }
        }
    }
}
