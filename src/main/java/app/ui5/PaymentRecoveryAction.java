/*
 * Bundles everything one payment step of the purchase screen needs into a single Function0, to be
 * run later. The two constructors take the same values and differ only in the order of their first
 * two parameters and in the variant they set. Variant 0 checks whether a RecoverablePaymentOrder
 * is stored, then either shows a result or calls PurchaseScreenKt.handlePayment. Variant 1 always
 * calls handlePayment, with a different arrangement of arguments. The action creates none of its
 * state holders and only passes them on, so the state is shared with whoever supplied them.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import app.auth2.AuthSessionStore;
import app.payment.PaymentProvider;
import app.payment.PaymentRecoveryStore;
import app.payment.PaymentRepository;
import app.payment.RecoverablePaymentOrder;
import app.payment.SubscriptionPaymentPlan;
import g7.Unit;
import u7.Function0;

public final class PaymentRecoveryAction implements Function0 {
    /**
     * Either 0 or 1, depending on which constructor ran; any value other than 0 takes the default
     * branch of invoke.
     */
    public final int variant;
    public final SubscriptionPaymentPlan billing;
    /**
     * Read only by variant 0, as a RecoverablePaymentOrder that may be null. Variant 1 passes it
     * along and also captures it in an OrderStateCallback.
     */
    public final b0.a0_2 recoverableOrder;
    public final boolean isEnabled;
    public final PaymentRecoveryStore paymentRecoveryStore;
    public final Context context;
    public final Resources phase2Resources;
    public final PaymentProvider selectedPaymentProvider;
    public final Activity activity;
    public final AuthSessionStore paymentTokenStore;
    /**
     * This class never reads the holders from here down. invoke forwards them to PurchaseScreenKt
     * in a fixed order, so swapping two of them changes which parameter receives which state.
     */
    public final b0.a0_2 paymentStatus;
    public final b0.a0_2 paymentOperationJob;
    public final b0.a0_2 activePaymentOperationId;
    public final b0.a0_2 recoverableOrderState;
    public final b0.a0_2 isLoadingPlans;
    public final b0.a0_2 isLoadingPlansState;
    public final b0.a0_2 isConfirmingPayment;
    public final b0.a0_2 isConfirmingPaymentState;
    public final b0.a0_2 statusMessage;
    public final b0.a0_2 errorMessage;
    public final b0.a0_2 showPaymentSheet;
    public final ScreenActionRef weChatPayClient;
    public final PaymentRepository repository;
    public final P8.u_2 scope;
    public final b0.a0_2 paymentOperationJobState;
    public final g7.f_2 weChatPayClientState;

    /**
     * Variant 0 constructor: the mutable state comes first, followed by the enabled flag and the
     * store, with the plan in fourth place.
     */
    public PaymentRecoveryAction(b0.a0_2 mutableState, boolean enabled, PaymentRecoveryStore paymentRecoveryStore, SubscriptionPaymentPlan subscriptionPaymentPlan, Context context, Resources resources, PaymentProvider paymentProvider, Activity activity, AuthSessionStore authSessionStore, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7, b0.a0_2 mutableState8, b0.a0_2 mutableState9, b0.a0_2 mutableState10, b0.a0_2 mutableState11, b0.a0_2 mutableState12, ScreenActionRef screenActionRef, PaymentRepository paymentRepository, P8.u_2 coroutineScope, b0.a0_2 mutableState13, g7.f_2 lazy) {
        this.variant = 0;
        this.recoverableOrder = mutableState;
        this.isEnabled = enabled;
        this.paymentRecoveryStore = paymentRecoveryStore;
        this.billing = subscriptionPaymentPlan;
        this.context = context;
        this.phase2Resources = resources;
        this.selectedPaymentProvider = paymentProvider;
        this.activity = activity;
        this.paymentTokenStore = authSessionStore;
        this.paymentStatus = mutableState2;
        this.paymentOperationJob = mutableState3;
        this.activePaymentOperationId = mutableState4;
        this.recoverableOrderState = mutableState5;
        this.isLoadingPlans = mutableState6;
        this.isLoadingPlansState = mutableState7;
        this.isConfirmingPayment = mutableState8;
        this.isConfirmingPaymentState = mutableState9;
        this.statusMessage = mutableState10;
        this.errorMessage = mutableState11;
        this.showPaymentSheet = mutableState12;
        this.weChatPayClient = screenActionRef;
        this.repository = paymentRepository;
        this.scope = coroutineScope;
        this.paymentOperationJobState = mutableState13;
        this.weChatPayClientState = lazy;
    }

    /**
     * Variant 1 constructor: the plan comes first and the mutable state second; every later
     * parameter matches the variant 0 constructor in order.
     */
    public PaymentRecoveryAction(SubscriptionPaymentPlan subscriptionPaymentPlan, b0.a0_2 mutableState, boolean enabled, PaymentRecoveryStore paymentRecoveryStore, Context context, Resources resources, PaymentProvider paymentProvider, Activity activity, AuthSessionStore authSessionStore, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7, b0.a0_2 mutableState8, b0.a0_2 mutableState9, b0.a0_2 mutableState10, b0.a0_2 mutableState11, b0.a0_2 mutableState12, ScreenActionRef screenActionRef, PaymentRepository paymentRepository, P8.u_2 coroutineScope, b0.a0_2 mutableState13, g7.f_2 lazy) {
        this.variant = 1;
        this.billing = subscriptionPaymentPlan;
        this.recoverableOrder = mutableState;
        this.isEnabled = enabled;
        this.paymentRecoveryStore = paymentRecoveryStore;
        this.context = context;
        this.phase2Resources = resources;
        this.selectedPaymentProvider = paymentProvider;
        this.activity = activity;
        this.paymentTokenStore = authSessionStore;
        this.paymentStatus = mutableState2;
        this.paymentOperationJob = mutableState3;
        this.activePaymentOperationId = mutableState4;
        this.recoverableOrderState = mutableState5;
        this.isLoadingPlans = mutableState6;
        this.isLoadingPlansState = mutableState7;
        this.isConfirmingPayment = mutableState8;
        this.isConfirmingPaymentState = mutableState9;
        this.statusMessage = mutableState10;
        this.errorMessage = mutableState11;
        this.showPaymentSheet = mutableState12;
        this.weChatPayClient = screenActionRef;
        this.repository = paymentRepository;
        this.scope = coroutineScope;
        this.paymentOperationJobState = mutableState13;
        this.weChatPayClientState = lazy;
    }

    @Override // u7.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                RecoverablePaymentOrder recoverablePaymentOrder = (RecoverablePaymentOrder) this.recoverableOrder.getValue();
                // When no order is stored, variant 0 calls showPaymentResult with only the plan,
                // context, resources, two state holders and the enabled flag, and never reaches
                // handlePayment.
                if (recoverablePaymentOrder == null) {
                    PurchaseScreenKt.showPaymentResult(this.billing, this.context, this.phase2Resources, this.paymentOperationJobState, this.showPaymentSheet, this.isEnabled);
                    return unit;
                }
                // Reached when an order is stored. recoverableOrder is placed just before
                // recoverableOrderState, the argument after the lazy value is null, and the
                // callback is RecoveryCallback(26).
                PurchaseScreenKt.handlePayment(this.isEnabled, this.paymentRecoveryStore, this.billing, this.context, this.phase2Resources, this.selectedPaymentProvider, this.activity, this.paymentTokenStore, this.paymentStatus, this.paymentOperationJob, this.activePaymentOperationId, this.recoverableOrder, this.recoverableOrderState, this.isLoadingPlans, this.isLoadingPlansState, this.isConfirmingPayment, this.isConfirmingPaymentState, this.statusMessage, this.errorMessage, this.showPaymentSheet, this.weChatPayClient, this.repository, this.scope, this.paymentOperationJobState, this.weChatPayClientState, null, new RecoveryCallback(26));
                return unit;
            default:
                // Variant 1 has no null check. Compared with variant 0, recoverableOrder moves to
                // just after showPaymentSheet and billing fills the place that variant 0 leaves
                // null. The callback is an OrderStateCallback over recoverableOrder with 2.
                PurchaseScreenKt.handlePayment(this.isEnabled, this.paymentRecoveryStore, this.billing, this.context, this.phase2Resources, this.selectedPaymentProvider, this.activity, this.paymentTokenStore, this.paymentStatus, this.paymentOperationJob, this.activePaymentOperationId, this.recoverableOrderState, this.isLoadingPlans, this.isLoadingPlansState, this.isConfirmingPayment, this.isConfirmingPaymentState, this.statusMessage, this.errorMessage, this.showPaymentSheet, this.recoverableOrder, this.weChatPayClient, this.repository, this.scope, this.paymentOperationJobState, this.weChatPayClientState, this.billing, new OrderStateCallback(this.recoverableOrder, 2));
                return unit;
        }
    }
}
