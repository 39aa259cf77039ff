/*
 * Pairs an authorization state string with the purpose it was started for.
 * WeChatAuth.restorePendingContext returns one, built either from the in-memory fields or from the
 * stored values.
 */
package app.account;

import v7.Intrinsics;

public final class PendingAuthorizationContext {
    public final AlipayPlansContinuation purpose;
    public final String state;

    public PendingAuthorizationContext(AlipayPlansContinuation purpose, String state) {
        Intrinsics.f("state", state);
        Intrinsics.f("purpose", purpose);
        this.state = state;
        this.purpose = purpose;
    }

    /**
     * States are compared with Intrinsics.a and purposes by reference, so two contexts are equal
     * only when they share the same purpose instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAuthorizationContext)) {
            return false;
        }
        PendingAuthorizationContext pendingAuthorizationContext = (PendingAuthorizationContext) obj;
        if (Intrinsics.a(this.state, pendingAuthorizationContext.state)) {
            return this.purpose == pendingAuthorizationContext.purpose;
        }
        return false;
    }

    /**
     * Gives 31 times the state's hash plus the purpose's hash, matching the two fields that equals
     * checks.
     */
    public final int hashCode() {
        return this.purpose.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "PendingAuthorizationContext(state=" + this.state + ", purpose=" + this.purpose + ")";
    }
}
