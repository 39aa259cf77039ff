/*
 * Shared Encoder whose accept always throws what Errors.createException builds from the value,
 * ignoring context.
 */
package app.ui3;

import app.encoder.Encoder;
import app.meta.ClassChains;
import app.support.Errors;

public final class ErrorRuleTwo implements Encoder {
    public static final ErrorRuleTwo INSTANCE = new ErrorRuleTwo();

    static {
        Class<MarkerAnnotation> innermost = MarkerAnnotation.class;
        Class<MarkerAnnotation> inner = MarkerAnnotation.class;
        Class<MarkerAnnotation> middle = MarkerAnnotation.class;
        // On class load, registers MarkerAnnotation nested four attach levels deep, tagged 2, 3
        // and 4 around FieldTag(1); the three local variables all hold MarkerAnnotation.class.
        ClassChains.register(ClassChains.attach(MarkerAnnotation.class,
                ClassChains.withTag(ClassChains.attach(middle,
                        ClassChains.withTag(ClassChains.attach(inner,
                                ClassChains.withTag(ClassChains.attach(innermost, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Errors.createException(value);
    }
}
