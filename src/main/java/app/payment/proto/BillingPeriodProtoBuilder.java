/*
 * Builder that BillingPeriodProto creates for its default instance; it only forwards the message
 * to the r5_2 constructor.
 */
package app.payment.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w5_2;

public final class
BillingPeriodProtoBuilder extends r5_2
         {
    public BillingPeriodProtoBuilder(w5_2 message) {
        super(message);
    }

}
