/*
 * Wraps one of two no-argument actions over four shared state holders, chosen by constructor. The
 * Quiz constructor sets kind 0, whose action puts 0 into store, empties the text state, sets the
 * error and loading states to false, resets the quiz and only then sets the result state to false.
 * The AuthClient constructor sets kind 1, whose action passes the client, preferences and all four
 * states to AuthGate.retrySecureAuthStorage.
 */
package app.ui5;

import android.content.SharedPreferences;

import app.auth.AuthClient;
import app.auth.AuthGate;

public final class ResetAuthAction extends v7.j implements u7.a_2 {
    public final int kind;
    /**
     * Holds a Quiz for kind 0 and an AuthClient for kind 1; store likewise holds a b0.g0_2 or a
     * SharedPreferences, and a() casts both according to kind.
     */
    public final Object owner;
    public final Object store;
    public final b0.a0_2 nameState;
    public final b0.a0_2 errorState;
    public final b0.a0_2 loadingState;
    public final b0.a0_2 resultState;

    public ResetAuthAction(AuthClient owner, SharedPreferences preferences, b0.a0_2 nameState, b0.a0_2 errorState, b0.a0_2 loadingState, b0.a0_2 resultState) {
        // The superclass receives arity 0 and the name and signature of the function this action
        // stands for; a() never reads them.
        super(0, v7.k.class, "retrySecureAuthStorage",
                "ConsentedTorvotiaApp$retrySecureAuthStorage(Lcom/torvotia/app/auth/AuthClient;Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        kind = 1;
        this.owner = owner;
        this.store = preferences;
        this.nameState = nameState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    public ResetAuthAction(Quiz owner, b0.g0_2 store, b0.a0_2 nameState, b0.a0_2 errorState, b0.a0_2 loadingState, b0.a0_2 resultState) {
        super(0, v7.k.class, "restart",
                "KoreanTypingPracticeScreen$restart(Lcom/torvotia/app/screens/TrainingPracticeProgress;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        kind = 0;
        this.owner = owner;
        this.store = store;
        this.nameState = nameState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Quiz quiz = (Quiz) this.owner;
                    ((b0.g0_2) this.store).h(0);
                    nameState.setValue("");
                    // One Boolean.FALSE value serves the error and loading resets and is reused
                    // for the result state after quiz.reset().
                    Boolean b = Boolean.FALSE;
                    errorState.setValue(b);
                    this.loadingState.setValue(b);
                    quiz.reset();
                    this.resultState.setValue(b);
                    return g7.y_2.a;
                }
            default:
                {
                    AuthClient client = (AuthClient) this.owner;
                    SharedPreferences preferences = (SharedPreferences) this.store;
                    b0.a0_2 loading = this.loadingState;
                    b0.a0_2 result = this.resultState;
                    AuthGate.retrySecureAuthStorage(client, preferences, nameState, errorState, loading, result);
                    return g7.y_2.a;
                }
        }
    }
}
