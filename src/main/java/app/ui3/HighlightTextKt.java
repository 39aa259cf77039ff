/*
 * Composable that draws text with the headword's occurrences in the headword colour, an optional
 * selected range shaded, and pointer input routed through PointerGestureHandler2 to the word-tap
 * and empty-tap callbacks. The highlight ranges come from an analysis state unless the caller
 * passes preset ones. That state is seeded from AppScopeHolder.analysisCache and handed to
 * FetchValueCoroutine. With no analysis, plain whole-word regex matches are used instead. The
 * annotated string, the layout-result and coordinates holders, and the pointer handler are each
 * kept in composer slots and rebuilt only when their inputs change. The two holders are shared
 * between WordLookupLambda callbacks and the pointer handler.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.icons.ThemeColors;
import app.ui5.WordLookupLambda;
import app.ui5.FetchValueCoroutine;
import app.ui5.MappingFunction;
import app.ui5.PaperViewHistoryUtils2;
import app.ui5.PointerGestureHandler2;
import app.vocabulary.AppScopeHolder;
import app.vocabulary.LearningTextAnalysis;
import app.vocabulary.LearningTextToken;
import app.vocabulary.TextAnalysisUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HighlightTextKt {

    /**
     * Parameters whose default-flag bits are set (0x10, 0x20 and 0x80 through 0x800) are replaced
     * below. The restart lambda at the end captures the resolved values, not the originals.
     * selectedRange and every highlight range are treated as inclusive at both ends.
     */
    public static final void HighlightText(String text, String headword, A7.h_2 selectedRange, u7.o_2 onWordTap, n0.r_2 modifier, boolean matchHadaStem, u7.a_2 onEmptyTap, List highlightRanges, long textColor, long headwordColor, long lineHeight, b0.r_2 composer, int changed, int changed1, int defaultFlags) {
        A7.f_2 validSelection = selectedRange;
        Iterable emptyList = h7.v_2.a;
        b0.V_2 empty = b0.m_2.a;
        v7.l_2.f("text", text);
        v7.l_2.f("headword", headword);
        v7.l_2.f("onWordTap", onWordTap);
        composer.g0(-1597100652);
        n0.r_2 modifier2 = (defaultFlags & 0x10) != 0 ? n0.o_2.a : modifier;
        if ((defaultFlags & 0x20) != 0) {
            matchHadaStem = false;
        }
        AppScopeHolder analyzer = AppScopeHolder.instance;
        int dirty = changed & ~0x380000;
        u7.a_2 onEmptyTap2 = (defaultFlags & 0x80) != 0 ? null : onEmptyTap;
        List presetRanges = (defaultFlags & 0x100) != 0 ? null : highlightRanges;
        long textColor2 = (defaultFlags & 0x200) != 0 ? ThemeColors.textPrimary : textColor;
        long headwordColor2 = (defaultFlags & 0x400) != 0 ? u0.s_2.b : headwordColor;
        long lineHeight2 = (defaultFlags & 0x800) != 0 ? Q4.a4_2.d(25) : lineHeight;
        composer.e0(-1012218158);
        int textChanged = changed & 0xe ^ 6;
        boolean textChangedValue = true;
        // The analysis slot is rebuilt when text or analyzer changed. composer.h is only asked
        // when the changed bits leave this open, and a field pattern of 4 forces a rebuild
        // outright.
        int analysisInvalid = (textChanged > 4 && composer.h(text) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x380000 ^ 0x180000) > 1048576 && composer.h(analyzer) || (changed & 0x180000) == 1048576 ? 1 : 0);
        Object cachedAnalysis = composer.S();
        if (analysisInvalid != 0 || cachedAnalysis == empty) {
            b0.l0_2 cache = AppScopeHolder.analysisCache;
            // A fresh state starts from the cached analysis for this text when the cache exists,
            // otherwise from null. While it is null and no preset ranges are given, the regex
            // fallback below supplies the highlights.
            cachedAnalysis = b0.b_2.y(cache != null ? cache.e(text) : null);
            composer.p0(cachedAnalysis);
        }
        b0.a0_2 analysisState = (b0.a0_2) cachedAnalysis;
        composer.r(false);
        composer.e0(-1012215446);
        int layoutInvalid;
        if ((textChanged <= 4 || !composer.h(text)) && (changed & 6) != 4) {
            layoutInvalid = 0;
        } else {
            layoutInvalid = 1;
        }
        Object cachedLayoutState = composer.S();
        // The layout-result and coordinates holders start empty and are recreated on each text
        // change, so values tied to an older text are not reused.
        if (layoutInvalid != 0 || cachedLayoutState == empty) {
            cachedLayoutState = b0.b_2.y(null);
            composer.p0(cachedLayoutState);
        }
        b0.a0_2 layoutResultState = (b0.a0_2) cachedLayoutState;
        composer.r(false);
        composer.e0(-1012212821);
        int coordinatesInvalid;
        if ((textChanged <= 4 || !composer.h(text)) && (changed & 6) != 4) {
            coordinatesInvalid = 0;
        } else {
            coordinatesInvalid = 1;
        }
        Object cachedCoordinatesState = composer.S();
        if (coordinatesInvalid != 0 || cachedCoordinatesState == empty) {
            cachedCoordinatesState = b0.b_2.y(null);
            composer.p0(cachedCoordinatesState);
        }
        b0.a0_2 coordinatesState = (b0.a0_2) cachedCoordinatesState;
        composer.r(false);
        // The pointer handler below receives these state holders rather than the callback lambdas
        // themselves.
        b0.a0_2 onWordTapState = b0.b_2.D(onWordTap, composer);
        int shiftedDirty = dirty >> 21;
        b0.a0_2 onEmptyTapState = b0.b_2.D(onEmptyTap2, composer);
        // Effect call made with the keys text, analyzer and presetRanges. It hands the analysis
        // state to FetchValueCoroutine, and the value read next feeds the annotated-string cache
        // key.
        b0.b_2.h(text, analyzer, presetRanges, new FetchValueCoroutine(presetRanges, text, analysisState, null), composer);
        LearningTextAnalysis currentAnalysis = (LearningTextAnalysis) analysisState.getValue();
        composer.e0(-1012201721);
        // The annotated string is rebuilt on changes to text, headword, the current analysis,
        // selectedRange, matchHadaStem, presetRanges or headword colour. textColor is left out
        // because it is passed to the text call, not stored in the string.
        boolean textInvalid = (textChanged > 4 && composer.h(text) || (changed & 6) == 4) | ((changed & 0x70 ^ 0x30) > 32 && composer.h(headword) || (changed & 0x30) == 32)
                | composer.h(currentAnalysis) | composer.h(selectedRange) | ((changed & 0x70000 ^ 0x30000) > 131072 && composer.i(matchHadaStem) || (changed & 0x30000) == 131072)
                | composer.h(presetRanges);
        b0.a1_2 analysisRef = analysisState;
        boolean annotatedInvalid = textInvalid | composer.g(headwordColor2);
        Object cachedText = composer.S();
        if (annotatedInvalid || cachedText == empty) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(text);
            Iterable ranges;
            // Caller-supplied ranges skip both matching paths but still pass through the bounds
            // check in the span loop.
            if (presetRanges == null) {
                LearningTextAnalysis analysis = (LearningTextAnalysis) analysisRef.getValue();
                if (analysis != null) {
                    String analyzedText = analysis.text;
                    String trimmedHeadword = M8.q_2.i0(headword).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    v7.l_2.e("compile(...)", pattern);
                    v7.l_2.f("input", trimmedHeadword);
                    M8.q_2.R(0);
                    Matcher matcher = pattern.matcher(trimmedHeadword);
                    Iterable pieces;
                    if (!matcher.find()) {
                        pieces = Q4.C3_2.g(trimmedHeadword.toString());
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            split.add(trimmedHeadword.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        split.add(trimmedHeadword.subSequence(start, trimmedHeadword.length()).toString());
                        pieces = split;
                    }
                    // Empty pieces from the whitespace split are dropped. For example, splitting "
                    // a b" gives "", "a" and "b", and only "a" and "b" remain.
                    ArrayList words = new ArrayList<>();
                    for (Object piece : pieces) {
                        if (((String) piece).length() > 0) {
                            words.add(piece);
                        }
                    }
                    String coreWord = (String) h7.n_2.X(words);
                    // With no usable word, ranges becomes the empty list rather than null, so the
                    // regex fallback is not tried either.
                    if (coreWord == null) {
                        ranges = emptyList;
                    } else {
                        // The other words of the headword must directly precede a matched token.
                        String prefixPattern = h7.n_2.U(h7.n_2.K(words), "\\s+", null, null, new MappingFunction(26), 30);
                        M8.o_2 prefixRegex;
                        // With nothing to join, prefixRegex stays null and each token keeps its
                        // own range. Otherwise the joined words must end the text before the
                        // token, separated from it only by whitespace, and must not follow a
                        // letter or digit.
                        if (prefixPattern.length() == 0) {
                            prefixRegex = null;
                        } else {
                            String regex = v.A_2.b("(?<![\\p{L}\\p{N}])", prefixPattern, "\\s+$");
                            prefixRegex = new M8.o_2(regex);
                        }
                        String hadaWord;
                        if (matchHadaStem && M8.y_2.i(coreWord, "\ud558\ub2e4", false)) {
                            hadaWord = coreWord;
                        } else {
                            hadaWord = null;
                        }
                        String stem;
                        // stem stays null unless matchHadaStem is set, coreWord passes the
                        // M8.y_2.i check against the suffix literal, and M8.q_2.H does not reject
                        // the result of M8.q_2.Q.
                        if (hadaWord == null || M8.q_2.H(stem = M8.q_2.Q(hadaWord, "\ud558\ub2e4"))) {
                            stem = null;
                        }
                        ArrayList tokens = analysis.tokens;
                        ArrayList matched = new ArrayList<>();
                        for (LearningTextToken token : (ArrayList<LearningTextToken>) tokens) {
                            int start = token.start;
                            String word = token.word;
                            int end = token.end;
                            A7.h_2 range;
                            check: {
                                // Empty tokens and tokens whose offsets fall outside analysis.text
                                // are skipped. These offsets are checked against the analysed
                                // text, and the span loop later checks them again against text.
                                if (start >= 0 && end <= analyzedText.length() && end > start) {
                                    if (!word.equals(coreWord)) {
                                        // A noun token may match the stem of a verb ending in the removed suffix.
                                        if (stem == null || !token.tag.equals("NNG") || !word.equals(stem)) {
                                            range = null;
                                            break check;
                                        }
                                        // For a stem match, the text of the token's word range
                                        // must pass the M8.y_2.q check against the stem. What
                                        // M8.q_2.P leaves after removing the stem must also be in
                                        // allowedSuffixes.
                                        String tokenText = M8.q_2.W(analyzedText, TextAnalysisUtils.toWordRange(analyzedText, E0.c_2.m(start, end)));
                                        if (!M8.y_2.q(tokenText, stem, false) || !TextAnalysisUtils.allowedSuffixes.contains(M8.q_2.P(tokenText, stem))) {
                                            range = null;
                                            break check;
                                        }
                                    }
                                    if (prefixRegex == null) {
                                        range = E0.c_2.m(start, end);
                                    } else {
                                        String before = analyzedText.substring(0, start);
                                        v7.l_2.e("substring(...)", before);
                                        M8.m_2 prefixMatch = prefixRegex.a(before);
                                        if (prefixMatch != null) {
                                            range = E0.c_2.m(prefixMatch.b().a, end);
                                        } else {
                                            range = null;
                                        }
                                    }
                                } else {
                                    range = null;
                                }
                            }
                            if (range != null) {
                                matched.add(range);
                            }
                        }
                        int capacity = h7.p_2.u(matched, 10);
                        ArrayList wordRanges = new ArrayList<>(capacity);
                        for (A7.h_2 range : (ArrayList<A7.h_2>) matched) {
                            // Every kept range is mapped through toWordRange over analysis.text
                            // before h7.n_2.I yields the final ranges.
                            wordRanges.add(TextAnalysisUtils.toWordRange(analyzedText, range));
                        }
                        ranges = h7.n_2.I(wordRanges);
                    }
                } else {
                    ranges = null;
                }
                // Without an analysis, falls back to whole-word matches of the headword.
                if (ranges == null) {
                    Set suffixes = TextAnalysisUtils.allowedSuffixes;
                    if (M8.q_2.H(headword)) {
                        ranges = emptyList;
                    } else {
                        String quoted = Pattern.quote(headword);
                        v7.l_2.e("quote(...)", quoted);
                        // The headword is quoted as a literal and must not touch a letter or digit
                        // on either side. So cat matches at 0 in "cat catalog" but not inside
                        // catalog. Unlike the analysis path, the headword is used as passed, with
                        // no i0 step or splitting.
                        String regex = "(?<![\\p{L}\\p{N}])" + quoted + "(?![\\p{L}\\p{N}])";
                        ranges = L8.n_2.l(L8.n_2.j(M8.o_2.b(new M8.o_2(regex), text), new MappingFunction(27)));
                    }
                }
            } else {
                ranges = presetRanges;
            }
            for (A7.h_2 range : (Iterable<A7.h_2>) ranges) {
                int first = range.a;
                int last = range.b;
                // A range 3..5 passes when 5 is below the text length and becomes a span from 3 to
                // an exclusive end of 6. Ranges reaching past the text, preset ones included, are
                // skipped.
                if (first >= 0 && last < text.length() && !range.isEmpty()) {
                    b1.k fontWeight = b1.k.f;
                    X0.H_2 style = new X0.H_2(headwordColor2, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530);
                    int spanStart = range.a;
                    last++;
                    spans.add(new X0.c_2(style, spanStart, last, 8));
                }
            }
            if (selectedRange != null) {
                // An empty or out-of-range selection is dropped, not clamped. A valid one gets a
                // background from u0.s_2.c with 0.16 and the accent colour, added after the
                // headword spans.
                if (selectedRange.a < 0 || selectedRange.b >= text.length() || selectedRange.isEmpty()) {
                    validSelection = null;
                }
                if (validSelection != null) {
                    long background = u0.s_2.c(0.16F, ThemeColors.accent);
                    X0.H_2 style = new X0.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null,
                            63487);
                    int spanStart = validSelection.a;
                    int spanEnd = validSelection.b + 1;
                    spans.add(new X0.c_2(style, spanStart, spanEnd, 8));
                }
            }
            String plainText = builder.toString();
            int size = spans.size();
            ArrayList builtSpans = new ArrayList<>(size);
            int size1 = spans.size();
            for (int k = 0; k < size1; k++) {
                // Each pending span is finalised with the full builder length. The text and spans
                // then form the X0.g_2 kept in the slot for later compositions.
                builtSpans.add(((X0.c_2) spans.get(k)).a(builder.length()));
            }
            cachedText = new X0.g_2(plainText, builtSpans);
            composer.p0(cachedText);
        }
        X0.g_2 annotatedText = (X0.g_2) cachedText;
        composer.r(false);
        long fontSize = Q4.a4_2.d(17);
        composer.e0(-1012172028);
        boolean coordinatesChanged = composer.h(coordinatesState);
        Object cachedPositioned = composer.S();
        // The position callback is recreated only with a new coordinates holder, so a text change
        // also brings a fresh WordLookupLambda.
        if (coordinatesChanged || cachedPositioned == empty) {
            cachedPositioned = new WordLookupLambda(coordinatesState, 18);
            composer.p0(cachedPositioned);
        }
        u7.k onPositioned = (u7.k) cachedPositioned;
        composer.r(false);
        n0.r_2 positionedModifier = androidx.compose.ui.layout.a_2.d(modifier2, onPositioned);
        composer.e0(-1012168806);
        // The handler is rebuilt when text or any of the four holders it reads changes.
        // textChangedValue is just the constant true used when the text test holds.
        boolean handlerChanged = composer.h(layoutResultState) | composer.h(onEmptyTapState) | ((textChanged <= 4 || !composer.h(text)) && (changed & 6) != 4 ? false : textChangedValue) | composer.h(coordinatesState)
                | composer.h(onWordTapState);
        Object cachedHandler = composer.S();
        if (handlerChanged || cachedHandler == empty) {
            cachedHandler = new PointerGestureHandler2(text, layoutResultState, onEmptyTapState, coordinatesState, onWordTapState);
            composer.p0(cachedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
        composer.r(false);
        n0.r_2 pointerModifier = G0.I_2.a(positionedModifier, text, handler);
        composer.e0(-1012173889);
        boolean layoutResultChanged = composer.h(layoutResultState);
        Object cachedTextLayout = composer.S();
        if (layoutResultChanged || cachedTextLayout == empty) {
            cachedTextLayout = new WordLookupLambda(layoutResultState, 19);
            composer.p0(cachedTextLayout);
        }
        u7.k onTextLayout = (u7.k) cachedTextLayout;
        composer.r(false);
        // Renders the cached annotated string with the pointer modifier, the resolved text colour
        // and line height, the font size from Q4.a4_2.d(17), and the layout callback, which writes
        // into the holder the handler reads.
        X.b3_2.c(annotatedText, pointerModifier, textColor2, fontSize, null, 0L, null, lineHeight2, 0, false, 0, 0, null, onTextLayout, null, composer, shiftedDirty & 0x380 | 0xc00,
                changed1 >> 3 & 0xe, 195568);
        b0.t0_2 scopeUpdate = composer.v();
        // The scope keeps a PaperViewHistoryUtils2 built from the resolved arguments together with
        // the original changed and default flag words.
        if (scopeUpdate != null) {
            scopeUpdate.d = new PaperViewHistoryUtils2(text, headword, selectedRange, onWordTap, modifier2, matchHadaStem, onEmptyTap2, presetRanges, textColor2, headwordColor2, lineHeight2, changed, changed1, defaultFlags);
        }
    }

}
