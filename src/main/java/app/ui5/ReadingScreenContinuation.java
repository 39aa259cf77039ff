/*
 * Holds the suspended state of AccountComposables.runRecovery. When resumed, invokeSuspend records
 * the result, sets the top bit of signBits and calls runRecovery again. That call passes null for
 * every ordinary argument and this object as the continuation. The typed fields are neither read
 * nor written within this class.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import app.auth2.AuthSessionStore;
import app.payment.PaymentOperationOwner;
import app.payment.PaymentProvider;
import app.payment.PaymentRecoveryStore;
import app.payment.PaymentRepository;
import app.payment.RecoverablePaymentOrder;
import P8.CoroutineScope;
import u7.Function1;

public final class ReadingScreenContinuation extends m7.ContinuationImpl {
    public PaymentProvider wordSource;
    public CoroutineScope scope;
    public b0.a0_2 dialogState;
    public b0.a0_2 panelState;
    public b0.a0_2 hapticsState;
    public b0.a0_2 soundState;
    public PaymentRecoveryStore wordList;
    public Function1 onDismiss;
    public Context context;
    public RecoverablePaymentOrder store;
    public String pendingText;
    public b0.a0_2 shiftedState;
    public AuthSessionStore settings;
    public b0.a0_2 expandedState;
    public PaymentOperationOwner cache;
    public Resources resources;
    public b0.a0_2 loadingState;
    public PaymentRepository repository;
    public b0.a0_2 queryState;
    public b0.a0_2 selectedFolderState;
    public int stateIndex;
    /**
     * Overwritten with the resume value on each invokeSuspend call, before runRecovery runs again.
     */
    public Object result;
    /**
     * The OR with Integer.MIN_VALUE only sets the top bit; for example, 1 becomes -2147483647 and
     * the low bits are kept.
     */
    public int signBits;

    public ReadingScreenContinuation(k7.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.signBits |= Integer.MIN_VALUE;
        return AccountComposables.runRecovery(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
