/*
 * Immutable snapshot of a payment order's state: merchant order number, status text, plan id,
 * membership tier and billing period. Equality checks every field, comparing strings
 * null-tolerantly and membership and billingPeriod by reference. hashCode folds the same fields in
 * the same order.
 */
package app.payment;

import hashing.ToastHelper;

import runtimechecks.NullChecks;

import textbuild.ClassChains;

public final class PaymentOrderStatus {
    public final BillingPeriod billingPeriod;
    public final String merchantOrderNo;
    public final MembershipTier membership;
    public final String planId;
    public final String status;

    /**
     * No validation is done here. merchantOrderNo, membership and billingPeriod must be non-null,
     * because hashCode dereferences them directly.
     */
    public PaymentOrderStatus(String merchantOrderNo, String status, String planId, MembershipTier membershipTier, BillingPeriod billingPeriod) {
        this.merchantOrderNo = merchantOrderNo;
        this.status = status;
        this.planId = planId;
        this.membership = membershipTier;
        this.billingPeriod = billingPeriod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOrderStatus)) {
            return false;
        }
        PaymentOrderStatus paymentOrderStatus = (PaymentOrderStatus) obj;
        return NullChecks.equal(this.merchantOrderNo, paymentOrderStatus.merchantOrderNo) && NullChecks.equal(this.status, paymentOrderStatus.status) && NullChecks.equal(this.planId, paymentOrderStatus.planId) && this.membership == paymentOrderStatus.membership && this.billingPeriod == paymentOrderStatus.billingPeriod;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field;
        // billingPeriod's hash is added last, unmultiplied.
        return this.billingPeriod.hashCode() + ((this.membership.hashCode() + ToastHelper.mix(ToastHelper.mix(this.merchantOrderNo.hashCode() * 31, this.status, 31), this.planId, 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = ClassChains.builderOf("PaymentOrderStatus(merchantOrderNo=", this.merchantOrderNo, ", status=", this.status, ", planId=");
        builder.append(this.planId);
        builder.append(", membership=");
        builder.append(this.membership);
        builder.append(", billingPeriod=");
        builder.append(this.billingPeriod);
        builder.append(')');
        return builder.toString();
    }
}
