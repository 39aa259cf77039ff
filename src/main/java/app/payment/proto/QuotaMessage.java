/*
 * Message type with bitField0, a type_ starting at 1 and a limit_ starting at 5. One
 * DEFAULT_INSTANCE is built at class load and passed to w5_2.d, and i answers numbered requests
 * using it.
 */
package app.payment.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.U5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w5_2;

public final class
QuotaMessage extends w5_2 {

    private static final QuotaMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Every new instance, the default one included, starts with type_ 1 and limit_ 5, not Java's
     * zero.
     */
    private int type_ = 1;
    private int limit_ = 5;

    // Generated-message dispatch keyed by the runtime's method index.
    @Override
    public final Object i(int method, w5_2 arg) {
        // After subtracting 1, method 4 returns a new message, 5 a HeaderAction on the default, 3
        // a U5_2 whose objects include ProtoEnums.QUOTA_TYPE_VERIFIER, 6 the default and 1 the
        // byte 1. Other values return null.
        switch (method - 1) {
            case 3:
                return new QuotaMessage();
            case 4:
                return new HeaderAction(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ProtoEnums.QUOTA_TYPE_VERIFIER,
                        "",
                };
                final QuotaMessage defaultInstance = DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new QuotaMessage();
        w5_2.d(QuotaMessage.class, DEFAULT_INSTANCE);
    }
}
