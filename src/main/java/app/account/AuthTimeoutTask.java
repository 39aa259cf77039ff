/*
 * Runs as a deferred action for WeChatAuth on the main-thread Handler, chosen by kind. Kind 0
 * clears the pending state and kind 1 fails it with TIMED_OUT. Any other kind passes Unit to the
 * continuation's j when z() holds.
 */
package app.account;

import P8.g_2;

import g7.Unit;

import java.security.SecureRandom;

public final class AuthTimeoutTask implements Runnable {
    public final int kind;
    public final g_2 continuation;

    public AuthTimeoutTask(g_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The identity check stops a task made for an older authorization from clearing or
                // failing a newer one that has since replaced pendingContinuation.
                if (WeChatAuth.pendingContinuation == this.continuation) {
                    WeChatAuth.clearPendingState();
                }
                break;
            case 1:
                if (WeChatAuth.pendingContinuation == this.continuation) {
                    SecureRandom random = WeChatAuth.random;
                    WeChatAuth.failPending(new WeChatAuthException("TIMED_OUT", "微信授权超时，请重新发起授权"));
                }
                break;
            default:
                if (this.continuation.z()) {
                    this.continuation.j(Unit.a);
                }
                break;
        }
    }
}
