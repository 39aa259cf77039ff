/*
 * Exposes one shared function object, INSTANCE, whose i method casts its argument to String,
 * passes it to q_2.i0 and returns the result's toString(). The constructor only forwards the
 * arity, owner class, name and signature to the superclass.
 */
package app.ui5;

import M8.q_2;
import u7.k;
import v7.j;
import v7.l_2;

/* Function reference to the string trim helper. */
public final class TrimStringFunction extends j implements k {
    public static final TrimStringFunction INSTANCE = new TrimStringFunction(1, q_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object i(Object obj) {
        String str = (String) obj;
        l_2.f("p0", str);
        return q_2.i0(str).toString();
    }

    public TrimStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
