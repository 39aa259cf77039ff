/*
 * Creates three shared static values once, when the class loads; scope combines a new job from
 * P8.w_2.d() with U8.m_2.a.f.
 */
package app.ui5;

public final class AppScopes {
    public static final l0.p_2 lock = new l0.p_2();
    public static final b0.g0_2 emptyState = new b0.g0_2(0);
    public static final U8.c_2 scope;

    static {
        P8.s0_2 job = P8.w_2.d();
        W8.e_2 dispatcher = P8.G_2.a;
        scope = P8.w_2.b(Q4.o4_2.c(job, U8.m_2.a.f));
    }
}
