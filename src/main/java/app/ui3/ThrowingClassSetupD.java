/*
 * Shares one ValueEncoder whose encode always throws. Loading the class builds one field
 * descriptor tagged with value 1.
 */
package app.ui3;

import descriptors.DescriptorBuilders;
import encoding.ValueEncoder;
import errors.Errors;

public final class ThrowingClassSetupD implements ValueEncoder {

    /**
     * Assigned before the static block, which comes after it in the source.
     */
    public static final ThrowingClassSetupD INSTANCE = new ThrowingClassSetupD();

    static {
        // Builds the field descriptor; the result is not kept.
        DescriptorBuilders.build(DescriptorBuilders.annotate(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.errorFor(value);
    }
}
