/*
 * Signals an illegal state and carries an ErrorKind giving the reason.
 */
package app.auth2;

public final class AuthStateException extends IllegalStateException {

    public final ErrorKind reason;

    public AuthStateException(ErrorKind errorKind, String str) {
        super(str);
        this.reason = errorKind;
    }
}
