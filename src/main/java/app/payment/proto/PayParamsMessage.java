/*
 * Message type with bitField0, two C5_2 fields and a z2_2 header_. Class loading builds one
 * DEFAULT_INSTANCE and passes it to w5_2.d. i answers numbered requests by returning new messages,
 * a HeaderAction on the default instance, a U5_2 descriptor or the default itself.
 */
package app.payment.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.C5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.U1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.U5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z2_2;

public final class
PayParamsMessage extends w5_2 {

    private static final PayParamsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private C5_2 fields_ =
             T5_2.d;
    /**
     * Field initializers run in textual order, so this copies the T5_2.d reference just stored in
     * fields_; both fields start out pointing at the same object.
     */
    private C5_2 extraFields_ = fields_;

    private z2_2 header_;

    // Generated-message dispatch keyed by the runtime's method index.
    @Override
    public final Object i(int method, w5_2 arg) {
        // After subtracting 1, the cases map as follows: method 4 returns a new message, 5 a
        // HeaderAction on the default, 3 a U5_2 over the default, info and objects, 6 the default
        // and 1 the byte 1. Anything else returns null.
        switch (method - 1) {
            case 3:
                return new PayParamsMessage();
            case 4:
                return new HeaderAction(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        a3_2.class,
                        "",
                        U1_2.class,
                };
                final PayParamsMessage defaultInstance = DEFAULT_INSTANCE;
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
        // Built once at class load, so the builder and default cases of i and the w5_2.d
        // registration all use the same instance.
        DEFAULT_INSTANCE = new PayParamsMessage();
        w5_2.d(PayParamsMessage.class, DEFAULT_INSTANCE);
    }
}
