/*
 * Coroutine body that, once started, asks the stored FocusHandle for focus a single time and
 * completes. invoke builds a fresh instance through create and runs invokeSuspend straight away
 * with Unit. The body never suspends.
 */
package app.ui5;

import app.auth.ResultKt;
import lang.Unit;
import continuations.Continuation;
import app.coroutine.CoroutineSingletons;
import lambdas.SuspendLambda;
import scopes.CoroutineScope;
import focus.FocusHandle;
import functions.Function2;

public final class ClearCacheAction extends SuspendLambda implements Function2 {
    public final FocusHandle cache;

    public ClearCacheAction(FocusHandle focusRequester, Continuation continuation) {
      super(2, continuation);
      this.cache = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance from create, so separate runs do not share continuation
        // state.
        return ((ClearCacheAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
      return new ClearCacheAction(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed incoming result first, so focus is requested only on a normal resume.
      ResultKt.throwOnFailure(obj);
      FocusHandle.requestFocus(this.cache);
      return Unit.INSTANCE;
    }
}
