/*
 * Draws a toolbar of four clickable text labels, each wired to one of the four callbacks given to
 * the constructor. Variant 0 lays the labels out directly. Any other variant builds a variant-0
 * ButtonRow with the same resources and callbacks, keys it with 1170032142 through j0.c_2.d, and
 * passes it as content to X.L2_2.a with a 0.5-wide stroke in ThemeColors.borderColor.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.icons.ThemeColors;
import app.ui3.ToolbarComposablesKt;

public final class ButtonRow implements u7.n_2 {
    // 0 draws the row of labels, anything else wraps it in a bordered surface
    public final int variant;
    public final Resources $resources;
    /**
     * The four callbacks are attached in constructor order to the first, second, third and fourth
     * label, so $wordAnalyzer drives the last one.
     */
    public final u7.a_2 $selectionState;
    public final u7.a_2 $type;
    public final u7.a_2 $word;
    public final u7.a_2 $wordAnalyzer;

    public ButtonRow(Resources resources, u7.a_2 function0, u7.a_2 function02, u7.a_2 function03, u7.a_2 function04, int i) {
        this.variant = i;
        this.$resources = resources;
        this.$selectionState = function0;
        this.$type = function02;
        this.$word = function03;
        this.$wordAnalyzer = function04;
    }

    /**
     * The body is skipped through composer.Y() when the int argument masked with 11 equals 2 and
     * composer.G() returns true. For example, 2 & 11 = 2 can skip, while 3 & 11 = 3 always draws.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // The 3.0f and 2.0f padding modifier is built first and applied to the row
                    // node further down through M0.j.d.
                    n0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.o(n0.o_2.a, 3.0f, 2.0f);
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    B.z0_2 rowMeasurePolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    b0.o0_2 compositionLocalMap = composer.n();
                    n0.r_2 modifierC = n0.a_2.c(composer, modifierPadding);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    // composer.S decides between creating the node through nodeFactory and calling
                    // composer.s0().
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowMeasurePolicy, M0.j.f);
                    b0.b_2.E(composer, compositionLocalMap, M0.j.e);
                    M0.h_2 nodeSetter = M0.j.g;
                    // The hash is written again only when composer.S is set or the stored value
                    // differs from hashCode.
                    if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                        j2.b_2.s(hashCode, composer, hashCode, nodeSetter);
                    }
                    b0.b_2.E(composer, modifierC, M0.j.d);
                    Resources resources = this.$resources;
                    // Labels are read from string resources on every draw. A SectionDivider is
                    // emitted between each pair, giving four labels and three dividers.
                    String string = resources.getString(R.string.translate_source_dual_hangul_to_korean);
                    v7.l_2.e("getString(...)", string);
                    ToolbarComposablesKt.ClickableLabel(0, composer, string, this.$selectionState);
                    ToolbarComposablesKt.SectionDivider(0, composer);
                    String string2 = resources.getString(R.string.layout_bold_bottom_dead_key);
                    v7.l_2.e("getString(...)", string2);
                    ToolbarComposablesKt.ClickableLabel(0, composer, string2, this.$type);
                    ToolbarComposablesKt.SectionDivider(0, composer);
                    String string3 = resources.getString(R.string.local_asset_load_success);
                    v7.l_2.e("getString(...)", string3);
                    ToolbarComposablesKt.ClickableLabel(0, composer, string3, this.$word);
                    ToolbarComposablesKt.SectionDivider(0, composer);
                    String string4 = resources.getString(R.string.layout_align_bottom_working_key);
                    v7.l_2.e("getString(...)", string4);
                    ToolbarComposablesKt.ClickableLabel(0, composer, string4, this.$wordAnalyzer);
                    composer.r(true);
                }
                return g7.y_2.a;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    v.C_2 borderStroke = R4.i5_2.a((float) 0.5d, u0.s_2.c(0.8f, ThemeColors.borderColor));
                    u7.a_2 function0 = this.$wordAnalyzer;
                    // A fresh variant-0 ButtonRow is built on every pass through this branch.
                    // X.L2_2.a also gets 8.0f through J.e_2.b, the literal 8.0f and the border
                    // stroke.
                    X.L2_2.a(null, J.e_2.b(8.0f), u0.s_2.d, 0L, 0, 8.0f, borderStroke, j0.c_2.d(1170032142, new ButtonRow(this.$resources, this.$selectionState, this.$type, this.$word, function0, 0), composer2), composer2, 14377344, 9);
                }
                return g7.y_2.a;
        }
    }
}
