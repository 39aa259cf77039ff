/*
 * Shares one ValueEncoder whose encode always throws. Loading the class assembles nested field
 * descriptors, alternately tagged with FieldTag and given indexes 2, 3, 4 and 5 outward, around
 * tag value 1.
 */
package app.ui3;

import descriptors.DescriptorBuilders;
import encoding.ValueEncoder;
import errors.Errors;

public final class ThrowingClassSetupC implements ValueEncoder {

    /**
     * Assigned before the static block, which comes after it in the source. If descriptor building
     * throws, class initialization fails.
     */
    public static final ThrowingClassSetupC INSTANCE = new ThrowingClassSetupC();

    static {
        // Builds the field descriptors; the results are not kept.
        DescriptorBuilders.build(DescriptorBuilders.annotate(FieldTag.class,
                DescriptorBuilders.withIndex(DescriptorBuilders.annotate(FieldTag.class,
                        DescriptorBuilders.withIndex(DescriptorBuilders.annotate(FieldTag.class,
                                DescriptorBuilders.withIndex(DescriptorBuilders.annotate(FieldTag.class,
                                        DescriptorBuilders.withIndex(DescriptorBuilders.annotate(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * context is unused, and whatever Errors.errorFor builds for the value is thrown.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw Errors.errorFor(value);
    }
}
