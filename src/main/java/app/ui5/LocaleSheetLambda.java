/*
 * Holds seven slots, a kind tag plus six untyped Object fields, and its h method switches on the
 * kind to run one of ten content bodies (kinds 0 to 8 and a default), casting the slots back to
 * whatever that kind's constructor stored in them. Six constructors fix the kind themselves (0, 1,
 * 3, 6, 7, 8); the other two take it as a parameter, which is how kinds 2, 4, 5 and the default
 * get built. The same field holds different things per kind, so a constructor and its matching
 * case must agree on which slot carries which value. Each body takes a scope object, a composer
 * and an int of changed flags and returns g7.y_2.a. Most bodies open a layout node, write its
 * policy, local map, hash and modifier in a fixed order, emit children, and close the node again.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.db.DispatchTask;
import app.essay.EssayCorrectionViewModel;
import app.essay.EssayRecord;
import app.grammar.GrammarAnalysis;
import app.icons.AppShapes;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.learning.PlaybackCallback;
import app.reading.ActionContinuation;
import app.reading.ReadingRepository;
import app.speech.StateDelegateSetter;
import app.ui.ScreenContent;
import app.ui.buttons.ResetStateAction;
import app.ui3.ItemViewsKt;
import app.util.Errors;
import app.util.ToastHelper;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.FilterOptions;
import app.vocabulary.ItemKind;
import app.vocabulary.StudyTarget;
import app.vocabulary.UserPreferences;

import java.util.List;
import java.util.Set;

/**
 * Kind 8 runs through renderSheet; every other kind is handled inline in h. No field is written
 * after construction, so one instance always renders the same kind with the same captured values.
 */
public final class LocaleSheetLambda implements u7.o_2 {
    /**
     * Picks the branch in h: 0 to 8 each have their own case, and any other value falls to the
     * default case, which reads its slots as a size resolver, content, r3.l_2, a String, n0.e_2
     * and K0.j.
     */
    public final int kind;
    /**
     * By kind this holds the sheet text (0), the playback callback (1), the level string (2, also
     * the key for the toggle action), a P8.u_2 scope (3), an item list (4), the chart description
     * (5), levelB2 (6), the button text (7), the ItemKind (8) or a String (default).
     */
    public final Object source;
    /**
     * Holds Resources for kinds 0, 1, 3, 4, 7 and 8, but the level list for kind 2, the chart
     * points for kind 5, levelB1 for kind 6 and an r3.p_2 size resolver for the default case.
     */
    public final Object resources;
    /**
     * Mostly a b0.a0_2 state (loading, error text, form visibility, study target or preferences);
     * for kind 1 it is a P8.u_2 scope, for kind 2 a Set of completed entries, for kind 5 a u7.k,
     * and for the default case the j0.b_2 content to invoke.
     */
    public final Object state;
    /**
     * Kind 2 reads this as a Set tested with contains, kind 5 as a nullable Integer selected
     * index, and most other kinds as a second b0.a0_2 state.
     */
    public final Object locale;
    /**
     * Read unqualified as callback in renderSheet and h; it carries the selection or toggle u7.k
     * for kinds 2, 5 and 8, the view model for kind 1, and a b0.a0_2 state for kinds 0, 3, 4, 6
     * and 7.
     */
    public final Object callback;
    /**
     * Holds the last value each kind needs: the result state (0), the essay record (1), a u7.n_2
     * (2), the repository (3), the j0.b_2 pill content (5), levelC1 (6), the subscribe callback
     * (7) or the FeedbackTiming (8).
     */
    public final Object extra;

    /**
     * Kind 1 layout: kind 1 later builds an ActionContinuation from playback, scope, onDone and
     * the view model, and a DispatchTask from the view model and the record.
     */
    public LocaleSheetLambda(PlaybackCallback playback, P8.u_2 scope, u7.a_2 onDone, EssayCorrectionViewModel viewModel, Resources resources, EssayRecord record) {
        this.kind = 1;
        this.source = playback;
        this.state = scope;
        this.locale = onDone;
        this.callback = viewModel;
        this.resources = resources;
        this.extra = record;
    }

    /**
     * Kind 0 layout, in slot order: the caller's text, then the loading, empty-flag, error and
     * result states that decide which part of the sheet appears.
     */
    public LocaleSheetLambda(Resources resources, String text, b0.a0_2 loading, b0.a0_2 showEmptyState, b0.a0_2 error, b0.a0_2 result) {
        this.kind = 0;
        this.resources = resources;
        this.source = text;
        this.state = loading;
        this.locale = showEmptyState;
        this.callback = error;
        this.extra = result;
    }

    /**
     * Kind 7 puts onSubscribe in extra, not callback; callback carries currentPlan instead, so
     * both slots must stay in this pairing for case 7's casts to succeed.
     */
    public LocaleSheetLambda(Resources resources, String buttonText, u7.k onSubscribe, b0.a0_2 preferences, b0.a0_2 promotionMessage, b0.a0_2 currentPlan) {
        this.kind = 7;
        this.resources = resources;
        this.source = buttonText;
        this.extra = onSubscribe;
        this.state = preferences;
        this.locale = promotionMessage;
        this.callback = currentPlan;
    }

    /**
     * Kind 3 layout; case 3 hands all six slots to LoadFavoritesRef, passing the error state
     * twice, once for reading and once inside the reference.
     */
    public LocaleSheetLambda(b0.a0_2 errorState, P8.u_2 scope, b0.a0_2 favorites, ReadingRepository repository, b0.a0_2 loading, Resources resources) {
        this.kind = 3;
        this.state = errorState;
        this.source = scope;
        this.locale = favorites;
        this.extra = repository;
        this.callback = loading;
        this.resources = resources;
    }

