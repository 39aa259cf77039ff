/*
 * Draws the body of a modal bottom sheet as a column: a header row with a title and a close
 * button, a weighted list of items, and a full-width delete button at the bottom. The list
 * receives the items and the drag, list and deletion states, while the delete action receives
 * $onDelete together with the drag offset state. While $isLoading is true, both the close and the
 * delete buttons are disabled.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppShapes;
import app.icons.AppSpacing;
import app.icons.ThemeColors;

import B.ColumnScope;

import b0.Composer;
import b0.MutableState;

import g7.Unit;

import u7.Function0;
import u7.Function1;
import u7.Function3;

import v7.Intrinsics;

import java.util.List;

public final class ModalSheetContent4 implements Function3 {
    public final boolean $isLoading;
    public final int $itemCount;
    public final Function1 $onDelete;
    public final Resources $text;
    public final Function0 $onClose;
    public final List $items;
    public final String $title;
    public final MutableState $dragOffset;
    public final MutableState $dragId;
    public final MutableState $listState;
    public final MutableState $itemToDelete;

    public ModalSheetContent4(boolean z, int i, Function1 function1, Resources resources, Function0 function0, List list, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$isLoading = z;
        this.$itemCount = i;
        this.$onDelete = function1;
        this.$text = resources;
        this.$onClose = function0;
        this.$items = list;
        this.$title = str;
        this.$dragOffset = mutableState;
        this.$dragId = mutableState2;
        this.$listState = mutableState3;
        this.$itemToDelete = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ModalBottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$ModalBottomSheet", ModalBottomSheet);
        // When the flag test and composer.G() both hold, composer.Y() is called and none of the
        // layout below is emitted.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 sheetModifier = B.g_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.78f));
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, sheetModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // The column node is set up in a fixed order: creation or reuse depending on
            // composer.S, then the measure policy, local map, key hash and modifier. The header
            // row below repeats the same order.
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
            M0.h_2 setKeyHash = M0.j.g;
            // The key hash is written only when inserting or when the stored slot differs, so an
            // unchanged hash is not rewritten on every recomposition.
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(keyHash))) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            n0.r_2 f = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
            float f2 = AppSpacing.medium;
            float f3 = AppSpacing.small;
            n0.r_2 o = androidx.compose.foundation.layout.a_2.o(f, f2, f3);
            n0.i_2 verticalAlignment = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, o);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(rowKeyHash))) {
                j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, rowModifier, setModifier);
            // iconSize is given both to the element placed before the title and to the close
            // button, so the two ends of the row match.
            float iconSize = 52;
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, iconSize));
            Resources resources = this.$text;
            String string = resources.getString(2131888071);
            Intrinsics.e("getString(...)", string);
            long textColor = ThemeColors.txText;
            long fontSize = Q4.a4_2.d(17);
            b1.k fontWeight = b1.k.e;
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill true lets the title take whatever row
            // width the two iconSize ends leave.
            X.b3_2.b(string, new LayoutWeightElement(1.0f, true), textColor, fontSize, fontWeight, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            boolean z = this.$isLoading;
            n0.r_2 r = androidx.compose.foundation.layout.d_2.r(modifier, iconSize);
            j0.b_2 composableLambda = j0.c_2.d(-1241926503, new ResourceTextContent5(22, resources), composer);
            // Close is enabled only while not loading; its content comes from ResourceTextContent5
            // variant 22, using the same Resources.
            X.N1_2.i(this.$onClose, r, !z, null, null, null, composableLambda, composer, 805306416, 504);
            composer.r(true);
            if (!(weight > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0f, true);
            float f4 = AppSpacing.large;
            int itemCount = this.$itemCount;
            MutableState dragOffset = this.$dragOffset;
            // The list takes weight 1 in the column, so it fills the height left between the
            // header and the button. CategoryListContent gets the items, the count, the title and
            // the three shared states.
            Q4.m_2.a(listWeight, null, new B.t0_2(f4, f2, f4, f2), B.m_2.g(f3), null, null, false, null, new CategoryListContent(this.$items, resources, itemCount, this.$title, dragOffset, this.$dragId, this.$listState, this.$itemToDelete), composer, 24960, 490);
            // Delete is enabled only when the sheet is not loading and at least one item exists.
            // With itemCount 0 it stays disabled even when idle, and with itemCount 3 it is also
            // disabled while loading.
            boolean z2 = !z && itemCount > 0;
            n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), f4, f2), 50, 0.0f, 2);
            J.d_2 shape = J.e_2.b(AppShapes.medium);
            B.t0_2 contentPadding = X.v_2.a;
            long j2 = ThemeColors.txAccent;
            X.u_2 colors = X.v_2.a(j2, 0L, u0.s_2.c(0.55f, j2), 0L, composer, 10);
            composer.e0(-1641922318);
            Function1 function1 = this.$onDelete;
            boolean changed = composer.h(function1);
            Object S = composer.S();
            // The click lambda is cached in the composer slot and rebuilt only when $onDelete
            // changes or the slot still holds b0.m_2.a, so recomposition keeps the same instance.
            if (changed || S == b0.m_2.a) {
                S = new ConfirmAction(function1, dragOffset, 2);
                composer.p0(S);
            }
            Function0 onClick = (Function0) S;
            composer.r(false);
            // ButtonLabelContent variant 1 receives $isLoading and the Resources to build the
            // label.
            X.N1_2.b(onClick, buttonModifier, z2, shape, colors, null, null, null, j0.c_2.d(-428751446, new ButtonLabelContent(z, resources, 1), composer), composer, 805306416, 480);
            composer.r(true);
        }
        return Unit.a;
    }
}
