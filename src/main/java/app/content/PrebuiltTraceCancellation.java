/*
 * A CancellationException whose fillInStackTrace does not capture the current stack. Instead it
 * installs one of three fixed arrays, chosen by `variant`; 0 uses TextAnnotationEncoder's empty
 * array.
 */
package app.content;

import java.util.concurrent.CancellationException;

public abstract class PrebuiltTraceCancellation extends CancellationException {
    public final int variant;
    public PrebuiltTraceCancellation(String str, int variant) {
        super(str);
        this.variant = variant;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (variant) {
            case 0: {
                setStackTrace(TextAnnotationEncoder.EMPTY_STACK_TRACE);
                return this;
            }
            case 1: {
                setStackTrace(J0.b_2.a);
                return this;
            }
            default: {
                setStackTrace(j0.c_2.b);
                return this;
            }
        }
    }
}