    /**
     * Kind 6 scatters the three b0.g0_2 level holders across resources, source and extra, and case
     * 6 reads them back from exactly those fields.
     */
    public LocaleSheetLambda(b0.a0_2 targetState, b0.g0_2 levelB1, b0.g0_2 levelB2, b0.g0_2 levelC1, b0.a0_2 filterState, b0.a0_2 quizMode) {
        this.kind = 6;
        this.state = targetState;
        this.resources = levelB1;
        this.source = levelB2;
        this.extra = levelC1;
        this.locale = filterState;
        this.callback = quizMode;
    }

    /**
     * Kind 8 layout, consumed by renderSheet: the ItemKind picks the title, the two states feed
     * the setting sections, and onSelect plus timing build the confirm action.
     */
    public LocaleSheetLambda(ItemKind itemKind, Resources resources, u7.k onSelect, b0.a0_2 firstState, b0.a0_2 secondState, FeedbackTiming timing) {
        this.kind = 8;
        this.source = itemKind;
        this.resources = resources;
        this.callback = onSelect;
        this.state = firstState;
        this.locale = secondState;
        this.extra = timing;
    }

    /**
     * General form used for kinds such as 4 and the default case; the parameter order here differs
     * from the field declaration order, so callers must pass resources, state, locale, source,
     * callback and extra in exactly this sequence.
     */
    public LocaleSheetLambda(Object resources, Object state, Object locale, Object source, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.state = state;
        this.locale = locale;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * General form matching kind 2: a String source, a List in resources, a Set in state, a Set in
     * locale, a u7.k callback and a u7.n_2 extra.
     */
    public LocaleSheetLambda(String source, List items, Object state, Object locale, u7.k callback, u7.n_2 extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.resources = items;
        this.state = state;
        this.locale = locale;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Body for kind 8: a sheet column with a handle, a title that depends on the ItemKind ordinal,
     * two setting sections and a confirm header whose action is kept across runs unless one of its
     * inputs changes.
     */
    private final Object renderSheet(Object p1, Object p2, Object p3) {
        B.C_2 sheetScope = (B.C_2) p1;
        b0.r_2 composer = (b0.r_2) p2;
        int changed = ((Number) p3).intValue();
        v7.l_2.f("$this$ModalBottomSheet", sheetScope);
        // Content is only skipped when the changed bits masked with 0x51 come to exactly 16 and
        // composer.G() is true; for example changed 0x10 gives 16 and may take the composer.Y()
        // path, while 0x11 gives 17 and always builds the content.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            // The column modifier is built inside out from n0.o_2.a with 1.0F and the AppSpacing
            // start, bottom and sheetBottom values, and it is materialized at 146 before the node
            // is opened.
            n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), AppSpacing.start, 0.0F, 2), 0.0F, AppSpacing.bottom, 0.0F, AppSpacing.sheetBottom, 5);
            B.k spacing = B.m_2.g(24);
            ItemKind itemKind = (ItemKind) this.source;
            Resources resources = (Resources) this.resources;
            u7.k onSelect = (u7.k) callback;
            b0.a0_2 firstState = (b0.a0_2) this.state;
            b0.a0_2 secondState = (b0.a0_2) this.locale;
            FeedbackTiming timing = (FeedbackTiming) this.extra;
            // The policy, hash, local map and materialized modifier are all gathered before
            // composer.i0(); the node then gets its constructor on the composer.S path or
            // composer.s0() otherwise, and the four values are written in that order.
            B.B_2 columnPolicy = B.A_2.a(spacing, n0.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, columnModifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            // The hash is written only when composer.S is set or the value stored at this point
            // differs from hashCode, so an unchanged node keeps its earlier hash.
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                Errors.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // Drag handle
            n0.r_2 handleModifier = androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifier,
                    36), 5), J.e_2.b(3)), u0.s_2.c(0.4F, ThemeColors.handle), u0.J_2.a);
            n0.h_2 centerHorizontally = n0.c_2.n;
            // The handle is centred with a HorizontalAlignElement using n0.c_2.n rather than
            // through the column's own alignment, so the other children keep the column's n0.c_2.m
            // alignment.
            B.s_2.a(handleModifier.d(new HorizontalAlignElement(centerHorizontally)), composer, 0);
            // Each of the four ItemKind ordinals 0 to 3 picks its own title resource, and any
            // other ordinal throws E4.b_2, so adding a constant to ItemKind needs a new branch
            // here or the sheet fails when it opens.
            int ordinal = itemKind.ordinal();
            String string;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new E4.b_2();
                        }
                        string = resources.getString(2131888982);
                    } else {
                        string = resources.getString(2131888988);
                    }
                } else {
                    string = resources.getString(2131888998);
                }
            } else {
                string = resources.getString(2131888841);
            }
            v7.l_2.c(string);
            X.b3_2.b(string, null, ThemeColors.textSecondary, Q4.a4_2.d(15), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            String string1 = resources.getString(2131888981);
            v7.l_2.e("getString(...)", string1);
            // Both setting sections get content wrapped by j0.c_2.d under a fixed key; the
            // ResourceStateLabel variants 21 and 22 bind firstState and secondState, so swapping
            // the states also swaps what each section shows.
            ComposeModifierUtils.showSettingSection(string1, j0.c_2.d(366848861, new ResourceStateLabel(resources, firstState, 21), composer), composer, 48);
            String string2 = resources.getString(2131888813);
            v7.l_2.e("getString(...)", string2);
            ComposeModifierUtils.showSettingSection(string2, j0.c_2.d(-313317996, new ResourceStateLabel(resources, secondState, 22), composer), composer, 48);
            String string3 = resources.getString(2131888885);
            v7.l_2.e("getString(...)", string3);
            // The group keyed 468511666 wraps the remembered confirm action and is closed by
            // composer.r(false) at 205, so every open here has exactly one matching close.
            composer.e0(468511666);
            // The non-short-circuit | makes all four h calls run even after one returns true; any
            // change to onSelect, firstState, secondState or timing rebuilds the
            // ActionContinuation.
            boolean changedAny = composer.h(onSelect) | composer.h(firstState) | composer.h(secondState) | composer.h(timing);
            Object remembered = composer.S();
            // A stored value equal to b0.m_2.a means nothing was stored yet, so the first run
            // always builds the action and saves it with p0.
            if (changedAny || remembered == b0.m_2.a) {
                ActionContinuation action = new ActionContinuation(onSelect, timing, firstState, secondState, 26);
                composer.p0(action);
                remembered = action;
            }
            u7.a_2 onConfirm = (u7.a_2) remembered;
            composer.r(false);
            // The header receives the remembered onConfirm, and the closing composer.r(true) after
            // it ends the column node opened at 149.
            SubscriptionComponents.headerWithSubtitle(string3, onConfirm, null, false, false, null, composer, 0, 60);
            composer.r(true);
        }
        return g7.y_2.a;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        n0.o_2 emptyModifier = n0.o_2.a;
        b0.V_2 empty = b0.m_2.a;
        g7.y_2 unit = g7.y_2.a;
        // All six slots are copied into locals once, and each case casts only those its
        // constructor filled; a cast to the wrong type throws ClassCastException when that case
        // runs.
        Object extraValue = this.extra;
        Object callbackValue = callback;
        Object localeValue = this.locale;
        Object resourcesValue = this.resources;
        Object sourceValue = this.source;
        Object stateValue = this.state;
        switch (kind) {
            case 0:
                {
                    B.C_2 sheetScope = (B.C_2) p1;
                    b0.r_2 composer = (b0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", sheetScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Kind 0 builds its column modifier from a full-width chain padded by 20
                        // and passed through R4.p5_2.e together with R4.p5_2.b(composer), which is
                        // obtained on each run of this body.
                        n0.r_2 scrollModifier = R4.p5_2.e(androidx.compose.foundation.layout.a_2.n(B.g_2.n(androidx.compose.foundation.layout.d_2.f(emptyModifier,
                                1.0F)), 20), R4.p5_2.b(composer), false, 14);
                        B.k spacing = B.m_2.g(14);
                        Resources resources = (Resources) resourcesValue;
                        String text = (String) sourceValue;
                        b0.a0_2 loading = (b0.a0_2) stateValue;
                        b0.a1_2 showEmptyState = (b0.a0_2) localeValue;
                        b0.a1_2 error = (b0.a0_2) callbackValue;
                        b0.a1_2 result = (b0.a0_2) extraValue;
                        B.B_2 columnPolicy = B.A_2.a(spacing, n0.c_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, scrollModifier);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            Errors.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        // A fixed title and then the caller's text are emitted before any
                        // state-driven part, so they appear whatever the loading, error or result
                        // states hold.
                        String string = resources.getString(2131887425);
                        v7.l_2.e("getString(...)", string);
                        long textColor = ThemeColors.textPrimary;
                        X.b3_2.b(string, null, textColor, Q4.a4_2.d(20), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        X.b3_2.b(text, null, textColor, Q4.a4_2.d(16), null, null, 0L, null, Q4.a4_2.d(24), 0, false, 0, 0, null,
                                null, composer, 3456, 6, 130034);
                        // The branches are tried in order: the empty flag first, then a non-null
                        // error, then a non-null result. With the empty flag false, error
                        // "timeout" and a result present, only ErrorMessage is shown and the
                        // analysis stays hidden.
                        if ((Boolean) showEmptyState.getValue()) {
                            // This branch closes a group with composer.r(false) without calling e0
                            // itself; the key -1787348884 is handed to
                            // ToastHelper.rememberStringResource instead.
                            ItemViewsKt.EmptyState(ToastHelper.rememberStringResource(composer, -1787348884, resources, 2131887423, "getString(...)"), composer, 0);
                            composer.r(false);
                        } else if ((String) error.getValue() != null) {
                            composer.e0(-1787344917);
                            String value = (String) error.getValue();
                            // The error is read a second time and null is mapped to "", so
                            // ErrorMessage always gets a non-null message.
                            String message = value == null ? "" : value;
                            composer.e0(-1787343863);
                            boolean loadingChanged = composer.h(loading);
                            Object remembered = composer.S();
                            // The retry action StateResetAction3 over the loading state is rebuilt
                            // only when composer.h(loading) reports a change or nothing is stored
                            // yet; otherwise the earlier instance is reused.
                            if (loadingChanged || remembered == empty) {
                                remembered = new StateResetAction3(loading, 8);
                                composer.p0(remembered);
                            }
                            u7.a_2 onRetry = (u7.a_2) remembered;
                            composer.r(false);
                            ItemViewsKt.ErrorMessage(0, composer, message, onRetry);
                            composer.r(false);
                        } else if ((GrammarAnalysis) result.getValue() != null) {
                            composer.e0(-1787340940);
                            GrammarAnalysis value = (GrammarAnalysis) result.getValue();
                            // The analysis is checked with v7.l_2.c before the view receives it;
                            // the else-if test just above has already ruled out null on that read.
                            v7.l_2.c(value);
                            composer.g0(641960389);
                            AccountComposables.GrammarAnalysisView(value, composer, 8);
                            // When composer.v() returns non-null, its d field is set to an
                            // AnalysisRenderer built from the same analysis and 8, just after
                            // GrammarAnalysisView has rendered it.
                            b0.t0_2 scope = composer.v();
                            if (scope != null) {
                                scope.d = new AnalysisRenderer(value, 8, 0);
                            }
                            composer.r(false);
                        } else {
                            // With the empty flag off and no error or result, a group keyed
                            // 427052272 is opened and closed straight away and nothing is shown.
                            composer.e0(427052272);
                            composer.r(false);
                        }
                        // A spacer of height 10 closes the list, and composer.r(true) ends the
                        // column node opened at 249.
                        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(emptyModifier, 10));
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    D.c_2 itemScope = (D.c_2) p1;
                    b0.r_2 composer = (b0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    v7.l_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Kind 1 lays out a row, using B.m_2.a and n0.c_2.j, that holds two
                        // X.N1_2.i buttons with labels from UiStateAction variants 8 and 9.
                        PlaybackCallback playback = (PlaybackCallback) sourceValue;
                        P8.u_2 scope = (P8.u_2) stateValue;
                        u7.a_2 onDone = (u7.a_2) localeValue;
                        EssayCorrectionViewModel viewModel = (EssayCorrectionViewModel) callbackValue;
                        Resources resources = (Resources) resourcesValue;
                        EssayRecord record = (EssayRecord) extraValue;
                        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, n0.c_2.j, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, emptyModifier);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            Errors.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        // The first button's click is an ActionContinuation over playback, scope,
                        // onDone and the view model (variant 3); the second is a DispatchTask
                        // carrying the view model, 27 and the essay record. Both are built anew on
                        // each run of this body.
                        X.N1_2.i(new ActionContinuation(playback, scope, onDone, viewModel, 3), null, false, null, null, null,
                                j0.c_2.d(-708355201, new UiStateAction(8, resources), composer), composer, 805306368, 510);
                        X.N1_2.i(new DispatchTask(viewModel, 27, record), null, false, null, null, null,
                                j0.c_2.d(1940851958, new UiStateAction(9, resources), composer), composer, 805306368, 510);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    D.c_2 itemScope = (D.c_2) p1;
                    b0.r_2 composer = (b0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Kind 2 reads the source slot both as selectedLevel, the key of the click
                    // action, and as level, the value passed to the section.
                    String selectedLevel = (String) sourceValue;
                    u7.k onToggle = (u7.k) callbackValue;
                    v7.l_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String level = (String) sourceValue;
                        List levels = (List) resourcesValue;
                        Set completed = (Set) stateValue;
                        // The locale slot is a Set, and contains tells the section whether this
                        // level belongs to it; a level missing from the set gives false.
                        boolean contains = ((Set) localeValue).contains(level);
                        composer.e0(-1761076365);
                        // The ToggleAction pairing onToggle with the level (variant 2) is rebuilt
                        // only when either of the two changes or nothing is stored yet.
                        boolean changedAny = composer.h(onToggle) | composer.h(selectedLevel);
                        Object remembered = composer.S();
                        if (changedAny || remembered == empty) {
                            remembered = new ToggleAction(onToggle, selectedLevel, 2);
                            composer.p0(remembered);
                        }
                        u7.a_2 onClick = (u7.a_2) remembered;
                        composer.r(false);
                        // No layout node is opened in this case; everything shown comes from
                        // showProgressSection, which also gets the raw u7.n_2 from the extra slot.
                        ExamUiKt.showProgressSection(level, levels, completed, contains, onClick, (u7.n_2) extraValue, composer, 576);
                    }
                    return unit;
                }
            case 3:
                {
                    D.c_2 itemScope = (D.c_2) p1;
                    b0.r_2 composer = (b0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    v7.l_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The error text comes from the state slot and falls back to "" on null,
                        // while the retry reference gets that same state slot along with the
                        // scope, the favorites, the repository, the loading state, the resources
                        // and 1.
                        String value = (String) ((b0.a0_2) stateValue).getValue();
                        ItemViewsKt.ErrorMessage(0, composer, value == null ? "" : value,
                                new LoadFavoritesRef((P8.u_2) sourceValue, (b0.a0_2) localeValue, (ReadingRepository) extraValue, (b0.a0_2) callbackValue,
                                (b0.a0_2) stateValue, (Resources) resourcesValue, 1));
                    }
                    return unit;
                }
            case 4:
                {
                    D.c_2 itemScope = (D.c_2) p1;
                    b0.r_2 composer = (b0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    Resources resources = (Resources) resourcesValue;
                    b0.a0_2 showForm = (b0.a0_2) stateValue;
                    v7.l_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        u0.C_2 brush = AccountComposables.cardBrush;
                        // The showForm state picks between an input row (true) and a labeled row
                        // (false) whose click runs DialogStateAction on showForm.
                        if ((Boolean) showForm.getValue()) {
                            composer.e0(1164673207);
                            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F);
                            float radius = AppShapes.cornerRadius;
                            n0.r_2 formModifier = androidx.compose.foundation.layout.a_2.n(R4.g5_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(fillWidth,
                                    J.e_2.b(radius)), ThemeColors.surface, u0.J_2.a), 1, u0.s_2.c(0.35F, ThemeColors.accent), J.e_2.b(radius)),
                                    AppSpacing.contentPadding);
                            n0.i_2 centerVertically = n0.c_2.k;
                            B.f_2 arrangementStart = B.m_2.a;
                            B.k spacing = B.m_2.g(AppSpacing.itemGap);
                            // In kind 4 the locale slot is the input text state, and the state
                            // slot is read twice, once as showForm and once as formVisible, so
                            // both names point to the same state.
                            b0.a0_2 input = (b0.a0_2) localeValue;
                            b0.a0_2 formVisible = (b0.a0_2) stateValue;
                            List items = (List) sourceValue;
                            b0.a0_2 errorState = (b0.a0_2) callbackValue;
                            b0.a0_2 extraState = (b0.a0_2) extraValue;
                            B.z0_2 rowPolicy = B.x0_2.a(spacing, centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            b0.o0_2 localMap = composer.n();
                            n0.r_2 materialized = n0.a_2.c(composer, formModifier);
                            M0.k.K.getClass();
                            M0.i_2 constructor = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, rowPolicy, M0.j.f);
                            b0.b_2.E(composer, localMap, M0.j.e);
                            M0.h_2 setHash = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                                Errors.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                            }
                            b0.b_2.E(composer, materialized, M0.j.d);
                            String value = (String) input.getValue();
                            composer.e0(-1685364280);
                            Object remembered = composer.S();
                            // Unlike the keyed remembers elsewhere, this one only checks for
                            // b0.m_2.a, so the StateUpdater2 built on first run stays in use on
                            // later runs even if the input slot changes.
                            if (remembered == empty) {
                                remembered = new StateUpdater2(input, 18);
                                composer.p0(remembered);
                            }
                            u7.k onValueChange = (u7.k) remembered;
                            String label = ToastHelper.rememberStringResourceOnce(composer, false, resources, 2131887993, "getString(...)");
                            if (!(1.0F > 0.0)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text field gets a LayoutWeightElement of 1.0F, so it takes the
                            // row width the two buttons leave free.
                            SubscriptionComponents.textField(value, onValueChange, label, new LayoutWeightElement(1.0F, true), null, 0, false, false, composer, 48,
                                    240);
                            composer.e0(-1685355324);
                            Object remembered1 = composer.S();
                            if (remembered1 == empty) {
                                // The cancel action, ResetStateAction variant 22 over formVisible
                                // and input, is also remembered only once, with no change check.
                                remembered1 = new ResetStateAction(22, formVisible, input);
                                composer.p0(remembered1);
                            }
                            u7.a_2 onCancel = (u7.a_2) remembered1;
                            composer.r(false);
                            X.N1_2.i(onCancel, null, false, null, null, null,
                                    j0.c_2.d(-1978641551, new ResourceTextContent5(23, resources), composer), composer, 805306374, 510);
                            // The save button is enabled only while ToastHelper.isBlank returns
                            // false for the current input.
                            boolean enabled = !ToastHelper.isBlank((String) input.getValue());
                            // The save click is a fresh SwitchLambda2 over the item list, the
                            // input, the error state, the extra state and formVisible (variant 7),
                            // and its label is a ResourceStateLabel over the input.
                            X.N1_2.i(new SwitchLambda2((Object) items, input, errorState, (Object) extraState, formVisible, 7), null, enabled, null, null,
                                    null, j0.c_2.d(-1848763238, new ResourceStateLabel(resources, input, 4), composer), composer, 805306368, 506);
                            // composer.r(true) ends the row node, and composer.r(false) then
                            // closes the group opened with key 1164673207.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.e0(1167022480);
                            g7.n_2 icons = ServiceRegistry.icons;
                            A0.g_2 icon = ServiceRegistry.cloudIcon();
                            String string = resources.getString(2131888074);
                            v7.l_2.e("getString(...)", string);
                            long color = ThemeColors.accent;
                            composer.e0(-377986610);
                            Object remembered = composer.S();
                            if (remembered == empty) {
                                remembered = new DialogStateAction(showForm, 2);
                                composer.p0(remembered);
                            }
                            u7.a_2 onClick = (u7.a_2) remembered;
                            composer.r(false);
                            // The labeled row pairs the cloud icon from ServiceRegistry with
                            // ThemeColors.accent and the remembered DialogStateAction variant 2.
                            AccountComposables.LabeledRow(3456, color, icon, composer, string, onClick);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) p1;
                    b0.r_2 composer = (b0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    String description = (String) sourceValue;
                    List points = (List) resourcesValue;
                    v7.l_2.f("$this$BoxWithConstraints", boxScope);
                    // When changed has no bits in 0xe, 4 is ORed in if composer.h(boxScope) is
                    // true and 2 otherwise; the result masked with 0x5b is then compared with 18.
                    // For changed 0 with h false this gives 2, so the content is built.
                    if ((((changed & 0xe) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 fillHeight = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                        composer.e0(394202703);
                        // The semantics lambda, SemanticsLabel over the description, is rebuilt
                        // only when the description string changes.
                        boolean descriptionChanged = composer.h(description);
                        Object remembered = composer.S();
                        if (descriptionChanged || remembered == empty) {
                            remembered = new SemanticsLabel(description, 2);
                            composer.p0(remembered);
                        }
                        u7.k semantics = (u7.k) remembered;
                        composer.r(false);
                        // The chart gets full height, the remembered semantics, and the points
                        // with a K.z_2 built from the points and the callback slot; the state
                        // slot's u7.k goes to R4.j5_2.a as its second argument.
                        R4.j5_2.a(G0.I_2.a(U0.n_2.b(fillHeight, false, semantics), points, new K.z_2(points, (u7.k) callbackValue)), (u7.k) stateValue, composer, 0);
                        Number number = (Integer) localeValue;
                        int index;
                        // A selection counts only if the Integer is non-null and lies in 0 up to
                        // points.size() minus 1; with 5 points, an index of 5 or of -1 becomes
                        // null and no pill is drawn.
                        if (number == null || (index = number.intValue()) < 0 || index >= points.size()) {
                            number = null;
                        }
                        if (number != null) {
                            j0.b_2 content = (j0.b_2) extraValue;
                            int selected = number.intValue();
                            float pillWidth = 118;
                            float x;
                            // With more than one point, x spreads the selection across the box: 5
                            // points, selected 2 and width 300 give 2 / 4 * 300 = 150. The float
                            // cast applies to selected first, so 2 / 4 is 0.5, not 0.
                            if (points.size() > 1) {
                                float maxWidth = boxScope.c();
                                x = (float) selected / (points.size() - 1) * maxWidth;
                            } else {
                                // A single point sits at the box's middle, for example 150 in a
                                // 300-wide box.
                                x = boxScope.c() / 2;
                            }
                            // Place the pill beside the selected point and keep it inside the box
                            float offset = Float.compare(x, boxScope.c() / 2) < 0 ? x + 10 : x - pillWidth - 10;
                            // maxOffset is the box width minus the pill width; upper is E0.c_2.c
                            // applied to maxOffset and zero, and clamped is E0.c_2.h applied to
                            // offset, zero and upper.
                            float maxOffset = boxScope.c() - pillWidth;
                            j1.f_2 maxDp = new j1.f_2(maxOffset);
                            float zero = 0;
                            float upper = ((j1.f_2) E0.c_2.c(maxDp, new j1.f_2(zero))).a;
                            float clamped = ((j1.f_2) E0.c_2.h(new j1.f_2(offset), new j1.f_2(zero), new j1.f_2(upper))).a;
                            float padding = 8;
                            // The value 8 serves as the offset's second argument, as both corner
                            // shapes and as the inner padding, so changing it moves the pill and
                            // reshapes it at once.
                            n0.r_2 pillModifier = androidx.compose.foundation.layout.a_2.n(R4.g5_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.k(emptyModifier,
                                    clamped, padding), pillWidth), J.e_2.b(padding)), ThemeColors.surface, u0.J_2.a), 1, u0.s_2.c(0.55F, ThemeColors.outline),
                                    J.e_2.b(padding)), padding);
                            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            b0.o0_2 localMap = composer.n();
                            n0.r_2 materialized = n0.a_2.c(composer, pillModifier);
                            M0.k.K.getClass();
                            M0.i_2 constructor = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, columnPolicy, M0.j.f);
                            b0.b_2.E(composer, localMap, M0.j.e);
                            M0.h_2 setHash = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                                Errors.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                            }
                            b0.b_2.E(composer, materialized, M0.j.d);
                            // The range check above ensures that get receives an index inside the
                            // list, and the pill content is called with that point.
                            content.h(points.get(selected), composer, 0);
                            composer.r(true);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    D.c_2 itemScope = (D.c_2) p1;
                    b0.r_2 composer = (b0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    b0.a0_2 quizMode = (b0.a0_2) callbackValue;
                    b0.a0_2 filterState = (b0.a0_2) localeValue;
                    b0.g0_2 levelC1 = (b0.g0_2) extraValue;
                    b0.g0_2 levelB2 = (b0.g0_2) sourceValue;
                    b0.g0_2 levelB1 = (b0.g0_2) resourcesValue;
                    b0.a0_2 targetState = (b0.a0_2) stateValue;
                    v7.l_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Kind 6 reads the target and filter values and the three level ints once
                        // per run, then hands them to showDetailRows together with six setters.
                        List options = ComposeModifierUtils.emptyList;
                        StudyTarget target = (StudyTarget) targetState.getValue();
                        int levelB1Progress = levelB1.f();
                        int levelB2Progress = levelB2.f();
                        int levelC1Progress = levelC1.f();
                        FilterOptions filterOptions = (FilterOptions) filterState.getValue();
                        composer.e0(1872326440);
                        // Each setter is rebuilt only when its own state changes: StateSetter
                        // variants 1, 2 and 3 for the target, filter and quiz mode, and
                        // StateDelegateSetter variants 2, 3 and 4 for levels B1, B2 and C1.
                        boolean targetChanged = composer.h(targetState);
                        Object remembered = composer.S();
                        if (targetChanged || remembered == empty) {
                            remembered = new StateSetter(targetState, 1);
                            composer.p0(remembered);
                        }
                        u7.k onTargetChange = (u7.k) remembered;
                        composer.r(false);
                        composer.e0(1872329506);
                        boolean levelB1Changed = composer.h(levelB1);
                        Object remembered1 = composer.S();
                        if (levelB1Changed || remembered1 == empty) {
                            remembered1 = new StateDelegateSetter(levelB1, 2);
                            composer.p0(remembered1);
                        }
                        u7.k onLevelB1Change = (u7.k) remembered1;
                        composer.r(false);
                        composer.e0(1872332287);
                        boolean levelB2Changed = composer.h(levelB2);
                        Object remembered2 = composer.S();
                        if (levelB2Changed || remembered2 == empty) {
                            remembered2 = new StateDelegateSetter(levelB2, 3);
                            composer.p0(remembered2);
                        }
                        u7.k onLevelB2Change = (u7.k) remembered2;
                        composer.r(false);
                        composer.e0(1872335053);
                        boolean levelC1Changed = composer.h(levelC1);
                        Object remembered3 = composer.S();
                        if (levelC1Changed || remembered3 == empty) {
                            remembered3 = new StateDelegateSetter(levelC1, 4);
                            composer.p0(remembered3);
                        }
                        u7.k onLevelC1Change = (u7.k) remembered3;
                        // The last two checks go through ToastHelper.changedInGroup with explicit
                        // group keys instead of the e0, h and r(false) sequence used for the first
                        // four setters.
                        boolean filterChanged = ToastHelper.changedInGroup(composer, false, 1872338208, filterState);
                        Object remembered4 = composer.S();
                        if (filterChanged || remembered4 == empty) {
                            remembered4 = new StateSetter(filterState, 2);
                            composer.p0(remembered4);
                        }
                        u7.k onFilterChange = (u7.k) remembered4;
                        boolean quizModeChanged = ToastHelper.changedInGroup(composer, false, 1872340874, quizMode);
                        Object remembered5 = composer.S();
                        if (quizModeChanged || remembered5 == empty) {
                            remembered5 = new StateSetter(quizMode, 3);
                            composer.p0(remembered5);
                        }
                        u7.k onQuizModeChange = (u7.k) remembered5;
                        composer.r(false);
                        ComposeModifierUtils.showDetailRows(target, levelB1Progress, levelB2Progress, levelC1Progress, filterOptions, onTargetChange,
                                onLevelB1Change, onLevelB2Change, onLevelC1Change, onFilterChange, onQuizModeChange, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    B.C_2 sheetScope = (B.C_2) p1;
                    b0.r_2 composer = (b0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", sheetScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Kind 7 builds a padded full-width column modifier that also runs through
                        // R4.p5_2.e with R4.p5_2.b(composer).
                        n0.r_2 scrolled = androidx.compose.foundation.layout.a_2.p(R4.p5_2.e(B.g_2.n(androidx.compose.foundation.layout.d_2.f(emptyModifier,
                                1.0F)), R4.p5_2.b(composer), false, 14), AppSpacing.start, 0.0F, 2);
                        // The single value AppSpacing.bottom is used as the column's bottom
                        // padding, its child spacing and the mode row's padding, so changing it
                        // alters all three.
                        float gap = AppSpacing.bottom;
                        n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(scrolled, 0.0F, 0.0F, 0.0F, gap, 7);
                        B.k spacing = B.m_2.g(gap);
                        Resources resources = (Resources) resourcesValue;
                        String buttonText = (String) sourceValue;
                        u7.k onSubscribe = (u7.k) extraValue;
                        b0.a0_2 preferences = (b0.a0_2) stateValue;
                        b0.a0_2 promotionMessage = (b0.a0_2) localeValue;
                        b0.a0_2 currentPlan = (b0.a0_2) callbackValue;
                        n0.h_2 start = n0.c_2.m;
                        B.B_2 columnPolicy = B.A_2.a(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, columnModifier);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        // The four setter references and the node constructor are kept in locals
                        // because the mode row, the toggle group and the section card below reuse
                        // them for their own nodes.
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        M0.h_2 setLocalMap = M0.j.e;
                        b0.b_2.E(composer, localMap, setLocalMap);
                        M0.h_2 setHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            Errors.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materialized, setModifier);
                        String string = resources.getString(2131888860);
                        v7.l_2.e("getString(...)", string);
                        long textColor = ThemeColors.textPrimary;
                        X.b3_2.b(string, null, textColor, Q4.a4_2.d(20), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        String subtitle = ToastHelper.rememberStringResource(composer, -1609080034, resources, 2131888843, "getString(...)");
                        long size15 = Q4.a4_2.d(15);
                        b1.k medium = b1.k.e;
                        X.b3_2.b(subtitle, null, textColor, size15, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                131026);
                        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F);
                        float radius = AppShapes.cornerRadius;
                        n0.r_2 clipped = R4.t0_2.a(fillWidth, J.e_2.b(radius));
                        long cardColor = ThemeColors.cardBackground;
                        u0.I_2 rectangle = u0.J_2.a;
                        // The mode row sits on a card clipped to AppShapes.cornerRadius with
                        // ThemeColors.cardBackground behind it, and is padded with gap and 10.
                        n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(clipped, cardColor,
                                rectangle), gap, 10);
                        n0.i_2 centerVertically = n0.c_2.k;
                        B.f_2 arrangementStart = B.m_2.a;
                        B.z0_2 rowPolicy = B.x0_2.a(arrangementStart, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        b0.o0_2 rowLocalMap = composer.n();
                        n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, rowLocalMap, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), rowHashCode)) {
                            Errors.setCompositeKeyHash(rowHashCode, composer, rowHashCode, setHash);
                        }
                        b0.b_2.E(composer, rowMaterialized, setModifier);
                        // The row label follows shufflePlay, taking one of two string resources
                        // from a single boolean read of preferences.
                        String modeLabel = resources.getString(((UserPreferences) preferences.getValue()).shufflePlay ? 2131888918 : 2131888817);
                        v7.l_2.c(modeLabel);
                        X.b3_2.b(modeLabel, null, textColor, Q4.a4_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer takes the row's free width, which keeps the label at
                        // the start and the toggle group at the end.
                        B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
                        n0.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(R4.t0_2.a(emptyModifier,
                                J.e_2.b(18)), u0.J_2.d(4293519849L), rectangle), 2);
                        B.z0_2 togglePolicy = B.x0_2.a(arrangementStart, n0.c_2.j, composer, 0);
                        int toggleHashCode = Long.hashCode(composer.T);
                        b0.o0_2 toggleLocalMap = composer.n();
                        n0.r_2 toggleMaterialized = n0.a_2.c(composer, toggleModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, togglePolicy, setMeasurePolicy);
                        b0.b_2.E(composer, toggleLocalMap, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), toggleHashCode)) {
                            Errors.setCompositeKeyHash(toggleHashCode, composer, toggleHashCode, setHash);
                        }
                        b0.b_2.E(composer, toggleMaterialized, setModifier);
                        // ordered is computed as the negation of shufflePlay, and the shuffle row
                        // reads shufflePlay itself, so on a steady preference value exactly one of
                        // the two switches is on.
                        boolean ordered = !((UserPreferences) preferences.getValue()).shufflePlay;
                        g7.n_2 icons = ServiceRegistry.icons;
                        A0.g_2 orderedIcon = (A0.g_2) ServiceRegistry.listIcon.getValue();
                        composer.e0(1556118214);
                        boolean preferencesChanged = composer.h(preferences);
                        Object remembered = composer.S();
                        // Each switch keeps its own ResetStateAction2 (variants 22 and 23), and
                        // both are rebuilt when the preferences state changes.
                        if (preferencesChanged || remembered == empty) {
                            remembered = new ResetStateAction2(preferences, 22);
                            composer.p0(remembered);
                        }
                        u7.a_2 onOrdered = (u7.a_2) remembered;
                        composer.r(false);
                        ComposeModifierUtils.showSwitchRow(ordered, orderedIcon, onOrdered, composer, 0);
                        boolean shuffle = ((UserPreferences) preferences.getValue()).shufflePlay;
                        A0.g_2 shuffleIcon = (A0.g_2) ServiceRegistry.shuffleIcon.getValue();
                        composer.e0(1556127077);
                        boolean preferencesChanged1 = composer.h(preferences);
                        Object remembered1 = composer.S();
                        if (preferencesChanged1 || remembered1 == empty) {
                            remembered1 = new ResetStateAction2(preferences, 23);
                            composer.p0(remembered1);
                        }
                        u7.a_2 onShuffle = (u7.a_2) remembered1;
                        composer.r(false);
                        ComposeModifierUtils.showSwitchRow(shuffle, shuffleIcon, onShuffle, composer, 0);
                        Errors.endAllGroups(composer, true, true, false);
                        String string2 = resources.getString(2131888810);
                        v7.l_2.e("getString(...)", string2);
                        X.b3_2.b(string2, null, textColor, Q4.a4_2.d(15), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        n0.r_2 sectionModifier = androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(emptyModifier,
                                1.0F), J.e_2.b(radius)), cardColor, rectangle);
                        B.B_2 sectionPolicy = B.A_2.a(B.m_2.c, start, composer, 0);
                        int sectionHashCode = Long.hashCode(composer.T);
                        b0.o0_2 sectionLocalMap = composer.n();
                        n0.r_2 sectionMaterialized = n0.a_2.c(composer, sectionModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, sectionPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, sectionLocalMap, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), sectionHashCode)) {
                            Errors.setCompositeKeyHash(sectionHashCode, composer, sectionHashCode, setHash);
                        }
                        b0.b_2.E(composer, sectionMaterialized, setModifier);
                        String string3 = resources.getString(2131888861);
                        v7.l_2.e("getString(...)", string3);
                        // The four sections each get content wrapped by j0.c_2.d:
                        // ScreenContentLambda5 over the promotion message and preferences, two
                        // PreferenceToggleContent variants (6 and 7), and a ScreenContent over the
                        // current plan. A showSpacer separates each section from the next.
                        ComposeModifierUtils.showSectionWithContent(string3, j0.c_2.d(-1889005746, new ScreenContentLambda5(4, resources, promotionMessage, preferences), composer), composer, 48);
                        ComposeModifierUtils.showSpacer(0, composer);
                        String string4 = resources.getString(2131888878);
                        v7.l_2.e("getString(...)", string4);
                        ComposeModifierUtils.showSectionWithContent(string4, j0.c_2.d(-1385472393, new PreferenceToggleContent(preferences, 6), composer), composer, 48);
                        ComposeModifierUtils.showSpacer(0, composer);
                        String string5 = resources.getString(2131888884);
                        v7.l_2.e("getString(...)", string5);
                        ComposeModifierUtils.showSectionWithContent(string5, j0.c_2.d(-153341098, new PreferenceToggleContent(preferences, 7), composer), composer, 48);
                        ComposeModifierUtils.showSpacer(0, composer);
                        String string6 = resources.getString(2131888858);
                        v7.l_2.e("getString(...)", string6);
                        ComposeModifierUtils.showSectionWithContent(string6, j0.c_2.d(1078790197, new ScreenContent(currentPlan, 28, preferences), composer), composer, 48);
                        // The summary line appears only when playDefinitions or playExamples is
                        // set; a flag that is off fills its format slot with "". With definitions
                        // on and examples off, the arguments are the definitions string and "".
                        if (((UserPreferences) ToastHelper.valueInGroup(composer, true, -1608916310, preferences)).playDefinitions || ((UserPreferences) preferences.getValue()).playExamples) {
                            String summary = resources.getString(2131888938,
                                    ((UserPreferences) preferences.getValue()).playDefinitions ? resources.getString(2131888833) : "",
                                    ((UserPreferences) preferences.getValue()).playExamples ? resources.getString(2131888939) : "");
                            v7.l_2.e("getString(...)", summary);
                            X.b3_2.b(summary, null, ThemeColors.textSecondary, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                        composer.e0(-1608900139);
                        // The subscribe header is emitted only when buttonText is non-null; its
                        // PurchaseAction over onSubscribe and preferences (variant 11) is rebuilt
                        // when either changes.
                        if (buttonText != null) {
                            composer.e0(-1608895732);
                            boolean changedAny = composer.h(onSubscribe) | composer.h(preferences);
                            Object remembered2 = composer.S();
                            if (changedAny || remembered2 == empty) {
                                remembered2 = new PurchaseAction(onSubscribe, preferences, 11);
                                composer.p0(remembered2);
                            }
                            u7.a_2 onClick = (u7.a_2) remembered2;
                            composer.r(false);
                            SubscriptionComponents.headerWithSubtitle(buttonText, onClick, androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F), false, false, null, composer,
                                    384, 56);
                        }
                        composer.r(false);
                        // composer.r(true) ends the column node opened at 666, after the group
                        // keyed -1608900139 has been closed by composer.r(false).
                        composer.r(true);
                    }
                    return unit;
                }
            case 8:
                // Kind 8 is kept in its own method and uses the same parameters and return value
                // as the inline cases.
                return renderSheet(p1, p2, p3);
            default:
                {
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) p1;
                    b0.r_2 composer = (b0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Uses the same 0xe, 4 or 2, 0x5b and 18 test as kind 5, but unlike the other
                    // cases it does not check the scope with v7.l_2.f first.
                    if ((((changed & 0xe) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
                        composer.Y();
                    } else {
                        // Publish the box constraints to the size resolver before drawing the content
                        r3.p_2 sizeResolver = (r3.p_2) (B3.h_2) resourcesValue;
                        // The box constraints are wrapped in j1.a_2 and passed to k on the
                        // resolver's S8.h0_2 before the content runs, so the resolver already
                        // holds this pass's constraints when the content is called.
                        long constraints = boxScope.b;
                        S8.h0_2 constraintsFlow = sizeResolver.a;
                        j1.a_2 wrapped = new j1.a_2(constraints);
                        constraintsFlow.getClass();
                        constraintsFlow.k(null, wrapped);
                        ((j0.b_2) stateValue).h(new r3.u_2(boxScope, (r3.l_2) localeValue, (String) sourceValue, (n0.e_2) callbackValue, (K0.j) extraValue), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
