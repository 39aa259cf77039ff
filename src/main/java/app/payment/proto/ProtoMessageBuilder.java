/*
 * Builder that passes the given message straight to the s5_2 constructor and adds no members of
 * its own.
 */
package app.payment.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.s5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w5_2;

public final class
ProtoMessageBuilder extends s5_2
         {

    public ProtoMessageBuilder(w5_2 message) {
        super(message);
    }

}
