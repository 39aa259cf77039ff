/*
 * A Function3 that renders one of four lazy-list or box contents, picked by kind: a titled row
 * with a total and a toggle, a question group with an answered-count label, a loading and message
 * row with a retry button, or a padded list inside a pull-to-refresh box. invoke receives the
 * receiver scope, a composer and a change mask, casts the untyped slots to what its kind's
 * constructor stored, and always returns Unit. In each branch, one particular change mask combined
 * with composer.G() returning true leads only to composer.Y(), and nothing is drawn.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.auth.ChipGroupComposable;
import app.auth.ToolConfigSheet;
import app.exam.ExamQuestionUi;
import app.exam.PracticeAnswerSaveUi;
import app.icons.ThemeColors;
import B.BoxScope;
import D.LazyItemScope;
import g7.Unit;
import u7.Function0;
import u7.Function3;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReviewContentLambda implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object items;
    public final Object extra;
    public final boolean enabled;
    public final Object callback;

    /**
     * Used for kinds 0 and 1, with kind passed by the caller: kind 0 reads items and extra as
     * ArrayLists and the callback as a toggle, kind 1 reads items as a question list, extra as an
     * answer map and the callback as a QuestionAnswerHandler.
     */
    public ReviewContentLambda(String str, List list, Object obj, boolean enabled, u7.k callback, int kind) {
        this.kind = kind;
        this.primary = str;
        this.items = list;
        this.extra = obj;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Kind 3: the list goes into items and the two sets into primary and extra, which the default
     * branch hands on to ActionLambda5.
     */
    public ReviewContentLambda(ArrayList arrayList, Set primarySet, Set extraSet, boolean enabled, YearMonthCallback yearMonthCallback) {
        this.kind = 3;
        this.items = arrayList;
        this.primary = primarySet;
        this.extra = extraSet;
        this.enabled = enabled;
        this.callback = yearMonthCallback;
    }

    /**
     * Kind 2: Resources in primary for the fallback text, the loading flag in items, the message
     * in extra and the retry token in callback.
     */
    public ReviewContentLambda(boolean enabled, Resources resources, b0.a0_2 loadingState, b0.a0_2 messageState, b0.g0_2 retryToken) {
        this.kind = 2;
        this.enabled = enabled;
        this.primary = resources;
        this.items = loadingState;
        this.extra = messageState;
        this.callback = retryToken;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        b0.V_2 emptyValue = b0.m_2.a;
        n0.o_2 modifierCompanion = n0.o_2.a;
        int defaultChanged = 2;
        Object callback = this.callback;
        Unit unit = Unit.a;
        Object extra = this.extra;
        Object items = this.items;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String str = (String) primary;
                u7.k onToggle = (u7.k) callback;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 81) != 16 || !composer.G()) {
                    String title = (String) primary;
                    int size = ((ArrayList) items).size();
                    // The row's total adds both lists; for example 3 entries in items and 2 in
                    // extra show 5.
                    int total = ((ArrayList) extra).size() + size;
                    composer.e0(19292283);
                    boolean changed = composer.h(onToggle) | composer.h(str);
                    Object rememberedValue = composer.S();
                    // A new ToggleAction is made when composer.h reports a change for the toggle
                    // callback or the string, or when the stored value is emptyValue; otherwise
                    // the stored action is reused, and p0 stores any new one.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ToggleAction(onToggle, str, 0);
                        composer.p0(rememberedValue);
                    }
                    Function0 toggle = (Function0) rememberedValue;
                    composer.r(false);
                    ExamUiKt.showNameRow(title, total, this.enabled, toggle, composer, 0);
                } else {
                    composer.Y();
                }
                break;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                b0.r_2 composer2 = (b0.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                List list = (List) items;
                Intrinsics.f("$this$item", lazyItemScope2);
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    String label = (String) primary;
                    Map map = (Map) extra;
                    int answered;
                    // An empty question list short-cuts to 0 without touching the map.
                    if (list.isEmpty()) {
                        answered = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        answered = 0;
                        while (iterator.hasNext()) {
                            // Answers are looked up by question id; a question with no entry or a
                            // null answer adds nothing.
                            PracticeAnswerSaveUi practiceAnswerSaveUi = (PracticeAnswerSaveUi) map.get(((ExamQuestionUi) iterator.next()).id);
                            if (practiceAnswerSaveUi != null) {
                                String answer = practiceAnswerSaveUi.answer;
                                // counts non-blank answers, failing on int overflow
                                if (answer != null && (!M8.q_2.H(answer) && ++answered < 0)) {
                                    h7.o_2.s();
                                    throw null;
                                }
                            }
                        }
                    }
                    // For example 2 answered of 5 questions gives "2/5".
                    String progress = answered + "/" + list.size();
                    long labelColor = ThemeColors.labelColor;
                    // extra is read a second time as the answers map; label, progress and this map
                    // all go to labelRow together with the question list and the handler.
                    Map answers = (Map) extra;
                    QuestionAnswerHandler handler = (QuestionAnswerHandler) callback;
                    AnalysisScreens.labelRow(label, progress, labelColor, list, answers, this.enabled, handler, composer2, 37248);
                } else {
                    composer2.Y();
                }
                break;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                b0.r_2 composer3 = (b0.r_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", lazyItemScope3);
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.Y();
                } else {
                    n0.r_2 rowModifier = d_2.f(modifierCompanion, 1.0f);
                    b0.a1_2 loadingState = (b0.a0_2) items;
                    b0.a1_2 messageState = (b0.a0_2) extra;
                    b0.g0_2 retryToken = (b0.g0_2) callback;
                    // Builds the row's measure policy from B.m_2.g(8) and n0.c_2.k; the steps that
                    // follow create or reuse the node and apply this policy, the local map, the
                    // key hash and the modifier to it.
                    B.z0_2 measurePolicy = B.x0_2.a(B.m_2.g(8), n0.c_2.k, composer3, 54);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    b0.o0_2 localMap = composer3.n();
                    n0.r_2 materializedModifier = n0.a_2.c(composer3, rowModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.s0();
                    }
                    b0.b_2.E(composer3, measurePolicy, M0.j.f);
                    b0.b_2.E(composer3, localMap, M0.j.e);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    // The key hash is written when composer.S is true or the stored value differs
                    // from compositeKeyHash.
                    if (composer3.S || !Intrinsics.a(composer3.S(), compositeKeyHash)) {
                        j2.b_2.s(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer3, materializedModifier, M0.j.d);
                    composer3.e0(2100341069);
                    List emptyList = ComposeModifierUtils.emptyList;
                    // The progress indicator appears only while the loading flag is true.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        X.I1_2.a(d_2.n(modifierCompanion, 14), 0L, 2, 0L, 0, composer3, 390, 26);
                    }
                    composer3.r(false);
                    String message = (String) messageState.getValue();
                    // With no message, fallback text is read from Resources: one id when enabled,
                    // another when not.
                    if (message == null) {
                        message = ((Resources) primary).getString(this.enabled ? 2131886494 : 2131886519);
                        Intrinsics.c(message);
                    }
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    X.b3_2.b(message, new LayoutWeightElement(1.0f, true), ThemeColors.textColor, ToolConfigSheet.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131056);
                    composer3.e0(2100359911);
                    // The retry button appears only when loading is false and a message is set, so
                    // the fallback text never comes with a retry button.
                    if (!((Boolean) loadingState.getValue()).booleanValue() && ((String) messageState.getValue()) != null) {
                        composer3.e0(2100362784);
                        Object rememberedValue2 = composer3.S();
                        // The retry action is built once from the token and 25, stored with p0,
                        // and reused whenever the stored value is no longer emptyValue.
                        if (rememberedValue2 == emptyValue) {
                            rememberedValue2 = new StateResetAction5(retryToken, 25);
                            composer3.p0(rememberedValue2);
                        }
                        Function0 onRetry = (Function0) rememberedValue2;
                        composer3.r(false);
                        X.N1_2.i(onRetry, null, false, null, null, null, ComposableSingletons.buttonContent, composer3, 805306374, 510);
                    }
                    composer3.r(false);
                    composer3.r(true);
                }
                break;
            default:
                BoxScope boxScope = (BoxScope) receiver;
                b0.r_2 composer4 = (b0.r_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.f("$this$PullToRefreshBox", boxScope);
                // When intValue4 & 14 is zero, 4 is added if composer.h reports a change for the
                // box scope and 2 otherwise; that result masked with 91 equal to 18, together with
                // composer.G() true, leads only to composer.Y().
                if ((((intValue4 & 14) == 0 ? intValue4 | (composer4.h(boxScope) ? 4 : defaultChanged) : intValue4) & 91) != 18 || !composer4.G()) {
                    n0.r_2 listModifier = boxScope.a(d_2.d(d_2.t(modifierCompanion, 0.0f, 640, 1), 1.0f), n0.c_2.b);
                    // The list receives the items, both sets, enabled and the YearMonthCallback
                    // through a new ActionLambda5, along with the modifier aligned in the box
                    // scope.
                    ChipGroupComposable.a(listModifier, null, new B.t0_2((float) 24, 16, (float) 24, 180), B.m_2.g(8), null, null, false, null, new ActionLambda5((ArrayList) items, (Set) primary, (Set) extra, this.enabled, (YearMonthCallback) callback), composer4, 24576, 490);
                } else {
                    composer4.Y();
                }
                break;
        }
        return unit;
    }
}
