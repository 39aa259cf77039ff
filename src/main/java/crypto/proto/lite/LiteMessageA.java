/*
 * Final u_2 subclass implementing Q_2: the constructor passes its default instance up, a() returns
 * the inherited field a, and clone() delegates to d_4().
 */
package crypto.proto.lite;

import com.google.crypto.tink.shaded.protobuf.Q_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class LiteMessageA extends u_2 implements Q_2 {
    @Override
    public final w_2 a() {
        return a;
    }

    @Override
    public final Object clone() {
        return d_4();
    }

    public LiteMessageA(w_2 defaultInstance) {
        super(defaultInstance);
    }
}
