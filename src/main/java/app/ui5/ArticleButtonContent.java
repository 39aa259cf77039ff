/*
 * Draws the inside of a button from an icon, a description label and an optional text line, all
 * colored from $textColor. Without $text it builds one full-width row of icon, spacer and label;
 * with $text it builds a full-width column holding a row of icon and label, followed by $text in a
 * smaller style whose color depends on $isContentReady. Both layouts size the label by the
 * description's length, so desc must be non-null on either path or desc.length() throws
 * NullPointerException.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ArticleButtonContent implements Function3 {
    public final String $desc;
    public final A0.g_2 $icon;
    /**
     * Read only in the column layout, where it selects the factor applied to the $text color.
     */
    public final boolean $isContentReady;
    public final String $text;
    public final long $textColor;

    public ArticleButtonContent(String str, A0.g_2 imageVector, long j, String str2, boolean z) {
        this.$text = str;
        this.$icon = imageVector;
        this.$textColor = j;
        this.$desc = str2;
        this.$isContentReady = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.A0_2 buttonScope = (B.A0_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int i = ((Number) obj3).intValue();
        n0.i_2 verticalAlignment = n0.c_2.k;
        v7.l_2.f("$this$Button", buttonScope);
        // When the masked flag bits equal 16 and composer.G() is true, only composer.Y() runs and
        // nothing is emitted; otherwise one of the two layouts is built.
        if ((i & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            String str = this.$text;
            n0.o_2 companion2 = n0.o_2.a;
            String desc = this.$desc;
            // A null $text gives the row layout; any other value, even an empty string, gives the
            // column layout with that text under the row.
            if (str == null) {
                // Single row: icon and label
                composer.e0(693693186);
                n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion2, 1.0F);
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.e, verticalAlignment, composer, 54);
                int iHashCode = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                // Every layout node here follows the same order: composer.i0(), then
                // composer.m(nodeFactory) when composer.S is true or composer.s0() otherwise, then
                // b0.b_2.E with the measure policy, the local map, the hash step and the modifier,
                // and finally a matching composer.r(true) once its children are emitted.
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 setCompositeHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), iHashCode)) {
                    // The hash step runs when composer.S is true or composer.S() no longer matches
                    // iHashCode.
                    j2.b_2.s(iHashCode, composer, iHashCode, setCompositeHash);
                }
                b0.b_2.E(composer, rowMaterialized, M0.j.d);
                n0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.n(companion2, 20);
                A0.g_2 imageVector = this.$icon;
                long j = this.$textColor;
                // The icon in the row layout gets 20 through d_2.n, larger than the 16 used in the
                // column layout.
                X.t0_2.a(imageVector, null, iconModifier, j, composer, 432, 0);
                B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion2, 7));
                // Descriptions of eight or more characters get the smaller size: "Pronounce" (9
                // characters) gets Q4.a4_2.d(13), while "Play" (4) gets Q4.a4_2.d(15); the column
                // layout uses 14 in place of 15.
                long jD = desc.length() >= 8 ? Q4.a4_2.d(13) : Q4.a4_2.d(15);
                long lineHeight = Q4.a4_2.d(18);
                X.b3_2.b(desc, null, j, jD, b1.k.f, null, 0L, null, lineHeight, 2, false, 1, 0, null,
                        new X0.Q_2(0L, 0L, null, 0L, 0, 0L, new X0.z_2(), 16252927), composer, 196608, 3126, 54226);
                // composer.r(true) closes the row node, and composer.r(false) then matches this
                // branch's opening composer.e0 call.
                composer.r(true);
                composer.r(false);
            } else {
                // Column: icon and label row, then the text below
                composer.e0(694677932);
                n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.f(companion2, 1.0F);
                n0.h_2 alignment2 = n0.c_2.n;
                // Column children are spaced with B.m_2.g(2) and aligned with n0.c_2.n; the inner
                // row uses B.m_2.g(7) for its gap instead of a separate spacer.
                B.B_2 columnPolicy = B.A_2.a(B.m_2.g(2), alignment2, composer, 54);
                int iHashCode = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                M0.h_2 setMeasurePolicy = M0.j.f;
                b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                M0.h_2 setLocalMap = M0.j.e;
                b0.b_2.E(composer, localMap, setLocalMap);
                M0.h_2 setCompositeHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), iHashCode)) {
                    j2.b_2.s(iHashCode, composer, iHashCode, setCompositeHash);
                }
                M0.h_2 setModifier = M0.j.d;
                b0.b_2.E(composer, columnMaterialized, setModifier);
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(7), verticalAlignment, composer, 54);
                int iHashCode2 = Long.hashCode(composer.T);
                b0.o0_2 localMap2 = composer.n();
                // The inner row takes only companion2 as its modifier, so unlike the column it
                // gets no fill fraction.
                n0.r_2 rowMaterialized = n0.a_2.c(composer, companion2);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                b0.b_2.E(composer, localMap2, setLocalMap);
                if (composer.S || !v7.l_2.a(composer.S(), iHashCode2)) {
                    j2.b_2.s(iHashCode2, composer, iHashCode2, setCompositeHash);
                }
                b0.b_2.E(composer, rowMaterialized, setModifier);
                n0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.n(companion2, 16);
                A0.g_2 imageVector2 = this.$icon;
                long j9 = this.$textColor;
                X.t0_2.a(imageVector2, null, iconModifier, j9, composer, 432, 0);
                long jD2 = desc.length() >= 8 ? Q4.a4_2.d(13) : Q4.a4_2.d(14);
                long lineHeight = Q4.a4_2.d(17);
                X.b3_2.b(desc, null, j9, jD2, b1.k.f, null, 0L, null, lineHeight, 2, false, 1, 0, null,
                        new X0.Q_2(0L, 0L, null, 0L, 0, 0L, new X0.z_2(), 16252927), composer, 196608, 3126, 54226);
                // This r(true) closes the inner row, so $text below becomes the column's second
                // child instead of a third item in the row.
                composer.r(true);
                // The $text color is $textColor passed through u0.s_2.c with 0.82 when
                // $isContentReady and 0.72 otherwise; the text uses size Q4.a4_2.d(10), line
                // height Q4.a4_2.d(12) and weight b1.k.d.
                long jC = u0.s_2.c(this.$isContentReady ? 0.82F : 0.72F, j9);
                long jD3 = Q4.a4_2.d(10);
                long jD4 = Q4.a4_2.d(12);
                b1.k fontWeight = b1.k.d;
                X0.Q_2 textStyle = new X0.Q_2(0L, 0L, null, 0L, 0, 0L, new X0.z_2(), 16252927);
                X.b3_2.b(this.$text, null, jC, jD3, fontWeight, null, 0L, null, jD4, 2, false, 1, 0, null, textStyle, composer, 199680, 3126,
                        54226);
                // Closes the column node, then the branch opened by composer.e0.
                composer.r(true);
                composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
