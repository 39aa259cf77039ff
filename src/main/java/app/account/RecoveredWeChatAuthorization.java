/*
 * Pairs an authorization purpose with the code received for it, as a value object with field-wise
 * equality, hashing and a readable toString. The constructor takes purpose first, then code.
 */
package app.account;

import v7.Intrinsics;

public final class RecoveredWeChatAuthorization {
    public final String code;
    public final AlipayPlansContinuation purpose;

    public RecoveredWeChatAuthorization(AlipayPlansContinuation purpose, String code) {
        Intrinsics.f("code", code);
        this.purpose = purpose;
        this.code = code;
    }

    /**
     * The purpose must be the same instance; only then is the code compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveredWeChatAuthorization)) {
            return false;
        }
        RecoveredWeChatAuthorization recoveredWeChatAuthorization = (RecoveredWeChatAuthorization) obj;
        if (this.purpose != recoveredWeChatAuthorization.purpose) {
            return false;
        }
        return Intrinsics.a(this.code, recoveredWeChatAuthorization.code);
    }

    /**
     * Gives 31 times the purpose's hash plus the code's hash, the reverse weighting of
     * PendingAuthorizationContext.
     */
    public final int hashCode() {
        return this.code.hashCode() + (this.purpose.hashCode() * 31);
    }

    public final String toString() {
        return "RecoveredWeChatAuthorization(purpose=" + this.purpose + ", code=" + this.code + ")";
    }
}
