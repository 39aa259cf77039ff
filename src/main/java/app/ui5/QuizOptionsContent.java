/*
 * Content lambda run with a BoxWithConstraints receiver that lays out one quiz card. An outer
 * column holds a content column. That column shows WordViewKt.WordView for most modes, or, for
 * AudioToMeaning and AudioToWord, an X.N1_2.i element wired to onDismiss with a ModeLabelContent
 * label. In WordToMeaning mode it then shows the example text, and it ends with a column of
 * options. For each option it derives a selected flag and an OptionState from the match mode, the
 * normalized answer, the hint level and showCorrectAnswer, and renders it with
 * ScreensKt.OptionItem and an OptionClick handler. The nested node groups opened on the way down
 * are closed innermost first by the r calls at the end.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.content.ModeLabelContent;
import app.learning2.Example;
import app.learning2.MarkType;
import app.vocabulary.CardResult;
import app.vocabulary.VocabularyWordUi;
import app.word.WordViewKt;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function3;
import v7.Intrinsics;

public final class QuizOptionsContent implements Function3 {
    public final CardResult $exerciseMode;
    public final Function0 onDismiss;
    public final VocabularyWordUi word;
    public final Example $detail;
    public final Resources resources;
    /**
     * Stored as v7.j and cast back to Function1 when the ExampleAction is built.
     */
    public final v7.j onOptionSelect;
    public final List options;
    public final MatchMode $match;
    public final String $normalizedAnswer;
    public final MarkType $hintLevel;
    /**
     * When true, an option's selected flag follows selectedOptions and the vague-hint rule; when
     * false, it follows the match-mode highlight.
     */
    public final boolean $showCorrectAnswer;
    public final Set selectedOptions;
    /**
     * Passed both to OptionClick and to OptionItem for every option.
     */
    public final boolean $revealed;
    public final Function1 onOptionToggle;
    public final Function1 onHintRequest;

    public QuizOptionsContent(CardResult cardResult, Function0 function0, VocabularyWordUi vocabularyWordUi, Example example, Resources resources, Function1 function1, List list, MatchMode matchMode, String str, MarkType markType, boolean z, Set set, boolean z2, Function1 function12, Function1 function13) {
        this.$exerciseMode = cardResult;
        this.onDismiss = function0;
        this.word = vocabularyWordUi;
        this.$detail = example;
        this.resources = resources;
        // The constructor takes a Function1 and casts it to v7.j, so a Function1 that is not a
        // v7.j fails here.
        this.onOptionSelect = (v7.j) function1;
        this.options = list;
        this.$match = matchMode;
        this.$normalizedAnswer = str;
        this.$hintLevel = markType;
        this.$showCorrectAnswer = z;
        this.selectedOptions = set;
        this.$revealed = z2;
        this.onOptionToggle = function12;
        this.onHintRequest = function13;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o1;
        b0.r_2 composer = (b0.r_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.f("$this$BoxWithConstraints", scope);
        // If bits 0xe of changed are unset, the receiver is tested and 4 or 2 is ORed in. The
        // layout is left out only when the bits under 0x5b equal 18 and composer.G() is true. For
        // example, changed 16 with an equal receiver gives 18, while changed 0 gives 2 and the
        // layout runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            float maxWidth = scope.b();
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 columnModifier = R4.p5_2.e(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), R4.p5_2.b(composer), false, 14);
            n0.h_2 centerAlignment = n0.c_2.n;
            B.l_2 topArrangement = B.m_2.c;
            // The 48 passed here differs from the 0 and 6 used for the inner columns; the values
            // are used as given.
            B.B_2 columnPolicy = B.A_2.a(topArrangement, centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedModifier = n0.a_2.c(composer, columnModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            // Node set-up order for each column and box below is the same: create or reuse the
            // node, then set the measure policy, local map, key hash if needed, and modifier.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setKeyHash = M0.j.g;
            // The key hash is written only when composer.S is true or the stored value differs
            // from compositeKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.S(), compositeKeyHash)) {
                j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materializedModifier, setModifier);
            n0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(modifier,
                    0.0F, 620, 1), 1.0F), maxWidth, 0.0F, 2);
            CardResult audioToMeaning = CardResult.AudioToMeaning;
            CardResult mode = this.$exerciseMode;
            // Audio modes get B.m_2.e as the content column's arrangement; every other mode reuses
            // the outer column's topArrangement.
            B.l_2 contentArrangement = mode == audioToMeaning || mode == CardResult.AudioToWord ? B.m_2.e : topArrangement;
            n0.h_2 startAlignment = n0.c_2.m;
            B.B_2 contentPolicy = B.A_2.a(contentArrangement, startAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            b0.o0_2 localMap2 = composer.n();
            n0.r_2 materializedModifier2 = n0.a_2.c(composer, contentModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, contentPolicy, setMeasurePolicy);
            b0.b_2.E(composer, localMap2, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.S(), compositeKeyHash2)) {
                j2.b_2.s(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            b0.b_2.E(composer, materializedModifier2, setModifier);
            Function0 onDismiss = this.onDismiss;
            // Each branch opens its own keyed group with e0 and closes it with r(false), so
            // switching mode never reuses the other branch's slots.
            if (mode != audioToMeaning && mode != CardResult.AudioToWord) {
                composer.e0(1704659415);
                WordViewKt.WordView(this.word.entry, null, false, false, false, mode, null, onDismiss, composer, 8, 94);
                composer.r(false);
            } else {
                composer.e0(1304186074);
                X.N1_2.i(onDismiss,
                        androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(modifier, 24, 0.0F,
                        2), 64, 0.0F, 2), false, null, null, null, j0.c_2.d(-428198534, new ModeLabelContent(this.resources, 16, mode), composer),
                        composer, 805306416, 508);
                composer.r(false);
            }
            // This group opens whether or not an example is shown, so the r(false) after the if
            // must run in every mode.
            composer.e0(1704662832);
            if (mode == CardResult.WordToMeaning) {
                Example detail = $detail;
                if (detail != null) {
                    String detailText = detail.text;
                    long fontSize = Q4.a4_2.d(16);
                    long lineHeight = Q4.a4_2.d(22);
                    long textColor = O3.f_2.e;
                    n0.r_2 detailModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier,
                            24, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                    composer.e0(-1334142934);
                    v7.j onOptionSelect = this.onOptionSelect;
                    // The ExampleAction is rebuilt and stored with p0 only when onOptionSelect or
                    // detail report a change, or the slot still holds b0.m_2.a. Otherwise the
                    // stored instance is reused across recompositions.
                    boolean invalid = composer.h(onOptionSelect) | composer.h(detail);
                    Object remembered = composer.S();
                    if (invalid || remembered == b0.m_2.a) {
                        remembered = new ExampleAction((Function1) onOptionSelect, detail, 1);
                        composer.p0(remembered);
                    }
                    Function0 onDetailClick = (Function0) remembered;
                    composer.r(false);
                    // The 16 and 22 computed above go in as fontSize and lineHeight, and the click
                    // goes through ScreensKt.tappable with the remembered action.
                    X.b3_2.b(detailText, ScreensKt.tappable(detailModifier, true, onDetailClick), textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                            3456, 6, 130032);
                }
            }
            composer.r(false);
            B.g_2.d(composer,
                    androidx.compose.foundation.layout.d_2.h(modifier,
                    mode != audioToMeaning && mode != CardResult.AudioToWord ? (float) 64 : 24));
            // The same 16 goes to the option column's modifier and to B.m_2.g for the arrangement,
            // so changing it affects both.
            float spacing = 16;
            n0.r_2 optionsModifier = androidx.compose.foundation.layout.a_2.p(modifier, spacing, 0.0F, 2);
            B.B_2 optionsPolicy = B.A_2.a(B.m_2.g(spacing), startAlignment, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            b0.o0_2 localMap3 = composer.n();
            n0.r_2 materializedModifier3 = n0.a_2.c(composer, optionsModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, optionsPolicy, setMeasurePolicy);
            b0.b_2.E(composer, localMap3, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.S(), compositeKeyHash3)) {
                j2.b_2.s(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            b0.b_2.E(composer, materializedModifier3, setModifier);
            composer.e0(-1334131951);
            Iterator iterator = this.options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after int overflow past Integer.MAX_VALUE options;
                // that case ends in h7.o_2.t and a throw.
                if (index < 0) {
                    h7.o_2.t();
                    throw null;
                }
                QuizOption option = (QuizOption) next;
                MatchMode match = $match;
                match.getClass();
                Intrinsics.f("option", option);
                boolean correct = option.correct;
                String optionText = option.text;
                // Highlight by match ordinal: 0 never highlights; 1 highlights the option whose
                // text equals the answer; 2 also highlights any correct option; any other ordinal
                // throws E4.b_2.
                int ordinal = match.ordinal();
                String answer = $normalizedAnswer;
                boolean highlighted;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        highlighted = Intrinsics.areEqual(optionText, answer);
                    } else {
                        if (ordinal != 2) {
                            throw new E4.b_2();
                        }
                        if (Intrinsics.areEqual(optionText, answer) || correct) {
                            highlighted = true;
                        } else {
                            highlighted = false;
                        }
                    }
                } else {
                    highlighted = false;
                }
                MarkType vague = MarkType.Vague;
                MarkType hintLevel = this.$hintLevel;
                int vagueAnswer;
                // A vague hint only counts when an answer exists; hint Vague with a null answer
                // behaves like no vague hint.
                if (hintLevel == vague && answer != null) {
                    vagueAnswer = 1;
                } else {
                    vagueAnswer = 0;
                }
                boolean showCorrect = this.$showCorrectAnswer;
                // For example, with hint Vague, answer "A", showCorrect false and match ordinal 1,
                // option "A" is selected because its text matches, and a correct option "B" is
                // not.
                boolean selected = showCorrect ? selectedOptions.contains(optionText) || vagueAnswer != 0 && (correct || Intrinsics.areEqual(optionText, answer)) : highlighted;
                // Continuing the example: "A", when wrong, becomes Incorrect. The correct "B"
                // stays Normal, because under a vague answer Correct needs match Both or
                // showCorrect. A null hint level makes every option Normal.
                OptionState state = hintLevel == null ? OptionState.Normal
                        : correct && (vagueAnswer == 0 || match == MatchMode.Both || showCorrect) ? OptionState.Correct
                        : Intrinsics.areEqual(optionText, answer) && vagueAnswer != 0 ? OptionState.Incorrect : OptionState.Normal;
                // The modifier gets "strictOption_" plus the zero-based index, for example
                // strictOption_0 for the first option.
                n0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "strictOption_" + index);
                K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                int compositeKeyHash4 = Long.hashCode(composer.T);
                b0.o0_2 localMap4 = composer.n();
                n0.r_2 materializedModifier4 = n0.a_2.c(composer, taggedModifier);
                M0.k.K.getClass();
                M0.i_2 boxNodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(boxNodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, boxPolicy, M0.j.f);
                b0.b_2.E(composer, localMap4, M0.j.e);
                M0.h_2 boxSetKeyHash = M0.j.g;
                if (composer.S || !Intrinsics.areEqual(composer.S(), compositeKeyHash4)) {
                    j2.b_2.s(compositeKeyHash4, composer, compositeKeyHash4, boxSetKeyHash);
                }
                b0.b_2.E(composer, materializedModifier4, M0.j.d);
                boolean revealed;
                // revealed is assigned inline so OptionClick and OptionItem get the same value;
                // OptionItem gets !showCorrect as its fifth argument.
                ScreensKt.OptionItem(option, state, selected, new OptionClick(showCorrect, this.onOptionToggle, option, revealed = this.$revealed, onHintRequest), !showCorrect, revealed, composer, 8);
                // r(true) closes this option's box node before the next option opens its own.
                composer.r(true);
                index = nextIndex;
            }
            // Closes the options group opened with e0, then the options column, content column and
            // outer column, in reverse of opening order.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
