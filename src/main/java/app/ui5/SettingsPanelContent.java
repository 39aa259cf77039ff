/*
 * Supplies three different composable bodies behind one u7.n_2 implementation, chosen by the kind
 * value that each constructor fixes. Every constructor packs its arguments into the same thirteen
 * loosely typed fields, and m casts them back according to kind, so what a field holds depends on
 * which constructor ran. Kind 0 looks up the hosting window through the view's parent, registers a
 * WindowSideEffect for it and passes a wrapped ReviewDialogContent to b0.b_2.a. Kind 1 emits one
 * layout node holding a Q4.m_2.a list of ResultsList. Any other kind emits nested nodes with
 * X.N1_2.f calls, a SegmentedChoice, an X.q_2.a toggle and a RankingContainer. Each branch returns
 * g7.y_2.a.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class SettingsPanelContent implements u7.n_2 {
    // Selects which of the three layouts m() draws
    public final int kind;

    // Shared by all kinds; each constructor fills them with its own values
    public final Object holder;
    /**
     * Types stay loose because kinds store different things here: holder carries a j1.c_2, a
     * LoadController or a WordErrorRankingState for kinds 0, 1 and 2, and items carries a List, a
     * Context or a TtsPlayer. Only flag, selected, label, scope and enabled keep one type across
     * every kind.
     */
    public final boolean enabled;
    public final Object callback;
    public final Object prefs;
    public final b0.a0_2 flag;
    public final Object onDismiss;
    public final Object action;
    public final Object model;
    public final Object items;
    public final b0.g0_2 scope;
    public final Object resources;
    public final b0.a0_2 selected;
    public final b0.a0_2 label;

    // kind 0
    public SettingsPanelContent(j1.c_2 holder, boolean enabled, u7.a_2 callback, ReviewParams prefs, b0.a0_2 flag, u7.a_2 onDismiss, u7.k action, ReviewType model, List items, b0.g0_2 scope, Resources resources, b0.a0_2 selected, b0.a0_2 label) {
        // Kind 0 fills each field from the parameter of the same name, and m's case 0 casts them
        // back to those same parameter types.
        this.kind = 0;
        this.holder = holder;
        this.enabled = enabled;
        this.callback = callback;
        this.prefs = prefs;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.action = action;
        this.model = model;
        this.items = items;
        this.scope = scope;
        this.resources = resources;
        this.selected = selected;
        this.label = label;
    }

    // kind 1
    public SettingsPanelContent(u7.k onSessionSelected, b0.a0_2 onError, b0.a0_2 isLoading, boolean isFlagging, Resources loadingState, b0.g0_2 errorState, b0.a0_2 flaggingState, LoadController retryCallback, b0.a0_2 callbackState, b0.a0_2 resourcesState, P8.u_2 scope, app.vocabulary.VocabularyHomeRepository prefs, Context model) {
        // Here parameters land in fields of different names, for example retryCallback in holder
        // and model in items. m's case 1 casts holder back to LoadController and items to Context,
        // so this mapping and those casts must change together.
        this.kind = 1;
        this.action = onSessionSelected;
        this.flag = onError;
        this.selected = isLoading;
        this.enabled = isFlagging;
        this.resources = loadingState;
        this.scope = errorState;
        this.label = flaggingState;
        this.holder = retryCallback;
        this.callback = callbackState;
        this.onDismiss = resourcesState;
        this.prefs = scope;
        this.model = prefs;
        this.items = model;
    }

    // kind 2
    public SettingsPanelContent(boolean enabled, WordErrorRankingState holder, u7.a_2 callback, u7.a_2 onDismiss, b0.a0_2 flag, b0.a0_2 selected, b0.g0_2 scope, SharedPreferences prefs, b0.a0_2 label, b0.g0_2 action, b0.a0_2 model, app.speech.TtsPlayer items, b0.a0_2 resources) {
        // Kind 2 stores a b0.g0_2 in action and b0.a0_2 values in model and resources, and m's
        // default branch casts them back to exactly those types.
        this.kind = 2;
        this.enabled = enabled;
        this.holder = holder;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.selected = selected;
        this.scope = scope;
        this.prefs = prefs;
        this.label = label;
        this.action = action;
        this.model = model;
        this.items = items;
        this.resources = resources;
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        // The switch reads only kind, which is final, so one instance always draws the same layout
        // on every call.
        switch (this.kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) composerObject;
                // As in the other branches, only changed & 11 == 2 together with a true
                // composer.G() leads to Y() instead of emitting content.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.G()) {
                    View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                    ViewParent parent = view.getParent();
                    // A window is found only when the view's parent is an n1.q_2. Otherwise window
                    // stays null and WindowSideEffect still receives that null.
                    n1.q_2 provider = parent instanceof n1.q_2 ? (n1.q_2) parent : null;
                    Window window = provider != null ? provider.getWindow_2() : null;
                    b0.b_2.k(new WindowSideEffect(0, window), composer);
                    // csl is derived from holder through N0.r0_2.h.a and is passed first to
                    // b0.b_2.a, alongside the wrapped ReviewDialogContent.
                    b0.s0_2 csl = N0.r0_2.h.a((j1.c_2) this.holder);
                    u7.a_2 onClose = (u7.a_2) this.callback;
                    ReviewParams reviewParams = (ReviewParams) this.prefs;
                    // Local names here do not follow the fields: flag is passed as onDismiss, the
                    // onDismiss field as onApply, model as onBasicMode and items as reviewMode.
                    // Only the argument order of ReviewDialogContent decides where each value
                    // goes.
                    b0.a0_2 onDismiss = this.flag;
                    u7.a_2 onApply = (u7.a_2) this.onDismiss;
                    u7.k onAppSettings = (u7.k) this.action;
                    ReviewType onBasicMode = (ReviewType) this.model;
                    List reviewMode = (List) this.items;
                    b0.g0_2 items = this.scope;
                    Resources resources = (Resources) this.resources;
                    b0.a0_2 callback = this.selected;
                    b0.a0_2 label = this.label;
                    boolean flag = this.enabled;
                    b0.b_2.a(
                            csl,
                            j0.c_2.d(
                                    1561349513,
                                    new ReviewDialogContent(
                                            flag, onClose, reviewParams, onDismiss, onApply,
                                            onAppSettings, onBasicMode, reviewMode, items, resources,
                                            callback, label
                                    ),
                                    composer
                            ),
                            composer, 56);
                } else {
                    composer.Y();
                }
                return g7.y_2.a;
            }

            case 1: {
                b0.r_2 composer = (b0.r_2) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.G()) {
                    // inner, from B.s_2.d(n0.c_2.b, false), is written to the node opened below
                    // through the setter named setMeasurePolicy.
                    K0.Q_2 inner = B.s_2.d(
                            n0.c_2.b, false);

                    int hashCode = Long.hashCode(composer.T);
                    b0.o0_2 compositionLocalMap = composer.n();
                    n0.r_2 modifier = n0.a_2.c(composer,
                            androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f));
                    M0.i_2 constructor = M0.j.b;
                    // Node emission starts here: i0() opens, then m(constructor) runs when
                    // composer.S is true and s0() otherwise. The matching r(true) at the end of
                    // this branch must stay after the list.
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }

                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, inner, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer, compositionLocalMap, setLocalMap);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    // The key hash is written only when composer.S is true or v7.l_2.a reports
                    // that composer.S() differs from hashCode, so an unchanged hash costs no
                    // write.
                    if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                        j2.b_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, modifier, setModifier);

                    n0.r_2 modifier2 =
                            androidx.compose.foundation.layout.d_2.d(
                                    androidx.compose.foundation.layout.d_2.t(n0.o_2.a, 0.0f, 500, 1), 1.0f);
                    B.k arrangement = B.m_2.g(16);

                    // Padding comes from app.icons.AppSpacing, with horizontal used for both the
                    // first and third arguments.
                    B.t0_2 contentPadding = new B.t0_2(
                            app.icons.AppSpacing.horizontal,
                            app.icons.AppSpacing.top,
                            app.icons.AppSpacing.horizontal,
                            app.icons.AppSpacing.bottom);

                    b0.a0_2 exceptionState = this.flag;
                    b0.a0_2 examNameState = this.selected;
                    boolean isPaid = this.enabled;
                    b0.g0_2 purchaseDialogState = this.scope;
                    b0.a0_2 errorMessageState = this.label;

                    // ResultsList receives the thirteen fields cast back in the order the kind 1
                    // constructor stored them, for example action as u7.k and prefs as P8.u_2.
                    Q4.m_2.a(
                            modifier2,
                            null,
                            contentPadding,
                            arrangement,
                            null,
                            null,
                            false,
                            null,
                            new ResultsList(
                                    (u7.k) this.action, exceptionState, examNameState, isPaid,
                                    (Resources) this.resources, purchaseDialogState, errorMessageState,
                                    (LoadController) this.holder, (b0.a0_2) this.callback,
                                    (b0.a0_2) this.onDismiss, (P8.u_2) this.prefs,
                                    (app.vocabulary.VocabularyHomeRepository) this.model,
                                    (Context) this.items),
                            composer,
                            24582,
                            490);

                    // This call pairs with the i0() above; removing either one unbalances the
                    // calls the composer receives.
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return g7.y_2.a;
            }

            default: {
                b0.r_2 composer = (b0.r_2) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.G()) {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(
                            n0.o_2.a, 1.0f);
                    // These fields are cast back to the types the kind 2 constructor stored, and
                    // the local names differ from those types: context holds SharedPreferences and
                    // coroutineScope holds a TtsPlayer.
                    WordErrorRankingState statsState = (WordErrorRankingState) this.holder;
                    u7.a_2 toggleError = (u7.a_2) this.callback;
                    u7.a_2 onRefresh = (u7.a_2) this.onDismiss;
                    SharedPreferences context = (SharedPreferences) this.prefs;
                    b0.g0_2 isRefreshing = this.scope;
                    b0.a0_2 wordListState = this.label;
                    b0.g0_2 wordListLoadingState = (b0.g0_2) this.action;
                    b0.a0_2 wordDetailState = (b0.a0_2) this.model;
                    app.speech.TtsPlayer coroutineScope = (app.speech.TtsPlayer) this.items;
                    b0.a0_2 statsAnimatedState = (b0.a0_2) this.resources;
                    B.B_2 centerAligned =
                            B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    b0.o0_2 compositionLocalMap = composer.n();
                    n0.r_2 contentModifier = n0.a_2.c(composer, modifier);
                    M0.i_2 constructor = M0.j.b;
                    // This is the first of three nested nodes in this branch (outer, column, row).
                    // Each is opened with i0() and matched by one of the three later r(true)
                    // calls.
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, centerAligned, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer, compositionLocalMap, setLocalMap);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                        j2.b_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, contentModifier, setModifier);

                    n0.r_2 columnModifier =
                            androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.d_2.f(
                                            n0.o_2.a, 1.0f),
                                    16, 8);
                    n0.i_2 columnAlignment = n0.c_2.k;
                    B.z0_2 col = B.x0_2.a(
                            B.m_2.a, columnAlignment, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    b0.o0_2 compositionLocalMap1 = composer.n();
                    n0.r_2 columnModifier1 = n0.a_2.c(composer, columnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, col, setMeasurePolicy);
                    b0.b_2.E(composer, compositionLocalMap1, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), hashCode1)) {
                        j2.b_2.s(hashCode1, composer, hashCode1, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, columnModifier1, setModifier);

                    // onRefresh here is the field onDismiss, passed to X.N1_2.f together with
                    // ComposableCache2.primaryLambda.
                    X.N1_2.f(
                            onRefresh, null, false, null,
                            ComposableCache2.primaryLambda, composer, 196608, 30);

                    // Both labels are looked up by resource id through R4.C0_2.b on every pass.
                    String statsTitle = R4.C0_2.b(2131889121, composer);
                    String wordListTitle = R4.C0_2.b(2131889119, composer);

                    b0.a0_2 statsComposeState = this.flag;
                    // statsState2 is flag's current Boolean, read during this pass and passed
                    // third to SegmentedChoice.
                    boolean statsState2 = (Boolean) statsComposeState.getValue();

                    if (!(1.0f > 0.0f)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement =
                            new LayoutWeightElement(1.0f, true);

                    // The slot value from composer.S() is reused unless composer.h(flag) is true
                    // or the slot holds the b0.m_2.a marker. In either of those cases a new
                    // StateSetter(flag, 23) is built and stored with p0. The e0 and r(false) calls
                    // bracket this group.
                    composer.e0(-1561275280);
                    boolean effectCheck = composer.h(statsComposeState);
                    Object effectState = composer.S();
                    b0.V_2 emptyKey = b0.m_2.a;
                    if (effectCheck || effectState == emptyKey) {
                        effectState = new StateSetter(
                                statsComposeState,
                                23);
                        composer.p0(effectState);
                    }
                    u7.k userPrefState = (u7.k) effectState;
                    composer.r(false);
                    // userPrefComposeState is the same object as flag, so the later showErrors
                    // test reads the state that was given to StateSetter.
                    b0.a1_2 userPrefComposeState = statsComposeState;

                    app.ui3.SearchComponentsKt.SegmentedChoice(
                            statsTitle, wordListTitle, statsState2, weightElement,
                            userPrefState, composer, 0);

                    K0.Q_2 rowPolicy =
                            B.s_2.d(n0.c_2.a, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    b0.o0_2 compositionLocalMap2 = composer.n();
                    n0.r_2 rowModifier = n0.a_2.c(composer, n0.o_2.a);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, compositionLocalMap2, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), hashCode2)) {
                        j2.b_2.s(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, rowModifier, setModifier);

                    // The two StateToggleAction values for selected, with codes 5 and 6, are
                    // created only when the slot holds the marker. No input-change check is made,
                    // so the first stored action is kept across passes.
                    composer.e0(798703437);
                    Object rowEffectState = composer.S();
                    b0.a0_2 selectedDateState = this.selected;
                    if (rowEffectState == emptyKey) {
                        rowEffectState =
                                new StateToggleAction(selectedDateState, 5);
                        composer.p0(rowEffectState);
                    }
                    u7.a_2 toggleDate = (u7.a_2) rowEffectState;
                    composer.r(false);
                    X.N1_2.f(
                            toggleDate, null, false, null,
                            ComposableCache2.secondaryLambda, composer, 196614, 30);

                    // dateState is selected's current value. X.q_2.a receives it with toggleSave
                    // and a ScreenContentLambda built from scope, selected, prefs and label.
                    boolean dateState = (Boolean) selectedDateState.getValue();
                    composer.e0(798707982);
                    Object colorsState = composer.S();
                    if (colorsState == emptyKey) {
                        colorsState = new StateToggleAction(selectedDateState, 6);
                        composer.p0(colorsState);
                    }
                    u7.a_2 toggleSave = (u7.a_2) colorsState;
                    composer.r(false);

                    X.q_2.a(
                            dateState, toggleSave, null, 0L,
                            null, null, null, app.icons.ThemeColors.surface, 0.0f, 0.0f,
                            j0.c_2.d(
                                    1586402164,
                                    new app.ui2.ScreenContentLambda(
                                            isRefreshing, selectedDateState, context, wordListState, 22),
                                    composer),
                            composer, 12582960, 1916);

                    composer.r(true);
                    composer.r(true);

                    boolean showedFlag = this.enabled;
                    // showErrors is true only when enabled is true and flag holds false. With
                    // enabled = true and flag = false, RankingContainer gets a new
                    // WordErrorRankingState(null, false, 1); with flag = true it gets the holder
                    // state.
                    boolean showErrors = !((Boolean) userPrefComposeState.getValue()).booleanValue()
                            && showedFlag;
                    WordErrorRankingState displayState =
                            showErrors ? new WordErrorRankingState(null, false, 1) : statsState;

                    composer.e0(-1662493962);
                    // The bitwise | runs both composer.i(showErrors) and composer.h(toggleError)
                    // on every pass, whereas || would skip h once i returned true. The
                    // ActionLambda3 is rebuilt when either returns true or when the slot holds the
                    // marker.
                    boolean changedInputs = composer.i(showErrors) | composer.h(toggleError);
                    Object errorStateEffect = composer.S();
                    if (changedInputs || errorStateEffect == emptyKey) {
                        errorStateEffect =
                                new ActionLambda3(
                                        showErrors, toggleError, wordListLoadingState, 5);
                        composer.p0(errorStateEffect);
                    }
                    u7.a_2 retryCallback = (u7.a_2) errorStateEffect;
                    composer.r(false);

                    // The content lambda always receives the holder's statsState, even when
                    // displayState is the new WordErrorRankingState chosen above.
                    app.dispatch.WordRankingScreenKt.RankingContainer(
                            displayState, retryCallback, true, 0,
                            j0.c_2.d(
                                    -149727221,
                                    new app.ui.buttons.ComposableContent(statsState, wordListLoadingState, wordListState, wordDetailState, coroutineScope, statsAnimatedState, 9),
                                    composer),
                            composer, 24968, 8);

                    // This call matches the outer node's i0(); the row and column nodes were
                    // matched by the two r(true) calls before showErrors.
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return g7.y_2.a;
            }
        }
    }

}
