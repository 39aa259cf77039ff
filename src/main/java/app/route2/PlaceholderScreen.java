/*
 * Renders a placeholder layout: one node whose children are two spacers,
 * AuthGate.EmptyStateMessage and AuthGate.ProgressIndicatorRow. The singleton's m method receives
 * the composer and change flags, and either calls only composer.Y() or emits the node, sets its
 * measure policy, locals, key hash and modifier, then adds the four children in order. Both paths
 * return g7.y_2.a.
 */
package app.route2;

import app.auth.AuthGate;
import b0.o0_2;

public final class PlaceholderScreen implements u7.n_2 {
    public static final PlaceholderScreen INSTANCE = new PlaceholderScreen();

    // Column with the empty-state message and the progress row, each preceded by a weighted spacer
    @Override
    public final Object m(Object composerObject, Object changed) {
        b0.r_2 composer = (b0.r_2) composerObject;
        // The emit path is bypassed only when the change bits masked with 0xb equal 2 and
        // composer.G() is true.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 32, 0.0F, 2), 0.0F, 60, 0.0F, 40, 5);
            n0.h_2 horizontalAlignment = n0.c_2.n;
            B.B_2 measurePolicy = B.A_2.a(B.m_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.n();
            n0.r_2 materializedModifier = n0.a_2.c(composer, paddedModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            // composer.S decides between creating the node from nodeFactory and the s0 call.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            // The composite key hash is written only when composer.S holds or the stored value
            // differs from it.
            if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.b_2.E(composer, materializedModifier, M0.j.d);
            B.g_2.d(composer, B.C_2.a(modifier));
            AuthGate.EmptyStateMessage(0, composer);
            B.g_2.d(composer, B.C_2.a(modifier));
            AuthGate.ProgressIndicatorRow(0, composer);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
