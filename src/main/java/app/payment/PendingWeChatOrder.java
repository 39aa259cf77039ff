/*
 * Immutable value holding an accountScope, an outTradeNo and a createdAtMillis timestamp. equals
 * and hashCode both use all three fields, so equal instances hash alike and the class can serve as
 * a set element or map key.
 */
package app.payment;

import text.ClassChains;
import format.DurationFormatter;
import ui.ToastHelper;
import checks.Intrinsics;

// 微信支付订单
public final class PendingWeChatOrder {
    public final String accountScope;
    public final String outTradeNo;
    public final long createdAtMillis;

    public PendingWeChatOrder(String accountScope, String outTradeNo, long createdAtMillis) {
        this.accountScope = accountScope;
        this.outTradeNo = outTradeNo;
        this.createdAtMillis = createdAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check short-circuits. Anything that is not a PendingWeChatOrder, including
        // null, fails the instanceof test and is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingWeChatOrder)) {
            return false;
        }
        PendingWeChatOrder other = (PendingWeChatOrder) o;
        if (!Intrinsics.areEqual(accountScope, other.accountScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(outTradeNo, other.outTradeNo)) {
            return false;
        }
        // The timestamp is compared exactly, so the same outTradeNo recorded at two different
        // times gives two unequal objects.
        return createdAtMillis == other.createdAtMillis;
    }

    @Override
    public final int hashCode() {
        // accountScope.hashCode() is called directly, so accountScope must be non-null whenever
        // this object is hashed.
        int result = ToastHelper.mixHash(accountScope.hashCode() * 31, outTradeNo, 31);
        return Long.hashCode(createdAtMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ClassChains.startBuilder("PendingWeChatOrder(accountScope=", accountScope,
                ", outTradeNo=", outTradeNo, ", createdAtMillis=");
        return DurationFormatter.endWith(createdAtMillis, ")", builder);
    }
}
