/*
 * A coroutine body that raises two Compose state flags when a permission flag read through
 * AuthScreens.readFlag is false and the permission screen is not already showing. invoke builds a
 * fresh instance through create and runs its body at once with Unit. The body returns Unit without
 * suspending.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSetterCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $hasSeenPermissionMutableState;
    public final MutableState $isBanned;
    public final MutableState $showPermissionScreen$delegate;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagSetterCoroutine flagSetterCoroutine = (FlagSetterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flagSetterCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The arguments arrive in the order hasSeen-permission state, show-permission-screen state,
     * then banned state, which is not the order the fields are declared in. create depends on this
     * order, so swapping the last two would make the body set the wrong flags.
     */
    public FlagSetterCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$hasSeenPermissionMutableState = mutableState;
        this.$showPermissionScreen$delegate = mutableState2;
        this.$isBanned = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$showPermissionScreen$delegate;
        MutableState mutableState2 = this.$isBanned;
        return new FlagSetterCoroutine(this.$hasSeenPermissionMutableState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // Running the body twice does no harm: once the first run sets the screen state to true,
        // the inner check fails and nothing is written again. isBanned is only ever set to true
        // here and is never cleared.
        if (!AuthScreens.readFlag(this.$hasSeenPermissionMutableState)) {
            MutableState mutableState = this.$showPermissionScreen$delegate;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                this.$isBanned.setValue(bool);
            }
        }
        return Unit.INSTANCE;
    }
}
