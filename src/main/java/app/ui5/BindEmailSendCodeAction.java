/*
 * Turns a call to AccountComposables.sendCode into a no-argument action. The constructor captures
 * the enable flag, the coroutine scope, the sending, send-count, email, error, cooldown,
 * cooldown-seconds, code and sent holders, the auth client, the email string and the resources,
 * and a() forwards them on each call. a() always returns the unit value g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;

import app.auth.AuthClient;

public final class BindEmailSendCodeAction extends v7.j implements u7.a_2 {
    /**
     * Chooses the switch branch in a(), but case 0 and the default branch make the same call with
     * the same arguments, so every value of kind behaves alike; kind itself is never passed on to
     * sendCode.
     */
    public final int kind;
    public final boolean enabled;
    public final P8.u_2 scope;
    public final b0.a0_2 isSendingState;
    public final b0.g0_2 sendCountState;
    public final b0.a0_2 emailState;
    public final AuthClient authClient;
    public final String email;
    public final b0.a0_2 errorState;
    public final Resources resources;
    public final b0.a0_2 cooldownState;
    public final b0.g0_2 cooldownSecondsState;
    public final b0.a0_2 codeState;
    public final b0.a0_2 isSentState;

    public BindEmailSendCodeAction(boolean enabled, P8.u_2 scope, b0.a0_2 isSendingState, b0.g0_2 sendCountState, b0.a0_2 emailState, AuthClient authClient, String email, b0.a0_2 errorState, Resources resources, b0.a0_2 cooldownState, b0.g0_2 cooldownSecondsState, b0.a0_2 codeState, b0.a0_2 isSentState, int kind) {
        // The arguments to super are 0, v7.k.class, the name sendCode and a signature string; that
        // string lists thirteen parameters in the order a() passes them, and its two int-state
        // slots line up with sendCountState and cooldownSecondsState.
        super(0, v7.k.class, "sendCode",
                "BindEmailScreen$sendCode(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/auth/AuthClient;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        this.enabled = enabled;
        this.scope = scope;
        this.isSendingState = isSendingState;
        this.sendCountState = sendCountState;
        this.emailState = emailState;
        this.authClient = authClient;
        this.email = email;
        this.errorState = errorState;
        this.resources = resources;
        this.cooldownState = cooldownState;
        this.cooldownSecondsState = cooldownSecondsState;
        this.codeState = codeState;
        this.isSentState = isSentState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    b0.a0_2 codeState = this.codeState;
                    b0.a0_2 isSentState = this.isSentState;
                    // Argument order follows the constructor's, minus kind; adding or moving a
                    // sendCode parameter means updating both branches and the signature string
                    // together.
                    AccountComposables.sendCode(enabled, scope, isSendingState, sendCountState, emailState, authClient, email, errorState, resources, cooldownState, cooldownSecondsState, codeState, isSentState);
                    return g7.y_2.a;
                }
            default:
                {
                    b0.a0_2 codeState = this.codeState;
                    b0.a0_2 isSentState = this.isSentState;
                    AccountComposables.sendCode(enabled, scope, isSendingState, sendCountState, emailState, authClient, email, errorState, resources, cooldownState, cooldownSecondsState, codeState, isSentState);
                    return g7.y_2.a;
                }
        }
    }
}
