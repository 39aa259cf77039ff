/*
 * Shared Encoder whose accept always throws what Errors.createException builds from the value,
 * ignoring context.
 */
package app.ui3;

import app.encoder.Encoder;
import app.meta.ClassChains;
import app.support.Errors;

public final class ErrorRuleFour implements Encoder {
    public static final ErrorRuleFour INSTANCE = new ErrorRuleFour();

    static {
        Class<MarkerAnnotation> innermost = MarkerAnnotation.class;
        Class<MarkerAnnotation> middle = MarkerAnnotation.class;
        // On class load, registers MarkerAnnotation nested three attach levels deep, tagged 2 and
        // 3 around FieldTag(1).
        ClassChains.register(ClassChains.attach(MarkerAnnotation.class,
                ClassChains.withTag(ClassChains.attach(middle,
                        ClassChains.withTag(ClassChains.attach(innermost, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Errors.createException(value);
    }
}
