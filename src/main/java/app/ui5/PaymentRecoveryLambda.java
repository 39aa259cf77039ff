/*
 * Holds three order-phase transitions for a recoverable payment order, chosen by switching_field.
 * Each asks PaymentRecoveryStore.advanceOrderPhase to move the order, identified by the owner's
 * userId and the order's outTradeNo, to a target phase, and returns what the store gives back.
 * Case 1 targets Confirming and falls back to the unchanged order. Case 0 and the default target
 * AwaitingResult and fall back to a withPhase copy. Store, owner and order are fixed at
 * construction, so every call repeats the same request.
 */
package app.ui5;

import app.payment.OrderPhase;
import app.payment.PaymentOperationOwner;
import app.payment.PaymentRecoveryStore;
import app.payment.RecoverablePaymentOrder;

public final class PaymentRecoveryLambda implements u7.a_2 {
    public final int switching_field;
    public final RecoverablePaymentOrder paymentOrder$inlined;
    public final PaymentRecoveryStore paymentRecoveryStore$inlined;
    public final PaymentOperationOwner paymentRecoveryOwner$inlined;

    /**
     * The argument order is store, owner, order, case. Any case number other than 0 or 1 behaves
     * exactly like case 0.
     */
    public PaymentRecoveryLambda(PaymentRecoveryStore paymentRecoveryStore, PaymentOperationOwner paymentOperationOwner, RecoverablePaymentOrder recoverablePaymentOrder, int i) {
        this.switching_field = i;
        this.paymentRecoveryStore$inlined = paymentRecoveryStore;
        this.paymentRecoveryOwner$inlined = paymentOperationOwner;
        this.paymentOrder$inlined = recoverablePaymentOrder;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                PaymentRecoveryStore paymentRecoveryStore = this.paymentRecoveryStore$inlined;
                v7.l_2.f("$paymentRecoveryStore", paymentRecoveryStore);
                RecoverablePaymentOrder recoverablePaymentOrder = this.paymentOrder$inlined;
                v7.l_2.f("$order", recoverablePaymentOrder);
                RecoverablePaymentOrder advancedOrder = PaymentRecoveryStore.advanceOrderPhase(paymentRecoveryStore, this.paymentRecoveryOwner$inlined.userId, recoverablePaymentOrder.outTradeNo, OrderPhase.AwaitingResult);
                // A null result from the store falls back to withPhase(order, AwaitingResult)
                // instead of returning null.
                return advancedOrder == null ? RecoverablePaymentOrder.withPhase(recoverablePaymentOrder, OrderPhase.AwaitingResult) : advancedOrder;
            case 1:
                PaymentRecoveryStore paymentRecoveryStore2 = this.paymentRecoveryStore$inlined;
                v7.l_2.f("$paymentRecoveryStore", paymentRecoveryStore2);
                PaymentOperationOwner paymentOperationOwner = this.paymentRecoveryOwner$inlined;
                v7.l_2.f("$owner", paymentOperationOwner);
                RecoverablePaymentOrder recoverablePaymentOrder2 = this.paymentOrder$inlined;
                v7.l_2.f("$order", recoverablePaymentOrder2);
                RecoverablePaymentOrder advancedOrder2 = PaymentRecoveryStore.advanceOrderPhase(paymentRecoveryStore2, paymentOperationOwner.userId, recoverablePaymentOrder2.outTradeNo, OrderPhase.Confirming);
                // Here a null result returns the order exactly as it was captured, with no phase
                // change.
                return advancedOrder2 == null ? recoverablePaymentOrder2 : advancedOrder2;
            // Identical in effect to case 0; only case 1 runs the extra labelled check on the
            // owner.
            default:
                PaymentRecoveryStore paymentRecoveryStore3 = this.paymentRecoveryStore$inlined;
                v7.l_2.f("$paymentRecoveryStore", paymentRecoveryStore3);
                RecoverablePaymentOrder recoverablePaymentOrder3 = this.paymentOrder$inlined;
                v7.l_2.f("$order", recoverablePaymentOrder3);
                RecoverablePaymentOrder advancedOrder3 = PaymentRecoveryStore.advanceOrderPhase(paymentRecoveryStore3, this.paymentRecoveryOwner$inlined.userId, recoverablePaymentOrder3.outTradeNo, OrderPhase.AwaitingResult);
                return advancedOrder3 == null ? RecoverablePaymentOrder.withPhase(recoverablePaymentOrder3, OrderPhase.AwaitingResult) : advancedOrder3;
        }
    }
}
