/*
 * Builds the content of a modal bottom sheet for a title, a label and a percent value. The sheet
 * is a scrolling column that holds a heading row with a button, then an inner column with a
 * subheading, two X.v1_2.a fields styled by ItemViewsKt.textFieldColors, a slider row and a
 * full-width dismiss button. The title field reports to onAction, the label field to onSelect, the
 * slider to onValueChange through a remembered ForwardingCallback, and the last button to
 * onDismiss.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.ResourceLambda;
import app.icons.ThemeColors;
import app.ui.buttons.ButtonLabelContent;
import app.ui3.ItemViewsKt;
import app.ui3.ReadingArticles;

/**
 * All fields are fixed at construction, and h reads them on each call.
 */
public final class SheetContentLambda implements u7.o_2 {
    public final Resources resources;
    public final float percent;
    public final u7.k onValueChange;
    public final u7.a_2 onDismiss;
    public final SheetAction sheetState;
    public final String title;
    public final u7.k onAction;
    public final String label;
    public final u7.k onSelect;

    public SheetContentLambda(final Resources resources, final float percent, final u7.k onValueChange, final u7.a_2 onDismiss, final SheetAction sheetState, final String title, final u7.k onAction, final String label, final u7.k onSelect) {
        this.resources = resources;
        this.percent = percent;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.title = title;
        this.onAction = onAction;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(final Object obj, final Object obj2, final Object obj3) {
        final B.C_2 modalBottomSheet = (B.C_2) obj;
        final b0.r_2 composer = (b0.r_2) obj2;
        final int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$ModalBottomSheet", modalBottomSheet);
        // Content is emitted unless intValue & 81 equals 16 and composer.G() returns true.
        // Example: 16 & 81 = 16, so G() decides; 17 & 81 = 17, so the content is emitted.
        if ((intValue & 81) != 16 || !composer.G()) {
            n0.o_2 modifier = n0.o_2.a;
            // scrollModifier takes the base modifier through d_2.f with 1.0, wraps it with the
            // B.g_2 calls, then R4.p5_2.e with the state from R4.p5_2.b(composer), and finally
            // a_2.n with 20.
            n0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.n(R4.p5_2.e(B.g_2.k(B.g_2.n(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F))), R4.p5_2.b(composer), false, 14), 20);
            B.k spacing = B.m_2.g(18);
            n0.h_2 horizontalAlignment = n0.c_2.m;
            B.B_2 columnPolicy = B.A_2.a(spacing, horizontalAlignment, composer, 6);
            int hash = Long.hashCode(composer.T);
            b0.o0_2 current = composer.n();
            n0.r_2 composed = n0.a_2.c(composer, scrollModifier);

            M0.k.K.getClass();
            // This constructor and the setters read below are reused for every node opened in this
            // method, each following the same order of i0, then m or s0, then the property
            // setters.
            final M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }

            final M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);

