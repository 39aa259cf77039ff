/*
 * Extends u_2 and implements Q_2 like the single-kind message classes, and also keeps an int
 * variant fixed at construction.
 */
package crypto.proto.lite;

import com.google.crypto.tink.shaded.protobuf.Q_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class LiteVariantMessage extends u_2 implements Q_2 {
    /**
     * Any int is accepted; values other than 1 through 4 take the default branch below.
     */
    public final int variant;

    public LiteVariantMessage(w_2 defaultInstance, int id) {
        super(defaultInstance);
        this.variant = id;
    }

    @Override
    public final w_2 a() {
        // All branches return the inherited field a, whatever the variant.
        switch (this.variant) {
            default:
                return a;

            case 1:
                return a;
            case 2:
                return a;
            case 3:
                return a;
            case 4:
                return a;
        }
    }

    @Override
    public final Object clone() {
        // Each branch delegates to d_4().
        switch (this.variant) {
            default:
                return d_4();

            case 1:
                return d_4();
            case 2:
                return d_4();
            case 3:
                return d_4();
            case 4:
                return d_4();
        }
    }
}
