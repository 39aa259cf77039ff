/*
 * Shared Encoder whose accept always throws what Errors.createException builds from the value;
 * loading the class registers MarkerAnnotation attached to FieldTag(1), one level only.
 */
package app.ui3;

import app.encoder.Encoder;
import app.meta.ClassChains;
import app.support.Errors;

public final class ErrorRuleThree implements Encoder {
    public static final ErrorRuleThree INSTANCE = new ErrorRuleThree();

    static {
        ClassChains.register(ClassChains.attach(MarkerAnnotation.class, new FieldTag(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Errors.createException(value);
    }
}
