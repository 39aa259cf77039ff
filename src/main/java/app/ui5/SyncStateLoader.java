/*
 * Handles a payment callback event held in stateFlow by checking that it belongs to the current
 * user and order before acting on it. invokeSuspend resolves the current payment identity from the
 * auth store and the UI state holders, and clears recovery preferences and the pending payment in
 * a context-built store. It then looks for a recoverable pending order and loads the stored order
 * from the injected store. Only when user IDs, trade numbers, operation owner and active auth all
 * agree does it publish a status message and the order, and launch a loading job that runs
 * SubmitAction2.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicLong;

import app.auth2.AuthSessionStore;
import app.payment.PaymentAuthIdentity;
import app.payment.PaymentOperationOwner;
import app.payment.PaymentProvider;
import app.payment.PaymentRecoveryStore;
import app.payment.PaymentRepository;
import app.payment.PendingWeChatOrder;
import app.payment.RecoverablePaymentOrder;
import app.payment.WeChatPayCallbackEvent;
import app.payment.WeChatPayRecovery;
import b0.MutableState;
import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import Q4.ResultKt;
import u7.Function2;
import v7.Intrinsics;

public final class SyncStateLoader extends SuspendLambda implements Function2 {
    public final ScreenActionRef callbacks;
    public final MutableState cursorFlow;
    public final PaymentProvider keyStore;
    public final PaymentRepository cacheStore;
    public final Context context;
    public final MutableState errorFlow;
    public final MutableState filterFlow;
    public final MutableState loadingFlow;
    public final MutableState localeFlow;
    public final MutableState pendingFlow;
    public final MutableState prefFlow;
    public final MutableState progressFlow;
    public final MutableState queueFlow;
    public final MutableState resultFlow;
    public final PaymentRecoveryStore store;
    public final CoroutineScope scope;
    public final Resources resources;
    public final MutableState retryFlow;
    public final AuthSessionStore repository;
    public final MutableState selectedFlow;
    public final MutableState stateFlow;
    public final MutableState titleFlow;

    /**
     * Arguments are stored by position, not by parameter name: the fifth fills pendingFlow, the
     * eighth resultFlow, the fourteenth titleFlow, and so on. When adding a parameter, keep this
     * list and the argument list in create in step.
     */
    public SyncStateLoader(Context context, PaymentRecoveryStore store, MutableState stateFlow, AuthSessionStore store2, MutableState repositoryRef, MutableState loadingFlow, MutableState progressFlow, MutableState queueFlow, MutableState cursorFlow, MutableState errorFlow, MutableState selectedFlow, MutableState localeFlow, MutableState filterFlow, MutableState pendingFlow, MutableState prefFlow, MutableState resultFlow, Resources resources, ScreenActionRef callbacks, PaymentRepository cacheStore, PaymentProvider keyStore, CoroutineScope scope, MutableState retryFlow, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.store = store;
        this.stateFlow = stateFlow;
        this.repository = store2;
        this.pendingFlow = repositoryRef;
        this.selectedFlow = loadingFlow;
        this.progressFlow = progressFlow;
        this.resultFlow = queueFlow;
        this.errorFlow = cursorFlow;
        this.loadingFlow = errorFlow;
        this.queueFlow = selectedFlow;
        this.cursorFlow = localeFlow;
        this.filterFlow = filterFlow;
        this.titleFlow = pendingFlow;
        this.prefFlow = prefFlow;
        this.localeFlow = resultFlow;
        this.resources = resources;
        this.callbacks = callbacks;
        this.cacheStore = cacheStore;
        this.keyStore = keyStore;
        this.scope = scope;
        this.retryFlow = retryFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the fields back in the same positions the constructor reads them from, so each
        // copy keeps identical wiring.
        return new SyncStateLoader(this.context, this.store, this.stateFlow, this.repository, this.pendingFlow, this.selectedFlow, this.progressFlow, this.resultFlow, this.errorFlow, this.loadingFlow, this.queueFlow, this.cursorFlow, this.filterFlow, this.titleFlow, this.prefFlow, this.localeFlow, this.resources, this.callbacks, this.cacheStore, this.keyStore, this.scope, this.retryFlow, continuation);
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy through create, with Unit as the resume value. The scope
        // argument is only cast and never read.
        return ((SyncStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PendingWeChatOrder pendingWeChatOrderFindRecoverablePaymentFor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body never suspends, so only
        // the first call reaches this.
        ResultKt.throwOnFailure(obj);
        // A null event means there is nothing to reconcile, and the body returns Unit at once.
        WeChatPayCallbackEvent weChatPayCallbackEvent = (WeChatPayCallbackEvent) this.stateFlow.getValue();
        if (weChatPayCallbackEvent != null) {
            // A null identity skips all recovery work. Otherwise its userId scopes every lookup
            // below.
            PaymentAuthIdentity paymentAuthIdentityResolveOrder = AccountComposables.resolveOrder(this.repository, this.pendingFlow, this.selectedFlow, this.progressFlow, this.resultFlow, this.errorFlow, this.loadingFlow, this.queueFlow, this.cursorFlow, this.filterFlow, this.titleFlow, this.prefFlow, this.localeFlow);
            if (paymentAuthIdentityResolveOrder != null) {
                String str = paymentAuthIdentityResolveOrder.userId;
                AtomicLong atomicLong = WeChatPayRecovery.lastIssuedMillis;
                Context context = this.context;
                Intrinsics.checkNotNullParameter("context", context);
                // This store is built from the context and is separate from this.store. Preference
                // clearing and the recoverable-payment lookup both use it.
                PaymentRecoveryStore paymentRecoveryStore = new PaymentRecoveryStore(context);
                paymentRecoveryStore.clearRecoveryPreferences();
                WeChatPayRecovery.clearPendingPayment(context);
                pendingWeChatOrderFindRecoverablePaymentFor = WeChatPayRecovery.findRecoverablePaymentFor(paymentRecoveryStore, str);
                if (pendingWeChatOrderFindRecoverablePaymentFor != null) {
                    // The order is loaded from the injected store, not from the one built above.
                    RecoverablePaymentOrder orderLoadOrder = PaymentRecoveryStore.loadOrder(this.store, str);
                    if (orderLoadOrder != null) {
                        PaymentRecoveryStore paymentRecoveryStore2 = this.store;
                        // All three must agree: both records belong to this user, and their
                        // outTradeNo values are equal. Otherwise nothing is published or launched.
                        if (pendingWeChatOrderFindRecoverablePaymentFor.accountScope.equals(str) && orderLoadOrder.accountScope.equals(str) && orderLoadOrder.outTradeNo.equals(pendingWeChatOrderFindRecoverablePaymentFor.outTradeNo)) {
                            PaymentOperationOwner paymentOperationOwnerResolveResult = AccountComposables.resolveResult(this.repository, this.pendingFlow, this.selectedFlow, this.progressFlow, this.resultFlow, this.errorFlow, this.loadingFlow, this.queueFlow, this.cursorFlow, this.filterFlow, this.titleFlow, this.prefFlow, this.localeFlow);
                            // The operation owner must exist, map to the identity resolved
                            // earlier, and match the active auth session. If any check fails, no
                            // UI state is set.
                            if (paymentOperationOwnerResolveResult != null && paymentOperationOwnerResolveResult.toPaymentAuthIdentity().equals(paymentAuthIdentityResolveOrder) && AccountComposables.matchesActiveAuth(this.repository, this.progressFlow, this.pendingFlow, paymentOperationOwnerResolveResult)) {
                                // The status message and the order are both set before the job is
                                // launched.
                                this.titleFlow.setValue(weChatPayCallbackEvent.state.toMessage(this.resources));
                                this.resultFlow.setValue(orderLoadOrder);
                                // The job is launched in scope with SubmitAction2 as its work.
                                // That action receives this.store rather than the locally built
                                // store.
                                AccountComposables.launchLoadingJob(this.scope, this.repository, this.progressFlow, this.pendingFlow, this.queueFlow, this.cursorFlow, this.filterFlow, this.selectedFlow, paymentOperationOwnerResolveResult, new SubmitAction2(paymentOperationOwnerResolveResult, orderLoadOrder, weChatPayCallbackEvent, this.resources, this.callbacks, this.repository, this.progressFlow, this.pendingFlow, this.cursorFlow, this.prefFlow, paymentRecoveryStore2, this.resultFlow, this.titleFlow, this.cacheStore, this.context, this.keyStore, this.scope, this.errorFlow, this.loadingFlow, this.retryFlow, null));
                            }
                        }
                    }
                }
            }
        }
        // The body never suspends, so it always completes on its first call with Unit.
        return Unit.INSTANCE;
    }
}
