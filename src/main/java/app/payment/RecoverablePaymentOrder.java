/*
 * Immutable snapshot of one payment order: accountScope, provider, outTradeNo, createdAtMillis and
 * its current OrderPhase. A phase change is recorded by building a new instance through withPhase
 * instead of mutating fields. equals and hashCode cover all five fields, so two snapshots of the
 * same order that differ only in phase are unequal.
 */
package app.payment;

import errors.Errors;
import ui.ToastHelper;
import checks.Intrinsics;

public final class RecoverablePaymentOrder {
    public final String accountScope;
    public final PaymentProvider provider;
    public final String outTradeNo;
    public final long createdAtMillis;
    public final OrderPhase phase;

    public RecoverablePaymentOrder(
            String accountScope,
            PaymentProvider provider,
            String outTradeNo,
            long createdAtMillis,
            OrderPhase phase
    ) {
        this.accountScope = accountScope;
        this.provider = provider;
        this.outTradeNo = outTradeNo;
        this.createdAtMillis = createdAtMillis;
        this.phase = phase;
    }

    // Copy of the order with only the phase replaced.
    public static RecoverablePaymentOrder withPhase(RecoverablePaymentOrder order, OrderPhase nextPhase) {
        return new RecoverablePaymentOrder(order.accountScope, order.provider, order.outTradeNo,
                order.createdAtMillis, nextPhase);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecoverablePaymentOrder)) {
            return false;
        }
        RecoverablePaymentOrder other = (RecoverablePaymentOrder) o;
        if (!Intrinsics.areEqual(accountScope, other.accountScope)) {
            return false;
        }
        // provider and phase are compared with != and ==, that is by identity, while the string
        // fields go through Intrinsics.areEqual.
        if (provider != other.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(outTradeNo, other.outTradeNo)) {
            return false;
        }
        if (createdAtMillis != other.createdAtMillis) {
            return false;
        }
        return phase == other.phase;
    }

    @Override
    public final int hashCode() {
        // accountScope, provider and phase have hashCode called directly, so all three must be
        // non-null. outTradeNo is folded in through ToastHelper.mixHash instead.
        int result = accountScope.hashCode() * 31;
        int withTradeNo = ToastHelper.mixHash((provider.hashCode() + result) * 31, outTradeNo, 31);
        // createdAtMillis joins after the trade number, in the same field order that equals
        // checks.
        int withCreatedAt = Errors.mixLongHash(createdAtMillis, withTradeNo, 31);
        return phase.hashCode() + withCreatedAt;
    }

    @Override
    public final String toString() {
        return "RecoverablePaymentOrder(accountScope=" + accountScope + ", provider=" + provider + ", outTradeNo="
                + outTradeNo + ", createdAtMillis=" + createdAtMillis + ", phase=" + phase + ")";
    }
}
