/*
 * Immutable record of a created payment order: trade number, plan, amount in cents and as text,
 * membership tier, billing period, status, expiry and order string. Equality, hashing and the text
 * form all cover the same nine fields, so two orders are equal only when every field matches.
 */
package app.payment;

import hashing.ToastHelper;

import runtimechecks.NullChecks;

import textend.DurationFormatter;

import textparts.Errors;

public final class AlipayAppOrder {
    public final String amount;
    public final int amountCents;
    public final BillingPeriod billingPeriod;
    public final MembershipTier membership;
    public final String orderString;
    public final String outTradeNo;
    public final String paymentExpiresAt;
    public final String planId;
    public final String status;

    /**
     * Arguments are stored without validation. The parameter order differs from the field order,
     * so callers must pass amountCents first and orderString last.
     */
    public AlipayAppOrder(int amountCents, BillingPeriod billingPeriod, MembershipTier membershipTier, String outTradeNo, String planId, String amount, String status, String paymentExpiresAt, String orderString) {
        this.outTradeNo = outTradeNo;
        this.planId = planId;
        this.amountCents = amountCents;
        this.amount = amount;
        this.membership = membershipTier;
        this.billingPeriod = billingPeriod;
        this.status = status;
        this.paymentExpiresAt = paymentExpiresAt;
        this.orderString = orderString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlipayAppOrder)) {
            return false;
        }
        AlipayAppOrder alipayAppOrder = (AlipayAppOrder) obj;
        // Strings are compared with a null-tolerant check, membership and billingPeriod by
        // reference, and amountCents by value.
        return NullChecks.equal(this.outTradeNo, alipayAppOrder.outTradeNo) && NullChecks.equal(this.planId, alipayAppOrder.planId) && this.amountCents == alipayAppOrder.amountCents && NullChecks.equal(this.amount, alipayAppOrder.amount) && this.membership == alipayAppOrder.membership && this.billingPeriod == alipayAppOrder.billingPeriod && NullChecks.equal(this.status, alipayAppOrder.status) && NullChecks.equal(this.paymentExpiresAt, alipayAppOrder.paymentExpiresAt) && NullChecks.equal(this.orderString, alipayAppOrder.orderString);
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them, multiplying by 31 at each
        // step. outTradeNo, membership, billingPeriod and orderString are dereferenced directly,
        // so a null in any of them makes hashCode throw.
        int c = ToastHelper.mix(this.outTradeNo.hashCode() * 31, this.planId, 31);
        int c1 = ToastHelper.mix(Errors.mixInt(this.amountCents, c, 31), this.amount, 31);
        int i = (this.membership.hashCode() + c1) * 31;
        int c2 = ToastHelper.mix((this.billingPeriod.hashCode() + i) * 31, this.status, 31);
        String expiresAt = this.paymentExpiresAt;
        // paymentExpiresAt is the one field here with a null guard; it contributes 0 when absent.
        int i1 = (c2 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        return this.orderString.hashCode() + i1;
    }

    public final String toString() {
        String orderString = this.orderString;
        StringBuilder sb = new StringBuilder("AlipayAppOrder(outTradeNo=");
        sb.append(this.outTradeNo);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", membership=");
        sb.append(this.membership);
        sb.append(", billingPeriod=");
        sb.append(this.billingPeriod);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", paymentExpiresAt=");
        sb.append(this.paymentExpiresAt);
        // The order string is printed under the label orderStr, not orderString.
        sb.append(", orderStr=");
        return DurationFormatter.appendAndFinish(sb, orderString, ")");
    }
}
