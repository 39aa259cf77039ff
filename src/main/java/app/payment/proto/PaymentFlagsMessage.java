/*
 * Message type with bitField0, a region_ string and a wechatEnabled_ flag. One DEFAULT_INSTANCE is
 * built and passed to w5_2.d at class load, and i answers numbered requests using it.
 */
package app.payment.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.U5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w5_2;

public final class
PaymentFlagsMessage extends w5_2 {

    private static final PaymentFlagsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String region_ = "";
    /**
     * Starts false, following Java's default for boolean fields.
     */
    private boolean wechatEnabled_;

    // Generated-message dispatch keyed by the runtime's method index.
    @Override
    public final Object i(int method, w5_2 arg) {
        // After subtracting 1, method 4 returns a new message, 5 a HeaderAction on the default, 3
        // a U5_2 descriptor, 6 the default and 1 the byte 1. Other values return null.
        switch (method - 1) {
            case 3:
                return new PaymentFlagsMessage();
            case 4:
                return new HeaderAction(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                };
                final PaymentFlagsMessage defaultInstance = DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new PaymentFlagsMessage();
        w5_2.d(PaymentFlagsMessage.class, DEFAULT_INSTANCE);
    }
}