            final M0.h_2 setCurrentCompositionLocalMap = M0.j.e;
            b0.b_2.E(composer, current, setCurrentCompositionLocalMap);
            final M0.h_2 setCompositeKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hash)) {
                j2.b_2.s(hash, composer, hash, setCompositeKeyHash);
            }
            final M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, composed, setModifier);

            n0.i_2 verticalAlignment = n0.c_2.k;
            // In this heading row the title text carries weight 1.0, so it takes the space the
            // button after it leaves free.
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            b0.o0_2 current2 = composer.n();
            n0.r_2 composed2 = n0.a_2.c(composer, modifier);

            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }

            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, current2, setCurrentCompositionLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), hash2)) {
                j2.b_2.s(hash2, composer, hash2, setCompositeKeyHash);
            }
            b0.b_2.E(composer, composed2, setModifier);

            final Resources resources = this.resources;
            final String string = resources.getString(2131887473);
            v7.l_2.e("getString(...)", string);
            final long titleColor = ThemeColors.titleColor;

            final long fontSize = Q4.a4_2.d(18);
            b1.k fontWeight = b1.k.e;
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            X.b3_2.b(string, new LayoutWeightElement(1.0F, true), titleColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131024);

            final j0.b_2 buttonLabel = j0.c_2.d(-506997048, new ButtonLabelContent(13, resources), composer);
            // sheetState goes in the first argument of X.N1_2.i, the slot that onDismiss fills for
            // the dismiss button below.
            X.N1_2.i(this.sheetState, null, false, null, null, null, buttonLabel, composer, 805306368, 510);
            // Closes the heading row, so the next column becomes a sibling inside the outer
            // column.
            composer.r(true);

            B.B_2 columnPolicy2 = B.A_2.a(B.m_2.g(8), horizontalAlignment, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            b0.o0_2 current3 = composer.n();
            n0.r_2 composed3 = n0.a_2.c(composer, modifier);

            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy2, setMeasurePolicy);
            b0.b_2.E(composer, current3, setCurrentCompositionLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), hash3)) {
                j2.b_2.s(hash3, composer, hash3, setCompositeKeyHash);
            }
            b0.b_2.E(composer, composed3, setModifier);

            final String string2 = resources.getString(2131887482);
            v7.l_2.e("getString(...)", string2);
            X.b3_2.b(string2, null, titleColor, Q4.a4_2.d(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);

            final n0.r_2 modifier4 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            final X.O2_2 colors = ItemViewsKt.textFieldColors(composer);
            // The title label goes through j0Lambda, which forwards to j0.c_2.d exactly like the
            // direct calls next to it.
            final j0.b_2 titleLabel = j0Lambda(1606774199, new ResourceLambda(13, resources), composer);
            X.v1_2.a(this.title, this.onAction, modifier4, false, false, null, titleLabel, null, null, null, null, null, null, true, 0, 0, null, colors,
                    composer, 1573248, 12582912, 4063160);

            final n0.r_2 modifier5 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            final X.O2_2 colors2 = ItemViewsKt.textFieldColors(composer);
            final j0.b_2 selectLabel = j0.c_2.d(-222644946, new ResourceLambda(14, resources), composer);
            final j0.b_2 selectPlaceholder = j0.c_2.d(-1933317427, new ResourceLambda(15, resources), composer);
            // The label field is the only one here given a placeholder as well as a label.
            X.v1_2.a(this.label, this.onSelect, modifier5, false, false, null, selectLabel, selectPlaceholder, null, null, null, null, null, true, 0, 0, null, colors2, composer,
                    14156160, 12582912, 4063032);

            final String sliderLabel = S5.k.o(composer, true, resources, 2131887483, "getString(...)");
            // The slider range is fixed at 12 to 28 and does not depend on percent.
            final A7.d_2 range = new A7.d_2(12.0F, 28.0F);
            final float percent = this.percent;
            // The displayed value drops the fraction: a percent of 17.9 becomes "17".
            final String valueText = String.valueOf((int) percent);
            // Starts a group under a fixed key; the S() read and p0 write below act inside it, and
            // r(false) ends it.
            composer.e0(-1347979508);
            final u7.k onValueChange = this.onValueChange;
            final boolean changed = composer.h(onValueChange);
            // A slot equal to b0.m_2.a also forces a new ForwardingCallback to be built and stored
            // with p0.
            Object callback = composer.S();
            // Reuse the remembered callback unless the listener changed
            if (changed || callback == b0.m_2.a) {
                callback = new ForwardingCallback(0, onValueChange);
                composer.p0(callback);
            }
            u7.k onChange = (u7.k) callback;
            composer.r(false);
            ReadingArticles.sliderRow(sliderLabel, percent, range, valueText, onChange, composer, 0);

            final n0.r_2 modifier6 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            final j0.b_2 dismissLabel = j0.c_2.d(906050596, new ButtonLabelContent(14, resources), composer);
            // The dismiss button spans the width through d_2.f with 1.0 and calls onDismiss.
            X.N1_2.i(this.onDismiss, modifier6, false, null, null, null, dismissLabel, composer, 805306416, 508);
            // These two calls close the inner column and then the outer column, the two nodes from
            // i0 that are still open.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }

    /**
     * Returns what j0.c_2.d gives for the key, block and composer.
     */
    private static j0.b_2 j0Lambda(int key, Object block, b0.r_2 composer) {
        return j0.c_2.d(key, block, composer);
    }
}
