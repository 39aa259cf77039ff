/*
 * An immutable result pairing an operation id with the File it produced. Equality, hashing and
 * toString all use both fields.
 */
package app.ui5;

import java.io.File;

public final class OperationSucceeded implements OperationResult {
    public final String operationId;
    public final File file;

    /**
     * The file comes first in the parameter list even though operationId is assigned first. Both
     * arguments are passed to v7.l_2.f with their names before being stored.
     */
    public OperationSucceeded(File file, String operationId) {
        v7.l_2.f("operationId", operationId);
        v7.l_2.f("file", file);
        this.operationId = operationId;
        this.file = file;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationSucceeded)) {
            return false;
        }
        OperationSucceeded operationSucceeded = (OperationSucceeded) other;
        if (!v7.l_2.a(this.operationId, operationSucceeded.operationId)) {
            return false;
        }
        return v7.l_2.a(this.file, operationSucceeded.file);
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier scheme. For example, an operationId hash of 2 and a file
        // hash of 5 give 2*31+5 = 67, so equal pairs hash alike.
        return this.file.hashCode() + (this.operationId.hashCode() * 31);
    }

    public final String toString() {
        return "Succeeded(operationId=" + this.operationId + ", file=" + this.file + ")";
    }
}
