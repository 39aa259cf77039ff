/*
 * Renders one of three sheet bodies as a composable lambda. Each constructor fixes variant and
 * stores its arguments in untyped fields, and h picks the body that casts them back. Variant 0
 * draws a header with title, subtitle and close button above a padded list; variant 1 draws a
 * title row with close button above a body supplied by the caller; variant 2 draws a slider with a
 * percentage, three theme options and a labelled switch. Each body emits nested layout nodes
 * through the composer in a fixed open, apply and close order and returns g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ReaderSheetContent implements u7.o_2 {

    /**
     * Its type depends on variant: the u7.a_2 close callback for 0 and 1, the b0.e0_2 scale for 2.
     * Each body casts it, so a variant paired with the wrong field types throws
     * ClassCastException.
     */
    public final Object content;
    /**
     * Its type depends on variant: R3.J_2 for 0, the j0.b_2 body for 1, the b0.a0_2 selected theme
     * key for 2.
     */
    public final Object state;
    /**
     * Its type depends on variant: R3.j0_2 for 0 (subtitle part and list data), the String title
     * for 1, the b0.a0_2 switch value for 2.
     */
    public final Object extra;
    /**
     * Variants 1 and 2 use it for their main text; variant 0 only hands it to the list content,
     * since its title and subtitle use SheetTheme colors.
     */
    public final long color;

    // Selects which sheet body h() renders.
    public final int variant;
    public final Resources resources;

    /**
     * Header variant: content is the close callback, state gives the first subtitle part, and
     * extra gives the second part and the list data.
     */
    public ReaderSheetContent(u7.a_2 content, Resources resources, R3.J_2 state, R3.j0_2 extra, long color) {
        this.variant = 0;
        this.content = content;
        this.resources = resources;
        this.state = state;
        this.extra = extra;
        this.color = color;
    }

    /**
     * Title-row variant: extra is the title text and state is the body drawn under the row.
     */
    public ReaderSheetContent(j0.b_2 state, String extra, long color, u7.a_2 content, Resources resources) {
        this.variant = 1;
        this.state = state;
        this.extra = extra;
        this.color = color;
        this.content = content;
        this.resources = resources;
    }

    /**
     * Variant 2: content is the scale shown on the slider, state the selected theme key, and extra
     * the switch's checked value.
     */
    public ReaderSheetContent(Resources resources, long color, b0.e0_2 content, b0.a0_2 state, b0.a0_2 extra) {
        this.variant = 2;
        this.resources = resources;
        this.color = color;
        this.content = content;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return this.headerSheetContent((b0.r_2) composer, ((Number) changed).intValue());
            case 1:
                return this.titleRowSheetContent((b0.r_2) composer, ((Number) changed).intValue());
            default:
                return this.epubSheetContent((b0.r_2) composer, ((Number) changed).intValue());
        }
    }

    private Object epubSheetContent(b0.r_2 composer, int changed) {
        b0.e0_2 textScale = (b0.e0_2) this.content;
        // The body is bypassed only when changed masked with 0x51 equals 16 and composer.G() is
        // true. For example, changed 16 gives 16 and may skip, while 17 gives 17 and always
        // renders. The other two bodies use the same test.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            Resources res = this.resources;
            String scaleLabel = res.getString(2131888701);
            long textColor = this.color;
            X.b3_2.b(scaleLabel, null, u0.s_2.c(0.65F, textColor), Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            // Slider position comes from the stored scale; the range passed below is 0.75 to 2.0,
            // and the value is passed as it stands.
            float sliderValue = (float) textScale.f();
            A7.d_2 valueRange = new A7.d_2(0.75F, 2.0F);
            SemanticsDescription sliderSemantics = new SemanticsDescription(12, res);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 sliderModifier = U0.n_2.b(modifier, false, sliderSemantics);
            composer.e0(-495823816);
            // A new SliderValueSetter is built and passed to composer.p0 only when
            // composer.h(textScale) is true or composer.S() returned b0.m_2.a; otherwise the
            // object from S() is reused as the callback. The e0 call before and r(false) after
            // enclose this step.
            boolean scaleChanged = composer.h(textScale);
            Object onScaleChange = composer.S();
            b0.V_2 emptyValue = b0.m_2.a;
            if (scaleChanged || onScaleChange == emptyValue) {
                onScaleChange = new SliderValueSetter(10, textScale);
                composer.p0(onScaleChange);
            }
            u7.k onValueChange = (u7.k) onScaleChange;
            composer.r(false);
            X.D2_2.a(sliderValue, onValueChange, sliderModifier, false, valueRange, 24, null, null, composer, 196608, 456);
            // Label value: the scale times 100 goes to x7.a_2.c and a % sign is appended, for
            // example 1.25 × 100 = 125 before the suffix.
            X.b3_2.b(x7.a_2.c(textScale.f() * 100) + "%", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
            String themeLabel = res.getString(2131888734);
            X.b3_2.b(themeLabel, null, u0.s_2.c(0.65F, textColor), Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            B.k optionSpacing = B.m_2.g(8);
            b0.a0_2 selectedTheme = (b0.a0_2) this.state;
            // Options row node, with steps the switch row and header repeat in the same order: i0,
            // then m with the factory when composer.S is true or s0 otherwise, then E for policy
            // and locals, then the key hash only when S is true or it differs from composer.S(),
            // then E for the modifier.
            B.z0_2 optionsPolicy = B.x0_2.a(optionSpacing, n0.c_2.j, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.T);
            b0.o0_2 optionsLocals = composer.n();
            n0.r_2 optionsModifier = n0.a_2.c(composer, modifier);
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, optionsPolicy, M0.j.f);
            b0.b_2.E(composer, optionsLocals, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), optionsKeyHash)) {
                j2.b_2.s(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, optionsModifier, M0.j.d);
            composer.e0(-771209168);
            // Theme options: stored key paired with its label.
            g7.i_2[] themeOptions = new g7.i_2[]{
                    new g7.i_2("LIGHT", res.getString(2131888711)),
                    new g7.i_2("SEPIA", res.getString(2131888733)),
                    new g7.i_2("DARK", res.getString(2131888685))
            };
            // Options are drawn in array order. The key strings, not the localized labels, are
            // compared with selectedTheme, so the labels can follow resources while the stored
            // value has to be one of these keys to mark an option.
            for (g7.i_2 option : (List<g7.i_2>) h7.o_2.m(themeOptions)) {
                String themeKey = (String) option.a;
                String optionLabel = (String) option.b;
                boolean selected = v7.l_2.a(selectedTheme.getValue(), themeKey);
                composer.e0(-817701473);
                // A plain | rather than || makes composer.h run for both inputs on every pass, and
                // each option gets its own OptionSelectAction bound to its key.
                boolean inputsChanged = composer.h(selectedTheme) | composer.h(themeKey);
                Object onSelect = composer.S();
                if (inputsChanged || onSelect == emptyValue) {
                    onSelect = new OptionSelectAction(themeKey, selectedTheme, 2);
                    composer.p0(onSelect);
                }
                u7.a_2 onClick = (u7.a_2) onSelect;
                composer.r(false);
                X.Y_2.a(selected, onClick, j0.c_2.d(-262763922, new O3.L_2(optionLabel, 16), composer), null, false,
                        null, null, null, null, composer, 384);
            }
            // r(false) pairs with the e0 before the loop, and r(true) with the options row's i0.
            composer.r(false);
            composer.r(true);
            n0.i_2 centerVertically = n0.c_2.k;
            b0.a0_2 switchState = (b0.a0_2) this.extra;
            B.z0_2 switchRowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int switchRowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 switchRowLocals = composer.n();
            n0.r_2 switchRowModifier = n0.a_2.c(composer, modifier);
            M0.i_2 switchRowFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(switchRowFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, switchRowPolicy, M0.j.f);
            b0.b_2.E(composer, switchRowLocals, M0.j.e);
            M0.h_2 setSwitchRowKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), switchRowKeyHash)) {
                j2.b_2.s(switchRowKeyHash, composer, switchRowKeyHash, setSwitchRowKeyHash);
            }
            b0.b_2.E(composer, switchRowModifier, M0.j.d);
            String switchLabel = res.getString(2131888700);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the label the row width left after the switch, which
            // pushes the switch to the row's end.
            X.b3_2.b(switchLabel, new LayoutWeightElement(1.0F, true), this.color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131064);
            // The unboxing cast throws NullPointerException if switchState holds null.
            boolean checked = (Boolean) switchState.getValue();
            composer.e0(-771195235);
            boolean switchChanged = composer.h(switchState);
            Object onToggle = composer.S();
            // Same caching rule as the slider: SwitchToggleAction is rebuilt only when
            // composer.h(switchState) is true or S() returned b0.m_2.a.
            if (switchChanged || onToggle == emptyValue) {
                onToggle = new SwitchToggleAction(switchState, 12);
                composer.p0(onToggle);
            }
            u7.k onCheckedChange = (u7.k) onToggle;
            composer.r(false);
            androidx.compose.material3.a_2.a(checked, onCheckedChange,
                    U0.n_2.b(modifier, false, new SemanticsDescription(13, res)), false, null, composer, 0, 120);
            // Pairs with the switch row's i0.
            composer.r(true);
        }
        return g7.y_2.a;
    }

    private Object headerSheetContent(b0.r_2 composer, int changed) {
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            // The casts follow the types the variant-0 constructor accepted.
            u7.a_2 onClose = (u7.a_2) this.content;
            R3.J_2 primary = (R3.J_2) this.state;
            R3.j0_2 secondary = (R3.j0_2) this.extra;
            B.h_2 columnArrangement = B.m_2.c;
            n0.h_2 startAlignment = n0.c_2.m;
            // Outer full-width column; the last r(true), after the list, balances its i0.
            B.B_2 columnPolicy = B.A_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, sheetModifier);
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setPolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, columnLocals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), columnKeyHash)) {
                j2.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            n0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float horizontalPadding = 20;
            // Header row, full width, built with the horizontalPadding of 20 and 10, and its
            // children centred vertically.
            n0.r_2 headerPadding = androidx.compose.foundation.layout.a_2.o(headerWidth, horizontalPadding, 10);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 headerPolicy = B.x0_2.a(B.m_2.g(12), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            b0.o0_2 headerLocals = composer.n();
            n0.r_2 headerModifier = n0.a_2.c(composer, headerPadding);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, headerPolicy, setPolicy);
            b0.b_2.E(composer, headerLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), headerKeyHash)) {
                j2.b_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, headerModifier, setModifier);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column takes weight 1, so it fills the row width left after the close
            // button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            B.B_2 titlePolicy = B.A_2.a(B.m_2.g(3), startAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            b0.o0_2 titleLocals = composer.n();
            n0.r_2 titleModifier = n0.a_2.c(composer, weight);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, titlePolicy, setPolicy);
            b0.b_2.E(composer, titleLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), titleKeyHash)) {
                j2.b_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, titleModifier, setModifier);
            Resources res = this.resources;
            String title = res.getString(2131888243);
            X.b3_2.b(title, null, SheetTheme.titleColor, Q4.a4_2.d(19), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // Subtitle text is built by j2.b_2.l from primary.b, the separator " · " and
            // secondary.b.
            X.b3_2.b(j2.b_2.l(primary.b, " · ", secondary.b), null, SheetTheme.subtitleColor, Q4.a4_2.d(12),
                    b1.k.d, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Balances the title column's i0, so the close button below is added to the header row
            // beside the column, not inside it.
            composer.r(true);
            // onClose from the content field goes first, and the icon content comes from
            // IconContentLambda(19, res).
            X.N1_2.f(onClose,
                    androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 36),
                            J.e_2.a), u0.s_2.c(0.22F, SheetTheme.accentColor), u0.J_2.a),
                    false, null, j0.c_2.d(-2030486827, new IconContentLambda(19, res), composer), composer, 196608, 28);
            // Balances the header row's i0, so the divider and list land in the outer column.
            composer.r(true);
            float noSpacing = 0;
            SheetTheme.divider(noSpacing, composer, 6);
            n0.r_2 listModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 520, 1);
            float verticalPadding = 16;
            // The list padding reuses the header's horizontalPadding of 20 on both sides and 16
            // above and below, with zero item spacing. Its items come from Phase2ListContent,
            // built from secondary, res and this.color.
            Q4.m_2.a(listModifier, null,
                    new B.t0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    B.m_2.g(noSpacing), null, null, false, null, new Phase2ListContent(secondary, res, this.color),
                    composer, 24966, 490);
            // Balances the outer column's i0.
            composer.r(true);
        }
        return g7.y_2.a;
    }

    private Object titleRowSheetContent(b0.r_2 composer, int changed) {
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            // Sheet modifier: full width, wrapped by B.g_2.n and then B.g_2.k, then given 20
            // through a_2.n.
            n0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(
                    B.g_2.k(B.g_2.n(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F))), 20);
            B.k columnSpacing = B.m_2.g(14);
            // The casts follow the variant-1 constructor: state is the body, extra the title,
            // content the close callback.
            j0.b_2 body = (j0.b_2) this.state;
            String title = (String) this.extra;
            u7.a_2 onClose = (u7.a_2) this.content;
            B.B_2 columnPolicy = B.A_2.a(columnSpacing, n0.c_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, sheetModifier);
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setPolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, columnLocals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), columnKeyHash)) {
                j2.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            n0.i_2 centerVertically = n0.c_2.k;
            // Title row, children centred vertically; the title's weight of 1 leaves the close
            // button after it at the row's end.
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setPolicy);
            b0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long titleSize = Q4.a4_2.d(21);
            b1.k titleWeight = b1.k.e;
            X.b3_2.b(title, weight, this.color, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            // onClose goes to X.N1_2.i, with button content from DialogButtonLambda(27,
            // this.resources).
            X.N1_2.i(onClose, null, false, null, null, null,
                    j0.c_2.d(1340416102, new DialogButtonLambda(27, this.resources), composer), composer, 805306368, 510);
            // Balances the row's i0, so the body below lands in the column under the row, not
            // beside the title.
            composer.r(true);
            Integer bodyFlags = 6;
            // The caller's body gets B.C_2.a, the composer and 6, and is drawn inside the column
            // that the final r(true) balances.
            body.h(B.C_2.a, composer, bodyFlags);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
