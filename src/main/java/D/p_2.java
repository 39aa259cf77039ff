/*
 * Property-style reference whose get() reads a value from the receiver b according to the kind h.
 * a() returns the same value as get(), b() and d() delegate to the object returned by q(), and e()
 * comes from v7.z_2.a.f(this).
 */
package D;

import b0.a1_2;

public final class p_2 extends v7.t_2 implements B7.r_2 {
    public final int h;

    @Override
    public final B7.q_2 b() {
        return ((B7.r_2) q()).b();
    }

    public p_2(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        h = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final Object d() {
        return ((B7.r_2) q()).d();
    }

    @Override
    public final B7.b_2 e() {
        return v7.z_2.a.f(this);
    }

    @Override
    public final Object get() {
        switch (h) {
            // Kinds 0, 1, 2, 4 and 5 read the receiver as a state holder. Kind 3 returns only the
            // receiver's simple class name, and any other kind reads a ResultHolder's state.
            case 0:
                return ((a1_2) b).getValue();
            case 1:
                return ((a1_2) b).getValue();
            case 2:
                return ((a1_2) b).getValue();
            case 3:
                return b.getClass().getSimpleName();
            case 4:
                return ((a1_2) b).getValue();
            case 5:
                return ((a1_2) b).getValue();
            default:
                return (outcomes.Outcome) ((results.ResultHolder) b).state.getValue();
        }
    }
}
