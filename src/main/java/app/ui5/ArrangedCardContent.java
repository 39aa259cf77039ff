/*
 * Draws the inner content of three card layouts inside a caller's column scope, chosen by kind.
 * Each branch emits nested row, column or box nodes by hand, and every node goes through the same
 * steps: build a measure policy, open the node, apply the policy, composition locals, key hash and
 * modifier, emit its children, then close it with r(true). The open and close calls must stay
 * paired in order, because each r(true) closes the most recently opened node. When the changed
 * flags and the composer allow it, a branch emits nothing and calls Y() instead. The three untyped
 * fields are cast differently in each branch.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.grammar.GrammarNoteUi;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.ThemeColors;
import u7.Function0;
import u7.Function3;

public final class ArrangedCardContent implements Function3 {
    // 0: grammar surface card, 1: alphabet section card, otherwise: icon list card
    public final int kind;
    /**
     * The meaning of content, label and extra depends on kind. For kind 0 they are a
     * GrammarNoteUi, a Function0 and a Resources. For kind 1 they are a j0.b_2 body, an A0.g_2
     * icon and a String heading. For any other kind they are an A0.g_2 icon, a String title and a
     * String subtitle.
     */
    public final Object content;
    public final Object label;
    /**
     * Colour used for icons and accent text. In the default layout it is also passed with 0.12f to
     * build the background of the icon box.
     */
    public final long tint;
    public final Object extra;

    /**
     * Fixes kind at 2, so h always takes the default icon-list branch, and the argument types
     * already match that branch's casts.
     */
    public ArrangedCardContent(long tint, A0.g_2 content, String label, String extra) {
        this.kind = 2;
        this.tint = tint;
        this.content = content;
        this.label = label;
        this.extra = extra;
    }

    /**
     * The types are not checked here. A value that does not match the casts for the given kind
     * fails with ClassCastException only when h runs.
     */
    public ArrangedCardContent(Object content, Object label, long tint, Object extra, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.tint = tint;
        this.extra = extra;
    }

    @Override // u7.Function3
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object extra = this.extra;
        g7.Unit unit = g7.Unit.a;
        // Empty base modifier; every fixed size, gap and spacer below is derived from it.
        n0.o_2 modifier = n0.o_2.a;
        switch (kind) {
            case 0: {
                B.C_2 columnScope = (B.C_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Resources resources = (Resources) extra;
                GrammarNoteUi note = (GrammarNoteUi) this.content;
                v7.Intrinsics.f("$this$GrammarSurfaceCard", columnScope);
                // The body is skipped only when changed & 81 equals 16 and composer.G() is true;
                // in that case Y() runs instead. For example, changed 16 gives 16 & 81 = 16 and
                // may skip, while changed 17 gives 17, which is not 16, so the card is always
                // drawn.
                if ((changed & 81) != 16 || !composer.G()) {
                    // Opens the outer row. The text column, then the LabelContent4 element, sit
                    // side by side in it.
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, n0.c_2.j, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, modifier);
                    M0.k.K.getClass();
                    M0.i_2 factory = M0.j.b;
                    composer.i0();
                    // When composer.S is set, a new node is created from factory. Otherwise s0()
                    // is called, and the steps that follow update that node instead.
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    M0.h_2 setResolvedCompositionLocals = M0.j.e;
                    b0.b_2.E(composer, localMap, setResolvedCompositionLocals);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs, so an unchanged node skips this write on later passes.
                    if (composer.S || !v7.Intrinsics.a(composer.S(), keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, materialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the text column take the row width left
                    // after the 36-size element placed after it.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Gap of 5 between the title, the usage row and the hint below it.
                    B.k textSpacing = B.m_2.g(5);
                    B.B_2 columnPolicy = B.A_2.a(textSpacing, n0.c_2.m, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    b0.o0_2 localMap2 = composer.n();
                    n0.r_2 materialized2 = n0.a_2.c(composer, weight);
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, localMap2, setResolvedCompositionLocals);
                    if (composer.S || !v7.Intrinsics.a(composer.S(), keyHash2)) {
                        j2.b_2.s(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, materialized2, setModifier);
                    X.b3_2.b(note.title, null, ComposeScreens.titleColor, Q4.a4_2.d(17), b1.k.f, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 200064, 3072, 122834);
                    // Nested row inside the text column. It places the note label in the tint
                    // colour, with a gap of 7 before the hint resolved against resources.
                    B.z0_2 usageRowPolicy = B.x0_2.a(B.m_2.g(7), n0.c_2.k, composer, 54);
                    int keyHash3 = Long.hashCode(composer.T);
                    b0.o0_2 localMap3 = composer.n();
                    n0.r_2 materialized3 = n0.a_2.c(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, usageRowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, localMap3, setResolvedCompositionLocals);
                    if (composer.S || !v7.Intrinsics.a(composer.S(), keyHash3)) {
                        j2.b_2.s(keyHash3, composer, keyHash3, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, materialized3, setModifier);
                    String usageTitle = note.label;
                    long labelSize = Q4.a4_2.d(12);
                    b1.k labelFontWeight = b1.k.e;
                    long tintColor = this.tint;
                    X.b3_2.b(usageTitle, null, tintColor, labelSize, labelFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    ComposeScreens.SubtitleText(0, tintColor, composer, note.hint.resolve(resources));
                    // The first r(true) closes the usage row and the second closes the text
                    // column. Dropping either one would attach later children to the wrong parent.
                    composer.r(true);
                    composer.r(true);
                    // Here the label field is a Function0 and is handed on as a callback, with a
                    // 36-size modifier and LabelContent4(20, resources) as the content.
                    X.N1_2.f((Function0) this.label, androidx.compose.foundation.layout.d_2.n(modifier, 36), false, null, j0.c_2.d(-172727608, new LabelContent4(20, resources), composer), composer, 196656, 28);
                    // Closes the outer row, so the body text and footer below are placed directly
                    // in the caller's column.
                    composer.r(true);
                    // The spacers of height 12 before and after the body separate it from the
                    // header row and the footer.
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, 12));
                    X.b3_2.b(note.body, null, ComposeScreens.bodyColor, Q4.a4_2.d(14), null, null, 0L, null, Q4.a4_2.d(20), 2, false, 3, 0, null, null, composer, 3456, 3126, 119794);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, 12));
                    // Footer row: the caption icon, a width-5 gap, the meta text, a weighted
                    // spacer, then the call-to-action text.
                    B.z0_2 footerRowPolicy = B.x0_2.a(B.m_2.a, n0.c_2.k, composer, 48);
                    int keyHash4 = Long.hashCode(composer.T);
                    b0.o0_2 localMap4 = composer.n();
                    n0.r_2 materialized4 = n0.a_2.c(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, footerRowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, localMap4, setResolvedCompositionLocals);
                    if (composer.S || !v7.Intrinsics.a(composer.S(), keyHash4)) {
                        j2.b_2.s(keyHash4, composer, keyHash4, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, materialized4, setModifier);
                    A0.g_2 value = (A0.g_2) ServiceRegistry.captionIcon.getValue();
                    long captionColor = ComposeScreens.captionColor;
                    X.t0_2.a(value, null, androidx.compose.foundation.layout.d_2.n(modifier, 12), captionColor, composer, 3504, 0);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 5));
                    X.b3_2.b(M8.q_2.e0(10, note.meta), null, captionColor, Q4.a4_2.d(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This spacer takes all leftover width, which pushes the call-to-action text
                    // to the far end of the footer row.
                    B.g_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    String cta = resources.getString(2131888281);
                    v7.Intrinsics.e("getString(...)", cta);
                    long ctaSize = Q4.a4_2.d(11);
                    // The call-to-action reuses the tint and the same font weight as the usage
                    // label.
                    X.b3_2.b(cta, null, this.tint, ctaSize, labelFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes only the footer row, because the column is owned by the caller's
                    // scope.
                    composer.r(true);
                } else {
                    // Skip path: no node is emitted, and Y() runs in place of the whole body.
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                B.C_2 columnScope = (B.C_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v7.Intrinsics.f("$this$AlphabetSectionCard", columnScope);
                // Unlike the other branches, this one tests columnScope itself when the low flag
                // bits are empty: it ORs in 4 when composer.h(columnScope) is true and 2
                // otherwise. For example, changed 0 becomes 4, and 4 & 91 = 0, which is not 18, so
                // the card is drawn.
                if ((changed & 14) == 0) {
                    changed |= composer.h(columnScope) ? 4 : 2;
                }
                // The skip test here uses mask 91 and value 18, because this branch also tracks
                // the scope bits it set above.
                if ((changed & 91) != 18 || !composer.G()) {
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, n0.c_2.k, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, modifier);
                    M0.k.K.getClass();
                    M0.i_2 factory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    if (composer.S || !v7.Intrinsics.a(composer.S(), keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, materialized, M0.j.d);
                    // Leading icon of size 16 in the tint colour, followed by a width-8 gap and
                    // the heading text.
                    X.t0_2.a((A0.g_2) this.label, null, androidx.compose.foundation.layout.d_2.n(modifier, 16), this.tint, composer, 432, 0);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
                    X.b3_2.b((String) extra, null, ThemeColors.textPrimary, Q4.a4_2.d(18), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the header row before the section gap, so the caller's body is laid
                    // out beneath it in the column.
                    composer.r(true);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, AppSpacing.sectionGap));
                    ((j0.b_2) this.content).h(columnScope, composer, changed & 14);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                B.C_2 columnScope = (B.C_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v7.Intrinsics.f("$this$TorvotiaCard", columnScope);
                if ((changed & 81) != 16 || !composer.G()) {
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, n0.c_2.k, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, modifier);
                    M0.k.K.getClass();
                    M0.i_2 factory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    M0.h_2 setResolvedCompositionLocals = M0.j.e;
                    b0.b_2.E(composer, localMap, setResolvedCompositionLocals);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    if (composer.S || !v7.Intrinsics.a(composer.S(), keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, materialized, setModifier);
                    // The icon box is 52 in size, shaped with J.e_2.b(Spacings.medium), and filled
                    // with a background built from the tint at 0.12f.
                    n0.r_2 iconBackground = androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 52), J.e_2.b(Spacings.medium)), u0.s_2.c(0.12f, this.tint), u0.J_2.a);
                    K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
                    int keyHash2 = Long.hashCode(composer.T);
                    b0.o0_2 localMap2 = composer.n();
                    n0.r_2 materialized2 = n0.a_2.c(composer, iconBackground);
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, localMap2, setResolvedCompositionLocals);
                    if (composer.S || !v7.Intrinsics.a(composer.S(), keyHash2)) {
                        j2.b_2.s(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, materialized2, setModifier);
                    // A 22-size icon inside the 52-size box; it is closed by the next r(true)
                    // before the width-16 gap.
                    X.t0_2.a((A0.g_2) this.content, null, androidx.compose.foundation.layout.d_2.n(modifier, 22), this.tint, composer, 432, 0);
                    composer.r(true);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 16));
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Same weight and fill as in kind 0. It makes the title column take the space
                    // between the icon box and the trailing icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Gap of 4 between the title and the subtitle.
                    B.B_2 columnPolicy = B.A_2.a(B.m_2.g(4), n0.c_2.m, composer, 6);
                    int keyHash3 = Long.hashCode(composer.T);
                    b0.o0_2 localMap3 = composer.n();
                    n0.r_2 materialized3 = n0.a_2.c(composer, weight);
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, localMap3, setResolvedCompositionLocals);
                    if (composer.S || !v7.Intrinsics.a(composer.S(), keyHash3)) {
                        j2.b_2.s(keyHash3, composer, keyHash3, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, materialized3, setModifier);
                    X.b3_2.b((String) this.label, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    X.b3_2.b((String) extra, null, ThemeColors.textSecondary, Q4.a4_2.d(14), null, null, 0L, null, Q4.a4_2.d(19), 0, false, 2, 0, null, null, composer, 3456, 3078, 121842);
                    // Closes the text column. The trailing icon that follows therefore stays at
                    // the row's end, since the weighted column has used up the free width.
                    composer.r(true);
                    X.t0_2.a(ServiceRegistry.trailingIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 18), ThemeColors.iconTint, composer, 3504, 0);
                    // Closes the outer row, which is the last node this branch opened.
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
