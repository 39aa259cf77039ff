/*
 * Builds, through the composer passed to m, a full-size box holding a column. The column contains
 * a header row with a size-44 icon slot taking $topBar, a title carrying the word count, and
 * action entries. It also contains an optional loading row, a weighted list filled by
 * WordListItems and, when a check on the translating state returns false, a last call driven by
 * the view mode state. The b0.a0_2 fields are shared state. m reads translating and view mode as
 * Booleans and hands them, with the selected word, to action objects stored through composer.p0
 * and read back through composer.S.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.AppSpacing;
import app.icons.ThemeColors;
import app.reading.ActionContinuation;

import java.util.List;

public final class WordDetailContent implements u7.n_2 {
    /**
     * Read as a Boolean for the first argument of the last call, and handed to TripleStateAction
     * and StateAction.
     */
    public final b0.a0_2 $viewMode$delegate;
    public final boolean $loading;
    public final D.D_2 $listState;
    public final SwitchLambda2 $topBar;
    public final Resources $context;
    public final List $words;
    /**
     * Read as a Boolean. True adds two actions built from PairStateAction and SwitchLambda2; false
     * adds one TripleStateAction action, and only when the list is not empty.
     */
    public final b0.a0_2 $translating$delegate;
    public final b0.a0_2 $selectedWord$delegate;
    /**
     * $viewModel and $onWordClick are used only in the translating branch, inside a SwitchLambda2.
     */
    public final ActionContinuation $viewModel;
    public final E.w_2 $onWordClick;
    public final String $sentenceText;
    /**
     * Passed only to WordListItems, together with $tab$delegate.
     */
    public final E.w_2 $onBack;
    public final b0.a0_2 $tab$delegate;
    /**
     * $onSave, $onSpeak and $onDismiss reach only SheetActionsContent, so they are passed on only
     * on runs where the translating check returns false.
     */
    public final StartPhaseAction $onSave;
    public final StartPhaseAction $onSpeak;
    public final u7.a_2 $onDismiss;

    public WordDetailContent(b0.a0_2 mutableState, boolean z, D.D_2 itemScope, SwitchLambda2 switchLambda2, Resources resources, List list, b0.a0_2 mutableState2, b0.a0_2 mutableState3, ActionContinuation actionContinuation, E.w_2 function1, String str, E.w_2 function12, b0.a0_2 mutableState4, StartPhaseAction function2, StartPhaseAction function22, u7.a_2 function0) {
        this.$viewMode$delegate = mutableState;
        this.$loading = z;
        this.$listState = itemScope;
        this.$topBar = switchLambda2;
        this.$context = resources;
        this.$words = list;
        this.$translating$delegate = mutableState2;
        this.$selectedWord$delegate = mutableState3;
        this.$viewModel = actionContinuation;
        this.$onWordClick = function1;
        this.$sentenceText = str;
        this.$onBack = function12;
        this.$tab$delegate = mutableState4;
        this.$onSave = function2;
        this.$onSpeak = function22;
        this.$onDismiss = function0;
    }

    /**
     * When the flag word masked with 0xb equals 2 and composer.G is true, only composer.Y runs and
     * no layout code is reached. For example, 2 or 6 qualify (6 & 11 = 2), while 3 does not.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // Each node below follows one sequence: build its policy and modifier, take a hash
            // from composer.T and locals from composer.n, and call composer.i0. It then calls
            // composer.m with nodeConstructor when composer.S is true, or composer.s0 otherwise.
            // Finally it applies the policy, locals, hash and modifier through b0.b_2.E and
            // j2.b_2.s.
            n0.o_2 companion = n0.o_2.a;
            n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            b0.o0_2 boxLocals = composer.n();
            n0.r_2 boxMaterialized = n0.a_2.c(composer, boxModifier);
            M0.k.K.getClass();
            // nodeConstructor and the setters fetched next are read once and reused for the
            // column, header, action and loading nodes.
            M0.i_2 nodeConstructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, boxLocals, setLocals);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                j2.b_2.s(boxHash, composer, boxHash, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, boxMaterialized, setModifier);
            n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            b0.b_2.E(composer, columnLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                j2.b_2.s(columnHash, composer, columnHash, setHash);
            }
            b0.b_2.E(composer, columnMaterialized, setModifier);
            n0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // smallSpacing is the header's second padding value and also the width of the gap in
            // the loading row.
            float smallSpacing = 8;
            n0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, 12, smallSpacing);
            n0.i_2 centerVertically = n0.c_2.k;
            B.f_2 startArrangement = B.m_2.a;
            B.z0_2 headerPolicy = B.x0_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            b0.o0_2 headerLocals = composer.n();
            n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
            b0.b_2.E(composer, headerLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), headerHash)) {
                j2.b_2.s(headerHash, composer, headerHash, setHash);
            }
            b0.b_2.E(composer, headerMaterialized, setModifier);
            n0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.n(companion, 44);
            // context is assigned inside the ResourceIconContent call below, and the locals
            // resources and itemResources are later set to it. Every string and child built here
            // therefore uses the one $context object.
            Resources context;
            j0.b_2 iconContent = j0.c_2.d(1088167715, new ResourceIconContent(1, context = this.$context), composer);
            X.N1_2.f(this.$topBar, iconModifier, false, null, iconContent, composer, 196656, 28);
            // The title's single format argument is the word count, so a list of three words
            // passes 3 and an empty list passes 0.
            Object[] formatArgs = new Object[1];
            List words = this.$words;
            formatArgs[0] = words.size();
            String title = context.getString(2131888999, formatArgs);
            v7.l_2.e("getString(...)", title);
            long titleColor = ThemeColors.textPrimary;
            long titleSize = Q4.a4_2.d(18);
            b1.k titleWeight = b1.k.f;
            // weight is the constant 1.0, so as written the check never calls C.a_2.a. The
            // LayoutWeightElement beside it uses its own literal 1.0F, so editing weight changes
            // only the check, which fails on zero, negative values and NaN.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            X.b3_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120784);
            B.z0_2 actionsPolicy = B.x0_2.a(startArrangement, n0.c_2.j, composer, 0);
            int actionsHash = Long.hashCode(composer.T);
            b0.o0_2 actionsLocals = composer.n();
            n0.r_2 actionsMaterialized = n0.a_2.c(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, actionsPolicy, setMeasurePolicy);
            b0.b_2.E(composer, actionsLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), actionsHash)) {
                j2.b_2.s(actionsHash, composer, actionsHash, setHash);
            }
            b0.b_2.E(composer, actionsMaterialized, setModifier);
            b0.a0_2 translating = this.$translating$delegate;
            boolean isTranslating = (Boolean) translating.getValue();
            b0.V_2 empty = b0.m_2.a;
            b0.a0_2 viewMode = this.$viewMode$delegate;
            b0.a0_2 selectedWord = this.$selectedWord$delegate;
            Resources resources;
            if (isTranslating) {
                composer.e0(314902730);
                composer.e0(-544029921);
                // The non-short-circuit | calls composer.h on both states every time. A new
                // PairStateAction is made only when either check is true or composer.S() returns
                // empty, and it is then stored with composer.p0; otherwise the stored object is
                // cast and reused.
                boolean changed = composer.h(translating) | composer.h(selectedWord);
                Object remembered = composer.S();
                if (changed || remembered == empty) {
                    remembered = new PairStateAction(23, translating, selectedWord);
                    composer.p0(remembered);
                }
                u7.a_2 onClick = (u7.a_2) remembered;
                composer.r(false);
                X.N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-1635548158, new ResourceTextContent(23, resources = context), composer), composer,
                        805306368, 510);
                // Unlike the first action, this SwitchLambda2 is built anew on every run. It
                // carries $viewModel, $onWordClick, the word list and both states, with 12 as its
                // last argument.
                X.N1_2.i(new SwitchLambda2(this.$viewModel, this.$onWordClick, words, selectedWord, translating, 12), null, false, null, null, null,
                        j0.c_2.d(-1847998727, new ResourceStateContent(resources, selectedWord, 19), composer), composer, 805306368, 510);
                composer.r(false);
            } else {
                resources = context;
                composer.e0(316194531);
                // An empty list adds no action here, though composer.e0 and composer.r(false)
                // still run.
                if (!words.isEmpty()) {
                    composer.e0(-543985594);
                    // Three states are checked here, so a change in viewMode also produces a new
                    // TripleStateAction.
                    boolean changed = composer.h(viewMode) | composer.h(translating) | composer.h(selectedWord);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        remembered = new TripleStateAction(viewMode, translating, selectedWord, 10);
                        composer.p0(remembered);
                    }
                    u7.a_2 onClick = (u7.a_2) remembered;
                    composer.r(false);
                    X.N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(347178406, new ResourceTextContent(24, resources), composer), composer,
                            805306368, 510);
                }
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            composer.e0(1424341950);
            // The loading row exists only while $loading is true, but the composer.e0 and
            // composer.r(false) around it run on every pass.
            boolean loading = this.$loading;
            if (loading) {
                n0.r_2 loadingModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion,
                        1.0F), 16);
                B.z0_2 loadingPolicy = B.x0_2.a(B.m_2.e, centerVertically, composer, 54);
                int loadingHash = Long.hashCode(composer.T);
                b0.o0_2 loadingLocals = composer.n();
                n0.r_2 loadingMaterialized = n0.a_2.c(composer, loadingModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeConstructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, loadingPolicy, setMeasurePolicy);
                b0.b_2.E(composer, loadingLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), loadingHash)) {
                    j2.b_2.s(loadingHash, composer, loadingHash, setHash);
                }
                b0.b_2.E(composer, loadingMaterialized, setModifier);
                X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 18), ThemeColors.accent, 2, 0L, 0, composer, 438, 24);
                B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, smallSpacing));
                String loadingText = resources.getString(2131888925);
                v7.l_2.e("getString(...)", loadingText);
                X.b3_2.b(loadingText, null, ThemeColors.textSecondary, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                composer.r(true);
            }
            composer.r(false);
            if (!(weight > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float horizontalPadding = AppSpacing.pageHorizontal;
            float topPadding = AppSpacing.pageTop;
            // Bottom padding is the literal 136 rather than an AppSpacing value, while both sides
            // use pageHorizontal.
            B.t0_2 contentPadding = new B.t0_2(horizontalPadding, topPadding, horizontalPadding, 136);
            B.k itemArrangement = B.m_2.g(AppSpacing.itemGap);
            Resources itemResources;
            // WordListItems receives the same selectedWord and translating state objects as the
            // header actions, so both parts read one set of values.
            WordListItems items = new WordListItems(words, itemResources = resources, this.$sentenceText, selectedWord, translating, this.$onBack, this.$tab$delegate);
            Q4.m_2.a(element, this.$listState, contentPadding, itemArrangement, null, null, false, null, items, composer, 24576, 488);
            // The last block runs only when S5.k.l, given the composer and the translating state,
            // returns false; its result is cast to Boolean and unboxed.
            if (!(Boolean) S5.k.l(composer, true, 1152744279, translating)) {
                boolean sheetVisible = (Boolean) viewMode.getValue();
                composer.e0(1152746511);
                // onDismissRequest is rebuilt only when composer.h(viewMode) is true or no value
                // is stored; it is a StateAction built from viewMode and 20.
                boolean changed = composer.h(viewMode);
                Object remembered = composer.S();
                if (changed || remembered == empty) {
                    remembered = new StateAction(viewMode, 20);
                    composer.p0(remembered);
                }
                u7.a_2 onDismissRequest = (u7.a_2) remembered;
                composer.r(false);
                // Both content arguments receive itemResources and viewMode. The first also gets
                // the loading flag, and the second gets $onSave, $onSpeak and $onDismiss.
                X2.a_2.c(sheetVisible, onDismissRequest, j0.c_2.d(-2108967644, new ResourceFlagContent(itemResources, loading, viewMode, 2), composer),
                        j0.c_2.d(-19642715, new SheetActionsContent(itemResources, viewMode, this.$onSave, this.$onSpeak, this.$onDismiss, 7), composer), composer, 3456);
            }
            composer.r(false);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
