/*
 * Supplies two shared instances of a three-argument callback, selected by kind. PRIMARY reads a
 * long through composer.l, reuses a stored MultiActionFunction(0, value) unless that value
 * changed, and chains a draw modifier built from it onto the given modifier. SECONDARY calls the
 * given content with the composer when composer.V returns true, and calls composer.Y otherwise.
 */
package app.ui2;

public final class ScopedComposable implements u7.o_2 {
    public static final ScopedComposable PRIMARY = new ScopedComposable(0);
    public static final ScopedComposable SECONDARY = new ScopedComposable(1);
    public final int kind;

    public ScopedComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                n0.r_2 modifier = (n0.r_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                ((Number) obj3).intValue();
                composer.e0(-2126899193);
                long j = ((V.L0_2) composer.l(V.M0_2.a)).a;
                boolean g = composer.g(j);
                Object cached = composer.S();
                // A new function is built and stored only when g reports a change or the slot
                // still holds b0.m_2.a; otherwise the stored one is reused.
                if (g || cached == b0.m_2.a) {
                    cached = new MultiActionFunction(0, j);
                    composer.p0(cached);
                }
                n0.r_2 result = modifier.d(androidx.compose.ui.draw.a_2.b(n0.o_2.a, (u7.k) cached));
                composer.r(false);
                return result;
            }
            default: {
                u7.n_2 content = (u7.n_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When neither bit of 6 is set, 4 or 2 is added depending on composer.j(content);
                // for example, changed 0 with j true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.j(content) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    // Only the bits of changed within 14 are passed on to content.
                    content.m(composer, changed & 14);
                } else {
                    composer.Y();
                }
                return g7.y_2.a;
            }
        }
    }
}
