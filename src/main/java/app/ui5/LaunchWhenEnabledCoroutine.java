/*
 * Coroutine block that, each time it runs, reads enabledState once and, only if it holds true,
 * launches a LessonLoadJob in the captured scope, handing it the pending, dialog, message and
 * error holders, the reading repository and the resources. It returns Unit right after launching
 * and does not wait for the job. invoke builds a fresh copy through create and runs its body at
 * once.
 */
package app.ui5;

import android.content.res.Resources;
import app.auth.Results;
import app.coroutines.LaunchScope;
import app.coroutines.Launcher;
import app.reading.ReadingRepository;
import app.runtime.MutableValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchWhenEnabledCoroutine extends SuspendLambda implements Function2 {
    public final MutableValue enabledState;
    public final LaunchScope scope;
    public final MutableValue pendingState;
    public final ReadingRepository authHelper;
    public final MutableValue dialogState;
    public final MutableValue messageState;
    public final MutableValue errorState;
    public final Resources resources;

    public LaunchWhenEnabledCoroutine(MutableValue enabledState, LaunchScope scope, MutableValue pendingState, ReadingRepository authHelper, MutableValue dialogState, MutableValue messageState, MutableValue errorState, Resources resources, Continuation continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.authHelper = authHelper;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A new instance is created per invocation so each run gets its own continuation; create
        // ignores the value argument and keeps the scope captured at construction.
        LaunchWhenEnabledCoroutine launchWhenEnabledCoroutine = (LaunchWhenEnabledCoroutine) create((LaunchScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launchWhenEnabledCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchWhenEnabledCoroutine(this.enabledState, this.scope, this.pendingState, this.authHelper, this.dialogState, this.messageState, this.errorState, this.resources, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is read.
        Results.throwOnFailure(result);
        LaunchScope launchScope = this.scope;
        // The cast requires a Boolean in enabledState; false simply ends the block with nothing
        // launched.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            LessonLoadJob lessonLoadJob = new LessonLoadJob(this.pendingState, this.authHelper, this.dialogState, this.messageState, this.errorState, this.resources, null);
            // The job goes into the scope captured at construction, not the one passed to invoke,
            // and is built with a null continuation.
            Launcher.launch(launchScope, null, null, lessonLoadJob, 3);
        }
        return Unit.INSTANCE;
    }
}
