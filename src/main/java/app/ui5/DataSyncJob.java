/*
 * Re-checks a stored recoverable payment order against the current auth identity. Only when every
 * check passes does it put the order in recoveredOrder and start a follow-up
 * StringResourceCoroutine through AccountComposables.launchLoadingJob. q copies all captured
 * stores, states and services into a fresh instance with the new continuation. m calls q, runs t
 * on the copy with g7.y_2.a, and returns unit instead of t's result.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.auth2.AuthSessionStore;
import app.payment.PaymentAuthIdentity;
import app.payment.PaymentOperationOwner;
import app.payment.PaymentProvider;
import app.payment.PaymentRecoveryStore;
import app.payment.PaymentRepository;
import app.payment.RecoverablePaymentOrder;

public final class DataSyncJob extends m7.i_2 implements u7.n_2 {
    /**
     * Despite its name, this holds the PaymentRecoveryStore that the order is loaded from.
     */
    public final PaymentRecoveryStore $sourceCache;
    /**
     * State holding the current PaymentAuthIdentity, which may be null; t reads it once at the
     * start.
     */
    public final b0.a0_2 $authIdentity;
    public final AuthSessionStore $sessionStore;
    public final b0.a0_2 $primaryState;
    public final b0.a0_2 $authState;
    /**
     * Receives the validated order before the follow-up job is created.
     */
    public final b0.a0_2 $recoveredOrder;
    public final b0.a0_2 $loadingFlag;
    public final b0.a0_2 $statusText;
    public final b0.a0_2 $busyFlag;
    public final b0.a0_2 $messageText;
    public final b0.a0_2 $confirmedFlag;
    public final b0.a0_2 $referenceText;
    public final b0.a0_2 $countState;
    public final b0.a0_2 $listState;
    public final Resources $res;
    public final ScreenActionRef $screenActionRef;
    public final PaymentRepository $paymentRepository;
    public final Context $context;
    public final PaymentProvider $paymentProvider;
    public final P8.u_2 $this_LaunchedEffect;
    public final b0.a0_2 $resultState;

    public DataSyncJob(PaymentRecoveryStore paymentRecoveryStore, b0.a0_2 mutableState, AuthSessionStore authSessionStore,
            b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6,
            b0.a0_2 mutableState7, b0.a0_2 mutableState8, b0.a0_2 mutableState9, b0.a0_2 mutableState10, b0.a0_2 mutableState11,
            b0.a0_2 mutableState12, Resources resources, ScreenActionRef screenActionRef, PaymentRepository paymentRepository,
            Context context, PaymentProvider paymentProvider, P8.u_2 scope, b0.a0_2 mutableState13, k7.c_2 continuation) {
        super(2, continuation);
        this.$sourceCache = paymentRecoveryStore;
        this.$authIdentity = mutableState;
        this.$sessionStore = authSessionStore;
        this.$primaryState = mutableState2;
        this.$authState = mutableState3;
        this.$recoveredOrder = mutableState4;
        this.$loadingFlag = mutableState5;
        this.$statusText = mutableState6;
        this.$busyFlag = mutableState7;
        this.$messageText = mutableState8;
        this.$confirmedFlag = mutableState9;
        this.$referenceText = mutableState10;
        this.$countState = mutableState11;
        this.$listState = mutableState12;
        this.$res = resources;
        this.$screenActionRef = screenActionRef;
        this.$paymentRepository = paymentRepository;
        this.$context = context;
        this.$paymentProvider = paymentProvider;
        this.$this_LaunchedEffect = scope;
        this.$resultState = mutableState13;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        DataSyncJob job = (DataSyncJob) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new DataSyncJob(this.$sourceCache, this.$authIdentity, this.$sessionStore, this.$primaryState, this.$authState,
                this.$recoveredOrder, this.$loadingFlag, this.$statusText, this.$busyFlag, this.$messageText, this.$confirmedFlag,
                this.$referenceText, this.$countState, this.$listState, this.$res, this.$screenActionRef, this.$paymentRepository,
                this.$context, this.$paymentProvider, this.$this_LaunchedEffect, this.$resultState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // Q4.t3_2.f runs on the incoming result before any state is read.
        Q4.t3_2.f(obj);
        b0.a0_2 authIdentity = this.$authIdentity;
        PaymentAuthIdentity identity = (PaymentAuthIdentity) authIdentity.getValue();
        g7.y_2 unit = g7.y_2.a;
        if (identity != null) {
            // Nothing further happens unless an identity exists and the store returns an order for
            // its id.
            RecoverablePaymentOrder orderForValidation = PaymentRecoveryStore.loadOrderForValidation(this.$sourceCache, identity.id);
            if (orderForValidation != null) {
                // toResult derives the owner from the session store and the screen states; a null
                // result ends the step.
                PaymentOperationOwner owner = AccountComposables.toResult(this.$sessionStore, authIdentity, this.$primaryState,
                        this.$authState, this.$recoveredOrder, this.$loadingFlag, this.$statusText, this.$busyFlag, this.$messageText,
                        this.$confirmedFlag, this.$referenceText, this.$countState, this.$listState);
                // The owner must map back to the same identity, and the order's accountScope must
                // equal owner.userId. An order whose scope differs is left unapplied.
                if (owner != null && owner.toPaymentAuthIdentity().equals(identity) && orderForValidation.accountScope.equals(owner.userId)) {
                    boolean matched;
                    // matchesActiveAuth is the last gate. The order is stored only when it holds,
                    // so recoveredOrder is already set when the loading job that receives it is
                    // built.
                    if (!AccountComposables.matchesActiveAuth(this.$sessionStore, this.$authState, authIdentity, owner)) {
                        matched = false;
                    } else {
                        this.$recoveredOrder.setValue(orderForValidation);
                        matched = true;
                    }
                    if (matched) {
                        // The job receives the owner, the validated order and most of the same
                        // states and services. launchLoadingJob receives it together with the
                        // busy, message, confirmed and primary states.
                        StringResourceCoroutine loadingJob = new StringResourceCoroutine(owner, orderForValidation, this.$res,
                                this.$screenActionRef, this.$sessionStore, this.$authState, authIdentity, this.$messageText,
                                this.$countState, this.$sourceCache, this.$recoveredOrder, this.$referenceText, this.$paymentRepository,
                                this.$context, this.$paymentProvider, this.$this_LaunchedEffect, this.$loadingFlag, this.$statusText,
                                this.$resultState, null, 0);
                        AccountComposables.launchLoadingJob(this.$this_LaunchedEffect, this.$sessionStore, this.$authState, authIdentity,
                                this.$busyFlag, this.$messageText, this.$confirmedFlag, this.$primaryState, owner, loadingJob);
                    }
                }
            }
        }
        return unit;
    }
}
