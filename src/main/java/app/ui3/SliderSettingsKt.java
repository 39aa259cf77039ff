/*
 * Builds Compose UI for two learning settings. One is a labelled slider that shows and adjusts the
 * floating word-action scale; the other is a box that composes caller content and may overlay a
 * preview action panel. Both cache values in composer slots, replace them only when a key changes,
 * then open, configure and close layout nodes in nested order. The slider reads floatingScale and
 * floatingWordActions and hands settingsRepository and onAdjust to its callback. The preview box
 * shares a counter and a flag between the content, a keyed effect and the overlay condition.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.auth.AppDimens;
import app.compose.ContentLambda;
import app.data.DbQueryAction;
import app.icons.ThemeColors;
import app.icons.ValueFactory;
import app.lambdas.DispatchLambda;
import app.ui.ComposeContentLambda;
import app.ui5.ComposableConstants2;
import app.ui5.ComposeLambda2;
import app.ui5.NotifyAdjustCoroutine;
import app.ui5.ResetAction;
import app.ui5.ResetFlagCoroutine;
import app.vocabulary.LearningSettings;
import app.vocabulary.SettingsRepository;

public abstract class SliderSettingsKt {
    public static final void floatingActionsSizeSlider(final LearningSettings learningSettings, final SettingsRepository settingsRepository, final u7.a_2 onAdjust, b0.r_2 composer, final int changed) {
        v7.l_2.f("settings", learningSettings);
        final float floatingScale = learningSettings.floatingScale;
        v7.l_2.f("onAdjust", onAdjust);
        composer.g0(1624342361);
        String title = PathUtils.getStringResource(2131889075, composer);
        composer.e0(1505295945);
        final boolean floatingWordActions = learningSettings.floatingWordActions;
        // With floating actions on, the label is the scale as a percentage formatted by x7.a_2.d.
        // Otherwise it is a fixed string resource, so the disabled state never shows a scale.
        String valueText = floatingWordActions ? x7.a_2.d(floatingScale * 100) + "%" : PathUtils.getStringResource(2131886778, composer);
        // Each cached value read from the composer is compared with b0.m_2.a; only on that match
        // is a new one created and stored with p0. Later compositions therefore reuse listState,
        // the Boolean state and the collector.
        Object rememberedSource = A0.H_2.i(1505301991, composer, false);
        b0.V_2 empty = b0.m_2.a;
        final z.l_2 listState = (z.l_2) (rememberedSource == empty ? v.A_2.c(composer) : rememberedSource);
        composer.r(false);
        Object rememberedFlag = composer.S();
        if (rememberedFlag == empty) {
            rememberedFlag = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedFlag);
        }
        final b0.a0_2 mutableState = (b0.a0_2) rememberedFlag;
        Object collector = composer.S();
        if (collector == empty) {
            collector = new z.e_2(listState, mutableState, null);
            composer.p0(collector);
        }
        b0.b_2.g(composer, listState, (u7.n_2) collector);
        final boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        composer.e0(1505306076);
        // (changed & 384) == 256 marks onAdjust, the third parameter, as changed outright.
        // Otherwise, when the bits under mask 896 XOR 384 exceed 256, composer.h(onAdjust)
        // decides. The effect block is rebuilt when either this check or the mutableState check
        // reports a difference.
        boolean keysChanged = composer.h(mutableState) | (((changed & 896) ^ 384) > 256 && composer.h(onAdjust) || (changed & 384) == 256);
        Object adjustEffect = composer.S();
        if (keysChanged || adjustEffect == empty) {
            adjustEffect = new NotifyAdjustCoroutine(onAdjust, mutableState, null);
            composer.p0(adjustEffect);
        }
        u7.n_2 adjustBlock = (u7.n_2) adjustEffect;
        composer.r(false);
        b0.b_2.g(composer, Boolean.valueOf(booleanValue), adjustBlock);
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 24, 14);
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(8), n0.c_2.m, composer, 6);
        // This node sequence repeats for the inner node: take the composite hash, read locals,
        // materialize the modifier, create a node when composer.S is set or reuse the current one,
        // then write policy, locals, hash and modifier in that order.
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, paddedModifier);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 policySetter = M0.j.f;
        b0.b_2.E(composer, columnPolicy, policySetter);
        M0.h_2 localsSetter = M0.j.e;
        b0.b_2.E(composer, localMap, localsSetter);
        M0.h_2 hashSetter = M0.j.g;
        // The hash is written only when composer.S is set or the stored value differs, so an
        // unchanged hash is not rewritten.
        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode))) {
            j2.b_2.s(hashCode, composer, hashCode, hashSetter);
        }
        M0.h_2 modifierSetter = M0.j.d;
        b0.b_2.E(composer, materialized, modifierSetter);
        n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
        n0.i_2 verticalAlignment = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
        int rowHashCode = Long.hashCode(composer.T);
        b0.o0_2 rowLocalMap = composer.n();
        n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, policySetter);
        b0.b_2.E(composer, rowLocalMap, localsSetter);
        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(rowHashCode))) {
            j2.b_2.s(rowHashCode, composer, rowHashCode, hashSetter);
        }
        b0.b_2.E(composer, rowMaterialized, modifierSetter);
        long titleSize = AppDimens.sp(17);
        long titleColor = ThemeColors.colorD;
        if (!(1.0f > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The title gets a LayoutWeightElement of 1 with fill, so it takes the leftover width and
        // the value text that follows keeps its natural width.
        X.b3_2.b(title, new LayoutWeightElement(1.0f, true), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        long valueSize = AppDimens.sp(15);
        X.b3_2.b(valueText, null, ThemeColors.colorE, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // Closes the inner node opened by the second i0 call; the outer node closes after the
        // slider.
        composer.r(true);
        // Slider steps of 0.05 starting at scale 1.0; 0 when floating actions are off
        float sliderValue = floatingWordActions ? x7.a_2.d((floatingScale - 1.0f) / 0.05f) + 1 : 0;
        // Bounds for the slider value computed above; the disabled state sits at 0, the low end.
        A7.d_2 range = new A7.d_2(0.0f, 13.0f);
        // Full width and height 32, tagged learningFloatingActionsSizeSlider so the slider can be
        // located by that string.
        n0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 32), "learningFloatingActionsSizeSlider");
        composer.e0(1198627575);
        // The semantics block depends only on title and valueText, so it is rebuilt when either
        // string changes and reused otherwise.
        boolean textChanged = composer.h(title) | composer.h(valueText);
        Object semanticsBlock = composer.S();
        if (textChanged || semanticsBlock == empty) {
            semanticsBlock = new DbQueryAction(9, title, valueText);
            composer.p0(semanticsBlock);
        }
        u7.k semantics = (u7.k) semanticsBlock;
        composer.r(false);
        n0.r_2 sliderModifier = U0.n_2.b(taggedModifier, false, semantics);
        // The flags argument merges changed, shifted left 6 and masked with 0xe000, with the
        // constant bits for the remaining arguments.
        X.D2_2.b(sliderValue, new DispatchLambda(settingsRepository, 16, onAdjust), sliderModifier, false, onAdjust, null, listState, 12, ComposableConstants2.composable, j0.c_2.d(1447564934, new ComposeContentLambda(14, learningSettings), composer), range, composer, ((changed << 6) & 0xe000) | 0x36d80000, 0, 40);
        composer.r(true);
        // Storing a ContentLambda with the same arguments and changed lets the scope call this
        // function again; a null scope leaves nothing to register.
        b0.t0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new ContentLambda(changed, 11, learningSettings, settingsRepository, onAdjust);
    }

    public static final void floatingActionsPreviewBox(final LearningSettings learningSettings, final n0.r_2 modifier, boolean showPreview, final j0.b_2 content, b0.r_2 composer, final int changed, final int defaultFlags) {
        v7.l_2.f("settings", learningSettings);
        final boolean floatingWordActions = learningSettings.floatingWordActions;
        composer.g0(1300436141);
        // dirty packs three bits per parameter, taking the higher value when composer.h or
        // composer.i reports a change. Settings gets 4 or 2, modifier 32 or 16, and showPreview
        // 256 or 128, or 384 when defaultFlags bit 4 asks for the default.
        int dirty = (composer.h(learningSettings) ? 4 : 2) | changed | (composer.h(modifier) ? 32 : 16);
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if (composer.i(showPreview)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        // Skips when no argument changed and the composer allows skipping
        if ((dirty & 5851) != 1170 || !composer.G()) {
            if ((defaultFlags & 4) != 0) {
                // A defaulted showPreview becomes true, so callers that omit it get the preview
                // enabled.
                showPreview = true;
            }
            final boolean previewEnabled = showPreview;
            composer.e0(1533088962);
            Object rememberedInt = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // counterState starts at 0 and flagState at false. Both are created once, and the
            // single ResetAction holding them is handed to the content, so the content, the effect
            // and the overlay check see the same state.
            final b0.g0_2 counterState = (b0.g0_2) (rememberedInt == empty ? A0.H_2.h(0, composer) : rememberedInt);
            Object rememberedFlag = A0.H_2.i(1533090659, composer, false);
            if (rememberedFlag == empty) {
                rememberedFlag = b0.b_2.y(Boolean.FALSE);
                composer.p0(rememberedFlag);
            }
            final b0.a0_2 flagState = (b0.a0_2) rememberedFlag;
            Object rememberedAction = A0.H_2.i(1533092792, composer, false);
            if (rememberedAction == empty) {
                rememberedAction = new ResetAction(flagState, counterState, 4);
                composer.p0(rememberedAction);
            }
            u7.a_2 triggerAction = (u7.a_2) rememberedAction;
            composer.r(false);
            Integer counterValue = Integer.valueOf(counterState.f());
            composer.e0(1533097305);
            // The reset effect is rebuilt only when the showPreview slot says changed (256) or the
            // settings slot says changed (4). A defaulted showPreview (384) never counts.
            int keysChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object resetEffect = composer.S();
            if (keysChanged != 0 || resetEffect == empty) {
                resetEffect = new ResetFlagCoroutine(learningSettings, previewEnabled, flagState, null);
                composer.p0(resetEffect);
            }
            composer.r(false);
            b0.b_2.h(counterValue, Boolean.valueOf(floatingWordActions), Boolean.valueOf(previewEnabled), (u7.n_2) resetEffect, composer);
            n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, boxModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 hashSetter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode))) {
                j2.b_2.s(hashCode, composer, hashCode, hashSetter);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // The content is composed first with triggerAction, so the overlay emitted after it
            // comes later in the same node.
            content.h(triggerAction, composer, 54);
            composer.e0(417626794);
            // The action panel appears only when flagState is true, floating actions are enabled
            // and the preview is enabled. If any of the three is false, the panel is not emitted
            // on that composition.
            if (((Boolean) flagState.getValue()).booleanValue() && floatingWordActions && previewEnabled) {
                n0.o_2 modifierCompanion = n0.o_2.a;
                n0.j alignment = n0.c_2.e;
                n0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), 0.0f, 620, 1), 0.0f, 0.0f, 0.0f, 76, 7);
                ActionPanels.actionPanel(false, false, false, false, false, new ValueFactory(15), new ValueFactory(15), new ValueFactory(15), panelModifier, null, null, false, true, composer, 14380470, 384, 3584);
            }
            composer.r(false);
            composer.r(true);
            b0.t0_2 scope = composer.v();
            if (scope == null) {
                return;
            }
            scope.d = new ComposeLambda2(learningSettings, modifier, previewEnabled, content, changed, defaultFlags);
            return;
        }
        // On the skip path, the stored lambda passes showPreview as received, so a defaulted value
        // is resolved again on the next call rather than fixed to true.
        composer.Y();
        b0.t0_2 skippedScope = composer.v();
        if (skippedScope == null) {
            return;
        }
        skippedScope.d = new ComposeLambda2(learningSettings, modifier, showPreview, content, changed, defaultFlags);
    }
}
