/*
 * Supplies the body of four small cards or list rows that show a label next to an action tied to
 * onClick. h switches on variant. Variants 0 and 1 lay out a resource title, the label and a
 * button. Variant 2 draws a row with background colorP holding the weighted label and an icon
 * button. Any other value builds a row whose weighted column stacks a resource title over the
 * label, followed by an icon button. Every branch can skip drawing through composer.Y() and
 * returns the same unit value.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import O3.ThemeColors;

public final class ResourceCardContent implements u7.o_2 {
    /**
     * h never calls this itself; it only passes it to the button or icon button of each variant.
     */
    public final u7.a_2 onClick;
    public final Resources resources;
    /**
     * Text shown under or beside the title; in variants 2 and 3 it is the import label or language
     * name given to the matching constructor.
     */
    public final String label;
    /**
     * 0 and 1 pick the two column layouts, 2 the list-item row, and any other value the row with
     * title and label.
     */
    public final int variant;

    public ResourceCardContent(Resources resources, String label, u7.a_2 onClick, int variant) {
        this.variant = variant;
        this.resources = resources;
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * Builds the list-item row, fixing variant to 2.
     */
    public ResourceCardContent(String label, u7.a_2 onImport, Resources resources) {
        this.variant = 2;
        this.label = label;
        this.onClick = onImport;
        this.resources = resources;
    }

    /**
     * Builds the title-and-label row: variant 3 matches no case, so h takes its default branch.
     */
    public ResourceCardContent(u7.a_2 onDismiss, Resources resources, String language) {
        this.variant = 3;
        this.onClick = onDismiss;
        this.resources = resources;
        this.label = language;
    }

    @Override
    public final Object h(Object receiver, Object composerValue, Object changedValue) {
        int variant = this.variant;
        n0.o_2 modifierCompanion = n0.o_2.a;
        g7.y_2 unit = g7.y_2.a;
        // The title strings and the button content of every branch are built from this same
        // Resources object.
        Resources resources = this.resources;
        switch (variant) {
            case 0:
                {
                    B.C_2 column = (B.C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    v7.l_2.f("$this$TorvotiaCard", column);
                    // In every branch, drawing is skipped only when changed masked with 81 (bits
                    // 1, 16 and 64) equals 16 and composer.G() is true. changed = 16 or 18
                    // qualifies, while 17 or 80 always draws, and G() is then never called.
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887690);
                        v7.l_2.e("getString(...)", string);
                        // The title comes from a string resource, shown in colorO at size 18 with
                        // b1.k.f; the label follows in colorE at size 14.
                        X.b3_2.b(string, null, ThemeColors.colorO, Q4.a4_2.d(18), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        long textColor = ThemeColors.colorE;
                        long fontSize = Q4.a4_2.d(14);
                        n0.o_2 modifier = n0.o_2.a;
                        n0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        X.b3_2.b(this.label, labelModifier, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3504, 0, 131056);
                        // The button modifier chains d_2.f with 1.0F, a_2.r with 16 and d_2.h with
                        // 48, and the shape uses 24. Variant 1 repeats this layout with smaller
                        // numbers: title 17, label size 13, label a_2.r 6, button a_2.r 14, d_2.h
                        // 46 and shape 23.
                        n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), 48);
                        J.d_2 shape = J.e_2.b(24);
                        B.t0_2 contentPadding = X.v_2.a;
                        X.u_2 buttonColors = X.v_2.a(ThemeColors.colorG, 0L, 0L, 0L, composer, 14);
                        // The button content is a j0.c_2.d lambda with a fixed key wrapping
                        // ErrorSection(2, resources); variant 1 uses HomeButtonContent(21,
                        // resources) instead.
                        j0.b_2 buttonContent = j0.c_2.d(112138143, new ErrorSection(2, resources), composer);
                        X.N1_2.b(this.onClick, buttonModifier, false, shape, buttonColors, null, null, null, buttonContent, composer,
                                805306416, 484);
                    }
                    return unit;
                }
            case 1:
                {
                    B.C_2 column = (B.C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    v7.l_2.f("$this$TorvotiaCard", column);
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131888473);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, ThemeColors.colorO, Q4.a4_2.d(17), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        long textColor = ThemeColors.colorE;
                        long fontSize = Q4.a4_2.d(13);
                        n0.o_2 modifier = n0.o_2.a;
                        n0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        X.b3_2.b(this.label, labelModifier, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3504, 0, 131056);
                        n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), 46);
                        J.d_2 shape = J.e_2.b(23);
                        B.t0_2 contentPadding = X.v_2.a;
                        X.u_2 buttonColors = X.v_2.a(ThemeColors.colorG, 0L, 0L, 0L, composer, 14);
                        j0.b_2 buttonContent = j0.c_2.d(-1724254369, new HomeButtonContent(21, resources), composer);
                        X.N1_2.b(this.onClick, buttonModifier, false, shape, buttonColors, null, null, null, buttonContent, composer,
                                805306416, 484);
                    }
                    return unit;
                }
            case 2:
                {
                    // The receiver here is a D.c_2 list scope rather than the B.C_2 column the
                    // other branches receive; it is only passed to v7.l_2.f.
                    D.c_2 item = (D.c_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    v7.l_2.f("$this$item", item);
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                                R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), J.e_2.b(10)),
                                ThemeColors.colorP, u0.J_2.a), 12, 9);
                        n0.i_2 verticalAlignment = n0.c_2.k;
                        B.z0_2 measurePolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materializedModifier = n0.a_2.c(composer, modifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeConstructor = M0.j.b;
                        // Node emission follows a fixed order. First i0, then m(nodeConstructor)
                        // when composer.S is true or s0 otherwise; then the measure policy,
                        // locals, key hash and modifier are set. The r(true) after the icon button
                        // ends this node, so both children must be emitted before it.
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, measurePolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setCompositeKeyHash = M0.j.g;
                        // The key hash is written when composer.S is true or when the value
                        // returned by composer.S() differs from compositeKeyHash.
                        if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                            j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        b0.b_2.E(composer, materializedModifier, M0.j.d);
                        long textColor = ThemeColors.colorO;
                        long fontSize = Q4.a4_2.d(12);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the label the width left over
                        // after the icon button, which pushes the button to the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        X.b3_2.b(this.label, weight, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131056);
                        j0.b_2 iconContent = j0.c_2.d(1530073584, new DialogButtonLambda(0, resources), composer);
                        // The icon button receives onClick, and its content comes from
                        // DialogButtonLambda(0, resources); the default branch uses
                        // DialogButtonLambda(25, resources).
                        X.N1_2.i(this.onClick, null, false, null, null, null, iconContent, composer, 805306368, 510);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    B.C_2 column = (B.C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    v7.l_2.f("$this$TorvotiaCard", column);
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Row holding a weighted text column and a trailing icon button
                        n0.i_2 verticalAlignment = n0.c_2.k;
                        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 rowLocals = composer.n();
                        n0.r_2 rowModifier = n0.a_2.c(composer, modifierCompanion);
                        M0.k.K.getClass();
                        M0.i_2 nodeConstructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                        M0.h_2 setLocalMap = M0.j.e;
                        b0.b_2.E(composer, rowLocals, setLocalMap);
                        M0.h_2 setCompositeKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                            j2.b_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight goes on the inner column, so title and label share the
                        // leftover width while the icon button keeps its own size.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The column reuses the row's nodeConstructor and setter references but
                        // opens with its own i0 and its own key hash read from composer.T.
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(4), n0.c_2.m, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 columnLocals = composer.n();
                        n0.r_2 columnModifier = n0.a_2.c(composer, weight);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, columnLocals, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), columnKeyHash)) {
                            j2.b_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        b0.b_2.E(composer, columnModifier, setModifier);
                        String string = resources.getString(2131886231);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, ThemeColors.colorD, Q4.a4_2.d(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        long textColor = ThemeColors.colorO;
                        long fontSize = Q4.a4_2.d(13);
                        X.b3_2.b(this.label, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // Closes the column before the icon button is emitted, so the button
                        // becomes the row's second child rather than a third line in the column;
                        // the later r(true) closes the row.
                        composer.r(true);
                        j0.b_2 iconContent = j0.c_2.d(-1684130640, new DialogButtonLambda(25, resources), composer);
                        X.N1_2.i(this.onClick, null, false, null, null, null, iconContent, composer, 805306368, 510);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
