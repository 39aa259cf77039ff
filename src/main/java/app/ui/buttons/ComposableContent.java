/*
 * Works as a closure over six values whose invoke(composer, flags) draws one of eleven Compose
 * screens or controls, chosen by the branch value that each constructor fixes. Each constructor
 * stores its arguments in the six shared Object fields in a layout that only the matching case
 * knows. invoke casts them back before use, so a field holding the wrong type for its branch fails
 * with a ClassCastException inside invoke. Most cases open layout nodes on the ComposerImpl, keep
 * click lambdas across runs through composer.S() and composer.p0, and hand the content to helpers
 * such as AgreementScreens, AccountComposables, AlphabetScreens and N1_2.i.
 */
package app.ui.buttons;

import B.A_2;
import B.B_2;
import B.C_2;
import B.s_2;
import B.t0_2;
import B.x0_2;
import B.z0_2;

import app.speech.AudioPlaybackUiState;
import app.speech.PendingMistakeStore;
import app.speech.WordRankingController;

import app.ui2.ActionLambda;

import K0.MeasurePolicy;

import app.common.ErrorCallback;

import app.icons.AppResources;
import app.icons.AppSpacing;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;

import P8.u_2;

import app.essay.EssayCorrectionViewModel;
import app.essay.EssayRecord;

import app.grammar.GrammarAnalysis;

import app.learning.ReferenceHandler;

import app.util.ToastHelper;

import Q4.C3_2;
import Q4.a4_2;

import R4.p5_2;

import X.N1_2;
import X.b3_2;
import X.q_2;

import app.ui5.AccountComposables;
import app.ui5.ActionTask;
import app.ui5.AlphabetScreens;
import app.ui5.ButtonLabels;
import app.ui5.ButtonTextContent;
import app.ui5.CardState;
import app.ui5.ComposableSingletons4;
import app.ui5.ExcelRecoveryStore;
import app.ui5.KoreanAlphabetCharacter;
import app.ui5.LabelContent;
import app.ui5.LocalAvatarPicker;
import app.ui5.MonthYearMenuContent;
import app.ui5.ResetStateAction3;
import app.ui5.ResetStateAction8;
import app.ui5.ScreenActionLambda;
import app.ui5.ScreenLambda3;
import app.ui5.SentenceActionTask;
import app.ui5.StateResetAction3;
import app.ui5.StateResetAction5;
import app.ui5.SwitchLambda2;
import app.ui5.TextSelectionState;
import app.ui5.WordErrorRankingState;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.ComposerImpl;
import b0.V_2;
import b0.a0_2;
import b0.g0_2;
import b0.h0_2;
import b0.o0_2;

import app.route2.PolicyResetAction;

import g7.Unit;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The branch field picks the case in invoke. The other six fields hold values whose meaning
 * differs per branch, so their names (owner, payload, resources and so on) do not tell what they
 * hold in a given case; only the casts in that case do.
 */
public final class ComposableContent implements u7.Function2 {
    /**
     * Values 0 to 9 select the case with that number. Ten and any other value fall to the default
     * case, which expects the PendingMistakeStore layout of the first constructor.
     */
    public final int branch;
    public final Object owner;
    public final Object payload;
    public final Object resources;
    public final Object state;
    public final Object holder;
    public final Object extras;

    /**
     * Branch 10 reaches the default case of invoke, which builds the settings actions anew from
     * these six values on every call.
     */
    public ComposableContent(PendingMistakeStore owner, ListeningController payload, Context resources, a0_2 state, a0_2 holder, a0_2 extras) {
        this.branch = 10;
        this.owner = owner;
        this.payload = payload;
        this.resources = resources;
        this.state = state;
        this.holder = holder;
        this.extras = extras;
    }

    /**
     * Branch 3: the record, owner, payload, state and extras all feed one SwitchLambda2 click
     * handler, while resources only feeds the button label.
     */
    public ComposableContent(EssayRecord holder, Q8.c_2 owner, u_2 payload, a0_2 state, EssayCorrectionViewModel extras, Resources resources) {
        this.branch = 3;
        this.holder = holder;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
        this.extras = extras;
        this.resources = resources;
    }

    /**
     * Branch 4 has the same shape as branch 3: the store, callback, list and two states go to a
     * SwitchLambda2 of kind 8, and resources goes to the label.
     */
    public ComposableContent(ExcelRecoveryStore owner, u7.Function1 payload, ArrayList extras, a0_2 state, a0_2 holder, Resources resources) {
        this.branch = 4;
        this.owner = owner;
        this.payload = payload;
        this.extras = extras;
        this.state = state;
        this.holder = holder;
        this.resources = resources;
    }

    /**
     * Branch 6 is the character detail screen; state must hold a CardState, because invoke reads
     * it with getValue and casts the result.
     */
    public ComposableContent(KoreanAlphabetCharacter holder, u7.Function0 owner, a0_2 state, AudioPlaybackUiState payload, ReferenceHandler extras, Resources resources) {
        this.branch = 6;
        this.holder = holder;
        this.owner = owner;
        this.state = state;
        this.payload = payload;
        this.extras = extras;
        this.resources = resources;
    }

