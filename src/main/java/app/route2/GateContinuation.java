/*
 * Saves state for the owner's recoverAuth between calls. On resume it stores the incoming result,
 * sets the sign bit of labelState and calls recoverAuth again with itself as the only argument.
 */
package app.route2;

import app.account.RecoveredWeChatAuthorization;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {
    public WechatRecoveryCollector stateHolder;
    public RecoveredWeChatAuthorization session;
    public Object result;
    public int labelState;
    public final WechatRecoveryCollector owner;

    public GateContinuation(WechatRecoveryCollector wechatRecoveryCollector, Continuation continuation) {
        super(continuation);
        this.owner = wechatRecoveryCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE makes labelState negative but keeps its low bits, so 2
        // becomes -2147483646.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.recoverAuth(this);
    }
}
