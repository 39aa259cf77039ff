/*
 * Recomposition callback that calls AccountComposables.DetailScreen again with the captured back
 * action, two texts and two callbacks, using the Composer from its first argument. Both kind
 * values make the identical call.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.common.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBackLambda implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final String firstText;

    public final String secondText;

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    /**
     * Only kind and the five captured values are kept, and each is passed back to DetailScreen in
     * the same order on every invoke.
     */
    public ComposableBackLambda(Function0 function0, String firstText, String secondText, Function1 function1, Function1 function12, int flags, int kind) {
        this.kind = kind;
        this.onBack = function0;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstCallback = function1;
        this.secondCallback = function12;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The second argument arrives as an Integer. ToastHelper.checkedChangedFlags turns it,
        // together with onBack and its label, into the flags argument for DetailScreen.
        Integer changed = (Integer) object2;
        Function0 function0 = this.onBack;
        switch (kind) {
            case 0:
                AccountComposables.DetailScreen(function0, this.firstText, this.secondText, this.firstCallback, this.secondCallback, (Composer) object, ToastHelper.checkedChangedFlags(changed, function0, "$onBack", 1));
                return unit;
            default:
                AccountComposables.DetailScreen(function0, this.firstText, this.secondText, this.firstCallback, this.secondCallback, (Composer) object, ToastHelper.checkedChangedFlags(changed, function0, "$onBack", 1));
                return unit;
        }
    }
}
