/*
 * Message type with a version_ that starts at 2, an int billingPeriod_, a planId_ string and
 * bitField0 recording which fields were set. Class loading builds one DEFAULT_INSTANCE and passes
 * it to w5_2.d. newBuilder casts what that instance's k() returns to BillingPeriodProtoBuilder.
 * setBillingPeriod writes the field directly on a given message.
 */
package app.payment.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.U5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w5_2;

public final class
BillingPeriodProto extends w5_2 {

    private static final BillingPeriodProto DEFAULT_INSTANCE;
    private int bitField0;
    private int version_ = 2;

    private int billingPeriod_;

    private String planId_ = "";

    public static BillingPeriodProtoBuilder newBuilder() {
        return (BillingPeriodProtoBuilder) DEFAULT_INSTANCE.k();
    }

    // Stores the enum number (one below the given value) and marks the field as set.
    public static void setBillingPeriod(BillingPeriodProto b1, int value) {
        {
            // For example, passing 3 stores 2 and turns on bit value 1 of bitField0, leaving any
            // other set bits as they were.
            b1.billingPeriod_ = value - 1;
            b1.bitField0 |= 1;
        }
    }

    // Generated-message dispatch keyed by the runtime's method index.
    @Override
    public final Object i(int method, w5_2 arg) {
        // After subtracting 1, the cases map as follows: method 4 returns a new empty message, 5 a
        // builder on the default instance, 3 a U5_2 over the default instance, info and objects, 6
        // the shared default and 1 the byte 1. Any other number returns null.
        switch (method - 1) {
            case 3:
                return new BillingPeriodProto();
            case 4:
                return new BillingPeriodProtoBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ProtoEnums.BILLING_PERIOD_VERIFIER,
                        "",
                        "",
                };
                final BillingPeriodProto defaultInstance = DEFAULT_INSTANCE;
                final String info =
                        "";
                return new U5_2(defaultInstance, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
        }
        return null;
    }

    static {
        // Runs once at class load, so newBuilder and every case of i that needs the default share
        // this single instance.
        DEFAULT_INSTANCE = new BillingPeriodProto();
        w5_2.d(BillingPeriodProto.class, DEFAULT_INSTANCE);
    }
}
