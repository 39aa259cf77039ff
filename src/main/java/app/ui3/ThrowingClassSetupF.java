/*
 * Shares one ValueEncoder whose encode always throws. Loading the class assembles nested field
 * descriptors, alternately tagged with FieldTag and given indexes 2, 4, 5 and 6 outward, around
 * tag value 1. Unlike ThrowingClassSetupC, index 3 is not used.
 */
package app.ui3;

import descriptors.DescriptorBuilders;
import encoding.ValueEncoder;
import errors.Errors;

public final class ThrowingClassSetupF implements ValueEncoder {

    /**
     * Assigned before the static block, which comes after it in the source.
     */
    public static final ThrowingClassSetupF INSTANCE = new ThrowingClassSetupF();

    static {
        // Builds the field descriptors; the results are not kept.
        DescriptorBuilders.build(DescriptorBuilders.annotate(FieldTag.class,
                DescriptorBuilders.withIndex(DescriptorBuilders.annotate(FieldTag.class,
                        DescriptorBuilders.withIndex(DescriptorBuilders.annotate(FieldTag.class,
                                DescriptorBuilders.withIndex(DescriptorBuilders.annotate(FieldTag.class,
                                        DescriptorBuilders.withIndex(DescriptorBuilders.annotate(FieldTag.class, new FieldTagValue(1)), 2)), 4)), 5)), 6)));
    }

    /**
     * context is unused, and whatever Errors.errorFor builds for the value is thrown.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw Errors.errorFor(value);
    }
}
