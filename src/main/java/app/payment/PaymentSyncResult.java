/*
 * Pairs the latest order status with the auth session returned alongside it. Equality compares
 * both null-tolerantly, but hashCode dereferences both, so they must be non-null.
 */
package app.payment;

import app.account.AuthSession;

import runtimechecks.NullChecks;

public final class PaymentSyncResult {
    public final PaymentOrderStatus order;
    public final AuthSession session;

    public PaymentSyncResult(PaymentOrderStatus paymentOrderStatus, AuthSession authSession) {
        this.order = paymentOrderStatus;
        this.session = authSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSyncResult)) {
            return false;
        }
        PaymentSyncResult paymentSyncResult = (PaymentSyncResult) obj;
        return NullChecks.equal(this.order, paymentSyncResult.order) && NullChecks.equal(this.session, paymentSyncResult.session);
    }

    public final int hashCode() {
        // The order's hash is multiplied by 31 and the session's hash is added.
        return this.session.hashCode() + (this.order.hashCode() * 31);
    }

    public final String toString() {
        return "PaymentSyncResult(order=" + this.order + ", session=" + this.session + ')';
    }
}
