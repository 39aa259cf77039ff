/*
 * Unchecked storage failure; the int constructor ignores its flags argument and records no cause.
 */
package app.secure;

public final class SecureStorageException extends IllegalStateException {

    public SecureStorageException(final String message, final int flags) {
        super(message, null);
    }

    public SecureStorageException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
