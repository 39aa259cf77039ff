/*
 * A two-argument suspend lambda. Its invoke copies itself through create, stores the
 * CoroutineScope in scope on the copy, and runs invokeSuspend once with Unit. invokeSuspend hands
 * P8.w_2.x a PreDragGestureJob and then a DragGestureJob, both built on the same pdfState and
 * controller.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Launches both gesture handlers undispatched in the given scope. */
public final class CloudRecord extends SuspendLambda implements Function2 {
    public Object scope;
    public final G0.z_2 pdfState;
    public final ReadingProgress controller;

    public CloudRecord(G0.z_2 pdfState, ReadingProgress controller, Continuation continuation) {
        super(2, continuation);
        this.pdfState = pdfState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on a new instance from create, so the scope field of the receiving
        // instance is never written by invoke.
        return ((CloudRecord) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CloudRecord record = new CloudRecord(pdfState, controller, continuation);
        record.scope = scope;
        return record;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before either job is built.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        G0.z_2 pdfState = this.pdfState;
        ReadingProgress controller = this.controller;
        P8.w_2.x(scope, null, start, new PreDragGestureJob(pdfState, controller, null), 1);
        // The pre-drag job is handed over first, and only the second call's result is returned;
        // this body has no suspension point of its own.
        return P8.w_2.x(scope, null, start, new DragGestureJob(pdfState, controller, null), 1);
    }
}
