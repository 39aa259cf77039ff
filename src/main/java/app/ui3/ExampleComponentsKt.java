/*
 * Draws vocabulary example sentences with Compose: one example's sentence, translation and audio
 * status; a pager of examples with its audio playback; a word card; and a row of page dots.
 * renderWordCard loads examples for the word's display text and hands them, with its callbacks, to
 * WordCardContent. renderExampleList keeps the examples in remembered state, creates one
 * MediaAudioClient and a TTS player, and builds a pager starting at page 0. It starts effects
 * keyed on playback status, expansion and the current page, then draws each page through
 * ExamplePagerContent and calls renderPageIndicator for the dots. Every function ends by storing a
 * restart object built from its own arguments on the scope it gets back.
 */
package app.ui3;

import app.auth.AppDimens;
import app.auth.LazyColumnHost;
import app.auth.PlayerScreens;
import app.components.ExampleContentRestart;
import app.components.ExampleListRestart;
import app.components.ExamplePagerContent;
import app.components.PageIndicatorRestart;
import app.components.PageIndicatorSemantics;
import app.ui5.ResultSaveCoroutine;
import app.ui5.ScreenContent9;
import app.ui5.SentenceAudioLoader;
import app.ui5.StateResetAction8;
import app.components.WordActions;
import app.components.WordCardContent;
import app.components.WordCardRestart;
import app.components.WordChangeEffect;
import app.components.WordExamplesResult;
import app.components.WordScrollEffect;
import app.errors.Errors;
import app.helpers.ToastHelper;
import app.icons.EmptyAction;
import app.icons.ThemeColors;
import app.lambdas.DispatchLambda;
import app.speech.AudioPlaybackUiState;
import app.speech.ExamAudioUiState;
import app.speech.PlayerStatus;
import app.speech.TtsPlayer;
import app.vocabulary.HighlightRange;
import app.vocabulary.LearningMediaExample;
import app.vocabulary.VocabularyWordUi;
import app.words.WordEntry;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import media.audio.MediaAudioClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static drawing functions; being abstract, it cannot be instantiated.
 */
