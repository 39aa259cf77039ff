/*
 * Immutable OperationResult holding an operation id and a message, with equality, hash and
 * toString built from both fields.
 */
package app.ui5;

import v7.l_2;

public final class FailedResult implements OperationResult {
    public final String message;
    public final String operationId;

    /**
     * The first argument becomes operationId and the second becomes message, the reverse of the
     * field declaration order.
     */
    public FailedResult(String str, String str2) {
        this.operationId = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return l_2.a(this.operationId, failedResult.operationId) && l_2.a(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as operationId.hashCode() * 31 + message.hashCode(); both calls
        // are direct, so a null field throws NullPointerException here.
        int i = this.operationId.hashCode() * 31;
        return this.message.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Failed(operationId=" + this.operationId + ", message=" + this.message + ")";
    }
}
