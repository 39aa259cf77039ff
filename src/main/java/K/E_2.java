/*
 * Captures all eighteen arguments of a j0_2.h call, so that invoking it with a composer repeats
 * that call with the same values. Only the last two ints change on the way through: q is OR-ed
 * with 1 and r is passed unchanged, each through b0.b_2.H.
 */
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@code j0_2.h} again with the captured arguments.
 */
public final class E_2 implements Function2 {
    public final c1.x_2 a;
    public final Function1 b;
    public final n0.r_2 c;
    public final X0.Q_2 d;
    public final c1.F_2 e;
    public final Function1 f;
    public final z.l_2 g;
    public final u0.o_2 h;
    public final boolean i;
    public final int j;
    public final int k;
    public final c1.k l;
    public final l0_2 m;
    public final boolean n;
    public final boolean o;
    public final u7.o_2 p;
    /**
     * This int gets its lowest bit set before each repeat call.
     */
    public final int q;
    public final int r;

    public E_2(c1.x_2 a, Function1 b, n0.r_2 c, X0.Q_2 d, c1.F_2 e, Function1 f, z.l_2 g, u0.o_2 h, boolean i, int j, int k,
            c1.k l, l0_2 m, boolean n, boolean o, u7.o_2 p, int q, int r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    /**
     * The Integer argument is cast but the call uses the stored q and r, so the passed value does
     * not reach j0_2.h.
     */
    @Override
    public final Object invoke(Object w, Object flags) {
        b0.r_2 composer = (b0.r_2) w;
        int changed = (Integer) flags;
        // q | 1 sets bit 0 whatever q held. For example, q = 6 becomes 7, and q = 7 stays 7.
        int updated = b0.b_2.H(q | 1);
        int updatedDefaults = b0.b_2.H(r);
        j0_2.h(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, composer, updated, updatedDefaults);
        return Unit.INSTANCE;
    }
}
