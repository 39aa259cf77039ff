/*
 * Emits the selection handle through V.k0_2.e, choosing between two layouts by testing offset. If
 * the offset differs from the constant, a row padded by the offset's x and y holds the handle.
 * Otherwise the handle takes the modifier directly. Each path caches its own BooleanProvider over
 * state. The whole body is skipped through Y under the same bit test that SelectionContainer uses.
 */
package app.ui.content;

public final class SelectionContent implements u7.n_2 {

    public final long offset;

    public final boolean isStartHandle;

    public final n0.r_2 modifier;

    public final V.q_2 state;

    public SelectionContent(long offset, boolean isStartHandle, n0.r_2 modifier, V.q_2 state) {
        this.offset = offset;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            long offset = this.offset;
            b0.V_2 empty = b0.m_2.a;
            V.q_2 state = this.state;
            boolean isStartHandle = this.isStartHandle;
            // The offset is specified.
            if (offset != 9205357640488583168L) {
                composer.e0(3458246);
                // The handle side picks which of the two B.g_2 arrangements the row uses.
                B.f_2 arrangement = isStartHandle ? B.g_2.b : B.g_2.a;
                float x = j1.h_2.b(offset);
                float y = j1.h_2.a(offset);
                // The padding goes on the outer modifier, which is why the handle call below
                // receives the plain n0.o_2.a.
                n0.r_2 paddedModifier = androidx.compose.foundation.layout.d_2.m(this.modifier, x, y, 0.0F, 0.0F, 12);
                B.z0_2 measurePolicy = B.x0_2.a(arrangement, n0.c_2.j, composer, 0);
                int hash = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materializedModifier = n0.a_2.c(composer, paddedModifier);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, measurePolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 setter = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), hash)) {
                    j2.b_2.s(hash, composer, hash, setter);
                }
                b0.b_2.E(composer, materializedModifier, M0.j.d);
                boolean stateChanged = composer.j(state);
                Object cached = composer.S();
                // The provider is rebuilt only when state changes or the slot still holds
                // b0.m_2.a.
                if (stateChanged || cached == empty) {
                    cached = new BooleanProvider(state, 0);
                    composer.p0(cached);
                }
                V.k0_2.e(6, composer, n0.o_2.a, (u7.a_2) cached, isStartHandle);
                // The r(true) follows the row's node emission and the r(false) matches
                // e0(3458246); swapping them unbalances the calls.
                composer.r(true);
                composer.r(false);
            } else {
                // This path uses a different e0 key and a BooleanProvider of kind 1, so its cached
                // slot never mixes with the padded path's.
                composer.e0(4389176);
                boolean stateChanged2 = composer.j(state);
                Object cached2 = composer.S();
                if (stateChanged2 || cached2 == empty) {
                    cached2 = new BooleanProvider(state, 1);
                    composer.p0(cached2);
                }
                V.k0_2.e(0, composer, this.modifier, (u7.a_2) cached2, isStartHandle);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
