/*
 * Builds a learning-mode settings dialog with Jetpack Compose. LearningModeDialog passes two
 * repository-backed lambdas to LearningModeScreen: one as the preference loader and one as the
 * saver. LearningModeScreen holds the state for preferences, loading, saving, the saved result,
 * load errors and a reload counter. It starts a load keyed on the request and that counter, and
 * wraps its page in ScreenComponents.dialogFrame. LearningModeContent draws the form for one
 * WordLearningPreferences value: one card per LoadMode, grouped CardResult toggles, an optional
 * error line and secondary button, a confirm button, and an animated hint panel. Each composable
 * here ends by handing the scope returned from composer.v() a lambda that carries its own
 * arguments.
 */
package app.learning.dialog;

import app.groups.ClassChains;
import app.nodes.Errors;

import B.A0_2;
import B.A_2;
import B.B0_2;
import B.B_2;
import B.C_2;
import B.s_2;
import B.x0_2;
import B.z0_2;

import app.compose.ContentLambda;

import J1.M_2;

import K0.Q_2;

import app.theme.AppIcons;
import app.icons.ScreenLambda;
import app.icons.ThemeColors;

import app.hint.HintContentLambda;

import app.learning.TaskSuspendLambda;

import Q4.C3_2;
import Q4.a4_2;
import Q4.t_2;
import Q4.u3_2;

import R4.C0_2;
import R4.G4_2;
import R4.g5_2;
import R4.p5_2;

import X.N1_2;
import X.b3_2;
import X.u_2;
import X.v_2;

import app.ui5.ScreenComponents;
import app.ui5.SubmitAction;
import app.ui5.HintKind;
import app.ui5.ComposableCache3;
import app.ui5.LambdaAction;
import app.ui5.SemanticsAction;
import app.ui5.UiStateAction;
import app.ui5.DispatchLambda2;
import app.ui5.ComposeCallback;
import app.ui5.ClearStatusCoroutine;
import app.ui5.RefreshTask2;
import app.ui5.RequestConvertJob;
import app.ui5.SwitchAction;
import app.ui5.StateDelegateLambda;
import app.ui5.SettingsComposables;
import app.ui5.PageContentLambda;
import app.ui5.ComposeModifierUtils;
import app.ui5.PracticeCallback;

import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.V_2;
import b0.a0_2;
import b0.g0_2;
import b0.o0_2;
import b0.t0_2;

import app.vocabulary.LoadMode;
import app.vocabulary.WordLearningPreferences;
import app.vocabulary.LoadRequest;
import app.vocabulary.CardResult;
import app.vocabulary.VocabularyRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n0.o_2;
import n0.r_2;

/**
 * Abstract and without instance members, so it serves only as a holder for the static composable
 * functions below.
 */
