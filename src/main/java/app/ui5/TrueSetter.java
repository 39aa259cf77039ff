/*
 * Disposal handler that reports true to its callback when the effect it belongs to is disposed.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;
import runtime.DisposableEffectResult;

public final class TrueSetter implements DisposableEffectResult {
    public final int kind;
    public final Function1 callback;

    public TrueSetter(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void dispose() {
        // Both kinds do the same thing: on dispose they pass Boolean.TRUE to the callback exactly
        // once per call.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                break;
            default:
                this.callback.invoke(Boolean.TRUE);
                break;
        }
    }
}
