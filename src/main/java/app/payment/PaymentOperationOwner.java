/*
 * Identifies who owns one payment operation: a user id, a positive auth generation and an
 * operation id, all checked in the constructor. It can be narrowed to a Session or a
 * PaymentAuthIdentity; both keep the user and generation and drop the operation id. Equality and
 * hashing use all three values.
 */
package app.payment;

import app.auth2.Session;

import app.kotlin.text.StringUtils;

import runtimechecks.NullChecks;

import textparts.Errors;

public final class PaymentOperationOwner {
    public final long authGeneration;
    public final String operationId;
    public final String userId;

    /**
     * The three checks run in order (user id, generation, operation id), and each throws
     * IllegalArgumentException on failure.
     */
    public PaymentOperationOwner(String userId, String operationId, long authGeneration) {
        this.userId = userId;
        this.authGeneration = authGeneration;
        this.operationId = operationId;
        if (StringUtils.isBlank(userId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (authGeneration <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(operationId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final Session toAuthIdentity() {
        return new Session(this.authGeneration, this.userId);
    }

    /**
     * The identity's constructor repeats checks this object already passed, so for any constructed
     * owner this cannot throw.
     */
    public final PaymentAuthIdentity toPaymentAuthIdentity() {
        return new PaymentAuthIdentity(this.authGeneration, this.userId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOperationOwner)) {
            return false;
        }
        PaymentOperationOwner paymentOperationOwner = (PaymentOperationOwner) obj;
        return NullChecks.equal(this.userId, paymentOperationOwner.userId) && this.authGeneration == paymentOperationOwner.authGeneration && NullChecks.equal(this.operationId, paymentOperationOwner.operationId);
    }

    public final int hashCode() {
        // Folds userId, then authGeneration, then operationId, in the same order equals compares
        // them.
        return this.operationId.hashCode() + Errors.mixLong(this.authGeneration, this.userId.hashCode() * 31, 31);
    }

    public final String toString() {
        String userId = this.userId;
        long authGeneration = this.authGeneration;
        return "PaymentOperationOwner(userId=" + userId + ", authGeneration=" + authGeneration + ", operationId=" + this.operationId + ')';
    }
}