    /**
     * Branch 5 is the avatar list; invoke hands all six values on together to B.AvatarListContent.
     */
    public ComposableContent(LocalAvatarPicker holder, a0_2 state, Context owner, Resources resources, u7.Function1 payload, ErrorCallback extras) {
        this.branch = 5;
        this.holder = holder;
        this.state = state;
        this.owner = owner;
        this.resources = resources;
        this.payload = payload;
        this.extras = extras;
    }

    /**
     * Branch 7: only the h0_2 value and the first a0_2 are compared when deciding whether to
     * rebuild the ActionTask. The other four states are captured at build time.
     */
    public ComposableContent(a0_2 state, a0_2 holder, a0_2 payload, a0_2 resources, a0_2 extras, h0_2 owner) {
        this.branch = 7;
        this.owner = owner;
        this.state = state;
        this.holder = holder;
        this.payload = payload;
        this.resources = resources;
        this.extras = extras;
    }

    /**
     * Branch 0 is the agreement screen. state and holder are the two states shared by every
     * handler built there; owner and payload are used only while the dialog is shown.
     */
    public ComposableContent(a0_2 state, a0_2 holder, PolicyResetAction owner, ActionLambda payload, Resources resources, ErrorCallback extras) {
        this.branch = 0;
        this.state = state;
        this.holder = holder;
        this.owner = owner;
        this.payload = payload;
        this.resources = resources;
        this.extras = extras;
    }

    /**
     * Generic form for branches that have no typed constructor, such as 2 and 8. The caller passes
     * the branch number and must place each value in the slot that its case casts from.
     */
    public ComposableContent(Object state, Resources resources, Object holder, Object owner, Object payload, Object extras, int branch) {
        this.branch = branch;
        this.state = state;
        this.resources = resources;
        this.holder = holder;
        this.owner = owner;
        this.payload = payload;
        this.extras = extras;
    }

    /**
     * Second generic form. It suits branches such as 1 and 9 that keep a0_2 values in state,
     * holder and extras. A mismatch between the branch and the argument types shows up only when
     * invoke casts.
     */
    public ComposableContent(Object owner, Object payload, a0_2 state, a0_2 holder, Object resources, a0_2 extras, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
        this.holder = holder;
        this.resources = resources;
        this.extras = extras;
    }

