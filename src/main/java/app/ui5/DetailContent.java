/*
 * Lays out a detail screen as nested layout nodes: an outer full-size node holds a width-capped
 * weighted panel and, after it, a row of three action buttons. The panel contains a header, a
 * title row with a symbol on each side of a resizing title, and a full-width box whose content is
 * an ItemsContent built from index, selected, resources, items and position. Every node is opened
 * with the same sequence: composer.i0, node creation or reuse, then measure policy, local map, key
 * hash and modifier. Each node is closed with composer.r(true), and the four opens and four closes
 * must stay paired. The pos and neg callbacks drive the outer buttons and papersState drives the
 * middle one.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.ThemeColors;
import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

import java.util.List;

public final class DetailContent implements Function2 {
    public final t.c_2 viewModel;
    public final boolean selected;
    public final Resources resources;
    public final int index;
    public final List items;
    public final int position;
    public final Function0 pos;
    public final Function0 neg;
    public final b0.a0_2 papersState;

    public DetailContent(t.c_2 viewModel, boolean selected, Resources resources, int index, List items, int position,
            Function0 pos, Function0 neg, b0.a0_2 papersState) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.resources = resources;
        this.index = index;
        this.items = items;
        this.position = position;
        this.pos = pos;
        this.neg = neg;
        this.papersState = papersState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b0.r_2 composer = (b0.r_2) p1;
        // Bits 0xb of the flag decide skipping: with flags 2 or 6 and composer.G() true, nothing
        // is emitted and composer.Y() runs, while flags 1 or 3 always build the tree.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, fillMaxSize);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // Outer column node
            composer.i0();
            // composer.m(nodeFactory) runs only when composer.S is true; otherwise composer.s0()
            // is called, and the setters below apply to whichever node results.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setKeyHash = M0.j.g;
            // The key hash is written only when composer.S is true or the value read from
            // composer.S() differs, so an unchanged hash causes no write.
            if (composer.S || !Intrinsics.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            // The weight given to LayoutWeightElement must stay above zero; otherwise C.a_2.a
            // receives this message.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The same 500 cap is applied to the panel here and to the button row further down, so
            // both share one maximum width.
            float maxWidth = 500;
            boolean selected = this.selected;
            // The panel chain also passes R4.p5_2.b(composer) and a J3.g_2 capturing viewModel and
            // the selected flag.
            n0.r_2 panel = androidx.compose.ui.graphics.a_2.a(R4.p5_2.e(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(weight,
                    0.0F, maxWidth, 1), 1.0F), R4.p5_2.b(composer), false, 14), new J3.g_2(viewModel, selected));
            float horizontalPadding = 24;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.p(panel, horizontalPadding, 0.0F, 2);
            // The value 28 serves twice: as the panel's bottom padding and as the spacing between
            // children of the content node.
            float spacing = 28;
            n0.r_2 bottomPadded = androidx.compose.foundation.layout.a_2.r(padded, 0.0F, 0.0F, 0.0F, spacing, 7);
            B.B_2 contentPolicy = B.A_2.a(B.m_2.g(spacing), centerHorizontally, composer, 54);
            int contentKeyHash = Long.hashCode(composer.T);
            b0.o0_2 contentLocalMap = composer.n();
            n0.r_2 contentModifier = n0.a_2.c(composer, bottomPadded);
            // Scrollable content column node
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, contentPolicy, setMeasurePolicy);
            b0.b_2.E(composer, contentLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), contentKeyHash)) {
                j2.b_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, contentModifier, setModifier);
            // The header gets 32 as the second of four padding values, with the others zero.
            ItemTitleKt.header(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 32, 0.0F, 0.0F, 13), composer, 6);
            n0.i_2 centerVertically = n0.c_2.k;
            B.k rowArrangement = B.m_2.g(4);
            Resources resources = this.resources;
            n0.r_2 titleRowModifier = U0.n_2.a(modifier, new SemanticsLambda(16, resources));
            B.z0_2 titleRowPolicy = B.x0_2.a(rowArrangement, centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 titleRowLocalMap = composer.n();
            n0.r_2 titleRowMaterialized = n0.a_2.c(composer, titleRowModifier);
            // Title row node
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, titleRowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, titleRowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), titleRowKeyHash)) {
                j2.b_2.s(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, titleRowMaterialized, setModifier);
            long emojiSize = Q4.a4_2.d(25);
            // Only this leading symbol gets a GraphicsLayerLambda(20) layer, while the trailing
            // copy at the end of the row does not. Both use size 25, the same as the title's
            // largest size.
            X.b3_2.b("\ud83c\udf89", androidx.compose.ui.graphics.a_2.a(modifier, new GraphicsLayerLambda(20)), 0L, emojiSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
            String title = R4.C0_2.b(2131886276, composer);
            X0.Q_2 titleStyle = new X0.Q_2(ThemeColors.colorD, Q4.a4_2.d(25), b1.k.f, 0L, 0, 0L, null, 16777208);
            B.B0_2 rowScope = B.B0_2.a;
            n0.r_2 titleModifier = rowScope.b(modifier, 1.0F, false);
            long minFontSize = Q4.a4_2.d(17);
            long maxFontSize = Q4.a4_2.d(25);
            long stepSize = Q4.a4_2.c(0.25);
            // The title's size range runs from 17 to 25 in steps of 0.25, that is (25 - 17) / 0.25
            // = 32 steps, and 25 also matches the size in titleStyle.
            K.j0_2.c(title, titleModifier, titleStyle, null, 0, false, 1, 0, new K.g_2(minFontSize, maxFontSize, stepSize), composer, 1075315072, 440);
            X.b3_2.b("\ud83c\udf89", null, 0L, Q4.a4_2.d(25), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131062);
            // Closes the title row. The next r(true), after the items box, closes the content
            // node, so the button row opened below becomes a child of the outer node, placed after
            // the panel.
            composer.r(true);
            B.g_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), n0.c_2.b, false,
                    j0.c_2.d(242977772, new ItemsContent(this.index, selected, resources, this.items, this.position), composer), composer, 3126, 4);
            composer.r(true);
            n0.r_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(modifier,
                    0.0F, maxWidth, 1), 1.0F), 16, horizontalPadding);
            // Buttons are spaced 12 apart and the row is given 16 and 24 through a_2.o; the 24 is
            // shared with the panel's horizontal padding.
            B.z0_2 buttonRowPolicy = B.x0_2.a(B.m_2.g(12), n0.c_2.j, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 buttonRowLocalMap = composer.n();
            n0.r_2 buttonRowMaterialized = n0.a_2.c(composer, buttonRowModifier);
            // Action button row node
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, buttonRowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, buttonRowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), buttonRowKeyHash)) {
                j2.b_2.s(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, buttonRowMaterialized, setModifier);
            String primaryLabel = resources.getString(2131886243);
            Intrinsics.e("getString(...)", primaryLabel);
            // Each of the three buttons passes rowScope.b with 1.0F and true, while the title
            // above passed false.
            n0.r_2 primaryModifier = rowScope.b(modifier, 1.0F, true);
            String primarySubtitle = resources.getString(2131886272);
            Intrinsics.e("getString(...)", primarySubtitle);
            ItemTitleKt.actionButton(primaryLabel, this.pos, primaryModifier, primarySubtitle, composer, 0, 0);
            String middleLabel = resources.getString(2131886847);
            Intrinsics.e("getString(...)", middleLabel);
            // The middle action is built only once. A StateActionLambda is created and stored only
            // when composer.S() returns b0.m_2.a, and later invocations reuse the stored instance,
            // which keeps the papersState it was created with. The group opened by e0 is closed by
            // r(false) below.
            composer.e0(439991021);
            Object remembered = composer.S();
            if (remembered == b0.m_2.a) {
                remembered = new StateActionLambda(papersState, 13);
                composer.p0(remembered);
            }
            Function0 middleAction = (Function0) remembered;
            composer.r(false);
            // Unlike the outer buttons, the middle one has no subtitle, passing null with flags 48
            // and 8.
            ItemTitleKt.actionButton(middleLabel, middleAction, rowScope.b(modifier, 1.0F, true), null, composer, 48, 8);
            String secondaryLabel = resources.getString(2131886249);
            Intrinsics.e("getString(...)", secondaryLabel);
            n0.r_2 secondaryModifier = rowScope.b(modifier, 1.0F, true);
            String secondarySubtitle = resources.getString(2131886271);
            Intrinsics.e("getString(...)", secondarySubtitle);
            ItemTitleKt.actionButton(secondaryLabel, this.neg, secondaryModifier, secondarySubtitle, composer, 0, 0);
            composer.r(true);
            // The last two closes end the button row and then the outer node.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
