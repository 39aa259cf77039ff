/*
 * Immutable triple of the status, result text and memo from an Alipay payment, with equality and
 * hashing over all three.
 */
package app.payment;

import runtimechecks.NullChecks;

import textbuild.ClassChains;

public final class AlipayPayResult {
    public final String memo;
    public final String result;
    public final String resultStatus;

    /**
     * resultStatus must be non-null because hashCode dereferences it; result and memo may be null.
     */
    public AlipayPayResult(String resultStatus, String result, String memo) {
        this.resultStatus = resultStatus;
        this.result = result;
        this.memo = memo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlipayPayResult)) {
            return false;
        }
        AlipayPayResult alipayPayResult = (AlipayPayResult) obj;
        return NullChecks.equal(this.resultStatus, alipayPayResult.resultStatus) && NullChecks.equal(this.result, alipayPayResult.result) && NullChecks.equal(this.memo, alipayPayResult.memo);
    }

    public final int hashCode() {
        int hashCode = this.resultStatus.hashCode() * 31;
        String result = this.result;
        // Nullable fields contribute 0. Example: resultStatus "" with a null result and memo gives
        // 0 * 31 = 0, then 0 * 31 + 0 = 0.
        int hashCode2 = (hashCode + (result == null ? 0 : result.hashCode())) * 31;
        String memo = this.memo;
        return hashCode2 + (memo != null ? memo.hashCode() : 0);
    }

    public final String toString() {
        String resultStatus = this.resultStatus;
        String result = this.result;
        String memo = this.memo;
        StringBuilder builder = ClassChains.builderOf("AlipayPayResult(resultStatus=", resultStatus, ", result=", result, ", memo=");
        builder.append(memo);
        builder.append(')');
        return builder.toString();
    }
}
