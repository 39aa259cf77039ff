/*
 * Draws one of two composable bodies chosen by kind. Kind 1 shows an add button, or an AppCard
 * once its Boolean state is true. Kind 0 is that card's content: a text field, a confirm button, a
 * cancel button and a muted note. Kind 1 builds the kind-0 instance itself with its two states
 * swapped, so the Boolean flag becomes the nested card's collapsedState and the other state
 * becomes its wordState. Confirm goes through DraftActions, while cancel uses StateAction on both
 * states.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.StateAction;
import b0.MutableState;
import designsystem.AppIcons;
import designsystem.CardBorders;
import designsystem.Components;
import designsystem.TextContentLambda;
import app.icons.ThemeColors;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function3;
import v7.Intrinsics;

public final class WordCardContent2 implements Function3 {
    public final int kind;
    public final Resources resources;
    public final DraftActions viewModel;
    /**
     * In kind 0 this holds the text field's String. In kind 1 it holds the Boolean that picks the
     * card or the button.
     */
    public final MutableState wordState;
    /**
     * In kind 0 this is the parent's Boolean flag, handed to the cancel action. In kind 1 it holds
     * the state passed down as the card's text.
     */
    public final MutableState collapsedState;

    public WordCardContent2(Resources resources, DraftActions viewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.resources = resources;
        this.viewModel = viewModel;
        this.wordState = mutableState;
        this.collapsedState = mutableState2;
    }

    /**
     * Same fields as the first constructor, but here the first state parameter goes to wordState;
     * kind 1 relies on this order.
     */
    public WordCardContent2(Resources resources, MutableState mutableState, DraftActions viewModel, MutableState mutableState2) {
        this.kind = 1;
        this.resources = resources;
        this.wordState = mutableState;
        this.viewModel = viewModel;
        this.collapsedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        b0.V_2 empty = b0.m_2.a;
        MutableState collapsedState = this.collapsedState;
        DraftActions viewModel = this.viewModel;
        MutableState wordState = this.wordState;
        Resources resources = this.resources;

        switch (kind) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When the masked change bits equal 16 and composer.G() returns true,
                    // composer.Y() is called and none of the row is built. Any other value builds
                    // it.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.i_2 verticalAlignment = n0.c_2.k;
                        B.z0_2 measurePolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 modifier = n0.a_2.c(composer, n0.o_2.a);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, measurePolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !Intrinsics.areEqual(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, modifier, M0.j.d);
                        u0.C_2 brush = StudyUi.accentBrush;
                        // value is read from wordState on each pass, and onValueChange is a
                        // StateUpdateLambda over that same state.
                        String value = (String) wordState.getValue();
                        composer.e0(-870063776);
                        Object rememberedChange = composer.S();
                        // The lambda is created and handed to composer.p0 only when composer.S()
                        // returns the value held in empty. Otherwise the returned object is
                        // reused.
                        if (rememberedChange == empty) {
                            rememberedChange = new StateUpdateLambda(wordState, 28);
                            composer.p0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        String label = S5.k.o(composer, false, resources, 2131887979, "getString(...)");
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the field a weight of 1 with fill
                        // enabled among its siblings.
                        Components.AppTextField(value, onValueChange, label, new LayoutWeightElement(1.0F, true), null, 0, false, false, composer, 48, 240);
                        composer.e0(-870057905);
                        boolean actionsChanged = composer.h(viewModel);
                        Object rememberedConfirm = composer.S();
                        // Unlike the other cached lambdas, this one is also rebuilt when
                        // composer.h(viewModel) returns true, since it is the only one that
                        // captures viewModel.
                        if (actionsChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new DraftActionLambda(viewModel, 11, wordState);
                            composer.p0(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        composer.r(false);
                        X.N1_2.f(onConfirm, null, false, null, j0.c_2.d(1622902978, new TextContentLambda(resources, wordState, 25), composer), composer, 196608, 30);
                        composer.e0(-870044524);
                        Object rememberedCancel = composer.S();
                        if (rememberedCancel == empty) {
                            // Cancel receives collapsedState, which in this kind is the parent's
                            // Boolean flag, together with the text state.
                            rememberedCancel = new StateAction(23, collapsedState, wordState);
                            composer.p0(rememberedCancel);
                        }
                        Function0 onCancel = (Function0) rememberedCancel;
                        composer.r(false);
                        X.N1_2.f(onCancel, null, false, null, j0.c_2.d(609108857, new LabelContentLambda(14, resources), composer), composer, 196614, 30);
                        X.b3_2.b(S5.k.o(composer, true, resources, 2131888177, "getString(...)"), null, ThemeColors.mutedText, Q4.a4_2.d(12), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    return unit;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        u0.C_2 brush = StudyUi.accentBrush;
                        // The cast unboxes the state, so wordState must hold a non-null Boolean
                        // here: true shows the card, false the add button.
                        if ((Boolean) wordState.getValue()) {
                            composer.e0(303378892);
                            // The nested kind-0 instance gets collapsedState as its text state and
                            // wordState as its flag, following the first constructor's parameter
                            // order.
                            Components.AppCard(null, CardBorders.subtle, u0.s_2.c(0.05F, ThemeColors.accent), null, 0,
                                    j0.c_2.d(1468869441, new WordCardContent2(resources, viewModel, collapsedState, wordState), composer), composer, 221616, 9);
                            composer.r(false);
                        } else {
                            composer.e0(304691122);
                            g7.n_2 iconHolder = AppIcons.addIconHolder;
                            A0.g_2 icon = AppIcons.addIcon();
                            String string = resources.getString(2131888074);
                            long color = ThemeColors.accent;
                            composer.e0(-1929828157);
                            Object rememberedClick = composer.S();
                            if (rememberedClick == empty) {
                                // Like the cached lambdas in kind 0, the click lambda is built
                                // only when composer.S() returns the empty value. It captures only
                                // wordState, the same flag tested above.
                                rememberedClick = new StateToggleLambda(wordState, 13);
                                composer.p0(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            composer.r(false);
                            StudyUi.IconLabelButton(3456, color, icon, composer, string, onClick);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
