/*
 * Validated pair of a user id and an auth generation, compared and hashed by both values.
 */
package app.payment;

import app.kotlin.text.StringUtils;

import runtimechecks.NullChecks;

public final class PaymentAuthIdentity {
    public final long authGeneration;
    public final String userId;

    /**
     * A blank userId or an authGeneration of zero or less throws IllegalArgumentException. For
     * example, (5, "  ") and (0, "u1") both throw, so every instance that exists holds a non-blank
     * id and a positive generation.
     */
    public PaymentAuthIdentity(long authGeneration, String userId) {
        this.userId = userId;
        this.authGeneration = authGeneration;
        if (StringUtils.isBlank(userId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (authGeneration <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAuthIdentity)) {
            return false;
        }
        PaymentAuthIdentity paymentAuthIdentity = (PaymentAuthIdentity) obj;
        return NullChecks.equal(this.userId, paymentAuthIdentity.userId) && this.authGeneration == paymentAuthIdentity.authGeneration;
    }

    public final int hashCode() {
        // userId's hash is multiplied by 31 and the generation's hash is added.
        return Long.hashCode(this.authGeneration) + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        return "PaymentAuthIdentity(userId=" + this.userId + ", authGeneration=" + this.authGeneration + ')';
    }
}
