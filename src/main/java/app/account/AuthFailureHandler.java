/*
 * Runs one of two actions when invoked, chosen by kind. WeChatAuth.authorize registers kind 0 on
 * its continuation through x; any other kind passes Unit to the continuation's j.
 */
package app.account;

import P8.g_2;

import android.os.Handler;

import g7.Unit;

import u7.Function1;

public final class AuthFailureHandler implements Function1 {
    public final int kind;
    public final g_2 continuation;

    public AuthFailureHandler(g_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Handler handler = WeChatAuth.mainHandler;
                // Kind 0 does not clear anything itself. It posts an AuthTimeoutTask of kind 0 to
                // the main thread, which clears the pending state only if this continuation is
                // still the pending one.
                handler.post(new AuthTimeoutTask(this.continuation, 0));
                break;
            default:
                g_2 cancellableContinuation = this.continuation;
                Unit unit = Unit.a;
                cancellableContinuation.j(unit);
                return unit;
        }
        return Unit.a;
    }
}
