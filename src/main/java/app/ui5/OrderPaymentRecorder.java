/*
 * Runs cleanup for one recoverable payment order when a() is invoked. The user id comes from the
 * PaymentOperationOwner and the trade number from the RecoverablePaymentOrder, and both are passed
 * to the recovery store's clearOrder. For WeChat orders, WeChatPayRecovery.discardPendingPayment
 * is also called with the stored Context. The mode picks a switch branch, but both branches run
 * the same steps on the same fields and return g7.y_2.a.
 */
package app.ui5;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import app.payment.PaymentOperationOwner;
import app.payment.PaymentProvider;
import app.payment.PaymentRecoveryStore;
import app.payment.RecoverablePaymentOrder;
import app.payment.WeChatPayRecovery;

public final class OrderPaymentRecorder implements u7.a_2 {
    public final PaymentRecoveryStore paymentRecoveryStore;
    public final PaymentOperationOwner payment;
    public final RecoverablePaymentOrder order;
    public final Context context;
    public final int mode;

    /**
     * userId and outTradeNo are read from these references each time a() runs, not copied at
     * construction.
     */
    public OrderPaymentRecorder(PaymentRecoveryStore paymentRecoveryStore, PaymentOperationOwner payment, RecoverablePaymentOrder order, Context context, int mode) {
        this.mode = mode;
        this.paymentRecoveryStore = paymentRecoveryStore;
        this.payment = payment;
        this.order = order;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                PaymentRecoveryStore paymentRecoveryStore = this.paymentRecoveryStore;
                v7.l_2.f("$paymentRecoveryStore", paymentRecoveryStore);
                RecoverablePaymentOrder order = this.order;
                v7.l_2.f("$order", order);
                Context context = this.context;
                v7.l_2.f("$context", context);
                PaymentOperationOwner payment = this.payment;
                String userId = payment.userId;
                String outTradeNo = order.outTradeNo;
                // clearOrder runs for every provider before the provider check. Only WeChat orders
                // get the extra discard call, which receives the same user id and trade number.
                paymentRecoveryStore.clearOrder(userId, outTradeNo);
                if (order.provider == PaymentProvider.WeChat) {
                    AtomicLong atomicLong = WeChatPayRecovery.lastIssuedMillis;
                    WeChatPayRecovery.discardPendingPayment(context, userId, outTradeNo);
                }
                return g7.y_2.a;
            default:
                // Any mode other than 0 lands here.
                PaymentRecoveryStore paymentRecoveryStore2 = this.paymentRecoveryStore;
                v7.l_2.f("$paymentRecoveryStore", paymentRecoveryStore2);
                RecoverablePaymentOrder order2 = this.order;
                v7.l_2.f("$order", order2);
                Context context2 = this.context;
                v7.l_2.f("$context", context2);
                PaymentOperationOwner payment2 = this.payment;
                String userId2 = payment2.userId;
                String outTradeNo2 = order2.outTradeNo;
                paymentRecoveryStore2.clearOrder(userId2, outTradeNo2);
                if (order2.provider == PaymentProvider.WeChat) {
                    AtomicLong atomicLong2 = WeChatPayRecovery.lastIssuedMillis;
                    WeChatPayRecovery.discardPendingPayment(context2, userId2, outTradeNo2);
                }
                return g7.y_2.a;
        }
    }
}
