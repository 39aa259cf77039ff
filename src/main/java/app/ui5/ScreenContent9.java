/*
 * Supplies the body for two different composable slots, chosen by which constructor built the
 * object. The shared Object and g7.c_2 fields hold different types depending on mode, and k casts
 * them back in the branch for that mode. Mode 0 draws one page for the index passed in valueArg,
 * looking up a LearningMediaExample in the list held by stateHolder2 and handing it to
 * BoxWithConstraintsContent2. Mode 1 receives an AlipayOrder: the Link value shows a filter sheet
 * editing the String in stateHolder, and any other value lays out three icon options above a
 * bordered info row.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import app.auth.AppDimens;
import app.helpers.Errors;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.ui3.BorderModifier;
import media.audio.MediaAudioClient;
import app.vocabulary.LearningMediaExample;
import app.reading.ActionContinuation;

public final class ScreenContent9 implements u7.p_2 {
    /**
     * Fixed at 0 by the first constructor and at 1 by the second. k switches on it to decide how
     * the generic fields are cast.
     */
    public final int mode;
    public final boolean enabled;
    public final b0.a0_2 stateHolder;
    public final b0.a0_2 stateHolder2;
    public final Resources resources;
    /**
     * Holds a b0.g0_2 in mode 0 and a ScreenActionLambda2 in mode 1.
     */
    public final Object handle;
    /**
     * Holds a G.c_2 in mode 0 and a Context in mode 1.
     */
    public final Object owner;
    /**
     * Holds an A7.h_2 in mode 0 and a C0.a_2 provider in mode 1.
     */
    public final Object dataSource;
    /**
     * Holds a u7.q_2 in mode 0 and a ResumableBlock in mode 1, stored under the common g7.c_2
     * type.
     */
    public final g7.c_2 callbacks;
    /**
     * Holds a third state holder in mode 0 and a u7.a_2 callback in mode 1.
     */
    public final Object action;
    public final String title;
    /**
     * Holds a MediaAudioClient in mode 0 and a DocumentPickerAction in mode 1.
     */
    public final Object extra;

    /**
     * Sets mode 0. mutableState2 must hold a List of LearningMediaExample, because k indexes it by
     * page.
     */
    public ScreenContent9(boolean enabled, b0.a0_2 mutableState, b0.a0_2 mutableState2, Resources resources, b0.g0_2 intState, G.c_2 pagerState, A7.h_2 scope, u7.q_2 actionCallback, b0.a0_2 mutableState3, String title, MediaAudioClient mediaAudioClient) {
        this.mode = 0;
        this.enabled = enabled;
        this.stateHolder = mutableState;
        this.stateHolder2 = mutableState2;
        this.resources = resources;
        this.handle = intState;
        this.owner = pagerState;
        this.dataSource = scope;
        this.callbacks = actionCallback;
        this.action = mutableState3;
        this.title = title;
        this.extra = mediaAudioClient;
    }

    /**
     * Sets mode 1. mutableState must hold a String, which k passes to showFilterSheet and which
     * its change listener and submit callback share.
     */
    public ScreenContent9(boolean enabled, b0.a0_2 mutableState, u7.a_2 function0, ScreenActionLambda2 screenActionLambda2, Context context, Resources resources, C0.a_2 provider, ResumableBlock resumableBlock, String title, b0.a0_2 mutableState2, DocumentPickerAction documentPickerAction) {
        this.mode = 1;
        this.enabled = enabled;
        this.stateHolder = mutableState;
        this.action = function0;
        this.handle = screenActionLambda2;
        this.owner = context;
        this.resources = resources;
        this.dataSource = provider;
        this.callbacks = resumableBlock;
        this.title = title;
        this.stateHolder2 = mutableState2;
        this.extra = documentPickerAction;
    }

    @Override
    public final Object k(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        g7.y_2 unit = g7.y_2.a;
        n0.o_2 modifierCompanion = n0.o_2.a;
        Object extra = this.extra;
        b0.a0_2 mutableState2 = this.stateHolder2;
        g7.c_2 callbacks = this.callbacks;
        Object dataSource = this.dataSource;
        Resources resources = this.resources;
        Object owner = this.owner;
        Object action = this.action;
        b0.a0_2 mutableState = this.stateHolder;
        b0.V_2 empty = b0.m_2.a;
        Object handle = this.handle;
        // Mode 0 reads valueArg as an int page index, and mode 1 reads it as an AlipayOrder. Both
        // branches return unit.
        switch (mode) {
            case 0: {
                G.y_2 pagerScope = (G.y_2) scopeArg;
                int intValue2 = ((Number) valueArg).intValue();
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Number) changedArg).intValue();
                v7.l_2.f("$this$HorizontalPager", pagerScope);
                // When the lookup for this index yields null, the whole page body is skipped and
                // the method still returns unit.
                LearningMediaExample learningMediaExample = (LearningMediaExample) h7.n_2.R(intValue2, (List) mutableState2.getValue());
                if (learningMediaExample != null) {
                    // The example's id is combined with the "drama-text-" prefix. The result is
                    // handed to BoxWithConstraintsContent2 with the rest of the page data.
                    String prefixed = Errors.prefixed("drama-text-", learningMediaExample.id);
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    boolean z = this.enabled;
                    // The string passed here depends on enabled: "dramaExamplePlay" when true and
                    // "dramaExampleExpand" when false. A G.p_2 built with selector 4 from enabled,
                    // resources and the example is passed alongside it.
                    n0.r_2 semantics = U0.n_2.b(androidx.compose.ui.platform.a_2.a(modifier,
                            z ? "dramaExamplePlay" : "dramaExampleExpand"), false, new G.p_2(z, resources, learningMediaExample, 4));
                    composer.e0(-745933620);
                    // The value cached in the composer is replaced by a new ActionLambda3 only
                    // when the checks on enabled or mutableState return true, or when the cache
                    // holds the empty sentinel. Otherwise the earlier lambda is reused.
                    boolean changed = composer.i(z) | composer.h(mutableState);
                    b0.g0_2 intState = (b0.g0_2) handle;
                    Object rememberedValue = composer.S();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionLambda3(z, intState, mutableState, 1);
                        composer.p0(rememberedValue);
                    }
                    u7.a_2 onClick = (u7.a_2) rememberedValue;
                    composer.r(false);
                    n0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(semantics,
                            false, null, null, onClick, 15), 24, 0.0F, 2);
                    // These casts hold only because mode 0 was set by the first constructor. In
                    // mode 1 the same fields contain the other types, and these casts would throw.
                    G.c_2 pagerState = (G.c_2) owner;
                    A7.h_2 scope = (A7.h_2) dataSource;
                    u7.q_2 actionCallback = (u7.q_2) callbacks;
                    b0.a0_2 mutableState3 = (b0.a0_2) action;
                    MediaAudioClient mediaAudioClient = (MediaAudioClient) extra;
                    b0.g0_2 intState2 = (b0.g0_2) handle;
                    boolean enabled = this.enabled;
                    Resources resources2 = this.resources;
                    String title = this.title;
                    // The page content passed here is built from this page's own example, its
                    // index and the captured pager, scope, callback, audio client and state
                    // fields.
                    B.g_2.a(modifierPadding, null, false,
                            j0.c_2.d(1306930643, new BoxWithConstraintsContent2(enabled, learningMediaExample, intValue2, pagerState, scope, actionCallback, resources2, mutableState3, title, prefixed, mediaAudioClient, intState2),
                            composer), composer, 3072, 6);
                }
                return unit;
            }
            default: {
                s.h_2 animatedScope = (s.h_2) scopeArg;
                AlipayOrder alipayOrder = (AlipayOrder) valueArg;
                b0.r_2 composer2 = (b0.r_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenActionLambda2 screenActionLambda2 = (ScreenActionLambda2) handle;
                v7.l_2.f("$this$AnimatedContent", animatedScope);
                // Only the Link value takes the text-entry path; every other value falls through
                // to the options layout.
                if (alipayOrder == AlipayOrder.Link) {
                    composer2.e0(201113201);
                    int defaultIndex = ReadingScreenKt.DefaultIndex;
                    String str2 = (String) mutableState.getValue();
                    composer2.e0(-1656074342);
                    boolean changed2 = composer2.h(mutableState);
                    Object rememberedValue2 = composer2.S();
                    if (changed2 || rememberedValue2 == empty) {
                        // Like the click lambda in mode 0, Listener2 with selector 5 is rebuilt
                        // only when the mutableState check returns true or nothing is cached yet.
                        rememberedValue2 = new Listener2(mutableState, 5);
                        composer2.p0(rememberedValue2);
                    }
                    u7.k onValueChange = (u7.k) rememberedValue2;
                    composer2.r(false);
                    u7.a_2 function0 = (u7.a_2) action;
                    Context context = (Context) owner;
                    // Unlike the two cached callbacks around it, this ClipboardHistoryAction is
                    // created again on every pass.
                    ClipboardHistoryAction clipboardHistoryAction = new ClipboardHistoryAction(context, mutableState, 0);
                    composer2.e0(-1656065143);
                    boolean zChanged = composer2.h(screenActionLambda2) | composer2.h(mutableState);
                    Object rememberedValue3 = composer2.S();
                    if (zChanged || rememberedValue3 == empty) {
                        // The submit callback is rebuilt when either screenActionLambda2 or
                        // mutableState is reported changed, because it closes over both.
                        rememberedValue3 = new CallbackAction2(screenActionLambda2, 8, mutableState);
                        composer2.p0(rememberedValue3);
                    }
                    u7.a_2 onSubmit = (u7.a_2) rememberedValue3;
                    composer2.r(false);
                    ReadingScreenKt.showFilterSheet(str2, this.enabled, onValueChange, function0, clipboardHistoryAction, onSubmit, composer2, 0);
                    // This is the third r(false) in this branch, matching the three e0 calls made
                    // in it.
                    composer2.r(false);
                } else {
                    composer2.e0(201796193);
                    // The value 16 serves as the column spacing, the options row padding, the
                    // bordered row padding and the info icon size, so changing f moves all four.
                    float f = 16;
                    B.k verticalArrangementSpacedBy = B.m_2.g(f);
                    C0.a_2 provider = (C0.a_2) dataSource;
                    ResumableBlock resumableBlock = (ResumableBlock) callbacks;
                    DocumentPickerAction documentPickerAction = (DocumentPickerAction) extra;
                    B.B_2 measurePolicyColumn = B.A_2.a(verticalArrangementSpacedBy, n0.c_2.m, composer2, 6);
                    int iKeyHashCode = Long.hashCode(composer2.T);
                    b0.o0_2 currentCompositionLocalMap = composer2.n();
                    n0.r_2 materialized = n0.a_2.c(composer2, modifierCompanion);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    // When composer2.S is true, a node is made from nodeFactory; otherwise s0 is
                    // called. The same sequence, followed by setting the measure policy, the local
                    // map, the key hash and the modifier, repeats for the options row and the
                    // bordered row below.
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    M0.h_2 nodeSetter = M0.j.f;
                    b0.b_2.E(composer2, measurePolicyColumn, nodeSetter);
                    M0.h_2 nodeSetter2 = M0.j.e;
                    b0.b_2.E(composer2, currentCompositionLocalMap, nodeSetter2);
                    M0.h_2 nodeSetter3 = M0.j.g;
                    // The key hash is written back when composer2.S is true or when the stored
                    // value differs from iKeyHashCode.
                    if (composer2.S || !v7.l_2.a(composer2.S(), iKeyHashCode)) {
                        Errors.updateKey(iKeyHashCode, composer2, iKeyHashCode, nodeSetter3);
                    }
                    M0.h_2 nodeSetter4 = M0.j.d;
                    b0.b_2.E(composer2, materialized, nodeSetter4);
                    n0.r_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            1.0F), 0.0F, f, 1);
                    B.z0_2 measurePolicyRow = B.x0_2.a(B.m_2.f, n0.c_2.j, composer2, 6);
                    int iKeyHashCode2 = Long.hashCode(composer2.T);
                    b0.o0_2 currentCompositionLocalMap2 = composer2.n();
                    n0.r_2 materialized2 = n0.a_2.c(composer2, modifierPadding2);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    b0.b_2.E(composer2, measurePolicyRow, nodeSetter);
                    b0.b_2.E(composer2, currentCompositionLocalMap2, nodeSetter2);
                    if (composer2.S || !v7.l_2.a(composer2.S(), iKeyHashCode2)) {
                        Errors.updateKey(iKeyHashCode2, composer2, iKeyHashCode2, nodeSetter3);
                    }
                    b0.b_2.E(composer2, materialized2, nodeSetter4);
                    // Three options follow, each with a resource label, an icon and a callback.
                    // The first wraps resumableBlock, the second wraps an ActionContinuation
                    // carrying the title and stateHolder2, and the third wraps the
                    // DocumentPickerAction. All three callbacks share the same provider.
                    String string = resources.getString(2131888667);
                    v7.l_2.e("getString(...)", string);
                    g7.n_2 iconsLazy = ServiceRegistry.iconsLazy;
                    A0.g_2 firstIcon = ServiceRegistry.getFirstOptionIcon();
                    ReadingScreenKt.showIconLabel(384, u0.J_2.d(4294939904L), firstIcon, composer2, string, new CallbackAction2(provider, 9, resumableBlock));
                    String string1 = resources.getString(2131888641);
                    v7.l_2.e("getString(...)", string1);
                    A0.g_2 secondIcon = (A0.g_2) ServiceRegistry.secondOptionIcon.getValue();
                    long blue = u0.J_2.d(4278221567L);
                    String title = this.title;
                    ReadingScreenKt.showIconLabel(384, blue, secondIcon, composer2, string1, new ActionContinuation(provider, title, resumableBlock, mutableState2));
                    String string2 = resources.getString(2131888633);
                    v7.l_2.e("getString(...)", string2);
                    A0.g_2 thirdIcon = (A0.g_2) ServiceRegistry.thirdOptionIcon.getValue();
                    ReadingScreenKt.showIconLabel(384, u0.J_2.d(4289680094L), thirdIcon, composer2, string2, new CallbackAction2(provider, 10, documentPickerAction));
                    // Called once the three options are placed, before the bordered info row is
                    // started.
                    composer2.r(true);
                    // A full-width row built from modifierCompanion, clipped through
                    // BorderModifier.clip and outlined using ThemeColors.outlineColor at 0.5.
                    n0.r_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(BorderModifier.clip(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            1.0F), J.e_2.b(12)), u0.s_2.c(0.5F, ThemeColors.outlineColor), u0.J_2.a), f, 10);
                    n0.i_2 vertical = n0.c_2.k;
                    B.z0_2 measurePolicyRow2 = B.x0_2.a(B.m_2.g(8), vertical, composer2, 54);
                    int iKeyHashCode3 = Long.hashCode(composer2.T);
                    b0.o0_2 currentCompositionLocalMap3 = composer2.n();
                    n0.r_2 materialized3 = n0.a_2.c(composer2, modifierPadding3);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    b0.b_2.E(composer2, measurePolicyRow2, nodeSetter);
                    b0.b_2.E(composer2, currentCompositionLocalMap3, nodeSetter2);
                    if (composer2.S || !v7.l_2.a(composer2.S(), iKeyHashCode3)) {
                        Errors.updateKey(iKeyHashCode3, composer2, iKeyHashCode3, nodeSetter3);
                    }
                    b0.b_2.E(composer2, materialized3, nodeSetter4);
                    A0.g_2 infoIcon = ServiceRegistry.getInfoIcon();
                    // The same secondaryTextColor value tints both the info icon and the text
                    // beside it.
                    long j = ThemeColors.secondaryTextColor;
                    X.t0_2.a(infoIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, f), j, composer2, 3504, 0);
                    String string3 = resources.getString(2131888665);
                    v7.l_2.e("getString(...)", string3);
                    X.b3_2.b(string3, null, j, AppDimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 3456, 0, 131058);
                    // Called once after the info text, as the last layout step before the branch
                    // returns.
                    Errors.endNodeGroup(composer2, true, true, false);
                }
                return unit;
            }
        }
    }
}
