/*
 * A suspend lambda with no suspension point. invoke builds a fresh copy through create, runs
 * invokeSuspend with Unit and returns Unit, so the outcome depends only on the three values
 * captured in the constructor.
 */
package app.route2;

import app.account.AuthSession;
import app.ui.buttons.AuthStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Runs the completion callback once both the session and the profile are present.
public final class CompletionCheckCoroutine extends SuspendLambda implements Function2 {
    public final AuthSession session;
    public final AuthStatus profile;
    public final Function0 onComplete;

    public CompletionCheckCoroutine(AuthSession authSession, AuthStatus authStatus, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.session = authSession;
        this.profile = authStatus;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create copies the session, profile and callback into a new instance bound to the given
        // continuation. The first argument passed to create is not kept.
        object = this.create(object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        ((CompletionCheckCoroutine)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CompletionCheckCoroutine(this.session, this.profile, this.onComplete, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when the value is a failed Result. With the Unit that
        // invoke passes, it just returns.
        ResultKt.throwOnFailure(object);
        // If either value is null, the callback is skipped and the coroutine still completes with
        // Unit. Nothing here retries the check later.
        if (this.session != null && this.profile != null) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
