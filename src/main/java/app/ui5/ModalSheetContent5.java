/*
 * Composes the body of a modal bottom sheet. A column holds a header row with a dismiss button and
 * a title, then either an empty-state panel or a list built by LayoutLambda from the selected
 * names, project hours and spacing, then a confirm button and a hint line. The selected-names
 * state decides both which middle part appears and whether the button is enabled.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

public final class ModalSheetContent5 implements u7.Function3 {
    public final ProjectSelectionModel $model;
    public final u7.Function0 $onDismiss;
    public final Resources $resources;
    /**
     * Holds a List of selected project names; it is read once to choose between the empty state
     * and the list, and again to enable the confirm button.
     */
    public final b0.MutableState $selectedProjectNames$delegate;
    public final float $spacing;
    public final Map $projectHours;

    public ModalSheetContent5(ProjectSelectionModel model, b0.MutableState mutableState, Resources resources, u7.Function0 function0, Map map, float f) {
        this.$model = model;
        this.$selectedProjectNames$delegate = mutableState;
        this.$resources = resources;
        this.$onDismiss = function0;
        this.$projectHours = map;
        this.$spacing = f;
    }

    @Override // u7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.C_2 columnScope = (B.C_2) obj;
        b0.r_2 composer2 = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.Intrinsics.f("$this$ModalBottomSheet", columnScope);
        // 0x51 keeps bits 0, 4 and 6; only when that gives 16 and composer2.G() is true does the
        // method call Y() and return without emitting anything.
        if ((intValue & 0x51) == 16 && composer2.G()) {
            composer2.Y();
            return g7.Unit.a;
        }
        n0.o_2 modifierCompanion = n0.o_2.a;
        n0.r_2 fillParentSize = B.g_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.82f));
        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer2, 0);
        int columnKey = Long.hashCode(composer2.T);
        b0.o0_2 columnLocals = composer2.n();
        // The column node follows a fixed order that the header row and the empty-state box
        // repeat: i0, then m(nodeFactory) when S is true or s0 otherwise, then the policy, the
        // locals, the hash key and last the materialized modifier.
        n0.r_2 columnModifier = n0.a_2.c(composer2, fillParentSize);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        composer2.i0();
        if (composer2.S) {
            composer2.m(nodeFactory);
        } else {
            composer2.s0();
        }
        M0.h_2 nodeSetter = M0.j.f;
        b0.b_2.E(composer2, columnPolicy, nodeSetter);
        M0.h_2 nodeSetter2 = M0.j.e;
        b0.b_2.E(composer2, columnLocals, nodeSetter2);
        M0.h_2 nodeSetter3 = M0.j.g;
        // The key is written when the node is new or when the stored value from S() differs from
        // columnKey, so an unchanged key causes no write.
        if (composer2.S || !v7.Intrinsics.a(composer2.S(), columnKey)) {
            j2.b_2.s(columnKey, composer2, columnKey, nodeSetter3);
        }
        M0.h_2 nodeSetter4 = M0.j.d;
        b0.b_2.E(composer2, columnModifier, nodeSetter4);
        float horizontalPadding = O3.Dimens.horizontalPadding;
        float verticalPadding = O3.Dimens.verticalPadding;
        n0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), horizontalPadding, verticalPadding);
        n0.i_2 centerVertically = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer2, 48);
        int rowKey = Long.hashCode(composer2.T);
        b0.o0_2 rowLocals = composer2.n();
        n0.r_2 rowModifier = n0.a_2.c(composer2, headerModifier);
        composer2.i0();
        if (composer2.S) {
            composer2.m(nodeFactory);
        } else {
            composer2.s0();
        }
        b0.b_2.E(composer2, rowPolicy, nodeSetter);
        b0.b_2.E(composer2, rowLocals, nodeSetter2);
        if (composer2.S || !v7.Intrinsics.a(composer2.S(), rowKey)) {
            j2.b_2.s(rowKey, composer2, rowKey, nodeSetter3);
        }
        b0.b_2.E(composer2, rowModifier, nodeSetter4);
        // The same 64 goes to the dismiss button and to the trailing spacer, so the weighted title
        // sits between two equally sized slots.
        float iconSize = 64;
        n0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, iconSize);
        j0.b_2 dismissContent = j0.c_2.d(-1249353585, new ButtonLabels(10, this.$resources), composer2);
        // $onDismiss is handed to X.N1_2.i together with ButtonLabels variant 10 as its content.
        X.N1_2.i(this.$onDismiss, iconModifier, false, null, null, null, dismissContent, composer2, 805306416, 508);
        String string = this.$resources.getString(2131888154);
        v7.Intrinsics.e("getString(...)", string);
        long titleColor = O3.ThemeColors.contentColor;
        long titleSize = Q4.a4_2.d(17);
        b1.k fontWeight = b1.k.e;
        if (!(1.0f > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement(1.0f, true) gives the title the row space left after the two
        // 64-sized slots.
        X.b3_2.b(string, new LayoutWeightElement(1.0f, true), titleColor, titleSize, fontWeight, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 130512);
        B.g_2.d(composer2, androidx.compose.foundation.layout.d_2.r(modifierCompanion, iconSize));
        // Closes the header row so the following content goes into the column.
        composer2.r(true);
        b0.MutableState selectedProjectNames = this.$selectedProjectNames$delegate;
        b0.State namesState;
        // e0 with a different key in each branch keeps the two branches' groups apart; each branch
        // ends its group with r(false).
        if (((List) selectedProjectNames.getValue()).isEmpty()) {
            composer2.e0(1593457925);
            n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.f(B.C_2.a(modifierCompanion), 1.0f);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int boxKey = Long.hashCode(composer2.T);
            b0.o0_2 boxLocals = composer2.n();
            n0.r_2 materializedBox = n0.a_2.c(composer2, boxModifier);
            composer2.i0();
            if (composer2.S) {
                composer2.m(nodeFactory);
            } else {
                composer2.s0();
            }
            b0.b_2.E(composer2, boxPolicy, nodeSetter);
            b0.b_2.E(composer2, boxLocals, nodeSetter2);
            if (composer2.S || !v7.Intrinsics.a(composer2.S(), boxKey)) {
                j2.b_2.s(boxKey, composer2, boxKey, nodeSetter3);
            }
            b0.b_2.E(composer2, materializedBox, nodeSetter4);
            String string2 = this.$resources.getString(2131887958);
            // string2 serves as the heading, while the body text comes from S5.k.p, given the
            // resources and the second string id.
            String message = S5.k.p(string2, "getString(...)", this.$resources, 2131887805, "getString(...)");
            g7.n_2 iconCache = O3.AppIcons.cache;
            O3.SubscriptionComponents.emptyState(string2, message, null, O3.AppIcons.emptyStateIcon(), composer2, 0);
            composer2.r(true);
            composer2.r(false);
            // Both branches set namesState to the same state, so the enable check below reads the
            // same list.
            namesState = selectedProjectNames;
        } else {
            composer2.e0(1593893041);
            n0.r_2 listModifier = B.C_2.a(modifierCompanion);
            B.k spacedBy = B.m_2.g(verticalPadding);
            // horizontalPadding is used on all four sides of the list content, and verticalPadding
            // feeds spacedBy.
            B.t0_2 paddingValues = new B.t0_2(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
            LayoutLambda layoutLambda = new LayoutLambda(selectedProjectNames, this.$resources, this.$projectHours, this.$spacing);
            namesState = selectedProjectNames;
            Q4.m_2.a(listModifier, null, paddingValues, spacedBy, null, null, false, null, layoutLambda, composer2, 24960, 490);
            composer2.r(false);
        }
        // Reads the list again: an empty list disables the button, while one name such as ["A"]
        // enables it.
        boolean hasSelection = !((List) namesState.getValue()).isEmpty();
        n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), horizontalPadding, verticalPadding), 50, 0.0f, 2);
        J.d_2 buttonShape = J.e_2.b(O3.CornerSizes.button);
        B.t0_2 defaultPadding = X.v_2.a;
        long containerColor = O3.ThemeColors.primaryColor;
        long secondaryColor = O3.ThemeColors.secondaryColor;
        X.u_2 buttonColors = X.v_2.a(containerColor, 0L, secondaryColor, 0L, composer2, 10);
        composer2.e0(605705048);
        ProjectSelectionModel model = this.$model;
        // The handler is rebuilt only when composer2.h reports that model or namesState changed,
        // or when the stored slot holds b0.m_2.a; otherwise the stored ActionHandler2 is reused
        // across recompositions.
        boolean changed = composer2.h(model) | composer2.h(namesState);
        Object remembered = composer2.S();
        if (changed || remembered == b0.m_2.a) {
            // Variant 12 of ActionHandler2, built on the model and the names state, is stored with
            // p0 for later compositions.
            remembered = new ActionHandler2(model, 12, namesState);
            composer2.p0(remembered);
        }
        u7.Function0 function0 = (u7.Function0) remembered;
        composer2.r(false);
        j0.b_2 buttonContent = j0.c_2.d(-220330720, new ButtonLabels(11, this.$resources), composer2);
        // hasSelection is the third argument, so the button's enabled state follows the list read
        // just above.
        X.N1_2.b(function0, buttonModifier, hasSelection, buttonShape, buttonColors, null, null, null, buttonContent, composer2, 805306416, 480);
        String string3 = this.$resources.getString(2131888088);
        v7.Intrinsics.e("getString(...)", string3);
        long hintSize = Q4.a4_2.d(12);
        // Hint text uses secondaryColor and size 12, with horizontal padding on its sides and
        // O3.Dimens.bottomPadding passed as the last padding value.
        X.b3_2.b(string3, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, O3.Dimens.bottomPadding, 7), secondaryColor, hintSize, null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
        // Closes the outer column opened at the start.
        composer2.r(true);
        return g7.Unit.a;
    }
}
