package app.reading;

import app.auth2.ApiException2;

import java.io.IOException;

/**
 * Failure of PDF online text processing. [kind] is NETWORK for I/O failures
 * other than [ApiException2], PROCESSING otherwise.
 */
public final class OnlineTextException extends Exception {

    /** Why it failed. */
    public final ErrorKind kind;

    public OnlineTextException(Exception cause) {
        super("PDF online text processing failed", cause);
        // ApiException2 always counts as PROCESSING, even if it is an IOException.
        this.kind = (cause instanceof IOException && !(cause instanceof ApiException2)) ? ErrorKind.NETWORK : ErrorKind.PROCESSING;
    }
}
