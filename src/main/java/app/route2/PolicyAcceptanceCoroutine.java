/*
 * Checks acceptedPrivacy once per run and, when it is true, hands the client, preferences and four
 * states to AuthGate.refreshAuthState. invoke makes a fresh instance through create, runs
 * invokeSuspend with Unit and returns Unit. Nothing here suspends, so the refresh call has
 * returned before invoke does.
 */
package app.route2;

import app.auth.AuthGate;
import auth.AuthClient;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Refreshes the auth state once privacy has been accepted in this process.
public final class PolicyAcceptanceCoroutine extends SuspendLambda implements Function2 {
    public final MutableState acceptedPrivacy;
    public final AuthClient authClient;
    public final SharedPreferences preferences;
    public final MutableState pendingLoginAction;
    public final MutableState routeState;
    public final MutableState policyAccepted;

    public PolicyAcceptanceCoroutine(MutableState mutableState, AuthClient authClient, SharedPreferences sharedPreferences, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.acceptedPrivacy = mutableState;
        this.authClient = authClient;
        this.preferences = sharedPreferences;
        this.pendingLoginAction = mutableState2;
        this.routeState = mutableState3;
        this.policyAccepted = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = this.create(object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        ((PolicyAcceptanceCoroutine)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each captured state is copied into the new instance in the same order, so every run
        // shares the same MutableState objects and reads their current values.
        return new PolicyAcceptanceCoroutine(this.acceptedPrivacy, this.authClient, this.preferences, this.pendingLoginAction, this.routeState, this.policyAccepted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        MutableState acceptedPrivacy = this.acceptedPrivacy;
        // The value is cast to Boolean and unboxed, so a null in acceptedPrivacy throws
        // NullPointerException. A false value skips the refresh, and nothing here retries it.
        if ((Boolean)acceptedPrivacy.getValue()) {
            // acceptedPrivacy itself is passed fifth, between routeState and policyAccepted, so
            // refreshAuthState receives the same state object that was just read.
            AuthGate.refreshAuthState(this.authClient, this.preferences, this.pendingLoginAction, this.routeState, acceptedPrivacy, this.policyAccepted);
        }
        return Unit.INSTANCE;
    }
}
