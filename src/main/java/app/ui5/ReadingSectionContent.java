/*
 * Renders one part of a grammar usage inside a column. Kind 0 shows the explanation paragraph, and
 * any other kind shows each common mistake as a tinted card holding its incorrect form, corrected
 * form and reason. Both branches draw only when the change mask from the third argument, masked
 * with 81, is not 16, or when composer.G() is false; otherwise they call composer.Y().
 */
package app.ui5;

import app.auth.AppDimens;
import app.grammar.GrammarMistakeUi;
import app.grammar.GrammarUsageUi;
import app.ui3.BorderModifier;
import app.util.Errors;
import java.util.ArrayList;

public final class ReadingSectionContent implements u7.o_2 {
    public final int kind;
    public final GrammarUsageUi content;

    public ReadingSectionContent(GrammarUsageUi grammarUsageUi, int i) {
        this.kind = i;
        this.content = grammarUsageUi;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g7.y_2 unit = g7.y_2.a;
        int changed = ((Number) obj3).intValue();
        GrammarUsageUi grammarUsageUi = this.content;
        switch (this.kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj2;
                B.C_2 columnScope = (B.C_2) obj;
                v7.l_2.f("$this$GrammarEmbeddedSection", columnScope);
                // Changed 18 still masks to 16, because bit 2 lies outside 81, so G() decides.
                // Changed 17 masks to 17 and always draws.
                if ((changed & 81) != 16 || !composer.G()) {
                    X.b3_2.b(grammarUsageUi.explanation, null, ViewStateConstants.secondaryTextColor, AppDimens.sp(15), null, null, 0L, null, AppDimens.sp(23), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                b0.r_2 composer2 = (b0.r_2) obj2;
                B.C_2 columnScope2 = (B.C_2) obj;
                v7.l_2.f("$this$GrammarEmbeddedSection", columnScope2);
                if ((changed & 81) != 16 || !composer2.G()) {
                    // An empty commonMistakes list draws nothing. At run time the list must be an
                    // ArrayList, or the cast fails.
                    for (GrammarMistakeUi grammarMistakeUi : (ArrayList<GrammarMistakeUi>) grammarUsageUi.commonMistakes) {
                        // Each card spans the full width (fraction 1.0), is clipped with a value
                        // of 10 and is tinted from incorrectColor with 0.04. Padding of 12 is
                        // added when the modifier is materialized below.
                        n0.r_2 cardModifier = androidx.compose.foundation.a_2.b(BorderModifier.clip(androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0f), J.e_2.b(10)), u0.s_2.c(0.04f, ViewStateConstants.incorrectColor), u0.J_2.a);
                        B.B_2 measurePolicy = B.A_2.a(B.m_2.g(7), n0.c_2.m, composer2, 6);
                        int keyHash = Long.hashCode(composer2.T);
                        b0.o0_2 localMap = composer2.n();
                        n0.r_2 materialized = n0.a_2.c(composer2, androidx.compose.foundation.layout.a_2.n(cardModifier, 12));
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        // These calls run once per mistake in a fixed order. First i0, then m with
                        // the node factory when S is true or s0 otherwise. Next the measure
                        // policy, local map, key hash and materialized modifier go through
                        // b0.b_2.E, then the three texts, and finally r(true).
                        composer2.i0();
                        if (composer2.S) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.s0();
                        }
                        b0.b_2.E(composer2, measurePolicy, M0.j.f);
                        b0.b_2.E(composer2, localMap, M0.j.e);
                        M0.h_2 keyHashSetter = M0.j.g;
                        // The key hash is written only when S is true or the stored slot value
                        // differs from keyHash.
                        if (composer2.S || !v7.l_2.a(composer2.S(), Integer.valueOf(keyHash))) {
                            Errors.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        b0.b_2.E(composer2, materialized, M0.j.d);
                        // The incorrect and corrected lines share size 13 and the b1.k.e argument,
                        // and differ only in their leading mark and color. The reason line below
                        // uses secondaryTextColor with a line height of 19.
                        X.b3_2.b("✕  ".concat(grammarMistakeUi.incorrect), null, ViewStateConstants.incorrectColor, AppDimens.sp(13), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        X.b3_2.b("✓  ".concat(grammarMistakeUi.corrected), null, ViewStateConstants.correctColor, AppDimens.sp(13), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        X.b3_2.b(grammarMistakeUi.reason, null, ViewStateConstants.secondaryTextColor, AppDimens.sp(13), null, null, 0L, null, AppDimens.sp(19), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                        composer2.r(true);
                    }
                } else {
                    composer2.Y();
                }
                return unit;
        }
    }
}
