/*
 * Has a field for each of refreshActiveProfile's value arguments, plus refreshToken, accessToken,
 * result and label. When resumed, it records the result, sets the sign bit of label and calls
 * refreshActiveProfile with null for every value argument and itself as the continuation.
 */
package app.route2;

import app.auth.AuthGate;
import auth.AuthClient;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRestoreContinuation extends ContinuationImpl {
    public AuthClient authClient;
    public MutableState profileState;
    public SharedPreferences preferences;
    public MutableState sessionState;
    public MutableState routeState;
    public MutableState loadingState;
    public MutableState errorState;
    public MutableState titleState;
    public MutableState bannerState;
    public String refreshToken;
    public String accessToken;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR keeps the low bits and makes label negative, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return AuthGate.refreshActiveProfile(null, null, null, null, null, null, null, null, null, null, this);
    }

    public SessionRestoreContinuation(Continuation continuation) {
        super(continuation);
    }
}