public abstract class ExampleComponentsKt {
    /**
     * Draws a column whose top padding is 66 when expanded and 38 otherwise. Inside is a box that
     * scrolls vertically only when expanded, holding a text column with 4 spacing: the sentence,
     * then the translation. When expanded, a fixed 32-high status box follows. Playback state is
     * shown only for the example where isCurrent is true.
     */
    public static final void renderExampleContent(LearningMediaExample example, boolean expanded,
            PlayerStatus playbackStatus, boolean isCurrent, float availableHeight, A7.h_2 selectedRange,
            u7.o_2 onWordSelected, u7.a_2 onTap, b0.r_2 composer, int changed) {
        String translation = example.translation;
        n0.j topStart = n0.c_2.a;
        ArrayList<HighlightRange> highlights = example.highlights;
        String sentence = example.sentence;
        composer.g0(431311194);
        // Starts from availableHeight less 150, paired with zero in E0.c_2.c. For example, an
        // availableHeight of 400 gives a candidate of 250. The result is the height given to the
        // scroll box and the text column when expanded.
        float minHeight = ((j1.f_2) E0.c_2.c(new j1.f_2(availableHeight - 150), new j1.f_2(0))).a;
        n0.o_2 base = n0.o_2.a;
        n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.d_2.f(base, 1.0F), 0.0F, expanded ? 66 : 38, 0.0F, 0.0F, 13);
        B.h_2 top = B.m_2.c;
        n0.h_2 start = n0.c_2.m;
        B.B_2 columnPolicy = B.A_2.a(top, start, composer, 0);
        // The same steps repeat for every layout node in this file, in this order: measure policy,
        // then locals, then key hash, then modifier. The key hash is rewritten only when
        // composer.S is set or the stored value differs from keyHash.
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 locals = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, columnModifier);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, locals, setLocals);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            Errors.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materialized, setModifier);
        composer.e0(1459055715);
        // Only the expanded card scrolls, inside a box whose height is minHeight. The collapsed
        // card uses the plain base modifier, so its text is cut by maxLines instead.
        n0.r_2 boxModifier = expanded
                ? ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.h(base, minHeight),
                        ScrollModifiers.rememberScrollState(composer), false, 14)
                : base;
        composer.r(false);
        K0.Q_2 boxPolicy = B.s_2.d(topStart, false);
        int boxKeyHash = Long.hashCode(composer.T);
        b0.o0_2 boxLocals = composer.n();
        n0.r_2 boxMaterialized = n0.a_2.c(composer, boxModifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
        b0.b_2.E(composer, boxLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
            Errors.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, boxMaterialized, setModifier);
        // Fills the full width. When expanded, it also chains a modifier built from minHeight, so
        // short sentences still take up the expanded area.
        n0.r_2 textColumnModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F)
                .d(expanded ? androidx.compose.foundation.layout.d_2.j(base, minHeight, 0.0F, 2) : base);
        B.B_2 textColumnPolicy = B.A_2.a(B.m_2.i(4, n0.c_2.l), start, composer, 6);
        int textKeyHash = Long.hashCode(composer.T);
        b0.o0_2 textLocals = composer.n();
        n0.r_2 textMaterialized = n0.a_2.c(composer, textColumnModifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, textColumnPolicy, setMeasurePolicy);
        b0.b_2.E(composer, textLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), textKeyHash)) {
            Errors.updateCompositeKey(textKeyHash, composer, textKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, textMaterialized, setModifier);
        // Three cases: expanded and playing and current gives colorG; expanded otherwise gives
        // u0.s_2.d; collapsed always gives colorD, whatever the playback status is.
        long textColor = expanded
                ? playbackStatus == PlayerStatus.Playing && isCurrent ? ThemeColors.colorG : u0.s_2.d
                : ThemeColors.colorD;
        // Words can be selected only in the expanded state and only when a callback is given. A
        // collapsed card always takes the static text branch, even if onWordSelected is set.
        if (expanded && onWordSelected != null) {
            composer.e0(-1646249216);
            n0.r_2 sentenceModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), "dramaExampleSentence");
            ArrayList<A7.h_2> ranges = new ArrayList<>();
            // A highlight whose toSpan returns null for this sentence is dropped, so the list may
            // be shorter than highlights.
            for (HighlightRange highlight : highlights) {
                A7.h_2 range = highlight.toSpan(sentence);
                if (range != null) {
                    ranges.add(range);
                }
            }
            // The same color is passed for both color arguments, and the spans from the loop above
            // are passed with it.
            HighlightTextKt.HighlightText(sentence, "", selectedRange, onWordSelected, sentenceModifier, false, onTap,
                    ranges, textColor, textColor, AppDimens.sp(23), composer, 146825776, 48, 96);
            composer.r(false);
        } else {
            composer.e0(-1645580112);
            // The builder only ever holds the sentence, so every span index is relative to it.
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList<X0.c_2> spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(sentence);
            for (HighlightRange highlight : highlights) {
                A7.f_2 range = highlight.toSpan(sentence);
                if (range != null) {
                    // Bold style for the highlighted part of the sentence
                    X0.H_2 boldStyle = new X0.H_2(0L, 0L, b1.k.f, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531);
                    int startIndex = range.a;
                    // The span ends one past range.b. For example, a range with a = 3 and b = 7
                    // becomes a bold span from 3 to 8, so the character at index 7 is bold too.
                    int endIndex = range.b + 1;
                    spans.add(new X0.c_2(boldStyle, startIndex, endIndex, 8));
                }
            }
            String text = builder.toString();
            ArrayList resolvedSpans = new ArrayList<>(spans.size());
            int size = spans.size();
            // Each span is resolved against the final builder length, which here is the sentence
            // length.
            for (int i = 0; i < size; i++) {
                resolvedSpans.add(spans.get(i).a(builder.length()));
            }
            // A collapsed sentence is cut at 2 lines; an expanded one has no line limit.
            X.b3_2.c(new X0.g_2(text, resolvedSpans), null, textColor, AppDimens.sp(17), null, 0L, null,
                    AppDimens.sp(23), 2, false, expanded ? Integer.MAX_VALUE : 2, 0, null, null, null, composer, 3072,
                    54, 250866);
            composer.r(false);
        }
        composer.e0(-607256278);
        // When M8.q_2.H(translation) is true, no translation text is drawn at all.
        if (!M8.q_2.H(translation)) {
            long fontSize = AppDimens.sp(15);
            long lineHeight = AppDimens.sp(21);
            // The translation shows 1 line when collapsed. When expanded, it has no line limit and
            // uses u0.s_2.d at 0.8 alpha instead of colorE.
            int maxLines = expanded ? Integer.MAX_VALUE : 1;
            X.b3_2.b(translation, null, expanded ? u0.s_2.c(0.8F, u0.s_2.d) : ThemeColors.colorE, fontSize, null,
                    null, 0L, null, lineHeight, 2, false, maxLines, 0, null, null, composer, 3072, 54, 119794);
        }
        composer.r(false);
        composer.r(true);
        composer.r(true);
        composer.e0(1459123877);
        // The status area exists only when expanded: an 8-high spacer, then a box 32 high that
        // fills the width. It keeps that size even when it has nothing to show, so the layout does
        // not jump when playback status changes.
        if (expanded) {
            float spacing = 8;
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, spacing));
            n0.r_2 statusModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), 32);
            K0.Q_2 statusPolicy = B.s_2.d(topStart, false);
            int statusKeyHash = Long.hashCode(composer.T);
            b0.o0_2 statusLocals = composer.n();
            n0.r_2 statusMaterialized = n0.a_2.c(composer, statusModifier);
            M0.i_2 statusConstructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(statusConstructor);
            } else {
                composer.s0();
            }
            M0.h_2 statusSetMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, statusPolicy, statusSetMeasurePolicy);
            M0.h_2 statusSetLocals = M0.j.e;
            b0.b_2.E(composer, statusLocals, statusSetLocals);
            M0.h_2 statusSetKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), statusKeyHash)) {
                Errors.updateCompositeKey(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
            }
            M0.h_2 statusSetModifier = M0.j.d;
            b0.b_2.E(composer, statusMaterialized, statusSetModifier);
            // Loading is checked first. A current example that is loading shows the progress
            // indicator and its label, even if its audioUrl is null.
            if (isCurrent && playbackStatus == PlayerStatus.Loading) {
                composer.e0(-1700301524);
                n0.i_2 centerVertically = n0.c_2.k;
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                b0.o0_2 rowLocals = composer.n();
                n0.r_2 rowMaterialized = n0.a_2.c(composer, base);
                composer.i0();
                if (composer.S) {
                    composer.m(statusConstructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, statusSetMeasurePolicy);
                b0.b_2.E(composer, rowLocals, statusSetLocals);
                if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                    Errors.updateCompositeKey(rowKeyHash, composer, rowKeyHash, statusSetKeyHash);
                }
                b0.b_2.E(composer, rowMaterialized, statusSetModifier);
                n0.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.n(base, 14);
                long contentColor = u0.s_2.d;
                // The indicator is 14 wide and uses the same content color as the label beside it;
                // the label is set 8 to its right.
                X.I1_2.a(indicatorModifier, contentColor, 2, 0L, 0, composer, 438, 24);
                X.b3_2.b(AddResult.stringResource(2131888388, composer),
                        androidx.compose.foundation.layout.a_2.r(base, spacing, 0.0F, 0.0F, 0.0F, 14), contentColor,
                        AppDimens.sp(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120,
                        120816);
                composer.r(true);
                composer.r(false);
            } else if (isCurrent && (playbackStatus == PlayerStatus.Failed || example.audioUrl == null)) {
                composer.e0(-1699726505);
                X.b3_2.b(AddResult.stringResource(2131888386, composer), null, u0.s_2.c(0.8F, u0.s_2.d),
                        AppDimens.sp(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120,
                        120818);
                composer.r(false);
            } else {
                composer.e0(-1699470879);
                composer.r(false);
            }
            composer.r(true);
        }
        // The restart object carries every argument, so the same content can be drawn again with
        // the same inputs.
        b0.t0_2 scope = ToastHelper.endGroups(composer, false, true);
        if (scope != null) {
            scope.d = new ExampleContentRestart(example, expanded, playbackStatus, isCurrent, availableHeight,
                    selectedRange, onWordSelected, onTap, changed);
        }
    }

    /**
     * Bits in defaults choose a default value: 0x10 for onComplete, 0x20 for label, 0x40 for
     * selectedRange and 0x80 for onRangeSelected. For example, defaults = 0x30 gives an
     * EmptyAction(15) and a null label, and keeps the caller's range and range callback.
     */
    public static final void renderExampleList(List examples, boolean expanded, u7.k onExpandedChange,
            n0.r_2 modifier, u7.a_2 onComplete, String label, A7.h_2 selectedRange, u7.q_2 onRangeSelected,
            b0.r_2 composer, int changed, int defaults) {
        composer.g0(711265216);
        u7.a_2 onCompleteValue;
        if ((defaults & 0x10) != 0) {
            onCompleteValue = new EmptyAction(15);
        } else {
            onCompleteValue = onComplete;
        }
        String labelValue;
        if ((defaults & 0x20) != 0) {
            labelValue = null;
        } else {
            labelValue = label;
        }
        A7.h_2 rangeValue;
        if ((defaults & 0x40) != 0) {
            rangeValue = null;
        } else {
            rangeValue = selectedRange;
        }
        u7.q_2 onRangeValue;
        if ((defaults & 0x80) != 0) {
            onRangeValue = null;
        } else {
            onRangeValue = onRangeSelected;
        }
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        // An empty list draws nothing; only a restart object is stored, with a last argument of 0.
        // The non-empty path stores one with 1. If the scope is null, the method still ends
        // without drawing anything.
        if (examples.isEmpty()) {
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new ExampleListRestart(examples, expanded, onExpandedChange, modifier, onCompleteValue,
                        labelValue, rangeValue, onRangeValue, changed, defaults, 0);
                return;
            }
        } else {
            composer.e0(1006644544);
            Object examplesSlot = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // The state is built from the list passed on the first composition only. Later lists
            // do not replace it here; they go to the effect below together with examplesState.
            if (examplesSlot == empty) {
                examplesSlot = b0.b_2.y(examples);
                composer.p0(examplesSlot);
            }
            b0.a0_2 examplesState = (b0.a0_2) examplesSlot;
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            F.F_2 lifecycle = ((androidx.lifecycle.y_2) composer.l(g2.c_2.a)).h();
            composer.e0(1006649681);
            Object clientSlot = composer.S();
            if (clientSlot == empty) {
                // One MediaAudioClient is kept in this slot and reused on every later composition.
                // The effects and the page content all share this same instance.
                clientSlot = new MediaAudioClient(context);
                composer.p0(clientSlot);
            }
            MediaAudioClient audioClient = (MediaAudioClient) clientSlot;
            composer.r(false);
            TtsPlayer ttsPlayer = PlayerScreens.rememberTtsPlayer(composer);
            b0.a0_2 ttsState = b0.b_2.n(ttsPlayer.state, composer);
            b0.a0_2 audioState = b0.b_2.n(audioClient.state, composer);
            composer.e0(1006657604);
            Object pageCountSlot = composer.S();
            if (pageCountSlot == empty) {
                // The page count provider reads examplesState and is remembered once, so the pager
                // follows changes to that state rather than to the examples argument.
                pageCountSlot = new StateResetAction8(examplesState, 14);
                composer.p0(pageCountSlot);
            }
            u7.a_2 pageCount = (u7.a_2) pageCountSlot;
            composer.r(false);
            // The pager always starts on page 0.
            G.c_2 pagerState = G.K_2.b(0, 384, 3, composer, pageCount);
            // This effect restarts whenever the examples list or the audio client's status
            // changes. It receives the pager, the client and both states.
            b0.b_2.i(examples, ((ExamAudioUiState) audioState.getValue()).status,
                    new ScreenContent9(examples, pagerState, audioClient, examplesState, audioState, null), composer);
            b0.a0_2 onCompleteState = b0.b_2.D(onCompleteValue, composer);
            b0.a0_2 onExpandedState = b0.b_2.D(onExpandedChange, composer);
            composer.e0(1006687988);
            Object lastPageSlot = composer.S();
            // On the first composition a new value is created with A0.H_2.h(0, composer). It is
            // shared with the page content and also used as a key below.
            b0.g0_2 lastPage = (b0.g0_2) (lastPageSlot == empty ? A0.H_2.h(0, composer) : lastPageSlot);
            composer.r(false);
            Boolean expandedKey = expanded;
            Integer currentPage = pagerState.p();
            List currentExamples = (List) examplesState.getValue();
            LearningMediaExample currentExample = (LearningMediaExample) h7.n_2.R(pagerState.p(), currentExamples);
            // currentId is null when no example is found for the current page, so a missing
            // example still works as a key.
            String currentId = currentExample != null ? currentExample.getId() : null;
            Object[] keys = new Object[5];
            keys[0] = expandedKey;
            keys[1] = currentPage;
            keys[2] = currentId;
            keys[3] = pagerState.k_2.b();
            keys[4] = lastPage.f();
            // The save coroutine restarts when any of the five keys changes: expansion, current
            // page, current example id, pagerState.k_2.b(), or lastPage. It receives onComplete
            // through a state, so it calls the latest callback without restarting when that
            // callback changes.
            b0.b_2.j(keys, new ResultSaveCoroutine(audioClient, expanded, pagerState, ttsPlayer, onCompleteState,
                    examplesState, null), composer);
            // Restarts when the TTS player's status changes and works with the same audio client.
            b0.b_2.g(composer, ((AudioPlaybackUiState) ttsState.getValue()).status,
                    new SentenceAudioLoader(audioClient, ttsState, null));
            // Tied to the lifecycle and the audio client, so a new lifecycle or client restarts
            // it.
            b0.b_2.d(lifecycle, audioClient, new DispatchLambda(lifecycle, 17, audioClient), composer);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, modifier);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, locals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                Errors.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The card takes weight 1 of the column, fills the width and is clipped with a corner
            // value of 22. Its background is a fixed dark color when expanded, or u0.s_2.d at 0.78
            // alpha when collapsed.
            n0.r_2 cardModifier = androidx.compose.foundation.a_2.b(
                    BorderModifier.clip(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true),
                            1.0F), J.e_2.b(22)),
                    expanded ? u0.J_2.d(4279511346L) : u0.s_2.c(0.78F, u0.s_2.d), u0.J_2.a);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b0.o0_2 boxLocals = composer.n();
            n0.r_2 boxMaterialized = n0.a_2.c(composer, cardModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            b0.b_2.E(composer, boxLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                Errors.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, boxMaterialized, setModifier);
            composer.e0(-162991299);
            n0.o_2 base = n0.o_2.a;
            if (expanded) {
                List examplesValue = (List) examplesState.getValue();
                // A null context is passed when no example exists for the page, leaving that case
                // to ShowContextContent.
                LearningMediaExample example = (LearningMediaExample) h7.n_2.R(pagerState.k(), examplesValue);
                ContextualSurfaceKt.ShowContextContent(example != null ? example.context : null,
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), composer, 48);
            }
            composer.r(false);
            n0.r_2 pagerModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            // Captures the shared states, pager, audio client and range arguments, so every page
            // works with the same playback and selection state.
            ExamplePagerContent pageContent = new ExamplePagerContent(expanded, onExpandedState, examplesState,
                    resources, lastPage, pagerState, rangeValue, onRangeValue, audioState, labelValue, audioClient);
            LazyColumnHost.render(0.0F, 0, 48, 16380, null, null, null, pagerState, composer,
                    j0.c_2.d(1452351229, pageContent, composer), null, pagerModifier, null, null, null, false);
            composer.e0(-162914249);
            if (expanded) {
                int page = pagerState.k();
                int size = ((List) examplesState.getValue()).size();
                n0.j bottomCenter = n0.c_2.h;
                // When expanded, the dots sit inside the card at the bottom center, 5 high with 16
                // bottom padding, in the on-dark colors.
                renderPageIndicator(page, size, true,
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.b_2.a.a(base, bottomCenter), 0.0F, 0.0F, 0.0F, 16,
                                7), 5),
                        composer, 384);
            }
            composer.r(false);
            composer.r(true);
            composer.e0(662966293);
            // When collapsed, the dots are drawn below the card in a 17-high row, in the
            // light-background colors.
            if (!expanded) {
                renderPageIndicator(pagerState.k(), ((List) examplesState.getValue()).size(), false,
                        androidx.compose.foundation.layout.d_2.h(base, 17), composer, 3456);
            }
            b0.t0_2 scope = ToastHelper.endGroups(composer, false, true);
            if (scope != null) {
                scope.d = new ExampleListRestart(examples, expanded, onExpandedChange, modifier, onCompleteValue,
                        labelValue, rangeValue, onRangeValue, changed, defaults, 1);
            }
        }
    }

    /**
     * Draws the word card inside a layout that fills the width. The examples are loaded for the
     * word's text, and two effects keyed on that text run whenever the word changes.
     */
    public static final void renderWordCard(VocabularyWordUi word, boolean expanded, u7.k onExpandedChange,
            n0.r_2 modifier, WordActions actions, String label, A7.h_2 selectedRange, u7.q_2 onRangeSelected,
            j0.b_2 content, b0.r_2 composer, int changed) {
        composer.g0(-796553247);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        WordEntry entry = word.entry;
        String displayForm = entry.displayForm;
        // Uses displayForm when it is set, and the entry's raw text otherwise.
        String text = displayForm == null ? entry.text : displayForm;
        WordExamplesResult examplesResult = ExampleLoaderKt.rememberWordExamples(text, composer);
        List examples = examplesResult.examples;
        boolean loading = examplesResult.loading;
        v.H0_2 scrollState = ScrollModifiers.rememberScrollState(composer);
        composer.e0(357103285);
        // Whether the expanded-change callback differs from the one of the last composition
        int callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.h(onExpandedChange)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object wordEffectSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // The effect is rebuilt when the callback differs, so it never holds the callback from an
        // earlier composition.
        if (callbackChanged != 0 || wordEffectSlot == empty) {
            wordEffectSlot = new WordChangeEffect(null, onExpandedChange);
            composer.p0(wordEffectSlot);
        }
        u7.n_2 wordEffect = (u7.n_2) wordEffectSlot;
        composer.r(false);
        // Keyed on text, so this runs again each time a different word is shown.
        b0.b_2.g(composer, text, wordEffect);
        composer.e0(357105045);
        boolean scrollChanged = composer.h(scrollState);
        Object scrollEffectSlot = composer.S();
        if (scrollChanged || scrollEffectSlot == empty) {
            scrollEffectSlot = new WordScrollEffect(scrollState, null);
            composer.p0(scrollEffectSlot);
        }
        u7.n_2 scrollEffect = (u7.n_2) scrollEffectSlot;
        composer.r(false);
        // Keyed on text as well, so the remembered scroll state is acted on again for each new
        // word.
        b0.b_2.g(composer, text, scrollEffect);
        B.g_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), null, false,
                j0.c_2.d(470075575, new WordCardContent(examplesResult, examples, expanded, scrollState, text,
                        onExpandedChange, actions, label, selectedRange, onRangeSelected, loading, resources, content),
                        composer),
                composer, 3072, 6);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WordCardRestart(word, expanded, onExpandedChange, modifier, actions, label, selectedRange,
                    onRangeSelected, content, changed);
        }
    }

    public static final void renderPageIndicator(int currentPage, int pageCount, boolean onDark, n0.r_2 modifier,
            b0.r_2 composer, int changed) {
        composer.g0(-558869506);
        // currentPage adds 4 or 2, and pageCount adds 32 or 16. The modifier adds 2048 or 1024
        // only when the caller left bits 0x1c00 of changed clear. The onDark bit comes only from
        // changed.
        int dirty = (composer.f(currentPage) ? 4 : 2) | changed | (composer.f(pageCount) ? 32 : 16);
        // Skips only when the masked flags equal 1170 and composer.G() is true. For example,
        // changed = 0x80 with nothing reported as changed gives 2 | 0x80 | 16 | 1024 = 1170.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.h(modifier) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // The row's semantics are built from PageIndicatorSemantics using the page numbers and
            // resources, separately from the dots.
            n0.r_2 indicatorModifier = U0.n_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false,
                    new PageIndicatorSemantics(currentPage, pageCount, 1, resources));
            B.f_2 startArrangement = B.m_2.a;
            // The dots are spaced 6 apart and centered vertically.
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.h(6, n0.c_2.n), n0.c_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, indicatorModifier);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                Errors.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            composer.e0(-1925738005);
            // One dot of size 5 is drawn per page. A pageCount of 0 draws no dots, and a
            // currentPage outside 0 to pageCount - 1 leaves every dot unhighlighted.
            for (int page = 0; page < pageCount; page++) {
                float alpha = 0.3F;
                long dotColor;
                // On a dark background, the current dot uses alpha 0.95 and the others 0.3 of the
                // same color. On a light background, the current dot is colorG and the others are
                // colorF at 0.3.
                if (onDark) {
                    long contentColor = u0.s_2.d;
                    if (page == currentPage) {
                        alpha = 0.95F;
                    }
                    dotColor = u0.s_2.c(alpha, contentColor);
                } else {
                    dotColor = page == currentPage ? ThemeColors.colorG : u0.s_2.c(0.3F, ThemeColors.colorF);
                }
                float dotSize = 5;
                B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(n0.o_2.a, dotSize),
                        dotColor, J.e_2.a), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object receives the same arguments, so the same dots can be drawn again.
            scope.d = new PageIndicatorRestart(currentPage, pageCount, changed, modifier, onDark);
        }
    }
}
