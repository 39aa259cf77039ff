/*
 * Immutable order record for a WeChat app payment. It holds outTradeNo, planId, an integer
 * amountCents, membership tier, billing period, status text, an optional paymentExpiresAt string
 * and WeChatPayParams. equals compares all eight fields in declaration order, and hashCode folds
 * the same fields in the same order. hashCode treats only paymentExpiresAt as nullable, so the
 * other object fields hashed directly must be set before an instance is hashed.
 */
package app.payment;

import text.ClassChains;
import errors.Errors;
import ui.ToastHelper;
import checks.Intrinsics;

public final class WeChatAppOrder {
    public final String outTradeNo;
    public final String planId;
    public final int amountCents;
    public final MembershipTier membership;
    public final BillingPeriod billingPeriod;
    /**
     * Kept as raw text and compared with Intrinsics.areEqual; nothing here interprets its value.
     */
    public final String status;
    /**
     * May be null: hashCode adds 0 for a missing expiry. It is kept as text and not parsed in this
     * class.
     */
    public final String paymentExpiresAt;
    public final WeChatPayParams payParams;

    public WeChatAppOrder(
            String outTradeNo,
            String planId,
            int amountCents,
            MembershipTier membership,
            BillingPeriod billingPeriod,
            String status,
            String paymentExpiresAt,
            WeChatPayParams payParams
    ) {
        this.outTradeNo = outTradeNo;
        this.planId = planId;
        this.amountCents = amountCents;
        this.membership = membership;
        this.billingPeriod = billingPeriod;
        this.status = status;
        this.paymentExpiresAt = paymentExpiresAt;
        this.payParams = payParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeChatAppOrder)) {
            return false;
        }
        WeChatAppOrder other = (WeChatAppOrder) o;
        if (!Intrinsics.areEqual(outTradeNo, other.outTradeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(planId, other.planId)) {
            return false;
        }
        if (amountCents != other.amountCents) {
            return false;
        }
        // membership and billingPeriod are compared by identity, unlike the string fields and
        // payParams.
        if (membership != other.membership) {
            return false;
        }
        if (billingPeriod != other.billingPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentExpiresAt, other.paymentExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(payParams, other.payParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // outTradeNo, membership, billingPeriod and payParams have hashCode called directly, so
        // they must be non-null. planId and status are mixed in through ToastHelper.mixHash.
        int result = ToastHelper.mixHash(outTradeNo.hashCode() * 31, planId, 31);
        int withAmount = Errors.mixIntHash(amountCents, result, 31);
        int withMembership = (membership.hashCode() + withAmount) * 31;
        int withStatus = ToastHelper.mixHash((billingPeriod.hashCode() + withMembership) * 31, status, 31);
        String expiresAt = paymentExpiresAt;
        // A null paymentExpiresAt adds 0 before the multiply by 31. For example, withStatus 7
        // gives (7 + 0) * 31 = 217, and then payParams.hashCode() is added.
        int withExpiry = (withStatus + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        return payParams.hashCode() + withExpiry;
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order and ends with ")". A null paymentExpiresAt
        // prints as null through StringBuilder.append.
        return ClassChains.startBuilder("WeChatAppOrder(outTradeNo=", outTradeNo, ", planId=", planId,
                ", amountCents=").append(amountCents)
                .append(", membership=").append(membership).append(", billingPeriod=").append(billingPeriod)
                .append(", status=").append(status).append(", paymentExpiresAt=").append(paymentExpiresAt)
                .append(", payParams=").append(payParams).append(")").toString();
    }

}
