/*
 * Renders three small composable bodies, chosen by variant, in the Kotlin Function3 shape of
 * scope, composer and change mask. Variant 0 draws a row on AppColors.cardBackground with the
 * stats icon, a resource label and the stored long passed through AnalysisScreens.formatValue.
 * Variant 1 draws a button's icon, a spacer and a label, all in the stored long as colour. The
 * default variant lists the examples of a GrammarUsageUi as numbered rows. Each row has a badge
 * and a text that uses weight. Each node is emitted in the same order: i0, then m or s0, then the
 * b0.b_2.E setters, then r(true).
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.grammar.GrammarUsageUi;
import app.theme.AppColors;
import app.theme.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExerciseItemRenderer implements Function3 {
    // Picks which of the three composable bodies this instance runs.
    public final int variant;
    /**
     * Variants 0 and 1 cast this to Resources and the default variant casts it to GrammarUsageUi,
     * so a payload of the wrong type fails with ClassCastException.
     */
    public final Object payload;
    /**
     * Variant 0 shows it as a formatted number. Variant 1 and the default variant use it as a
     * colour.
     */
    public final long value;

    public ExerciseItemRenderer(int variant, long value, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.value = value;
    }

    /**
     * Fixes variant 1, the button body, which needs Resources for its label string.
     */
    public ExerciseItemRenderer(long value, Resources payload) {
        this.variant = 1;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        u0.I_2 rectangleShape = u0.J_2.a;
        Unit unit = Unit.INSTANCE;
        n0.o_2 modifier = n0.o_2.a;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                D.c_2 itemScope = (D.c_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", itemScope);
                // The body is emitted only when the mask test fails or composer.G() returns false.
                // Otherwise composer.Y() is the only call.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // This one value of 16 goes to both outer modifier calls and to the icon's
                    // modifier.
                    float padding = 16;
                    n0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.a_2.p(modifier,
                            padding, 0.0F, 2), J.e_2.b(12)), AppColors.cardBackground, rectangleShape), padding);
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    B.k arrangement = B.m_2.g(8);
                    Resources resources = (Resources) payload;
                    B.z0_2 rowPolicy = B.x0_2.a(arrangement, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materializedModifier = n0.a_2.c(composer, cardModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    // If composer.S is true, a node is created with m and the node factory.
                    // Otherwise s0 is called. The default branch repeats this same sequence for
                    // every row and badge.
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 setKeyHash = M0.j.g;
                    // The key hash is written when composer.S is true or when composer.S() differs
                    // from the hash computed from composer.T.
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, materializedModifier, M0.j.d);
                    g7.n_2 iconLoader = AppIcons.defaultIcon;
                    A0.g_2 icon = (A0.g_2) AppIcons.statsIcon.getValue();
                    long accent = AppColors.accent;
                    X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, padding), accent, composer, 3504, 0);
                    // The label comes from a resource string and is passed to v7.l_2.e before it
                    // is drawn.
                    String string = resources.getString(2131887763);
                    v7.l_2.e("getString(...)", string);
                    X.b3_2.b(string, null, AppColors.secondaryText, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    // The value text uses the accent colour at size 20, while the label above it
                    // uses the secondary colour at size 14.
                    X.b3_2.b(AnalysisScreens.formatValue(this.value), null, accent, Q4.a4_2.d(20), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    // This matches the i0 call above. Every i0 in this file is followed by exactly
                    // one r(true).
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                B.A0_2 rowScope = (B.A0_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    g7.n_2 iconLoader = AppIcons.defaultIcon;
                    // The icon and the label both use the stored long as their colour, so the
                    // caller picks the tint of the whole button content.
                    X.t0_2.a(AppIcons.getButtonIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 14), this.value, composer, 432, 0);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
                    String string = ((Resources) payload).getString(2131886214);
                    v7.l_2.e("getString(...)", string);
                    X.b3_2.b(string, null, this.value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131066);
                }
                return unit;
            }
            default: {
                B.C_2 columnScope = (B.C_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                v7.l_2.f("$this$GrammarEmbeddedSection", columnScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    int index = 0;
                    // Numbering starts at 1: index 0 shows badge "1" and index 1 shows "2". The
                    // negative-index branch can only be reached if the int counter wraps past
                    // Integer.MAX_VALUE.
                    for (Object item : ((GrammarUsageUi) payload).examples) {
                        int number = index + 1;
                        if (index < 0) {
                            h7.o_2.t();
                            throw null;
                        }
                        String text = (String) item;
                        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(10), n0.c_2.j, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 rowLocals = composer.n();
                        n0.r_2 rowModifier = n0.a_2.c(composer, modifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, rowLocals, setLocals);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                            j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, rowModifier, setModifier);
                        // The badge background comes from the stored colour through u0.s_2.c with
                        // 0.1, while the number inside it uses the stored colour directly.
                        n0.r_2 clippedBadge = R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 20), J.e_2.a);
                        long color = this.value;
                        n0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(clippedBadge, u0.s_2.c(0.1F, color), rectangleShape);
                        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 boxLocals = composer.n();
                        n0.r_2 boxModifier = n0.a_2.c(composer, badgeModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, boxLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                            j2.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, boxModifier, setModifier);
                        X.b3_2.b(String.valueOf(number), null, color, Q4.a4_2.d(11), b1.k.f, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the badge box, so the example text below is emitted next to it
                        // inside the same row.
                        composer.r(true);
                        long textColor = ScreenColors.textPrimary;
                        long fontSize = Q4.a4_2.d(15);
                        long lineHeight = Q4.a4_2.d(21);
                        // A weight of 1.0 passes the positive-weight check. With fill true, the
                        // text takes the row width left over after the badge.
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        X.b3_2.b(text, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, lineHeight, 0, false,
                                0, 0, null, null, composer, 3456, 6, 130032);
                        // Closes the row before the loop moves to the next example.
                        composer.r(true);
                        index = number;
                    }
                }
                return unit;
            }
        }
    }
}
