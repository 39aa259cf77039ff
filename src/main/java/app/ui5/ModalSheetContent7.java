/*
 * Draws the body of a modal bottom sheet with Jetpack Compose. The result is a column holding a
 * row, then a title field and five list sections. The row has a control wired to onDismiss, the
 * title string and a control wired to a cached confirm action. The constructor captures twelve
 * values, seven of them mutable states, and invoke receives the column scope, the composer and
 * change flags. Each state is read for display and also captured by small callback objects; every
 * callback is stored in the composer and rebuilt only when something it captures has changed or
 * nothing is stored yet. The confirm action receives allowDismiss, onConfirm and six of the
 * states, all except visibleState.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.AppSpacing;
import app.icons.ThemeColors;
import app.learning2.Word;
import app.ui2.ConfirmButtonLabel;
import j2.Errors;
import S5.ToastHelper;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import u7.Function3;
import v7.Intrinsics;
import g7.Unit;

import java.util.List;

public final class ModalSheetContent7 implements Function3 {
    /**
     * Boolean state read for TitleField and captured by the two DialogStateAction callbacks of
     * kinds 24 and 25; it is the only state not handed to the confirm action.
     */
    public final b0.a0_2 visibleState;
    public final Function0 onDismiss;
    /**
     * Captured by ActionLambda7 rather than called here; the confirm callback is rebuilt whenever
     * this reference changes.
     */
    public final Function1 onConfirm;
    public final Resources resources;
    /**
     * Passed as the third argument of the X.N1_2.i call for confirm (the onDismiss call passes
     * false there), and also into ActionLambda7 and ConfirmButtonLabel.
     */
    public final boolean allowDismiss;
    /**
     * May be null: null selects one title resource and a non-null word selects the other, and the
     * same value goes to ConfirmButtonLabel.
     */
    public final Word subtitle;
    public final b0.a0_2 titleState;
    public final b0.a0_2 firstListState;
    public final b0.a0_2 secondListState;
    public final b0.a0_2 thirdListState;
    public final b0.a0_2 fourthListState;
    public final b0.a0_2 fifthListState;

    /**
     * Parameter order differs from field order. The first state becomes titleState and the second
     * visibleState. The next three become the first three list states, and the two after resources
     * become the fourth and fifth. Callers must pass them in that order.
     */
    public ModalSheetContent7(b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, Resources resources, b0.a0_2 mutableState6, b0.a0_2 mutableState7, Function0 function0, Word word, boolean z, Function1 function1) {
        this.titleState = mutableState;
        this.visibleState = mutableState2;
        this.firstListState = mutableState3;
        this.secondListState = mutableState4;
        this.thirdListState = mutableState5;
        this.resources = resources;
        this.fourthListState = mutableState6;
        this.fifthListState = mutableState7;
        this.onDismiss = function0;
        this.subtitle = word;
        this.allowDismiss = z;
        this.onConfirm = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.C_2 columnScope = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
        // When the change flags masked with 0x51 equal 16 and composer.G() returns true,
        // composer.Y() runs in place of the whole body, so nothing below executes on that pass.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(R4.p5_2.e(B.g_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.9f)), R4.p5_2.b(composer), false, 14), AppSpacing.contentPadding);
            B.f_2 arrangementTop = B.m_2.a;
            // Children of the column are separated by AppSpacing.itemSpacing.
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(AppSpacing.itemSpacing), n0.c_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // This composer.i0() pairs with the composer.r(true) at the end of the else branch.
            // The row's composer.i0() below pairs with the composer.r(true) after the confirm
            // call, so the two must stay nested in that order.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            // The measure policy, the locals and the modifier are each written through b0.b_2.E
            // with their M0.j setter; the row repeats these steps with its own values.
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, columnLocals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            // The key hash is written only when composer.S is true or composer.S() returns
            // something other than columnKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.S(), columnKeyHash)) {
                Errors.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnMaterialized, setModifier);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.r_2 rowMaterialized = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.S(), rowKeyHash)) {
                Errors.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, rowMaterialized, setModifier);
            Resources resources = this.resources;
            // The label comes from ButtonLabels kind 23 with the resources, and onDismiss is
            // passed directly with no cached wrapper.
            j0.b_2 dismissLabel = j0.c_2.d(378930162, new ButtonLabels(23, resources), composer);
            X.N1_2.i(this.onDismiss, null, false, null, null, null, dismissLabel, composer, 805306368, 510);
            // The weight is the constant 1.0f, so this check never fails and the clamp to
            // Float.MAX_VALUE never applies. The two weighted elements around the title both carry
            // weight 1.0f with fill set to true.
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.g_2.d(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            Word subtitle = this.subtitle;
            // A null subtitle selects the first resource id and a non-null one selects the second.
            String title = resources.getString(subtitle == null ? 2131888052 : 2131888033);
            Intrinsics.checkNotNull(title);
            X.b3_2.b(title, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.g_2.d(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Opens a group for the cached confirm action; composer.r(false) closes it before the
            // confirm control is emitted.
            composer.e0(1453504417);
            boolean allowDismiss = this.allowDismiss;
            // Eight change checks are combined: allowDismiss, onConfirm and the six states the
            // action captures. They use | rather than ||, so every composer.h call runs on each
            // pass. If any changed, or the slot holds b0.m_2.a, a new ActionLambda7 is built and
            // stored with composer.p0; otherwise the stored one is reused. A newly captured value
            // must join this chain, or the reused action keeps its old copy.
            boolean zI = composer.i(allowDismiss);
            Function1 function1 = this.onConfirm;
            boolean zH = zI | composer.h(function1);
            b0.a0_2 mutableState = this.titleState;
            boolean zH2 = zH | composer.h(mutableState);
            b0.a0_2 mutableState2 = this.firstListState;
            boolean zH3 = zH2 | composer.h(mutableState2);
            b0.a0_2 mutableState3 = this.secondListState;
            boolean zH4 = zH3 | composer.h(mutableState3);
            b0.a0_2 mutableState4 = this.thirdListState;
            boolean zH5 = zH4 | composer.h(mutableState4);
            b0.a0_2 mutableState5 = this.fourthListState;
            boolean zH6 = zH5 | composer.h(mutableState5);
            b0.a0_2 mutableState6 = this.fifthListState;
            boolean zH7 = zH6 | composer.h(mutableState6);
            Object cachedAction = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (zH7 || cachedAction == empty) {
                ActionLambda7 action = new ActionLambda7(allowDismiss, function1, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6);
                composer.p0(action);
                cachedAction = action;
            }
            Function0 confirmAction = (Function0) cachedAction;
            composer.r(false);
            X.N1_2.i(confirmAction, null, allowDismiss, null, null, null, j0.c_2.d(-403220823, new ConfirmButtonLabel(subtitle, resources, allowDismiss), composer), composer, 805306368, 506);
            composer.r(true);
            // Title and visibility are read here so TitleField gets plain values; a null in
            // visibleState would throw NullPointerException on unboxing.
            String str = (String) mutableState.getValue();
            b0.a0_2 visibleState = this.visibleState;
            boolean visibleValue = (Boolean) visibleState.getValue();
            // Three callbacks for TitleField are cached in turn: StateSetterAction2 kind 16 on
            // titleState, and DialogStateAction kinds 24 and 25 on visibleState. For the second
            // and third, the result of ToastHelper.nextGroupChanged takes the place that
            // composer.h has in the first when deciding whether to rebuild.
            composer.e0(1128999058);
            boolean zH8 = composer.h(mutableState);
            Object cachedTitleCb = composer.S();
            if (zH8 || cachedTitleCb == empty) {
                cachedTitleCb = new StateSetterAction2(mutableState, 16);
                composer.p0(cachedTitleCb);
            }
            Function1 function12 = (Function1) cachedTitleCb;
            boolean lambdaChanged7 = ToastHelper.nextGroupChanged(composer, false, 1129000413, visibleState);
            Object cachedVisibleOn = composer.S();
            if (lambdaChanged7 || cachedVisibleOn == empty) {
                cachedVisibleOn = new DialogStateAction(visibleState, 24);
                composer.p0(cachedVisibleOn);
            }
            Function0 function02 = (Function0) cachedVisibleOn;
            boolean lambdaChanged8 = ToastHelper.nextGroupChanged(composer, false, 1129002110, visibleState);
            Object cachedVisibleOff = composer.S();
            if (lambdaChanged8 || cachedVisibleOff == empty) {
                cachedVisibleOff = new DialogStateAction(visibleState, 25);
                composer.p0(cachedVisibleOff);
            }
            Function0 function0Off = (Function0) cachedVisibleOff;
            composer.r(false);
            AccountComposables.TitleField(str, visibleValue, function12, function02, function0Off, composer, 0);
            // Each of the first three list sections takes its list and three cached callbacks on
            // its own state. These are DialogStateAction kinds 26, 27 and 28, StateUpdateHandler
            // kinds 2, 3 and 4, and StateSetterAction2 kinds 17, 18 and 19. The kind numbers
            // differ per section, so reordering sections means moving all three kinds with their
            // state.
            List list = (List) mutableState2.getValue();
            composer.e0(1129006775);
            boolean zH9 = composer.h(mutableState2);
            Object cachedFirstAction = composer.S();
            if (zH9 || cachedFirstAction == empty) {
                cachedFirstAction = new DialogStateAction(mutableState2, 26);
                composer.p0(cachedFirstAction);
            }
            Function0 function03 = (Function0) cachedFirstAction;
            boolean lambdaChanged9 = ToastHelper.nextGroupChanged(composer, false, 1129009378, mutableState2);
            Object cachedFirstUpdate = composer.S();
            if (lambdaChanged9 || cachedFirstUpdate == empty) {
                cachedFirstUpdate = new StateUpdateHandler(mutableState2, 2);
                composer.p0(cachedFirstUpdate);
            }
            Function2 function2_2 = (Function2) cachedFirstUpdate;
            boolean lambdaChanged10 = ToastHelper.nextGroupChanged(composer, false, 1129012312, mutableState2);
            Object cachedFirstSetter = composer.S();
            if (lambdaChanged10 || cachedFirstSetter == empty) {
                cachedFirstSetter = new StateSetterAction2(mutableState2, 17);
                composer.p0(cachedFirstSetter);
            }
            Function1 function13 = (Function1) cachedFirstSetter;
            composer.r(false);
            AccountComposables.PrimaryListSection(list, function03, function2_2, function13, composer, 8);
            List list2 = (List) mutableState3.getValue();
            composer.e0(1129017783);
            boolean zH10 = composer.h(mutableState3);
            Object cachedSecondAction = composer.S();
            if (zH10 || cachedSecondAction == empty) {
                cachedSecondAction = new DialogStateAction(mutableState3, 27);
                composer.p0(cachedSecondAction);
            }
            Function0 function04 = (Function0) cachedSecondAction;
            boolean lambdaChanged11 = ToastHelper.nextGroupChanged(composer, false, 1129020386, mutableState3);
            Object cachedSecondUpdate = composer.S();
            if (lambdaChanged11 || cachedSecondUpdate == empty) {
                cachedSecondUpdate = new StateUpdateHandler(mutableState3, 3);
                composer.p0(cachedSecondUpdate);
            }
            Function2 function2_22 = (Function2) cachedSecondUpdate;
            boolean lambdaChanged12 = ToastHelper.nextGroupChanged(composer, false, 1129023320, mutableState3);
            Object cachedSecondSetter = composer.S();
            if (lambdaChanged12 || cachedSecondSetter == empty) {
                cachedSecondSetter = new StateSetterAction2(mutableState3, 18);
                composer.p0(cachedSecondSetter);
            }
            Function1 function14 = (Function1) cachedSecondSetter;
            composer.r(false);
            AccountComposables.SecondaryListSection(list2, function04, function2_22, function14, composer, 8);
            List list3 = (List) mutableState4.getValue();
            composer.e0(1129029187);
            boolean zH11 = composer.h(mutableState4);
            Object cachedThirdAction = composer.S();
            if (zH11 || cachedThirdAction == empty) {
                cachedThirdAction = new DialogStateAction(mutableState4, 28);
                composer.p0(cachedThirdAction);
            }
            Function0 function05 = (Function0) cachedThirdAction;
            boolean lambdaChanged13 = ToastHelper.nextGroupChanged(composer, false, 1129032170, mutableState4);
            Object cachedThirdUpdate = composer.S();
            if (lambdaChanged13 || cachedThirdUpdate == empty) {
                cachedThirdUpdate = new StateUpdateHandler(mutableState4, 4);
                composer.p0(cachedThirdUpdate);
            }
            Function2 function2_3 = (Function2) cachedThirdUpdate;
            boolean lambdaChanged14 = ToastHelper.nextGroupChanged(composer, false, 1129035360, mutableState4);
            Object cachedThirdSetter = composer.S();
            if (lambdaChanged14 || cachedThirdSetter == empty) {
                cachedThirdSetter = new StateSetterAction2(mutableState4, 19);
                composer.p0(cachedThirdSetter);
            }
            Function1 function15 = (Function1) cachedThirdSetter;
            composer.r(false);
            AccountComposables.TertiaryListSection(list3, function05, function2_3, function15, composer, 8);
            // The fourth section's first and third text arguments both come from the same
            // resource, fetched twice. The second comes from ToastHelper.getStringChecked with a
            // second resource id.
            String string4 = resources.getString(2131887941);
            String strP2 = ToastHelper.getStringChecked(string4, "getString(...)", resources, 2131887968, "getString(...)");
            String string5 = resources.getString(2131887941);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string5);
            List list4 = (List) mutableState5.getValue();
            composer.e0(1129049944);
            boolean zH12 = composer.h(mutableState5);
            Object cachedFourthAction = composer.S();
            // Same triple for the fourth list: DialogStateAction kind 29, StateUpdateHandler kind
            // 5 and StateSetterAction2 kind 20.
            if (zH12 || cachedFourthAction == empty) {
                cachedFourthAction = new DialogStateAction(mutableState5, 29);
                composer.p0(cachedFourthAction);
            }
            Function0 function06 = (Function0) cachedFourthAction;
            boolean lambdaChanged15 = ToastHelper.nextGroupChanged(composer, false, 1129052578, mutableState5);
            Object cachedFourthUpdate = composer.S();
            if (lambdaChanged15 || cachedFourthUpdate == empty) {
                cachedFourthUpdate = new StateUpdateHandler(mutableState5, 5);
                composer.p0(cachedFourthUpdate);
            }
            Function2 function2_4 = (Function2) cachedFourthUpdate;
            boolean lambdaChanged16 = ToastHelper.nextGroupChanged(composer, false, 1129055512, mutableState5);
            Object cachedFourthSetter = composer.S();
            if (lambdaChanged16 || cachedFourthSetter == empty) {
                cachedFourthSetter = new StateSetterAction2(mutableState5, 20);
                composer.p0(cachedFourthSetter);
            }
            Function1 function16 = (Function1) cachedFourthSetter;
            composer.r(false);
            AccountComposables.LabeledListSection(string4, strP2, string5, list4, function06, function2_4, function16, composer, 4096);
            // The fifth section follows the fourth's pattern with its own pair of resource ids.
            String string6 = resources.getString(2131887915);
            String strP3 = ToastHelper.getStringChecked(string6, "getString(...)", resources, 2131887926, "getString(...)");
            String string7 = resources.getString(2131887915);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string7);
            List list5 = (List) mutableState6.getValue();
            composer.e0(1129069848);
            boolean zH13 = composer.h(mutableState6);
            Object cachedFifthAction = composer.S();
            if (zH13 || cachedFifthAction == empty) {
                // The fifth list's first callback is ResourceLambdaA kind 0 rather than a
                // DialogStateAction, alongside StateUpdateHandler kind 6 and StateSetterAction2
                // kind 21.
                cachedFifthAction = new ResourceLambdaA(mutableState6, 0);
                composer.p0(cachedFifthAction);
            }
            Function0 function07 = (Function0) cachedFifthAction;
            boolean lambdaChanged17 = ToastHelper.nextGroupChanged(composer, false, 1129072482, mutableState6);
            Object cachedFifthUpdate = composer.S();
            if (lambdaChanged17 || cachedFifthUpdate == empty) {
                cachedFifthUpdate = new StateUpdateHandler(mutableState6, 6);
                composer.p0(cachedFifthUpdate);
            }
            Function2 function2_5 = (Function2) cachedFifthUpdate;
            boolean lambdaChanged18 = ToastHelper.nextGroupChanged(composer, false, 1129075416, mutableState6);
            Object cachedFifthSetter = composer.S();
            if (lambdaChanged18 || cachedFifthSetter == empty) {
                cachedFifthSetter = new StateSetterAction2(mutableState6, 21);
                composer.p0(cachedFifthSetter);
            }
            Function1 function17 = (Function1) cachedFifthSetter;
            composer.r(false);
            AccountComposables.LabeledListSection(string6, strP3, string7, list5, function07, function2_5, function17, composer, 4096);
            // Closes the column opened at the start of the else branch.
            composer.r(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
