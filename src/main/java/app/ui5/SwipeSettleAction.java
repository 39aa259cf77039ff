/*
 * Settles a swiped offset after a drag ends. The offset snaps either to minus the threshold or
 * back to 0, depending on how far it was dragged and how fast it was flung. invoke copies the
 * action with the new velocity and runs its body at once. The body writes the target directly to
 * the float state without suspending.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import results.Results;
import runtime.MutableFloatState;

public final class SwipeSettleAction extends SuspendLambda implements Function3 {
    /**
     * Set on the fresh copy in invoke before the body runs. It is mutable because it is assigned
     * after construction.
     */
    public float velocity;
    public final float threshold;
    public final MutableFloatState offsetState;

    public SwipeSettleAction(float threshold, MutableFloatState offsetState, Continuation continuation) {
        super(3, continuation);
        this.threshold = threshold;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        // Each call works on a new instance, so concurrent settles do not share velocity.
        SwipeSettleAction swipeSettleAction = new SwipeSettleAction(threshold, offsetState, continuation);
        swipeSettleAction.velocity = floatValue;
        Unit unit = Unit.INSTANCE;
        // The body is run directly and its result discarded. Because it never suspends, the settle
        // is complete when invoke returns.
        swipeSettleAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        float f = this.velocity;
        MutableFloatState floatState = offsetState;
        float floatValue = floatState.getFloatValue();
        float f2 = this.threshold;
        float f3 = -f2;
        float f4 = 0.0f;
        // Settle at -threshold when dragged past half of it or flung left fast enough, otherwise back to 0.
        if (floatValue < f3 / 2.0f || f < -400.0f) {
            f4 = f3;
        }
        // Assigns the target at once, with no animation.
        floatState.setFloatValue(f4);
        return Unit.INSTANCE;
    }
}
