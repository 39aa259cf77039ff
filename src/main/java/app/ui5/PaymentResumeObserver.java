/*
 * Listens to an Android lifecycle owner and, each time the owner reaches ON_RESUME, hands a
 * payment token store and twelve captured a0_2 holders to AccountComposables.resolveOrder. On
 * every event, resume or not, the store and eight of the holders are first passed to l_2.f. Other
 * events do nothing further, so order resolution is tied to resume alone and repeats on every
 * resume, not just the first.
 */
package app.ui5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.auth2.AuthSessionStore;
import b0.a0_2;
import v7.l_2;

public final class PaymentResumeObserver implements LifecycleEventObserver {

    /**
     * The holders are stored as given; this class reads none of them itself and only passes them
     * on to l_2.f and resolveOrder.
     */
    public final AuthSessionStore paymentTokenStore;
    public final a0_2 paymentSession;
    public final a0_2 paymentOperationJob;
    public final a0_2 activePaymentOperationId;
    public final a0_2 recoverableOrder;
    public final a0_2 checkoutJob;
    public final a0_2 isLoadingPlans;
    public final a0_2 paymentResult;
    public final a0_2 isConfirmingPayment;
    public final a0_2 paymentAmount;
    public final a0_2 statusMessage;
    public final a0_2 errorMessage;
    public final a0_2 showPaymentSheet;

    public PaymentResumeObserver(AuthSessionStore paymentTokenStore,
                                          a0_2 paymentSession,
                                          a0_2 paymentOperationJob,
                                          a0_2 activePaymentOperationId,
                                          a0_2 recoverableOrder,
                                          a0_2 checkoutJob,
                                          a0_2 isLoadingPlans,
                                          a0_2 paymentResult,
                                          a0_2 isConfirmingPayment,
                                          a0_2 paymentAmount,
                                          a0_2 statusMessage,
                                          a0_2 errorMessage,
                                          a0_2 showPaymentSheet) {
        this.paymentTokenStore = paymentTokenStore;
        this.paymentSession = paymentSession;
        this.paymentOperationJob = paymentOperationJob;
        this.activePaymentOperationId = activePaymentOperationId;
        this.recoverableOrder = recoverableOrder;
        this.checkoutJob = checkoutJob;
        this.isLoadingPlans = isLoadingPlans;
        this.paymentResult = paymentResult;
        this.isConfirmingPayment = isConfirmingPayment;
        this.paymentAmount = paymentAmount;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.showPaymentSheet = showPaymentSheet;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // These calls run before the event check, for every event; paymentSession, checkoutJob,
        // paymentResult and paymentAmount are not among them, though they still reach
        // resolveOrder.
        l_2.f("$paymentTokenStore", this.paymentTokenStore);
        l_2.f("$paymentOperationJob$delegate", this.paymentOperationJob);
        l_2.f("$activePaymentOperationId$delegate", this.activePaymentOperationId);
        l_2.f("$recoverableOrder$delegate", this.recoverableOrder);
        l_2.f("$isLoadingPlans$delegate", this.isLoadingPlans);
        l_2.f("$isConfirmingPayment$delegate", this.isConfirmingPayment);
        l_2.f("$statusMessage$delegate", this.statusMessage);
        l_2.f("$errorMessage$delegate", this.errorMessage);
        l_2.f("$showPaymentSheet$delegate", this.showPaymentSheet);
        // ON_RESUME is dispatched each time the owner re-enters the resumed state, so coming back
        // from a pause triggers resolveOrder again; the source argument is not used.
        if (event == Lifecycle.Event.ON_RESUME) {
            // The arguments follow the constructor order, which must match resolveOrder's
            // parameter list; all twelve holders share the a0_2 type, so a misordering would not
            // be caught at compile time.
            AccountComposables.resolveOrder(this.paymentTokenStore, paymentSession, paymentOperationJob, activePaymentOperationId, recoverableOrder, checkoutJob, isLoadingPlans, paymentResult, isConfirmingPayment, paymentAmount, statusMessage, errorMessage, showPaymentSheet);
        }
    }
}