    /**
     * Takes the composer and an integer of flags, and every case returns Unit.a. In each case
     * nothing is built when the flags masked with 0xb equal 2 and composer.G() is true; then only
     * composer.Y() runs. For example, flags 6 give 6 & 11 = 2 and can skip, while flags 1 give 1
     * and always build.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int caseIndex = this.branch;
        // n0.o_2.a is the starting value on which every modifier chain in the cases is built.
        n0.o_2 modifiers = n0.o_2.a;
        // composer.S() results are compared with this value: a stored value equal to it means no
        // handler is kept yet, so a new one is created and passed to composer.p0.
        V_2 emptyValue = b0.m_2.a;
        Unit unit = Unit.a;
        Object extrasValue = this.extras;
        Object holderValue = this.holder;
        Object stateValue = this.state;
        Object resourcesValue = this.resources;
        Object payloadValue = this.payload;
        Object ownerValue = this.owner;
        // Case numbers match the branch values written by the constructors; any value outside 0 to
        // 9 lands in default.
        switch (caseIndex) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.Modifier paddedModifier = androidx.compose.foundation.layout.SizeKt.d(modifiers, 1.0F);
                        a0_2 stateA = (a0_2) stateValue;
                        a0_2 stateB = (a0_2) holderValue;
                        PolicyResetAction policy = (PolicyResetAction) ownerValue;
                        ActionLambda actions = (ActionLambda) payloadValue;
                        Resources resources = (Resources) resourcesValue;
                        ErrorCallback errorCallback = (ErrorCallback) extrasValue;
                        MeasurePolicy measurePolicy = s_2.d(n0.c_2.a, false);
                        // Each node in this class is built in the same order: take the hash from
                        // composer.T and the locals from composer.n(), combine the modifier, call
                        // i0, then m(ctor) when composer.S is set or s0 otherwise, and finally
                        // apply the policy, locals, key and modifier through b0.b_2.E.
                        int hash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.Modifier combined = n0.a_2.c(composer, paddedModifier);
                        M0.k.K.getClass();
                        M0.i_2 ctor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(ctor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, measurePolicy, setMeasurePolicy);
                        M0.h_2 setLocalMap = M0.j.e;
                        b0.b_2.E(composer, locals, setLocalMap);
                        M0.h_2 setCompositeKey = M0.j.g;
                        // The composite key setter runs only when composer.S is set or the stored
                        // value differs from hash, so an unchanged key triggers no write.
                        if (composer.S || !v7.Intrinsics.a(composer.S(), hash)) {
                            j2.b_2.s(hash, composer, hash, setCompositeKey);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, combined, setModifier);
                        n0.Modifier sizedModifier = B.g_2.o(androidx.compose.foundation.layout.SizeKt.d(modifiers, 1.0F));
                        // The value 32 is reused below as the height of the gap after the header
                        // image; 40 is only used in this padding call.
                        float spacing = 32;
                        n0.Modifier fixedSize = androidx.compose.foundation.layout.PaddingKt.o(sizedModifier, spacing, 40);
                        n0.h_2 center = n0.c_2.n;
                        B_2 rowPolicy = A_2.a(B.m_2.c, center, composer, 48);
                        int hash1 = Long.hashCode(composer.T);
                        o0_2 locals1 = composer.n();
                        n0.Modifier combined1 = n0.a_2.c(composer, fixedSize);
                        composer.i0();
                        if (composer.S) {
                            composer.m(ctor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, locals1, setLocalMap);
                        if (composer.S || !v7.Intrinsics.a(composer.S(), hash1)) {
                            j2.b_2.s(hash1, composer, hash1, setCompositeKey);
                        }
                        b0.b_2.E(composer, combined1, setModifier);
                        // The same C_2.a spacer is added again after the subtitle, so the header
                        // image, title and subtitle sit between two spacers built from the same
                        // call.
                        B.g_2.d(composer, C_2.a(modifiers));
                        SubscriptionComponents.headerImage(null, 0.0F, 0.0F, composer, 0, 7);
                        B.g_2.d(composer, androidx.compose.foundation.layout.SizeKt.h(modifiers, spacing));
                        // The title is drawn at size 28 with weight b1.k.f in primaryText; the
                        // subtitle below is drawn at 16 in secondaryText with a gap of 12 in the
                        // padding call.
                        String string = resources.getString(2131886176);
                        v7.Intrinsics.e("getString(...)", string);
                        long titleColor = ThemeColors.primaryText;
                        long fontSize = a4_2.d(28);
                        b1.k weight = b1.k.f;
                        b3_2.b(string, null, titleColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String string1 = resources.getString(2131886173);
                        v7.Intrinsics.e("getString(...)", string1);
                        long subtitleColor = ThemeColors.secondaryText;
                        long fontSize2 = a4_2.d(16);
                        float gap = 12;
                        b3_2.b(string1, androidx.compose.foundation.layout.PaddingKt.r(modifiers, 0.0F, gap, 0.0F, 0.0F, 13), subtitleColor, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        B.g_2.d(composer, C_2.a(modifiers));
                        B.k spacingGap = B.m_2.g(gap);
                        n0.h_2 alignment = n0.c_2.m;
                        // Buttons and the agreement row below are stacked in a column spaced by
                        // the same gap of 12 used above the subtitle.
                        B_2 columnPolicy = A_2.a(spacingGap, alignment, composer, 6);
                        int hash2 = Long.hashCode(composer.T);
                        o0_2 locals2 = composer.n();
                        n0.Modifier combined2 = n0.a_2.c(composer, modifiers);
                        composer.i0();
                        if (composer.S) {
                            composer.m(ctor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, locals2, setLocalMap);
                        if (composer.S || !v7.Intrinsics.a(composer.S(), hash2)) {
                            j2.b_2.s(hash2, composer, hash2, setCompositeKey);
                        }
                        b0.b_2.E(composer, combined2, setModifier);
                        // Each handler below is kept in the composer and reused while composer.h
                        // reports no change in the states it captures. Each e0 with a literal key
                        // here is followed by an r(false) once the handler is resolved.
                        composer.e0(1068189113);
                        boolean changed = composer.h(stateA) | composer.h(stateB);
                        Object o3 = composer.S();
                        if (changed || o3 == emptyValue) {
                            // ResetStateAction kinds 0 and 1 both capture stateA and stateB; the
                            // kind number is the only difference between the primary button
                            // handler and the text button handler.
                            o3 = new ResetStateAction(0, stateA, stateB);
                            composer.p0(o3);
                        }
                        u7.Function0 onFirst = (u7.Function0) o3;
                        composer.r(false);
                        AgreementScreens.primaryButton(onFirst, null, composer, 0);
                        String string2 = resources.getString(2131886146);
                        v7.Intrinsics.e("getString(...)", string2);
                        composer.e0(1068199864);
                        boolean changed1 = composer.h(stateA) | composer.h(stateB);
                        Object o4 = composer.S();
                        if (changed1 || o4 == emptyValue) {
                            o4 = new ResetStateAction(1, stateA, stateB);
                            composer.p0(o4);
                        }
                        u7.Function0 onSecond = (u7.Function0) o4;
                        composer.r(false);
                        g7.n_2 defaultIcons = AppResources.defaultIcons;
                        SubscriptionComponents.textButton(string2, onSecond, null, false, false, AppResources.textButtonColors(), composer, 0, 28);
                        // ToastHelper.endGroupAndChanged receives the composer, true, the key
                        // 122485945 and stateA. Its Boolean is or-ed with composer.h(stateB) to
                        // decide whether the AgreementToggleAction is rebuilt.
                        boolean changed2 = ToastHelper.endGroupAndChanged(composer, true, 122485945, stateA) | composer.h(stateB);
                        Object o5 = composer.S();
                        if (changed2 || o5 == emptyValue) {
                            o5 = new AgreementToggleAction(0, stateA, stateB);
                            composer.p0(o5);
                        }
                        u7.Function1 onThird = (u7.Function1) o5;
                        composer.r(false);
                        // OpenLinkAction objects are built on every run and differ only by their
                        // index: 1 and 2 go to the agreement row, and 3 and 0 go to the dialog.
                        OpenLinkAction firstLink = new OpenLinkAction(errorCallback, 1);
                        OpenLinkAction secondLink = new OpenLinkAction(errorCallback, 2);
                        n0.Modifier checkboxGroupModifier = androidx.compose.foundation.layout.PaddingKt.r(modifiers, 0.0F, gap, 0.0F, 0.0F, 13);
                        // The row gets the literal false as its first argument and reports changes
                        // through onThird, the AgreementToggleAction over stateA and stateB.
                        SubscriptionComponents.agreementRow(false, onThird, firstLink, secondLink, checkboxGroupModifier, composer, 24582);
                        // The dialog is built only while the Boolean returned by
                        // ToastHelper.endGroupAndGetValue for stateB is true. When it is false,
                        // none of the dialog handlers are looked up or created.
                        if ((Boolean) ToastHelper.endGroupAndGetValue(composer, true, -1361310495, stateB)) {
                            composer.e0(-1361307873);
                            // The consent handler is rebuilt when stateA, stateB or policy
                            // changes. The decline handler follows stateA, stateB and actions
                            // instead, so passing a new PolicyResetAction or ActionLambda
                            // refreshes only the matching handler.
                            boolean changed3 = composer.h(stateA) | composer.h(stateB) | composer.h(policy);
                            Object o6 = composer.S();
                            if (changed3 || o6 == emptyValue) {
                                // ConsentAction kind 3 wraps policy and kind 4 wraps actions; both
                                // share stateA and stateB.
                                o6 = new D.ConsentAction(policy, stateA, stateB, 3);
                                composer.p0(o6);
                            }
                            u7.Function0 onConsent = (u7.Function0) o6;
                            boolean changed4 = ToastHelper.endGroupAndChanged(composer, false, -1361301626, stateA) | composer.h(stateB) | composer.h(actions);
                            Object o7 = composer.S();
                            if (changed4 || o7 == emptyValue) {
                                o7 = new D.ConsentAction(actions, stateA, stateB, 4);
                                composer.p0(o7);
                            }
                            u7.Function0 onDecline = (u7.Function0) o7;
                            composer.r(false);
                            AgreementScreens.agreementDialog(onConsent, onDecline, new OpenLinkAction(errorCallback, 3), new OpenLinkAction(errorCallback, 0), composer, 0);
                        }
                        // These calls must stay after the optional dialog block: that block runs
                        // only on some passes, while these run on every pass.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    int flags = ((Number) o2).intValue();
                    a0_2 stateA = (a0_2) stateValue;
                    if ((flags & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // The three a0_2 values are read with getValue on each run, so the error
                        // view gets the current analysis, flag and text. A null Boolean in
                        // resources would throw on unboxing.
                        GrammarAnalysis value = (GrammarAnalysis) ((a0_2) holderValue).getValue();
                        String text = (String) ownerValue;
                        boolean booleanValue = (Boolean) ((a0_2) resourcesValue).getValue();
                        String value1 = (String) ((a0_2) extrasValue).getValue();
                        u7.Function0 callback = (u7.Function0) payloadValue;
                        composer.e0(643090360);
                        boolean changed = composer.h(stateA);
                        Object o3 = composer.S();
                        if (changed || o3 == emptyValue) {
                            // StateResetAction3 kind 9 over stateA is the handler passed last to
                            // showError, and it is rebuilt only when composer.h(stateA) reports a
                            // change.
                            o3 = new StateResetAction3(stateA, 9);
                            composer.p0(o3);
                        }
                        u7.Function0 onRetry = (u7.Function0) o3;
                        composer.r(false);
                        AccountComposables.showError(value, text, booleanValue, value1, callback, onRetry, composer, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    // This test is the inverse of the usual skip test: the build path returns from
                    // inside this if, and only the fall-through calls composer.Y().
                    if ((((Number) o2).intValue() & 0xb) != 2 || !composer.G()) {
                        n0.i_2 vertical = n0.c_2.k;
                        // state holds the selection, resources the Resources, and holder, owner,
                        // payload and extras hold the four click handlers in menu order.
                        TextSelectionState selection = (TextSelectionState) stateValue;
                        Resources resources = (Resources) resourcesValue;
                        SwitchLambda2 firstAction = (SwitchLambda2) holderValue;
                        SentenceActionTask secondAction = (SentenceActionTask) ownerValue;
                        ScreenActionLambda thirdAction = (ScreenActionLambda) payloadValue;
                        u7.Function0 fourthAction = (u7.Function0) extrasValue;
                        z0_2 policy = x0_2.a(B.m_2.a, vertical, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.Modifier combined = n0.a_2.c(composer, modifiers);
                        M0.k.K.getClass();
                        M0.i_2 ctor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(ctor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, policy, M0.j.f);
                        b0.b_2.E(composer, locals, M0.j.e);
                        M0.h_2 setCompositeKey = M0.j.g;
                        if (composer.S || !v7.Intrinsics.a(composer.S(), hash)) {
                            j2.b_2.s(hash, composer, hash, setCompositeKey);
                        }
                        b0.b_2.E(composer, combined, M0.j.d);
                        // Labels and handlers are paired in display order. The first pair is added
                        // only when selection.selected() and initialSelection match under
                        // Intrinsics.a, so the bar has four entries in that case and three
                        // otherwise.
                        app.auth.ListBuilder items = C3_2.b();
                        if (v7.Intrinsics.a(selection.selected(), selection.initialSelection)) {
                            String string = resources.getString(2131887499);
                            items.add(new g7.Pair(string, firstAction));
                        }
                        String string = resources.getString(2131887496);
                        items.add(new g7.Pair(string, secondAction));
                        String string1 = resources.getString(2131887500);
                        items.add(new g7.Pair(string1, thirdAction));
                        String string2 = resources.getString(2131887498);
                        items.add(new g7.Pair(string2, fourthAction));
                        app.auth.ListBuilder built = C3_2.a(items);
                        composer.e0(1912218144);
                        // The list iterator is cast to M0.r_2 and walked once; each pair yields
                        // exactly one cell.
                        ListIterator iterator = built.listIterator(0);
                        while (true) {
                            M0.r_2 adapter = (M0.r_2) iterator;
                            if (!adapter.hasNext()) {
                                break;
                            } else {
                                g7.Pair pair = (g7.Pair) adapter.next();
                                Object label = pair.a;
                                v7.Intrinsics.e("component1(...)", label);
                                String s = (String) label;
                                u7.Function0 onClick = (u7.Function0) pair.b;
                                float weight = 1.0f;
                                if (!(weight > 0.0)) {
                                    C.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Each cell has weight 1 and height 44 and is given its handler
                                // through androidx.compose.foundation.a_2.e. With equal weights,
                                // three entries each take a third of the row and four take a
                                // quarter.
                                n0.Modifier horizontalMargin = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.SizeKt.h(new LayoutWeightElement(weight, true), 44), false, null, null, onClick, 15);
                                MeasurePolicy rowPolicy = s_2.d(n0.c_2.e, false);
                                int hash1 = Long.hashCode(composer.T);
                                o0_2 locals1 = composer.n();
                                n0.Modifier combined1 = n0.a_2.c(composer, horizontalMargin);
                                composer.i0();
                                if (composer.S) {
                                    composer.m(ctor);
                                } else {
                                    composer.s0();
                                }
                                b0.b_2.E(composer, rowPolicy, M0.j.f);
                                b0.b_2.E(composer, locals1, M0.j.e);
                                M0.h_2 setCompositeKey1 = M0.j.g;
                                if (composer.S || !v7.Intrinsics.a(composer.S(), hash1)) {
                                    j2.b_2.s(hash1, composer, hash1, setCompositeKey1);
                                }
                                b0.b_2.E(composer, combined1, M0.j.d);
                                // Every label uses primaryText at size 14 with weight b1.k.d,
                                // whichever handler it belongs to.
                                b3_2.b(s, null, ThemeColors.primaryText, a4_2.d(14), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                // One r(true) per pass balances the node opened by i0 in the same
                                // pass; moving it out of the loop would leave nodes unmatched.
                                composer.r(true);
                            }
                        }
                        // After the loop, r(false) follows the e0 with key 1912218144, and r(true)
                        // follows the row node opened first.
                        composer.r(false);
                        composer.r(true);
                        return unit;
                    }
                    composer.Y();
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        EssayRecord record = (EssayRecord) holderValue;
                        Q8.c_2 dispatch = (Q8.c_2) ownerValue;
                        u_2 scope = (u_2) payloadValue;
                        a0_2 stateA = (a0_2) stateValue;
                        EssayCorrectionViewModel viewModel = (EssayCorrectionViewModel) extrasValue;
                        // SwitchLambda2 kind 2 receives the record, the Q8.c_2 owner, the u_2
                        // payload, the state and the view model, and serves as the click handler
                        // of N1_2.i. resources reach only the label, through ButtonTextContent
                        // kind 3 wrapped by j0.c_2.d with key 235048189.
                        SwitchLambda2 switchLambda = new SwitchLambda2(record, dispatch, scope, stateA, viewModel, 2);
                        // The handler is created anew on every run; nothing here is looked up
                        // through composer.S().
                        N1_2.i(switchLambda, null, false, null, null, null,
                                j0.c_2.d(235048189, new ButtonTextContent(3, (Resources) resourcesValue), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        ExcelRecoveryStore store = (ExcelRecoveryStore) ownerValue;
                        u7.Function1 payloadFn = (u7.Function1) payloadValue;
                        ArrayList list = (ArrayList) extrasValue;
                        a0_2 stateA = (a0_2) stateValue;
                        a0_2 stateB = (a0_2) holderValue;
                        // The pattern is the same as branch 3: SwitchLambda2 kind 8 handles the
                        // click, and ButtonLabels kind 16 supplies the label from resources. The
                        // handler is again created on every run.
                        N1_2.i(new SwitchLambda2(store, payloadFn, list, stateA, stateB, 8), null, false, null, null, null,
                                j0.c_2.d(-1150099374, new ButtonLabels(16, (Resources) resourcesValue), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.Modifier paddedModifier = androidx.compose.foundation.layout.SizeKt.d(modifiers, 1.0F);
                        LocalAvatarPicker picker = (LocalAvatarPicker) holderValue;
                        a0_2 stateA = (a0_2) stateValue;
                        Context context = (Context) ownerValue;
                        Resources resources = (Resources) resourcesValue;
                        u7.Function1 payloadFn = (u7.Function1) payloadValue;
                        ErrorCallback errorCallback = (ErrorCallback) extrasValue;
                        // The node is built on SizeKt.d(modifiers, 1.0F) and holds the account
                        // header followed by the weighted list.
                        B_2 rowPolicy = A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.Modifier combined = n0.a_2.c(composer, paddedModifier);
                        M0.k.K.getClass();
                        M0.i_2 ctor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(ctor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, M0.j.f);
                        b0.b_2.E(composer, locals, M0.j.e);
                        M0.h_2 setCompositeKey = M0.j.g;
                        if (composer.S || !v7.Intrinsics.a(composer.S(), hash)) {
                            j2.b_2.s(hash, composer, hash, setCompositeKey);
                        }
                        b0.b_2.E(composer, combined, M0.j.d);
                        AccountComposables.header(0, composer);
                        float weight = 1.0f;
                        if (!(weight > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the list take the space left after the
                        // header.
                        LayoutWeightElement layoutModifier = new LayoutWeightElement(weight, true);
                        float spacingDp = AppSpacing.medium;
                        float topPadding = AppSpacing.small;
                        // The list gets padding made from AppSpacing.medium in three slots and
                        // AppSpacing.small in the second, with item spacing AppSpacing.medium. All
                        // six constructor values pass unchanged to B.AvatarListContent kind 5, so
                        // that content decides how they are used.
                        Q4.m_2.a(layoutModifier, null, new t0_2(spacingDp, topPadding, spacingDp, spacingDp), B.m_2.g(spacingDp), null, null, false, null,
                                new B.AvatarListContent(picker, stateA, context, resources, payloadFn, errorCallback, 5), composer, 24576, 490);
                        // A single r(true) matches the single node opened in this case.
                        composer.r(true);
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.Modifier paddedModifier = androidx.compose.foundation.layout.SizeKt.d(modifiers, 1.0F);
                        KoreanAlphabetCharacter character = (KoreanAlphabetCharacter) holderValue;
                        u7.Function0 onBack = (u7.Function0) ownerValue;
                        a0_2 stateA = (a0_2) stateValue;
                        AudioPlaybackUiState uiState = (AudioPlaybackUiState) payloadValue;
                        ReferenceHandler handler = (ReferenceHandler) extrasValue;
                        Resources resources = (Resources) resourcesValue;
                        B.h_2 top = B.m_2.c;
                        n0.h_2 start = n0.c_2.m;
                        B_2 rowPolicy = A_2.a(top, start, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.Modifier combined = n0.a_2.c(composer, paddedModifier);
                        M0.k.K.getClass();
                        M0.i_2 ctor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(ctor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                        M0.h_2 setLocalMap = M0.j.e;
                        b0.b_2.E(composer, locals, setLocalMap);
                        M0.h_2 setCompositeKey = M0.j.g;
                        if (composer.S || !v7.Intrinsics.a(composer.S(), hash)) {
                            j2.b_2.s(hash, composer, hash, setCompositeKey);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, combined, setModifier);
                        // The title joins symbol and romanization as symbol[romanization]; for
                        // example, symbol "X" with romanization "x" gives "X[x]". The owner
                        // Function0 is passed next to it.
                        AlphabetScreens.topBar(character.symbol + "[" + character.romanization + "]", onBack, null, null, null, composer, 0, 28);
                        // The content column is built on p5_2.e applied to a full-size modifier
                        // with a value from p5_2.b(composer). It is then padded horizontally by
                        // AppSpacing.medium and given AppSpacing.large and 40 in a second padding
                        // call.
                        n0.Modifier scrollModifier = p5_2.e(androidx.compose.foundation.layout.SizeKt.d(modifiers, 1.0F), p5_2.b(composer), false, 14);
                        float paddingH = AppSpacing.medium;
                        n0.Modifier horizontalPadding = androidx.compose.foundation.layout.PaddingKt.p(scrollModifier, paddingH, 0.0F, 2);
                        n0.Modifier paddedModifier2 = androidx.compose.foundation.layout.PaddingKt.r(horizontalPadding, 0.0F, AppSpacing.large, 0.0F, 40, 5);
                        // Children of the column are spaced by AppSpacing.medium, the same value
                        // as the horizontal padding.
                        B_2 columnPolicy = A_2.a(B.m_2.g(paddingH), start, composer, 6);
                        int hash1 = Long.hashCode(composer.T);
                        o0_2 locals1 = composer.n();
                        n0.Modifier combined1 = n0.a_2.c(composer, paddedModifier2);
                        composer.i0();
                        if (composer.S) {
                            composer.m(ctor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, locals1, setLocalMap);
                        if (composer.S || !v7.Intrinsics.a(composer.S(), hash1)) {
                            j2.b_2.s(hash1, composer, hash1, setCompositeKey);
                        }
                        b0.b_2.E(composer, combined1, setModifier);
                        // The CardState is read before the toggle is resolved, so the card
                        // receives the value current on this run. The toggle, ResetStateAction8
                        // kind 7, is rebuilt only when composer.h(stateA) reports a change.
                        CardState value = (CardState) stateA.getValue();
                        composer.e0(1784944211);
                        boolean changed = composer.h(stateA);
                        Object o3 = composer.S();
                        if (changed || o3 == emptyValue) {
                            o3 = new ResetStateAction8(stateA, 7);
                            composer.p0(o3);
                        }
                        u7.Function0 onToggle = (u7.Function0) o3;
                        composer.r(false);
                        AlphabetScreens.characterCard(character, value, onToggle, composer, 0);
                        // The playback state and the reference handler go to the player exactly as
                        // passed to the constructor.
                        AlphabetScreens.pronunciationPlayer(character, uiState, handler, composer, 64);
                        String string = resources.getString(2131888358);
                        v7.Intrinsics.e("getString(...)", string);
                        A0.g_2 undoIcon = (A0.g_2) AppResources.undoIcon.getValue();
                        // The section takes a string resource, the icon held in
                        // AppResources.undoIcon and ThemeColors.highlight. Its body is
                        // SectionContent kind 12 over the same character, wrapped by j0.c_2.d with
                        // key 1333841985.
                        AlphabetScreens.section(string, undoIcon, ThemeColors.highlight, null, null,
                                j0.c_2.d(1333841985, new B.SectionContent(12, character), composer), composer, 196992);
                        // Two r(true) calls match the two nodes opened in this case, inner column
                        // first.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 7:
                {
                    a0_2 stateA = (a0_2) stateValue;
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-2006028387);
                        // Only ownerValue and stateA are checked for changes. stateC, stateE,
                        // stateF and stateG are captured when the ActionTask is built and are not
                        // compared on later runs.
                        boolean changed = composer.h((h0_2) ownerValue) | composer.h(stateA);
                        a0_2 stateC = (a0_2) holderValue;
                        h0_2 longState = (h0_2) ownerValue;
                        a0_2 stateE = (a0_2) payloadValue;
                        a0_2 stateF = (a0_2) resourcesValue;
                        a0_2 stateG = (a0_2) extrasValue;
                        Object o3 = composer.S();
                        if (changed || o3 == emptyValue) {
                            ActionTask actionTask = new ActionTask(stateC, stateA, stateE, stateF, stateG, longState);
                            composer.p0(actionTask);
                            o3 = actionTask;
                        }
                        u7.Function0 action = (u7.Function0) o3;
                        composer.r(false);
                        // The kept ActionTask is the click handler of N1_2.i, whose content is the
                        // shared ComposableSingletons4.composable8 rather than a lambda built per
                        // call.
                        N1_2.i(action, null, false, null, null, null, ComposableSingletons4.composable8, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // The row is built on fillWidth with children spaced by 12; it holds two
                        // weighted halves, each with a button and a q_2.a menu.
                        n0.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.f(modifiers, 1.0F);
                        B.k spacing = B.m_2.g(12);
                        a0_2 stateA = (a0_2) stateValue;
                        Resources resources = (Resources) resourcesValue;
                        a0_2 stateB = (a0_2) holderValue;
                        YearMonth month = (YearMonth) ownerValue;
                        a0_2 stateC = (a0_2) payloadValue;
                        a0_2 stateD = (a0_2) extrasValue;
                        z0_2 rowPolicy = x0_2.a(spacing, n0.c_2.j, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.Modifier combined = n0.a_2.c(composer, fillWidth);
                        M0.k.K.getClass();
                        M0.i_2 ctor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(ctor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                        M0.h_2 setLocalMap = M0.j.e;
                        b0.b_2.E(composer, locals, setLocalMap);
                        M0.h_2 setCompositeKey = M0.j.g;
                        if (composer.S || !v7.Intrinsics.a(composer.S(), hash)) {
                            j2.b_2.s(hash, composer, hash, setCompositeKey);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, combined, setModifier);
                        float weight = 1.0f;
                        if (!(weight > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE; with the literal 1.0f it stays
                        // 1, so both halves get equal shares.
                        LayoutWeightElement prevWeightModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        MeasurePolicy prevColumnPolicy = s_2.d(n0.c_2.a, false);
                        int hash1 = Long.hashCode(composer.T);
                        o0_2 locals1 = composer.n();
                        n0.Modifier combined1 = n0.a_2.c(composer, prevWeightModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(ctor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, prevColumnPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, locals1, setLocalMap);
                        if (composer.S || !v7.Intrinsics.a(composer.S(), hash1)) {
                            j2.b_2.s(hash1, composer, hash1, setCompositeKey);
                        }
                        b0.b_2.E(composer, combined1, setModifier);
                        // Unlike the other branches, the four handlers here are checked only
                        // against emptyValue. Each is created once and keeps the state it captured
                        // on its first run, even if a different a0_2 is passed in later.
                        composer.e0(1052837348);
                        Object o3 = composer.S();
                        if (o3 == emptyValue) {
                            // StateResetAction5 kinds 5 and 6 both act on stateA: kind 5 is the
                            // button click and kind 6 the menu toggle. Kinds 7 and 8 play the same
                            // roles on stateD.
                            o3 = new StateResetAction5(stateA, 5);
                            composer.p0(o3);
                        }
                        u7.Function0 onPrev = (u7.Function0) o3;
                        composer.r(false);
                        // The left button label is LabelContent kind 16 over stateB; the right
                        // button uses kind 17 over stateC.
                        N1_2.i(onPrev, androidx.compose.foundation.layout.SizeKt.f(modifiers, 1.0F), false, null, null, null,
                                j0.c_2.d(1444639843, new LabelContent(resources, stateB, 16), composer), composer, 805306422, 508);
                        // The Boolean in stateA is read fresh on each run and passed as the first
                        // argument of the first q_2.a call. stateD's Boolean plays the same role
                        // for the second.
                        boolean booleanValue = (Boolean) stateA.getValue();
                        composer.e0(1052850117);
                        Object o4 = composer.S();
                        if (o4 == emptyValue) {
                            o4 = new StateResetAction5(stateA, 6);
                            composer.p0(o4);
                        }
                        u7.Function0 onToggle = (u7.Function0) o4;
                        composer.r(false);
                        // Both menus get MonthYearMenuContent with the month, resources, stateB,
                        // stateC and their own flag state. The two calls pass resources and stateB
                        // in swapped positions.
                        q_2.a(booleanValue, onToggle, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                j0.c_2.d(1574363339, new MonthYearMenuContent(month, resources, stateB, stateC, stateA), composer), composer, 48,
                                2044);
                        // This r(true) ends the left half before the right half's node is opened.
                        composer.r(true);
                        if (!(weight > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement middleWeightModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        MeasurePolicy middleColumnPolicy = s_2.d(n0.c_2.a, false);
                        int hash2 = Long.hashCode(composer.T);
                        o0_2 locals2 = composer.n();
                        n0.Modifier combined2 = n0.a_2.c(composer, middleWeightModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(ctor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, middleColumnPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, locals2, setLocalMap);
                        if (composer.S || !v7.Intrinsics.a(composer.S(), hash2)) {
                            j2.b_2.s(hash2, composer, hash2, setCompositeKey);
                        }
                        b0.b_2.E(composer, combined2, setModifier);
                        composer.e0(1052879781);
                        Object o5 = composer.S();
                        if (o5 == emptyValue) {
                            o5 = new StateResetAction5(stateD, 7);
                            composer.p0(o5);
                        }
                        u7.Function0 onNext = (u7.Function0) o5;
                        composer.r(false);
                        N1_2.i(onNext, androidx.compose.foundation.layout.SizeKt.f(modifiers, 1.0F), false, null, null, null,
                                j0.c_2.d(1175319066, new LabelContent(resources, stateC, 17), composer), composer, 805306422, 508);
                        boolean booleanValue2 = (Boolean) stateD.getValue();
                        composer.e0(1052892646);
                        Object o6 = composer.S();
                        if (o6 == emptyValue) {
                            o6 = new StateResetAction5(stateD, 8);
                            composer.p0(o6);
                        }
                        u7.Function0 onNextToggle = (u7.Function0) o6;
                        composer.r(false);
                        q_2.a(booleanValue2, onNextToggle, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                j0.c_2.d(1285547138, new MonthYearMenuContent(month, stateB, resources, stateC, stateD), composer), composer, 48, 2044);
                        composer.r(true);
                        // The last two r(true) calls end the right half and then the row.
                        composer.r(true);
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // loading is read from the WordErrorRankingState field on every run and
                        // passed to Z.i_2.a as its first argument.
                        boolean loading = ((WordErrorRankingState) ownerValue).loading;
                        composer.e0(-1561210042);
                        g0_2 intState = (g0_2) payloadValue;
                        Object o3 = composer.S();
                        if (o3 == emptyValue) {
                            // ResetStateAction3 kind 0 over the g0_2 value is created once,
                            // guarded only by the emptyValue test, and is passed next to the
                            // loading flag.
                            o3 = new ResetStateAction3(intState, 0);
                            composer.p0(o3);
                        }
                        u7.Function0 onRetry = (u7.Function0) o3;
                        composer.r(false);
                        // The body, ScreenLambda3 kind 9, receives the ranking state, two a0_2
                        // values, the WordRankingController and a third a0_2. All are cast from
                        // fields here, so a wrong type fails even if the body is never drawn.
                        Z.i_2.a(loading, onRetry, androidx.compose.foundation.layout.SizeKt.d(modifiers, 1.0F), null, null, null,
                                j0.c_2.d(-501795227, new ScreenLambda3((WordErrorRankingState) ownerValue, (a0_2) stateValue, (a0_2) holderValue, (WordRankingController) resourcesValue, (a0_2) extrasValue, 9), composer),
                                composer, 1573296);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Nothing in this branch is kept in the composer: a new ActionLambda and a
                        // PolicyResetAction of kind 1 are built from the same store, controller,
                        // context and three states on every run. Both are then handed to
                        // AgreementScreens.showSettingsScaffold.
                        PendingMistakeStore store = (PendingMistakeStore) ownerValue;
                        ListeningController controller = (ListeningController) payloadValue;
                        Context context = (Context) resourcesValue;
                        a0_2 stateA = (a0_2) stateValue;
                        a0_2 stateB = (a0_2) holderValue;
                        a0_2 stateC = (a0_2) extrasValue;
                        // ActionLambda and PolicyResetAction are the same types that branch 0
                        // receives as its actions and policy.
                        ActionLambda savePractice = new ActionLambda(store, controller, context, stateA, stateB, stateC);
                        PolicyResetAction onResetPermission = new PolicyResetAction(context, store, controller, stateA, stateB, stateC, 1);
                        AgreementScreens.showSettingsScaffold(savePractice, onResetPermission, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