public abstract class LearningModeDialogKt {
    /**
     * Draws one hint button for a HintKind, tagged "learningModeHint_" plus hint.key and sized
     * through d_2.n with 44. Bit 2 of defaults marks modifier as omitted; LearningModeContent
     * passes 0 for the Strict card hint and 2 for the question-type hint.
     */
    public static final void LearningModeHint(HintKind hint, r_2 modifier, u7.k onClick, b0.r_2 composer, int changed, int defaults) {
        composer.g0(-1806029765);
        int modifierDefault = defaults & 2;
        // Skips the body when the masked flags equal 146 and composer.G() holds. Example: with a
        // supplied modifier for which composer.h returns false, changed 0x82 becomes 0x82|16 =
        // 0x92, and 0x92 & 0x2db = 0x92 = 146, so composer.Y() runs instead of drawing.
        if (((modifierDefault != 0 ? changed | 0x30 : (composer.h(modifier) ? 32 : 16) | changed) & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            // An omitted modifier is replaced by o_2.a before use, so the later layout calls never
            // receive a null modifier from the default path.
            if (modifierDefault != 0) {
                modifier = o_2.a;
            }
            composer.e0(-1636633714);
            Object remembered = composer.S();
            // No key is checked, so the LambdaAction keeps the onClick and hint captured when it
            // is first created while the slot holds the empty marker.
            if (remembered == b0.m_2.a) {
                remembered = new LambdaAction(onClick, 20, hint);
                composer.p0(remembered);
            }
            u7.a_2 onHintClick = (u7.a_2) remembered;
            composer.r(false);
            N1_2.f(onHintClick,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 44),
                    "learningModeHint_".concat(hint.key)), false, null,
                    j0.c_2.d(1314864574, new HintContentLambda(17, hint), composer), composer, 196608, 28);
        }
        // The resolved modifier is captured here so the lambda registered below receives the value
        // after defaulting, together with the original defaults bits.
        r_2 finalModifier = modifier;
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(hint, finalModifier, onClick, changed, defaults, 21);
        }
    }

    /**
     * Renders the editable form for preferences. A request equal to LoadRequest.New selects one
     * title and any other request selects another. When busy is true, the mode cards, the
     * toggleable type cells and the confirm button are disabled. A non-null errorMessage adds an
     * error line, and a non-null onSecondaryAction adds a second button.
     */
    public static final void LearningModeContent(LoadRequest request, WordLearningPreferences preferences, boolean busy, String errorMessage, u7.k onChange, SubmitAction onConfirm, u7.a_2 onSecondaryAction, b0.r_2 composer, int changed) {
        n0.i_2 top = n0.c_2.j;
        n0.h_2 centerHorizontally = n0.c_2.n;
        n0.j topStart = n0.c_2.a;
        n0.i_2 centerVertically = n0.c_2.k;
        n0.h_2 start = n0.c_2.m;
        v7.l_2.f("preferences", preferences);
        List questionTypes = preferences.questionTypes;
        LoadMode mode = preferences.mode;
        v7.l_2.f("onChange", onChange);
        composer.g0(554715924);
        // Resources come from composer and resolve every string id used below, except the few read
        // through C0_2.b.
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(1776820422);
        Object remembered = composer.S();
        V_2 empty = b0.m_2.a;
        // shownHint starts as null; the hint panel at the end is passed a visibility flag that is
        // true only while this value is non-null.
        if (remembered == empty) {
            remembered = b0.b_2.y(null);
            composer.p0(remembered);
        }
        a0_2 shownHint = (a0_2) remembered;
        Object rememberedCounter = ClassChains.switchGroup(1776822931, composer, false);
        // hintCounter starts at 0 and is shared with both hint click lambdas; its current value is
        // read below and passed with hintEffect.
        g0_2 hintCounter = (g0_2) (rememberedCounter == empty ? ClassChains.rememberIntState(0, composer) : rememberedCounter);
        Object rememberedDetails = ClassChains.switchGroup(1776824678, composer, false);
        if (rememberedDetails == empty) {
            rememberedDetails = b0.b_2.y(null);
            composer.p0(rememberedDetails);
        }
        // hintDetails starts as null and is shared by the hint click lambdas and the panel content
        // built from SettingsComposables.
        a0_2 hintDetails = (a0_2) rememberedDetails;
        composer.r(false);
        Integer hintKey = hintCounter.f();
        composer.e0(1776830653);
        Object rememberedEffect = composer.S();
        if (rememberedEffect == empty) {
            // ClearStatusCoroutine is built once, around shownHint only, and then handed to
            // b0.b_2.g with the current counter value.
            rememberedEffect = new ClearStatusCoroutine(shownHint, null);
            composer.p0(rememberedEffect);
        }
        u7.n_2 hintEffect = (u7.n_2) rememberedEffect;
        composer.r(false);
        b0.b_2.g(composer, hintKey, hintEffect);
        // Strict mode needs at least two question types before it can be confirmed
        int canConfirm;
        if (mode == LoadMode.Strict && questionTypes.size() < 2) {
            canConfirm = 0;
        } else {
            canConfirm = 1;
        }
        // In the canConfirm test, Strict with exactly one selected type gives 0. Normal mode gives
        // 1 whatever the list size, including an empty list.
        o_2 modifierCompanion = o_2.a;
        r_2 rootFill = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
        Q_2 rootPolicy = s_2.d(topStart, false);
        int rootHash = Long.hashCode(composer.T);
        o0_2 rootLocals = composer.n();
        r_2 rootModifier = n0.a_2.c(composer, rootFill);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        // The same emit sequence repeats for every layout node in this method. It opens with i0
        // and passes the factory to m only when composer.S is set, calling s0 otherwise. It then
        // stores the policy, locals and modifier through E, refreshing the hash through
        // Errors.updateHash only when S is set or the stored value differs.
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 setPolicy = M0.j.f;
        b0.b_2.E(composer, rootPolicy, setPolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, rootLocals, setLocals);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), rootHash)) {
            Errors.updateHash(rootHash, composer, rootHash, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, rootModifier, setModifier);
        // The outer column fills the root box and is padded with wideSpacing 24 and largeSpacing
        // 16; it holds the scrolling content, the optional secondary button and the confirm
        // button.
        r_2 columnFill = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
        float wideSpacing = 24;
        r_2 columnPadded = androidx.compose.foundation.layout.a_2.p(columnFill, wideSpacing, 0.0F, 2);
        float largeSpacing = 16;
        r_2 columnModifierBase = androidx.compose.foundation.layout.a_2.r(columnPadded, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
        B_2 columnPolicy = A_2.a(B.m_2.c, start, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        o0_2 columnLocals = composer.n();
        r_2 columnModifier = n0.a_2.c(composer, columnModifierBase);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, columnPolicy, setPolicy);
        b0.b_2.E(composer, columnLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
            Errors.updateHash(columnHash, composer, columnHash, setHash);
        }
        b0.b_2.E(composer, columnModifier, setModifier);
        // The inner column gets a modifier from p5_2.e with a state from p5_2.b, and its children
        // are spaced by wideSpacing through B.m_2.g.
        r_2 scrollModifierBase = p5_2.e(C_2.a(modifierCompanion), p5_2.b(composer), false, 14);
        B_2 scrollPolicy = A_2.a(B.m_2.g(wideSpacing), start, composer, 6);
        int scrollHash = Long.hashCode(composer.T);
        o0_2 scrollLocals = composer.n();
        r_2 scrollModifier = n0.a_2.c(composer, scrollModifierBase);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, scrollPolicy, setPolicy);
        b0.b_2.E(composer, scrollLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), scrollHash)) {
            Errors.updateHash(scrollHash, composer, scrollHash, setHash);
        }
        b0.b_2.E(composer, scrollModifier, setModifier);
        // LoadRequest.New picks the first string id; every other request value picks the second,
        // so adding a new request kind shows the second title.
        String title = resources.getString(request == LoadRequest.New ? 2131886821 : 2131886822);
        v7.l_2.e("getString(...)", title);
        long titleSize = a4_2.d(24);
        b1.k titleWeight = b1.k.f;
        long titleColor = ThemeColors.textPrimary;
        HorizontalAlignElement titleAlign = new HorizontalAlignElement(centerHorizontally);
        float mediumSpacing = 12;
        // The title is drawn at size 24, centered by HorizontalAlignElement, and offset with
        // mediumSpacing 12.
        b3_2.b(title, androidx.compose.foundation.layout.a_2.r(titleAlign, 0.0F, mediumSpacing, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        // The mode row spaces its cards by mediumSpacing and aligns them to top.
        z0_2 modeRowPolicy = x0_2.a(B.m_2.g(mediumSpacing), top, composer, 6);
        int modeRowHash = Long.hashCode(composer.T);
        o0_2 modeRowLocals = composer.n();
        r_2 modeRowModifier = n0.a_2.c(composer, modifierCompanion);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, modeRowPolicy, setPolicy);
        b0.b_2.E(composer, modeRowLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), modeRowHash)) {
            Errors.updateHash(modeRowHash, composer, modeRowHash, setHash);
        }
        b0.b_2.E(composer, modeRowModifier, setModifier);
        composer.e0(978038366);
        n7.b_2 modes = LoadMode.entries;
        M_2 modeIterator = ClassChains.iterate(modes, modes);
        androidx.compose.foundation.layout.b_2 boxScope;
        // boxScope is assigned before the hasNext test, so it is set even when LoadMode.entries is
        // empty; it is used later for the Strict hint and for the hint panel.
        while (true) {
            boolean hasNext = modeIterator.hasNext();
            boxScope = androidx.compose.foundation.layout.b_2.a;
            if (!hasNext) {
                break;
            }
            LoadMode option = (LoadMode) modeIterator.next();
            boolean selected;
            if (mode == option) {
                selected = true;
            } else {
                selected = false;
            }
            // The literal weight 1.0 always passes this check; each card gets weight 1, so the
            // cards split the row width equally.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement optionWeight = new LayoutWeightElement(1.0F, true);
            Q_2 optionPolicy = s_2.d(topStart, false);
            int optionHash = Long.hashCode(composer.T);
            o0_2 optionLocals = composer.n();
            r_2 optionModifier = n0.a_2.c(composer, optionWeight);
            M0.k.K.getClass();
            M0.i_2 itemFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(itemFactory);
            } else {
                composer.s0();
            }
            M0.h_2 itemSetPolicy = M0.j.f;
            b0.b_2.E(composer, optionPolicy, itemSetPolicy);
            M0.h_2 itemSetLocals = M0.j.e;
            b0.b_2.E(composer, optionLocals, itemSetLocals);
            M0.h_2 itemSetHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), optionHash)) {
                Errors.updateHash(optionHash, composer, optionHash, itemSetHash);
            }
            M0.h_2 itemSetModifier = M0.j.d;
            b0.b_2.E(composer, optionModifier, itemSetModifier);
            // Each card fills its weighted cell's width and is 104 high, with corner radius 18
            // used for both background and border.
            r_2 cardSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 104);
            long cardBackground;
            // The selected card's background is derived from ThemeColors.accent with 0.08, and its
            // border uses accent; other cards use ThemeColors.surface and u0.s_2.h.
            if (selected) {
                cardBackground = u0.s_2.c(0.08F, ThemeColors.accent);
            } else {
                cardBackground = ThemeColors.surface;
            }
            float cardRadius = 18;
            r_2 cardWithBackground = androidx.compose.foundation.a_2.b(cardSize, cardBackground, J.e_2.b(cardRadius));
            float borderWidth = (float) 1.5;
            long borderColor;
            if (selected) {
                borderColor = ThemeColors.accent;
            } else {
                int colorIndex = u0.s_2.j_2;
                borderColor = u0.s_2.h;
            }
            // The card responds to clicks only while busy is false; SwitchAction receives the
            // current preferences, this option and onChange.
            r_2 cardClickable = ComposeModifierUtils.clickableIf(g5_2.a(cardWithBackground, borderWidth, borderColor, J.e_2.b(cardRadius)), !busy,
                    new SwitchAction(preferences, option, onChange, 24));
            composer.e0(234670600);
            boolean selectedChanged = composer.i(selected);
            Object rememberedSemantics = composer.S();
            // Unlike the hint click lambdas, this semantics action is rebuilt whenever composer.i
            // reports a change in selected, so it follows selection state.
            if (selectedChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsAction(6, selected);
                composer.p0(rememberedSemantics);
            }
            u7.k semantics = (u7.k) rememberedSemantics;
            composer.r(false);
            // The test tag is "learningMode_" followed by option.key, one per card.
            r_2 cardModifierBase = androidx.compose.ui.platform.a_2.a(U0.n_2.b(cardClickable, false, semantics), "learningMode_".concat(option.key));
            B_2 cardPolicy = A_2.a(B.m_2.i(mediumSpacing, centerVertically), centerHorizontally, composer, 54);
            int cardHash = Long.hashCode(composer.T);
            o0_2 cardLocals = composer.n();
            r_2 cardModifier = n0.a_2.c(composer, cardModifierBase);
            composer.i0();
            if (composer.S) {
                composer.m(itemFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, cardPolicy, itemSetPolicy);
            b0.b_2.E(composer, cardLocals, itemSetLocals);
            if (composer.S || !v7.l_2.a(composer.S(), cardHash)) {
                Errors.updateHash(cardHash, composer, cardHash, itemSetHash);
            }
            b0.b_2.E(composer, cardModifier, itemSetModifier);
            // LoadMode.Normal shows one emoji; any other mode shows the second.
            b3_2.b(option == LoadMode.Normal ? "📖" : "💪", null, 0L, a4_2.d(28), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Only ordinals 0 and 1 have label strings; any other ordinal throws E4.b_2, so a new
            // LoadMode entry needs a case here as well as in the ordinal switch for CardResult
            // labels below.
            int ordinal = option.ordinal();
            int labelId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new E4.b_2();
                }
                labelId = 2131886831;
            } else {
                labelId = 2131886803;
            }
            String label = resources.getString(labelId);
            v7.l_2.e("getString(...)", label);
            long labelSize = a4_2.d(17);
            b1.k labelWeight = b1.k.e;
            b3_2.b(label, null, ThemeColors.textPrimary, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.r(true);
            composer.e0(234687517);
            // Only the Strict card gets a hint button, aligned in its box with n0.c_2.c and padded
            // with 2.
            if (option == LoadMode.Strict) {
                HintKind hint = HintKind.StrictMode;
                r_2 hintModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, n0.c_2.c), 2);
                composer.e0(234692508);
                Object rememberedHintClick = composer.S();
                if (rememberedHintClick == empty) {
                    // Variant 2 of StateDelegateLambda is used here and variant 3 for question
                    // types; both share shownHint, hintDetails and hintCounter, so only one hint
                    // panel exists for the whole form.
                    rememberedHintClick = new StateDelegateLambda(shownHint, hintDetails, hintCounter, 2);
                    composer.p0(rememberedHintClick);
                }
                u7.k onHintClick = (u7.k) rememberedHintClick;
                composer.r(false);
                LearningModeHint(hint, hintModifier, onHintClick, composer, 390, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        composer.r(true);
        // The question-types section is a column spaced by largeSpacing 16 that holds the header
        // row and then one block per group.
        B_2 typesPolicy = A_2.a(B.m_2.g(largeSpacing), start, composer, 6);
        int typesHash = Long.hashCode(composer.T);
        o0_2 typesLocals = composer.n();
        r_2 typesModifier = n0.a_2.c(composer, modifierCompanion);
        M0.k.K.getClass();
        M0.i_2 typesFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(typesFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, typesPolicy, M0.j.f);
        b0.b_2.E(composer, typesLocals, M0.j.e);
        M0.h_2 typesSetHash = M0.j.g;
        if (composer.F() || !v7.l_2.a(composer.S(), typesHash)) {
            Errors.updateHash(typesHash, composer, typesHash, typesSetHash);
        }
        b0.b_2.E(composer, typesModifier, M0.j.d());
        // The header row holds the section title, its hint button, a weighted spacer and, in the
        // Strict-with-too-few case, the limit note.
        z0_2 headerPolicy = x0_2.a(B.m_2.a, centerVertically, composer, 48);
        int headerHash = Long.hashCode(b0.b_2.t(composer));
        o0_2 headerLocals = composer.B();
        r_2 headerModifier = n0.a_2.c(composer, modifierCompanion);
        M0.i_2 headerFactory = M0.j.a();
        composer.i0();
        if (composer.F()) {
            composer.m(headerFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, headerPolicy, M0.j.c());
        b0.b_2.E(composer, headerLocals, M0.j.e());
        M0.h_2 headerSetHash = M0.j.b();
        if (composer.F() || !v7.l_2.a(composer.S(), headerHash)) {
            Errors.updateHash(headerHash, composer, headerHash, headerSetHash);
        }
        b0.b_2.E(composer, headerModifier, M0.j.d());
        String typesTitle = C0_2.b(2131886809, composer);
        long typesTitleSize = a4_2.d(17);
        b1.k defaultWeight = b1.k.b;
        b1.k typesTitleWeight = t_2.c();
        b3_2.b(typesTitle, null, ThemeColors.accentText(), typesTitleSize, typesTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        HintKind typesHint = HintKind.QuestionTypes;
        composer.e0(921973789);
        Object rememberedTypesHintClick = composer.S();
        if (rememberedTypesHintClick == empty) {
            rememberedTypesHintClick = new StateDelegateLambda(shownHint, hintDetails, hintCounter, 3);
            composer.p0(rememberedTypesHintClick);
        }
        u7.k onTypesHintClick = (u7.k) rememberedTypesHintClick;
        composer.u();
        // defaults 2 marks the modifier as omitted, so LearningModeHint substitutes o_2.a for the
        // null passed here.
        LearningModeHint(typesHint, null, onTypesHintClick, composer, 390, 2);
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The weighted element added through B.g_2.d takes the row's free width between the hint
        // button and the optional note.
        B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
        composer.e0(921976027);
        // The note appears only when canConfirm is 0, for example Strict mode with one selected
        // type, matching the disabled confirm button.
        if (canConfirm == 0) {
            String strictLimitText = C0_2.b(2131886795, composer);
            long strictLimitSize = a4_2.d(12);
            long strictLimitColor = ThemeColors.secondaryText();
            b3_2.b(strictLimitText, null, strictLimitColor, strictLimitSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.u();
        composer.t();
        composer.e0(978119438);
        // Three groups pair a title with their types: four in the first, three in the second, and
        // Spelling alone in the third.
        g7.i_2[] groups = new g7.i_2[3];
        groups[0] = u3_2.b(resources.getString(2131886797),
                h7.o_2.m(new CardResult[]{CardResult.WordToMeaning, CardResult.MeaningToWord, CardResult.AudioToWord, CardResult.AudioToMeaning}));
        groups[1] = u3_2.b(resources.getString(2131886823),
                h7.o_2.m(new CardResult[]{CardResult.WordRecall, CardResult.MeaningRecall, CardResult.ContextRecall}));
        groups[2] = u3_2.b(resources.getString(2131886828), C3_2.g(CardResult.Spelling));
        for (g7.i_2 group : (List<g7.i_2>) h7.o_2.m(groups)) {
            Object groupFirst = group.a;
            v7.l_2.e("component1(...)", groupFirst);
            String groupTitle = (String) groupFirst;
            List groupTypes = (List) group.b;
            float smallSpacing = 8;
            B_2 groupPolicy = A_2.a(B.m_2.g(smallSpacing), start, composer, 6);
            int groupHash = Long.hashCode(b0.b_2.t(composer));
            o0_2 groupLocals = composer.B();
            r_2 groupModifier = n0.a_2.c(composer, modifierCompanion);
            M0.k.K.getClass();
            M0.i_2 groupFactory = M0.j.a();
            composer.i0();
            if (composer.F()) {
                composer.m(groupFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, groupPolicy, M0.j.c());
            b0.b_2.E(composer, groupLocals, M0.j.e());
            M0.h_2 groupSetHash = M0.j.b();
            if (composer.F() || !v7.l_2.a(composer.S(), groupHash)) {
                Errors.updateHash(groupHash, composer, groupHash, groupSetHash);
            }
            b0.b_2.E(composer, groupModifier, M0.j.d());
            long groupTitleSize = a4_2.d(13);
            b3_2.b(groupTitle, null, ThemeColors.secondaryText(), groupTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.e0(234740503);
            // Each list produced by h7.n_2.G with 2 is drawn as one row spaced by smallSpacing 8.
            for (List row : (ArrayList<List>) h7.n_2.G(groupTypes, 2)) {
                z0_2 rowPolicy = x0_2.a(B.m_2.g(smallSpacing), top, composer, 6);
                int rowHash = Long.hashCode(b0.b_2.t(composer));
                o0_2 rowLocals = composer.B();
                r_2 rowModifier = n0.a_2.c(composer, modifierCompanion);
                M0.k.K.getClass();
                M0.i_2 rowFactory = M0.j.a();
                composer.i0();
                if (composer.F()) {
                    composer.m(rowFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, M0.j.c());
                b0.b_2.E(composer, rowLocals, M0.j.e());
                M0.h_2 rowSetHash = M0.j.b();
                if (composer.F() || !v7.l_2.a(composer.S(), rowHash)) {
                    Errors.updateHash(rowHash, composer, rowHash, rowSetHash);
                }
                b0.b_2.E(composer, rowModifier, M0.j.d());
                composer.e0(-1326735069);
                Iterator iterator = row.iterator();
                B0_2 rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = B0_2.a;
                    if (!hasNext) {
                        break;
                    }
                    CardResult type = (CardResult) iterator.next();
                    int alwaysOn;
                    // WordToMeaning is treated as always on: it is shown as enabled whether or not
                    // it is in questionTypes, cannot be clicked, and carries an extra text label.
                    if (type == CardResult.WordToMeaning) {
                        alwaysOn = 1;
                    } else {
                        alwaysOn = 0;
                    }
                    boolean typeEnabled;
                    // A type is enabled when always on or present in questionTypes; for example,
                    // MeaningToWord is enabled only if the list contains it.
                    if (alwaysOn == 0 && !questionTypes.contains(type)) {
                        typeEnabled = false;
                    } else {
                        typeEnabled = true;
                    }
                    // Each cell takes weight 1 in its row, is 44 high and clickable only when not
                    // always on and not busy. PracticeCallback gets onChange, preferences, the
                    // current typeEnabled value and the type.
                    r_2 typeClickable = ComposeModifierUtils.clickableIf(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(A0_2.a(rowScope,
                            modifierCompanion, 1.0F), 44, 0.0F, 2), ThemeColors.cardBackground(), J.e_2.b(mediumSpacing)), alwaysOn == 0 && !busy,
                            new PracticeCallback(onChange, preferences, typeEnabled, type));
                    composer.e0(555481637);
                    // The semantics action is rebuilt whenever composer.i reports a change in
                    // typeEnabled, so it tracks the toggle state.
                    boolean enabledChanged = composer.i(typeEnabled);
                    Object rememberedTypeSemantics = composer.S();
                    if (enabledChanged || rememberedTypeSemantics == empty) {
                        rememberedTypeSemantics = new SemanticsAction(7, typeEnabled);
                        composer.p0(rememberedTypeSemantics);
                    }
                    u7.k typeSemantics = (u7.k) rememberedTypeSemantics;
                    composer.u();
                    r_2 typeModifierBase = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.platform.a_2.a(U0.n_2.c(typeClickable,
                            typeSemantics), "learningType_".concat(type.key)), mediumSpacing, 0.0F, 2);
                    z0_2 typePolicy = x0_2.a(B.m_2.a, centerVertically, composer, 48);
                    int typeHash = Long.hashCode(b0.b_2.t(composer));
                    o0_2 typeLocals = composer.B();
                    r_2 typeModifier = n0.a_2.c(composer, typeModifierBase);
                    M0.k.K.getClass();
                    M0.i_2 typeFactory = M0.j.a();
                    composer.i0();
                    if (composer.F()) {
                        composer.m(typeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, typePolicy, M0.j.c());
                    b0.b_2.E(composer, typeLocals, M0.j.e());
                    M0.h_2 typeSetHash = M0.j.b();
                    if (composer.F() || !v7.l_2.a(composer.S(), typeHash)) {
                        Errors.updateHash(typeHash, composer, typeHash, typeSetHash);
                    }
                    b0.b_2.E(composer, typeModifier, M0.j.d());
                    int typeLabelId;
                    // Ordinals 0 to 7 each map to a label string; any other ordinal throws E4.b_2,
                    // so a new CardResult entry needs a case here.
                    switch (type.ordinal()) {
                        case 0:
                            typeLabelId = 2131886848;
                            break;
                        case 1:
                            typeLabelId = 2131886764;
                            break;
                        case 2:
                            typeLabelId = 2131886829;
                            break;
                        case 3:
                            typeLabelId = 2131886758;
                            break;
                        case 4:
                            typeLabelId = 2131886794;
                            break;
                        case 5:
                            typeLabelId = 2131886759;
                            break;
                        case 6:
                            typeLabelId = 2131886849;
                            break;
                        case 7:
                            typeLabelId = 2131886793;
                            break;
                        default:
                            throw new E4.b_2();
                    }
                    String typeLabel = resources.getString(typeLabelId);
                    v7.l_2.e("getString(...)", typeLabel);
                    if (!(weight > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label takes weight 1, so it fills the cell's free width ahead of the
                    // optional text and the indicator.
                    r_2 typeLabelModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 2, smallSpacing);
                    long typeLabelSize = a4_2.d(14);
                    b3_2.b(typeLabel, typeLabelModifier, ThemeColors.accentText(), typeLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131056);
                    composer.e0(-1807435650);
                    // The extra text is added only for the always-on type, at size 10 with a start
                    // offset of 4.
                    if (alwaysOn != 0) {
                        String alwaysOnText = C0_2.b(2131886817, composer);
                        r_2 alwaysOnModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
                        long alwaysOnSize = a4_2.d(10);
                        b3_2.b(alwaysOnText, alwaysOnModifier, ThemeColors.secondaryText(), alwaysOnSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3504,
                                3456, 118768);
                    }
                    composer.u();
                    // Enabled types show AppIcons.selected in ThemeColors.primary; disabled ones
                    // show an empty box with a 1.5 outline border. Both are 16 in size with the
                    // same offset, so the cell layout keeps the same size.
                    if (typeEnabled) {
                        composer.e0(-1807427268);
                        g7.n_2 selectedIconHolder = AppIcons.selectedLazy;
                        X.t0_2.a(AppIcons.selected(), null,
                                androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 4,
                                0.0F, 0.0F, 0.0F, 14), largeSpacing), ThemeColors.primary(), composer, 3504, 0);
                        composer.u();
                    } else {
                        composer.e0(-1807422193);
                        s_2.a(g5_2.a(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                                4, 0.0F, 0.0F, 0.0F, 14), largeSpacing), (float) 1.5, ThemeColors.outline(), J.e_2.d()), composer, 0);
                        composer.u();
                    }
                    composer.t();
                }
                composer.u();
                composer.e0(-1326683720);
                // A row holding one type gets a filler with the same weight 1 as each type cell,
                // so the lone cell takes the same share as a cell in a full row.
                if (row.size() == 1) {
                    B.g_2.d(composer, A0_2.a(rowScope, modifierCompanion, 1.0F));
                }
                composer.u();
                composer.t();
            }
            composer.u();
            composer.t();
        }
        composer.u();
        composer.t();
        composer.e0(1330772940);
        // A null errorMessage draws nothing; any non-null string, even an empty one, adds the line
        // in ThemeColors.error.
        if (errorMessage != null) {
            b3_2.b(errorMessage, null, ThemeColors.error(), a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
        }
        composer.u();
        composer.e0(1330775640);
        // The secondary button exists only when a callback is supplied and uses
        // ComposableCache3.secondaryButtonContent as its content.
        if (onSecondaryAction != null) {
            N1_2.i(onSecondaryAction, null, false, null, null, null, ComposableCache3.secondaryButtonContent, composer, 805306368, 510);
        }
        composer.u();
        composer.t();
        // Example: busy false in Normal mode gives true; Strict with one type gives false even
        // when not busy, and busy true always gives false.
        boolean confirmEnabled = !busy && canConfirm != 0;
        J.d_2 confirmShape = J.e_2.b(14);
        B.t0_2 confirmPadding = androidx.compose.foundation.layout.a_2.a(0);
        B.t0_2 defaultPadding = v_2.a;
        u_2 confirmColors = v_2.a(ThemeColors.primary(), 0L, 0L, 0L, composer, 14);
        // The confirm button calls onConfirm, is tagged "learningModeConfirm", is 48 high with
        // largeSpacing above it, and uses corner radius 14 with zero content padding.
        N1_2.b(onConfirm,
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                0.0F, largeSpacing, 0.0F, 0.0F, 13)), 48), "learningModeConfirm"), confirmEnabled, confirmShape, confirmColors, null, null, confirmPadding,
                ComposableCache3.confirmButtonContent, composer, 817889328, 352);
        composer.t();
        // The hint panel is placed in the root box through the boxScope kept from the mode loop,
        // aligned with n0.c_2.e and padded with largeSpacing; its content comes from hintDetails
        // and resources.
        G4_2.c((HintKind) shownHint.getValue() != null, androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, n0.c_2.e), largeSpacing, 0.0F, 2),
                androidx.compose.animation.b_2.b(null, 3), androidx.compose.animation.b_2.c(null, 3), null,
                j0.c_2.d(-1429446670, new SettingsComposables(hintDetails, resources, 27), composer), composer, 200064, 16);
        composer.t();
        t0_2 scope = composer.v();
        if (scope != null) {
            // This method registers its lambda through scope.f with every argument, unlike the
            // other three methods, which assign field d.
            scope.f(new DispatchLambda2(request, preferences, busy, errorMessage, onChange, onConfirm, onSecondaryAction, changed));
        }
    }

    /**
     * Adapts a VocabularyRepository for LearningModeScreen: TaskSuspendLambda takes the
     * loadPreferences slot and RefreshTask2 the savePreferences slot, both built from repository
     * and request. initialPreferences is passed as null.
     */
    public static final void LearningModeDialog(LoadRequest request, VocabularyRepository repository, u7.a_2 onDismiss, u7.k onSaved, b0.r_2 composer, int changed) {
        v7.l_2.f("repository", repository);
        v7.l_2.f("onDismiss", onDismiss);
        v7.l_2.f("onSaved", onSaved);
        composer.g0(1567301058);
        // Flags are 0x40240 combined with changed shifted left by 3 and masked with 0x1c00; for
        // example, changed 0x100 becomes 0x800, giving 0x40A40.
        LearningModeScreen(request, new TaskSuspendLambda(repository, request, null, 16), new RefreshTask2(repository, request, null), onDismiss, onSaved, null, composer,
                0x40240 | changed << 3 & 0x1c00);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda(request, repository, onDismiss, onSaved, changed, 6);
        }
    }

    /**
     * Owns the dialog's state and hands it to dialogFrame and the page content. The state covers
     * the preferences being edited, a loading flag that starts true, a saving flag, the saved
     * result, a load-finished flag, a load error and a reload counter. The save path uses a
     * coroutine scope built once.
     */
    public static final void LearningModeScreen(LoadRequest request, u7.k loadPreferences, u7.n_2 savePreferences, u7.a_2 onDismiss, u7.k onSaved, WordLearningPreferences initialPreferences, b0.r_2 composer, int changed) {
        v7.l_2.f("onDismiss", onDismiss);
        v7.l_2.f("onSaved", onSaved);
        composer.g0(-942188485);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(1977523726);
        boolean requestChanged = composer.h(request);
        Object remembered = composer.S();
        V_2 empty = b0.m_2.a;
        // The preferences state is rebuilt as a new WordLearningPreferences(null, 3) when
        // composer.h reports a changed request as well as when the slot is empty, so switching
        // request drops edits made under the old one.
        if (requestChanged || remembered == empty) {
            remembered = b0.b_2.y(new WordLearningPreferences(null, 3));
            composer.p0(remembered);
        }
        a0_2 preferencesState = (a0_2) remembered;
        Object rememberedLoading = ClassChains.switchGroup(1977526290, composer, false);
        if (rememberedLoading == empty) {
            // The other holders are created once: loading TRUE, saving FALSE, saved null,
            // loadFinished FALSE, loadError null and reloadCounter 0; none of them is reset when
            // the request changes.
            rememberedLoading = b0.b_2.y(Boolean.TRUE);
            composer.p0(rememberedLoading);
        }
        a0_2 loading = (a0_2) rememberedLoading;
        Object rememberedSaving = ClassChains.switchGroup(1977527955, composer, false);
        if (rememberedSaving == empty) {
            rememberedSaving = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedSaving);
        }
        a0_2 saving = (a0_2) rememberedSaving;
        Object rememberedSaved = ClassChains.switchGroup(1977529644, composer, false);
        if (rememberedSaved == empty) {
            rememberedSaved = b0.b_2.y(null);
            composer.p0(rememberedSaved);
        }
        a0_2 saved = (a0_2) rememberedSaved;
        Object rememberedLoadFinished = ClassChains.switchGroup(1977532115, composer, false);
        if (rememberedLoadFinished == empty) {
            rememberedLoadFinished = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedLoadFinished);
        }
        a0_2 loadFinished = (a0_2) rememberedLoadFinished;
        Object rememberedLoadError = ClassChains.switchGroup(1977533787, composer, false);
        if (rememberedLoadError == empty) {
            rememberedLoadError = b0.b_2.y(null);
            composer.p0(rememberedLoadError);
        }
        a0_2 loadError = (a0_2) rememberedLoadError;
        Object rememberedCounter = ClassChains.switchGroup(1977535698, composer, false);
        g0_2 reloadCounter = (g0_2) (rememberedCounter == empty ? ClassChains.rememberIntState(0, composer) : rememberedCounter);
        composer.r(false);
        Object rememberedScope = composer.S();
        if (rememberedScope == empty) {
            // The scope from b0.b_2.o is created once and handed to PageContentLambda together
            // with savePreferences.
            rememberedScope = b0.b_2.o(composer);
            composer.p0(rememberedScope);
        }
        P8.u_2 coroutineScope = (P8.u_2) rememberedScope;
        // RequestConvertJob is given initialPreferences, loadPreferences, resources, the loading,
        // finish and error holders, the counter and the preferences state. b0.b_2.i receives it
        // along with request and the counter value.
        b0.b_2.i(request, reloadCounter.f(), new RequestConvertJob(initialPreferences, loadPreferences, resources, loading, loadFinished, loadError, reloadCounter, preferencesState, null), composer);
        // Example: saving false and saved null gives true. Saving in progress, or any non-null
        // saved value, makes the dialog not dismissable, and the second case also sets hasSaved.
        boolean dismissable = !(Boolean) saving.getValue() && (WordLearningPreferences) saved.getValue() == null;
        boolean hasSaved = (WordLearningPreferences) saved.getValue() != null;
        composer.e0(1977559208);
        // Example: changed 0x4000 gives 0x4000 ^ 0x6000 = 8192, which is not above 16384, but
        // changed & 0x6000 equals 16384, so the flag is 1. With changed 0 the flag is 1 only if
        // composer.h(onSaved) returns true.
        int onSavedChanged = ((0xe000 & changed ^ 0x6000) <= 16384 || !composer.h(onSaved)) && (changed & 0x6000) != 16384 ? 0 : 1;
        Object rememberedFinish = composer.S();
        if (onSavedChanged != 0 || rememberedFinish == empty) {
            // UiStateAction pairs onSaved with the saved state, so the finish action can reach
            // whatever value was stored by the save path.
            rememberedFinish = new UiStateAction(onSaved, saved, 14);
            composer.p0(rememberedFinish);
        }
        u7.a_2 onFinish = (u7.a_2) rememberedFinish;
        composer.r(false);
        // The flags passed are bits 9 to 11 of changed shifted down and masked with 0xe, plus
        // 0x6000; for example, changed 0xC00 gives 6 and a final 0x6006.
        ScreenComponents.dialogFrame(onDismiss, dismissable, hasSaved, onFinish,
                j0.c_2.d(-1837625516, new PageContentLambda(request, preferencesState, loading, saving, loadFinished, saved, loadError, coroutineScope, savePreferences, resources, reloadCounter), composer), composer,
                changed >> 9 & 0xe | 0x6000, 0);
        t0_2 scope = composer.v();
        if (scope != null) {
            // The registered ComposeCallback carries every argument of this call, including
            // initialPreferences and the original changed flags.
            scope.d = new ComposeCallback(request, loadPreferences, savePreferences, onDismiss, onSaved, initialPreferences, changed);
        }
    }
}
