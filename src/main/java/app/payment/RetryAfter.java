/*
 * Result kind asking the caller to check the payment status again after delayMillis; it is
 * compared and hashed by that delay alone. PaymentStatusMapper creates it with 1000, 2000, 4000 or
 * 8000.
 */
package app.payment;

public final class RetryAfter implements ResultKind {
    public final long delayMillis;

    public RetryAfter(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RetryAfter) && this.delayMillis == ((RetryAfter) obj).delayMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.delayMillis);
    }

    public final String toString() {
        return "RetryAfter(delayMillis=" + this.delayMillis + ')';
    }
}
