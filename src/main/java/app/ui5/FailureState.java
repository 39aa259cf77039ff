/*
 * Failure result carrying a message. Two instances are equal when Intrinsics.a holds for their
 * messages, and the hash is the message's own hash.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class FailureState implements Marker2 {
    public final String message;

    public FailureState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this ==obj) {
            return true;
        }
        if (obj instanceof FailureState) {
            return Intrinsics.a(this.message, ((FailureState) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kept in line with equals, which looks only at message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return v.A_2.b("Failure(message=", this.message, ")");
    }
}
