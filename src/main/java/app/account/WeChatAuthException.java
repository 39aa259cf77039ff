/*
 * Carries a short error code such as NOT_INSTALLED or TIMED_OUT with a user-facing message, which
 * getMessage returns from its own field.
 */
package app.account;

public final class WeChatAuthException extends Exception {
    public final String errorCode;
    public final String message;

    public WeChatAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
