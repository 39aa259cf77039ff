/*
 * Resets practice state when launched as a coroutine. It calls ToastHelper.setIntValue with 1 on
 * the captured IntState, then sets both pending queues to null. The body contains no suspending
 * call, so it finishes in a single pass. invoke builds a fresh instance through create, runs it,
 * ignores invokeSuspend's result and returns unit instead.
 */
package app.ui5;

import java.util.List;

import app.auth.ResultKt;
import app.coroutine.CoroutineSingletons;

public final class ResetPendingCoroutine extends SuspendLambda implements Function2 {
    /**
     * An IntState that invokeSuspend sets to 1 through ToastHelper.setIntValue.
     */
    public final IntState scope;
    public final MutableState pendingListeningQueue;
    public final MutableState pendingSpellingQueue;

    public ResetPendingCoroutine(IntState scope, MutableState pendingListeningQueue, MutableState pendingSpellingQueue, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.pendingListeningQueue = pendingListeningQueue;
        this.pendingSpellingQueue = pendingSpellingQueue;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ResetPendingCoroutine resetPendingCoroutine = (ResetPendingCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.a;
        resetPendingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState listeningQueue = this.pendingListeningQueue;
        MutableState spellingQueue = this.pendingSpellingQueue;
        // The copy carries the same three states, so the new coroutine resets exactly the states
        // this instance was built with.
        return new ResetPendingCoroutine(this.scope, listeningQueue, spellingQueue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.f(result);
        List list = ComposeModifierUtils.sharedList;
        ToastHelper.setIntValue(this.scope, 1);
        // Both pending queues end up null, whatever was stored in them before.
        this.pendingListeningQueue.setValue(null);
        this.pendingSpellingQueue.setValue(null);
        return Unit.a;
    }
}
