/*
 * Binds a client, preferences and seven states so that callers supply only a String and a
 * Continuation. invoke forwards everything to AuthGate.refreshActiveProfile and returns its result
 * as is. The super call records arity 2 and the name refreshActiveProfile as the reference's
 * metadata, and invoke does not read that metadata.
 */
package app.route2;

import app.auth.AuthGate;
import auth.AuthClient;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the local refreshActiveProfile function, bound to the captured state.
public final class ProfileRefreshFunction extends FunctionReferenceImpl implements Function2 {
    public final AuthClient authClient;
    public final MutableState profileState;
    public final SharedPreferences preferences;
    public final MutableState sessionState;
    public final MutableState routeState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState titleState;
    public final MutableState bannerState;

    public ProfileRefreshFunction(AuthClient authClient, SharedPreferences sharedPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super(2, v7.k.class, "refreshActiveProfile", "ConsentedTorvotiaApp$refreshActiveProfile(Lcom/torvotia/app/auth/AuthClient;Landroidx/compose/runtime/MutableState;Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.authClient = authClient;
        // The third constructor argument is stored here, while preferences are the second. This is
        // because refreshActiveProfile takes this state before the preferences. AppRootContent
        // passes its session2 in this position.
        this.profileState = mutableState;
        this.preferences = sharedPreferences;
        this.sessionState = mutableState2;
        this.routeState = mutableState3;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
        this.titleState = mutableState6;
        this.bannerState = mutableState7;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a String, or a second that is not a Continuation, throws
        // ClassCastException before the refresh starts. A null String passes the cast and is
        // forwarded.
        String string = (String)object;
        Continuation continuation = (Continuation)object2;
        MutableState mutableState6 = this.titleState;
        MutableState mutableState7 = this.bannerState;
        // Arguments go out as: client, the first state, preferences, the other six states in
        // constructor order, the String, then the continuation.
        return AuthGate.refreshActiveProfile(this.authClient, this.profileState, this.preferences, this.sessionState, this.routeState, this.loadingState, this.errorState, mutableState6, mutableState7, string, continuation);
    }
}
