/*
 * Composes the screens that present an essay's correction results: the essay text with each
 * placeable correction marked, a token-level comparison of one correction's original and revised
 * text, a result card, a labelled figure, the polished essay with hideable per-paragraph
 * translations, and a correction panel with a sheet. A plain helper that builds highlighted text
 * needs no composer. Derived values such as markers, annotated text, diffs and callbacks are
 * recomputed when the change checks on their inputs return true or composer.S() yields the
 * sentinel b0.m_2.a, and the new value is then passed to composer.p0. Before returning, each
 * composable function gives an object built from its own arguments to the d field of the scope
 * that composer.v() returns, when there is one. showDetails owns the most state: polish, loading,
 * error, retry count, revealed and failed paragraphs, translations, selections and dialog
 * messages, all handed to the effects and actions that change them.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.ApiService;
import app.auth2.AuthSessionStore;
import common.AppColors;
import common.AppIcons;
import common.CommonViews;
import common.ResourceTextContent;
import common.StateTextContent;
import common.TextContent;
import app.reading.ReadingRepository;
import app.essay.EssayAnnotation;
import app.essay.EssayComparison;
import app.essay.EssayCorrection;
import app.essay.EssayInsertion;
import app.essay.EssayPolish;
import app.essay.EssayRecord;
import app.essay.EssayResult;
import app.essay.ScoreDimension;
import groups.GroupOutline;
import nodes.NodeOutline;
import screens.ClearStateAction;
import screens.ConfirmButtonContent;
import screens.CorrectionPanelContent;
import screens.CorrectionSheetContent;
import screens.PanelController;
import screens.PanelRestartLambda;
import screens.PolishLoadEffect;
import screens.RestartLambda;
import screens.ResultCard;
import screens.ResultContent;
import screens.ResultRestartLambda;
import screens.RetryAction;
import screens.RewriteButtonContent;
import screens.RewriteClickAction;
import screens.SaveableStateInit;
import screens.SelectedWord;
import screens.SelectionResetEffect;
import screens.SelectionSheetContent;
import screens.SemanticsLabel;
import screens.TextSelectedCallback;
import screens.TranslateParagraphAction;
import screens.WordSelectedCallback;
import slots.SlotOutline;
import widgets.LabelContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds only static functions and keeps no instance state. Every value that must survive a
 * recomposition goes through the composer instead.
 */
public abstract class CorrectionViews {
    /**
     * Draws the essay text with every correction that can be placed marked on it. It then lists,
     * as rewrite buttons, the corrections that need new text but found no place. Corrections are
     * identified throughout by their position in corrections, so that list's order must not change
     * between the marker pass and any callback that indexes back into it. onCorrection and
     * correctionsAllowed are handed both to the tap handler on the text and to each rewrite
     * button.
     */
    public static final void showCorrections(String text, List corrections, boolean correctionsAllowed, u7.k onCorrection,
            b0.r_2 composer, int changed) {
        v7.l_2.f("corrections", corrections);
        v7.l_2.f("onCorrection", onCorrection);
        composer.g0(-485687362);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(-1914354182);
        // Markers depend only on text and corrections. The non-short-circuit | makes both
        // composer.h calls run on every pass, even when the first already returns true.
        boolean markersChanged = composer.h(text) | composer.h(corrections);
        Object rememberedMarkers = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (markersChanged || rememberedMarkers == empty) {
            // Place each correction on the text: insertions at their position, replacements at the first free match.
            ArrayList allLogicalMarkers = new ArrayList<>();
            Iterator correctionIterator = corrections.iterator();
            int index = 0;
            while (correctionIterator.hasNext()) {
                Object item = correctionIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    h7.o_2.t();
                    throw null;
                }
                EssayCorrection correction = (EssayCorrection) item;
                boolean needsNewText = correction.needsNewText();
                ScoreDimension dimension = correction.dimension;
                String original = correction.original;
                // A correction whose needsNewText() is false never gets an annotation here. It is
                // also left out of the rewrite list further down, so it appears nowhere in this
                // view.
                if (needsNewText) {
                    if (correction.isAddition()) {
                        EssayInsertion insertion = correction.insertion;
                        if (insertion != null) {
                            // An insertion becomes a zero-width annotation, with start equal to
                            // end, at the position locateInsertion finds. When that call returns
                            // null the correction stays unplaced and later shows up as a rewrite
                            // button. The rendering loop draws such a marker's tag just before the
                            // character at that position.
                            Number position = insertion.locateInsertion(text);
                            if (position != null) {
                                int offset;
                                int start = offset = position.intValue();
                                allLogicalMarkers.add(new EssayAnnotation(index, start, offset, dimension, true, null));
                            }
                        }
                    } else {
                        // Each candidate string is searched on its own, so one correction can add
                        // several annotations, one for each candidate that finds a usable match.
                        // They all carry the same correction index, and the marker ones later
                        // share a single number.
                        for (String candidateText : (ArrayList<String>) h7.n_2.c0(Q4.C3_2.g(original),
                                (Iterable) correction.occurrences)) {
                            if (!M8.q_2.H(candidateText)) {
                                Integer preciseIndex;
                                // originalOccurrence applies only to the candidate equal to
                                // original. Every other candidate keeps all the matches that
                                // CorrectionText.findOccurrences returns.
                                if (candidateText.equals(original)) {
                                    preciseIndex = correction.originalOccurrence;
                                } else {
                                    preciseIndex = null;
                                }
                                List matches = CorrectionText.findOccurrences(text, candidateText);
                                // With a preciseIndex, the match list is replaced by whatever
                                // h7.n_2.R and h7.o_2.o return for that index and the full list,
                                // so the search below looks only at that result.
                                if (preciseIndex != null) {
                                    matches = h7.o_2.o(h7.n_2.R(preciseIndex, matches));
                                }
                                Iterator matchIterator = matches.iterator();
                                Object found;
                                // Picks the match to use. A non-Language correction, or any
                                // correction while nothing is placed yet, takes the first match as
                                // it is. A Language match is passed over when it overlaps an
                                // already placed Language annotation under half-open bounds. With
                                // a placed span [5, 9), a match a=8, b=10 tests 5 < 11 and 8 < 9,
                                // so it is skipped. A match a=9, b=10 fails 9 < 9, so it is taken.
                                // If every match overlaps, found ends as null and nothing is
                                // added.
                                search: while (true) {
                                    if (!matchIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = matchIterator.next();
                                    A7.f_2 candidate = (A7.h_2) found;
                                    if (dimension != ScoreDimension.Language || allLogicalMarkers.isEmpty()) {
                                        break;
                                    }
                                    for (EssayAnnotation placed : (ArrayList<EssayAnnotation>) allLogicalMarkers) {
                                        if (placed.dimension == ScoreDimension.Language && placed.start < candidate.b + 1
                                                && candidate.a < placed.end) {
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                                A7.f_2 range = (A7.h_2) found;
                                if (range != null) {
                                    int start = range.a;
                                    // A match's b is inclusive, hence end = b + 1. Annotations
                                    // keep half-open [start, end) bounds, and both the overlap
                                    // test above and the rendering loop rely on that.
                                    int end = range.b + 1;
                                    // Only non-Language annotations become numbered markers, drawn
                                    // as tags after their span. Language annotations stay
                                    // unnumbered and appear only as a background on the characters
                                    // they cover.
                                    boolean marker = dimension != ScoreDimension.Language;
                                    allLogicalMarkers.add(new EssayAnnotation(index, start, end, dimension, marker, null));
                                }
                            }
                        }
                    }
                }
                // index advances for every correction, placed or not. Each annotation's
                // correctionIndex is therefore the correction's position in corrections.
                index = nextIndex;
            }
            // Numbers the markers, starting from 1, in the order in which each correction index
            // first appears in the sorted list. For sorted markers with indexes 3, 1, 3, the map
            // gets 3→1 and then 1→2, and the second marker of correction 3 reuses 1. Non-marker
            // annotations pass through with a null number.
            LinkedHashMap markerNumbers = new LinkedHashMap<>();
            D2.l_2 sortKey = new D2.l_2(15);
            // The sort uses the comparator built around D2.l_2(15). The numbering follows that
            // order, so changing the comparator renumbers every tag.
            Iterable sortedMarkers = h7.n_2.j0(allLogicalMarkers, new A8.t_2(1, sortKey));
            int capacity = h7.p_2.u(sortedMarkers, 10);
            ArrayList numberedMarkers = new ArrayList<>(capacity);
            for (EssayAnnotation annotation : (Iterable<EssayAnnotation>) sortedMarkers) {
                if (annotation.marker) {
                    Integer correctionIndex = annotation.correctionIndex;
                    Object number = markerNumbers.get(correctionIndex);
                    if (number == null) {
                        number = markerNumbers.size() + 1;
                        markerNumbers.put(correctionIndex, number);
                    }
                    Integer markerNumber = (Integer) number;
                    int annotationIndex = annotation.correctionIndex;
                    int start = annotation.start;
                    int end = annotation.end;
                    ScoreDimension annotationDimension = annotation.dimension;
                    boolean marker = annotation.marker;
                    v7.l_2.f("dimension", annotationDimension);
                    // A new EssayAnnotation is built instead of changing the old one, so only the
                    // entry placed in numberedMarkers carries the number.
                    annotation = new EssayAnnotation(annotationIndex, start, end, annotationDimension, marker, markerNumber);
                }
                numberedMarkers.add(annotation);
            }
            // The numbered list is what gets passed to composer.p0, and the rest of the method
            // reads it as markers.
            composer.p0(numberedMarkers);
            rememberedMarkers = numberedMarkers;
        }
        Iterable markers = (List) rememberedMarkers;
        // The annotated string is rebuilt when the checks on text or markers return true, or when
        // nothing has been stored yet.
        boolean textChanged = GroupOutline.restartGroupChanged(-1914350197, composer, text, false) | composer.h(markers);
        Object rememberedText = composer.S();
        if (textChanged || rememberedText == empty) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            new ArrayList<>();
            int length = text.length();
            if (length >= 0) {
                int position = 0;
                // Visits every position from 0 up to and including length. The extra pass at
                // position == length appends no character, but it still writes tags for markers
                // ending at the end of the text, such as an insertion after the last character.
                while (true) {
                    // Tags for markers that end here are written before the character at position,
                    // so each tag sits right after its span. Markers are scanned in list order, so
                    // two tags ending at the same spot keep their sorted order.
                    ArrayList endingMarkers = new ArrayList<>();
                    for (Object element : markers) {
                        EssayAnnotation annotation = (EssayAnnotation) element;
                        if (annotation.marker && annotation.end == position) {
                            endingMarkers.add(element);
                        }
                    }
                    for (EssayAnnotation annotation : (ArrayList<EssayAnnotation>) endingMarkers) {
                        // Span offsets come from builder.length() rather than position, because
                        // earlier tags make the output longer than text. For text "ab" with a
                        // marker over [0, 1) numbered 1, the tag starts at output offset 1 and is
                        // three characters long, so "b" lands at offset 4 instead of 1.
                        int start = builder.length();
                        builder.append("\u3014" + annotation.number + "\u3015");
                        // Structure tags take the first colour value and every other dimension the
                        // second. All tags use size 14 and weight b1.k.e.
                        long color = u0.J_2.d(annotation.dimension == ScoreDimension.Structure ? 4283979478L : 4294939904L);
                        long fontSize = Q4.a4_2.d(14);
                        b1.k weight = b1.k.e;
                        X0.H_2 style = new X0.H_2(color, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65528);
                        int styleEnd = builder.length();
                        ranges.add(new X0.c_2(style, start, styleEnd, 8));
                        // The tag also gets an annotation under the key "correction", whose value
                        // is the correction index written as a string. Highlighted characters
                        // below use the same key and value format.
                        String tag = String.valueOf(annotation.correctionIndex);
                        int tagEnd = builder.length();
                        X0.J_2 tagAnnotation = new X0.J_2(tag);
                        ranges.add(new X0.c_2(tagAnnotation, start, tagEnd, "correction"));
                    }
                    // Real characters are copied one at a time, so each one can get its own
                    // highlight span.
                    if (position < text.length()) {
                        int start = builder.length();
                        builder.append(text.charAt(position));
                        Iterator markerIterator = markers.iterator();
                        Object found;
                        EssayAnnotation candidate;
                        // Finds the first non-marker annotation whose [start, end) contains
                        // position. Markers are skipped because their spans are shown by tags, not
                        // by a background. Only that first match styles the character, so
                        // overlapping Language spans do not stack.
                        do {
                            if (!markerIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = markerIterator.next();
                            candidate = (EssayAnnotation) found;
                        } while (candidate.marker || position < candidate.start || position >= candidate.end);
                        EssayAnnotation covering = (EssayAnnotation) found;
                        // A covered character gets a background of u0.s_2.e at alpha 0.14 and the
                        // "correction" annotation for its index. Each span covers a single
                        // character.
                        if (covering != null) {
                            long background = u0.s_2.c(0.14F, u0.s_2.e);
                            X0.H_2 style = new X0.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, background,
                                    null, null, 63487);
                            int styleEnd = builder.length();
                            ranges.add(new X0.c_2(style, start, styleEnd, 8));
                            String tag = String.valueOf(covering.correctionIndex);
                            int tagEnd = builder.length();
                            X0.J_2 tagAnnotation = new X0.J_2(tag);
                            ranges.add(new X0.c_2(tagAnnotation, start, tagEnd, "correction"));
                        }
                    }
                    if (position == length) {
                        break;
                    }
                    position++;
                }
            }
            String builtText = builder.toString();
            int size = ranges.size();
            ArrayList finishedRanges = new ArrayList<>(size);
            int rangeCount = ranges.size();
            // Before the annotated string is assembled, each collected range goes through its a
            // method together with the final output length.
            for (int i = 0; i < rangeCount; i++) {
                finishedRanges.add(((X0.c_2) ranges.get(i)).a(builder.length()));
            }
            rememberedText = new X0.g_2(builtText, finishedRanges);
            composer.p0(rememberedText);
        }
        X0.g_2 annotatedText = (X0.g_2) rememberedText;
        composer.r(false);
        long fontSize = Q4.a4_2.d(17);
        long lineHeight = Q4.a4_2.d(29);
        long textColor = AppColors.textPrimary;
        // Body text uses size 17, line height 29 and AppColors.textPrimary.
        X0.Q_2 textStyle = new X0.Q_2(textColor, fontSize, null, 0L, 0, lineHeight, null, 16646140);
        composer.e0(-1914312379);
        // The tap handler is rebuilt when correctionsAllowed, the annotated text or onCorrection
        // changes, so it works from the annotated text of this pass.
        boolean clickChanged = composer.i(correctionsAllowed) | composer.h(annotatedText) | composer.h(onCorrection);
        Object rememberedClick = composer.S();
        if (clickChanged || rememberedClick == empty) {
            rememberedClick = new G.p_2(correctionsAllowed, annotatedText, onCorrection, 3);
            composer.p0(rememberedClick);
        }
        u7.k onAnnotationTapped = (u7.k) rememberedClick;
        composer.r(false);
        K.j0_2.e(annotatedText, null, textStyle, false, 0, 0, null, onAnnotationTapped, composer, 0);
        // visibleIndexes collects the index of every annotation, marker or not. A correction
        // therefore counts as shown once any of its candidates was placed.
        int markerCount = h7.p_2.u(markers, 10);
        ArrayList markerIndexes = new ArrayList<>(markerCount);
        for (EssayAnnotation annotation : (Iterable<EssayAnnotation>) markers) {
            markerIndexes.add(Integer.valueOf(annotation.correctionIndex));
        }
        Set visibleIndexes = h7.n_2.s0(markerIndexes);
        A7.f_2 indices = h7.o_2.k(corrections);
        ArrayList rewriteIndexes = new ArrayList<>();
        Iterator indexIterator = indices.iterator();
        while (true) {
            A7.g_2 progression = (A7.g_2) indexIterator;
            if (!progression.c) {
                break;
            }
            Object element;
            Object added = element = progression.next();
            int correctionIndex = ((Number) element).intValue();
            // A correction gets a rewrite button only when it needs new text and no annotation was
            // placed for it. Two examples are an insertion whose locateInsertion returned null,
            // and a Language replacement whose every match overlapped an earlier Language span.
            if (!visibleIndexes.contains(correctionIndex) && ((EssayCorrection) corrections.get(correctionIndex)).needsNewText()) {
                rewriteIndexes.add(added);
            }
        }
        // The divider, heading and hint are composed only when at least one such correction
        // exists.
        if (!rewriteIndexes.isEmpty()) {
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, n0.o_2.a);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                NodeOutline.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, columnModifier, M0.j.d);
            showSpacer(0, composer);
            String heading = resources.getString(2131887592);
            v7.l_2.e("getString(...)", heading);
            X.b3_2.b(heading, null, 0L, Q4.a4_2.d(13), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131030);
            String hint = resources.getString(2131887547);
            v7.l_2.e("getString(...)", hint);
            long hintSize = Q4.a4_2.d(12);
            X.b3_2.b(hint, null, AppColors.textSecondary, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.e0(-1397735686);
            for (Number number : (ArrayList<Number>) rewriteIndexes) {
                int correctionIndex = number.intValue();
                composer.e0(-930217948);
                // Each button's action depends on onCorrection and its own correction index, so
                // the buttons keep separate actions.
                boolean actionChanged = composer.h(onCorrection) | composer.f(correctionIndex);
                Object rememberedAction = composer.S();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new RewriteClickAction(onCorrection, correctionIndex, 0);
                    composer.p0(rememberedAction);
                }
                u7.a_2 onRewrite = (u7.a_2) rememberedAction;
                composer.r(false);
                // Each button takes correctionsAllowed as its third argument, and its label comes
                // from RewriteButtonContent with the list, the index and resources.
                X.N1_2.i(onRewrite, null, correctionsAllowed, null, null, null,
                        j0.c_2.d(-345138664, new RewriteButtonContent(corrections, correctionIndex, resources, 0), composer),
                        composer, 805306368, 506);
            }
            composer.r(false);
            composer.r(true);
        }
        // When composer.v() returns a scope, its d field gets a RestartLambda built from the four
        // arguments and changed.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(text, corrections, correctionsAllowed, onCorrection, changed, 2);
        }
    }

    /**
     * Shows one correction as a heading row with a close button, followed by content that compares
     * original with revised. The comparison splits both strings into tokens, finds a longest
     * common subsequence, and marks tokens found only in original as removed and tokens found only
     * in revised as added. When one side has no changed tokens, a single anchor token on that side
     * is marked instead and an explanatory note is chosen.
     */
    public static final void showDiff(EssayCorrection c, String sourceText, u7.a_2 onClose, b0.r_2 composer, int changed) {
        v7.l_2.f("c", c);
        v7.l_2.f("onClose", onClose);
        composer.g0(-1027116332);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(702038972);
        // The comparison is recomputed only when c changes or nothing is stored yet. sourceText
        // takes no part in that check and is only passed through to the body.
        boolean correctionChanged = composer.h(c);
        Object remembered = composer.S();
        if (correctionChanged || remembered == b0.m_2.a) {
            String original = c.original;
            String revised = c.revised;
            M8.o_2 tokenPattern = new M8.o_2("[\\p{L}\\p{M}\\p{N}_]+|[^\\s]");
            List originalTokens = L8.n_2.l(M8.o_2.b(tokenPattern, original));
            List revisedTokens = L8.n_2.l(M8.o_2.b(tokenPattern, revised));
            // Longest common subsequence lengths over the tokens of both sentences.
            int rows = originalTokens.size() + 1;
            // lengths[i][j] holds the common-subsequence length of originalTokens from i onward
            // and revisedTokens from j onward. The extra last row and column stay 0 and serve as
            // the empty-suffix base case.
            int[][] lengths = new int[rows][];
            for (int row = 0; row < rows; row++) {
                lengths[row] = new int[revisedTokens.size() + 1];
            }
            // The table is filled from the bottom-right corner, so lengths[i + 1][...] and
            // lengths[...][j + 1] are ready before they are read. When either list is empty the
            // loops do nothing and the table stays all zeros.
            int i = originalTokens.size() - 1;
            if (i >= 0) {
                while (true) {
                    int previousI = i - 1;
                    int j = revisedTokens.size() - 1;
                    if (j >= 0) {
                        while (true) {
                            int previousJ = j - 1;
                            lengths[i][j] = ((M8.m_2) originalTokens.get(i)).c().equals(((M8.m_2) revisedTokens.get(j)).c())
                                    ? lengths[i + 1][j + 1] + 1 : Math.max(lengths[i + 1][j], lengths[i][j + 1]);
                            if (previousJ < 0) {
                                break;
                            }
                            j = previousJ;
                        }
                    }
                    if (previousI < 0) {
                        break;
                    }
                    i = previousI;
                }
            }
            // Walk the table to collect the removed and the added token ranges.
            ArrayList removedRanges = new ArrayList<>();
            ArrayList addedRanges = new ArrayList<>();
            int originalIndex = 0;
            int revisedIndex = 0;
            A7.h_2 originalAnchor = null;
            A7.h_2 revisedAnchor = null;
            // Walks both lists from the start. Equal tokens are passed together, and otherwise the
            // walk follows the table toward the longer common subsequence. It ends only when both
            // lists are used up.
            while (originalIndex < originalTokens.size() || revisedIndex < revisedTokens.size()) {
                if (originalIndex < originalTokens.size() && revisedIndex < revisedTokens.size()
                        && ((M8.m_2) originalTokens.get(originalIndex)).c()
                                .equals(((M8.m_2) revisedTokens.get(revisedIndex)).c())) {
                    originalIndex++;
                    revisedIndex++;
                } else if (originalIndex < originalTokens.size() && (revisedIndex == revisedTokens.size()
                        || lengths[originalIndex + 1][revisedIndex] >= lengths[originalIndex][revisedIndex + 1])) {
                    // On a tie the original token is taken as removed, so a substitution is
                    // reported as a removal followed by an addition. Once revised is used up,
                    // every remaining original token comes here.
                    int nextOriginal = originalIndex + 1;
                    removedRanges.add(((M8.m_2) originalTokens.get(originalIndex)).b());
                    // The first removal records a token range in revised at revisedIndex, capped
                    // by h7.o_2.l(revisedTokens). Later removals keep that first anchor.
                    if (revisedAnchor == null && !revisedTokens.isEmpty()) {
                        revisedAnchor = ((M8.m_2) revisedTokens.get(Math.min(revisedIndex, h7.o_2.l(revisedTokens)))).b();
                    }
                    originalIndex = nextOriginal;
                } else {
                    int nextRevised = revisedIndex + 1;
                    addedRanges.add(((M8.m_2) revisedTokens.get(revisedIndex)).b());
                    if (originalAnchor == null && !originalTokens.isEmpty()) {
                        originalAnchor = ((M8.m_2) originalTokens.get(Math.min(originalIndex, h7.o_2.l(originalTokens)))).b();
                    }
                    revisedIndex = nextRevised;
                }
            }
            // A side with no changed tokens is marked at its anchor instead. In the trace above,
            // original marks "school" and revised marks "to". When both token lists are equal,
            // neither anchor is set, and a null anchor goes through h7.o_2.o.
            ArrayList originalSegments = DiffSegments.segments(original,
                    removedRanges.isEmpty() ? h7.o_2.o(originalAnchor) : removedRanges);
            ArrayList revisedSegments = DiffSegments.segments(revised,
                    addedRanges.isEmpty() ? h7.o_2.o(revisedAnchor) : addedRanges);
            // A note is set only when exactly one side has changes. The first text applies when
            // there are only additions and the second when there are only removals. Changes on
            // both sides, or on neither, leave the note null.
            String note = removedRanges.isEmpty() && !addedRanges.isEmpty()
                    ? "\u539f\u53e5\u6807\u8bb0\u7684\u662f\u8865\u5145\u4f4d\u7f6e\u3002"
                    : addedRanges.isEmpty() && !removedRanges.isEmpty()
                    ? "\u4f18\u5316\u53e5\u6807\u8bb0\u7684\u662f\u5220\u9664\u540e\u7684\u8854\u63a5\u4f4d\u7f6e\u3002"
                    : null;
            EssayComparison comparison = new EssayComparison(note, originalSegments, revisedSegments);
            composer.p0(comparison);
            remembered = comparison;
        }
        EssayComparison comparison = (EssayComparison) remembered;
        composer.r(false);
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.j(
                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 340, 1);
        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materializedColumn = n0.a_2.c(composer, columnModifier);
        M0.k.K.getClass();
        M0.i_2 factory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(factory);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            NodeOutline.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materializedColumn, setModifier);
        n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 20, 0.0F, 8, 0.0F, 10);
        n0.i_2 centerVertically = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        b0.o0_2 rowLocalMap = composer.n();
        n0.r_2 materializedRow = n0.a_2.c(composer, rowModifier);
        composer.i0();
        if (composer.S) {
            composer.m(factory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        b0.b_2.E(composer, rowLocalMap, setLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
            NodeOutline.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, materializedRow, setModifier);
        String heading;
        // An addition uses a fixed resource heading. Any other correction uses its title, or a
        // second resource string when the title is null.
        if (c.isAddition()) {
            heading = resources.getString(2131887579);
        } else {
            heading = c.title;
            if (heading == null) {
                heading = resources.getString(2131887564);
                v7.l_2.e("getString(...)", heading);
            }
        }
        v7.l_2.c(heading);
        long fontSize = Q4.a4_2.d(13);
        b1.k weight = b1.k.e;
        long color = AppColors.accent;
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The heading gets weight 1 in the row, so it takes the width the close button leaves
        // free. It uses size 13, weight b1.k.e and AppColors.accent.
        X.b3_2.b(heading, new LayoutWeightElement(1.0F, true), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131024);
        // The close button calls onClose directly, and its label is built by ResourceTextContent
        // with variant 22.
        X.N1_2.f(onClose, null, false, null, j0.c_2.d(-1998840757, new ResourceTextContent(22, resources), composer),
                composer, 196608, 30);
        composer.r(true);
        // The body receives c, resources, sourceText and the stored comparison through R.d_2. Of
        // these, only the comparison is derived in this method.
        V.k0_2.c(null, j0.c_2.d(-1768717971, new R.d_2(c, resources, sourceText, comparison, 1), composer), composer, 48);
        composer.r(true);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K.C_2(changed, 2, c, sourceText, onClose);
        }
    }

    /**
     * Draws a divider in AppColors.divider, passing 14 as a padding argument. When changed is 0
     * and composer.G() is true, it calls composer.Y() instead of drawing.
     */
    public static final void showSpacer(int changed, b0.r_2 composer) {
        composer.g0(525446920);
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            float padding = 14;
            X.N1_2.e(androidx.compose.foundation.layout.a_2.p(n0.o_2.a, 0.0F, padding, 1), 0.0F, AppColors.divider,
                    composer, 390, 2);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new X0.B_2(changed, 16);
        }
    }

    /**
     * Shows the result card for a record, or nothing at all when record.result is null. The card
     * content is given correctionsAllowed, a saveable value, the result, resources, the record,
     * onCorrection, and a service read from the composition through N0.r0_2.r.
     */
    public static final void showResult(EssayRecord record, boolean correctionsAllowed, u7.k onCorrection, b0.r_2 composer,
            int changed) {
        composer.g0(-179806355);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        EssayResult result = record.result;
        // Without a result nothing is composed. Only a ResultRestartLambda with variant 0 is
        // handed to the scope.
        if (result == null) {
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new ResultRestartLambda(record, correctionsAllowed, onCorrection, changed, 0);
                return;
            }
        } else {
            // The only input passed with SaveableStateInit(7) is record.id, so the saved value is
            // tied to the record being shown.
            b0.a0_2 savedState = (b0.a0_2) k0.k.f(new Object[]{record.id}, new SaveableStateInit(7), composer, 56);
            N0.c0_2 platformService = (N0.c0_2) composer.l(N0.r0_2.r);
            ResultCard.show(null, j0.c_2.d(994472830,
                    new ResultContent(correctionsAllowed, savedState, result, resources, record, onCorrection, platformService),
                    composer), composer, 48, 1);
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new ResultRestartLambda(record, correctionsAllowed, onCorrection, changed, 1);
            }
        }
    }

    /**
     * Lays out title (size 30, weight b1.k.f) and subtitle (size 13, AppColors.textSecondary) in a
     * row, with detail in the same style placed after that row in the outer column. The column
     * takes modifier and centres its children horizontally.
     */
    public static final void showLabeledText(String title, String subtitle, String detail, n0.r_2 modifier,
            b0.r_2 composer, int changed) {
        composer.g0(-865605741);
        // Each argument contributes two bits: the higher value when composer.h returns true for it
        // and the lower value when it returns false. Title uses shift 0, subtitle 3, detail 6 and
        // modifier 9. With all four false and changed equal to 0, dirty is 2 | 16 | 128 | 1024 =
        // 1170.
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.h(subtitle) ? 32 : 16)
                | (composer.h(detail) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024);
        // The mask 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12. The body is skipped only when
        // every argument got its lower bit, changed sets none of the other masked bits, and
        // composer.G() is true. If title's check returns true, bit 1 is missing, the masked value
        // is 1168, and the body runs.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(7), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedColumn = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                NodeOutline.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materializedColumn, setModifier);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(9), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 materializedRow = n0.a_2.c(composer, n0.o_2.a);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                NodeOutline.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, materializedRow, setModifier);
            // dirty & 0xe passes title's own bits on to the text call, combined with fixed flags
            // for its other arguments.
            X.b3_2.b(title, null, 0L, Q4.a4_2.d(30), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131030);
            long fontSize = Q4.a4_2.d(13);
            long secondary = AppColors.textSecondary;
            // Shifting by 3, and for detail by 6, moves that argument's bits into the same low
            // slot that title uses. Each text call therefore gets the flags of its own argument.
            X.b3_2.b(subtitle, null, secondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.r(true);
            X.b3_2.b(detail, null, secondary, Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.A_2(title, subtitle, detail, modifier, changed, 4);
        }
    }

    /**
     * Shows the polished essay paragraph by paragraph. Each paragraph has a translation that
     * starts hidden and is toggled on tap. A length warning and a list of detail notes may follow.
     * While correctionsAllowed is true it also shows the word sheet, the selection sheet, a
     * message dialog and a confirm dialog. Loading of the polish is left to PolishLoadEffect,
     * which gets the holders for polish, loading, error, retry count and status together with id,
     * the retry count and correctionsAllowed.
     */
    public static final void showDetails(EssayRecord record, ApiService api, u7.a_2 onClose, boolean correctionsAllowed,
            b0.r_2 composer, int changed) {
        boolean polishing = record.polishing;
        String id = record.id;
        n0.h_2 start = n0.c_2.m;
        composer.g0(618726197);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // The coroutine scope, repository and auth store are created only when nothing is stored
        // yet, and are reused on later passes. authStore goes to both the translation toggle and
        // the selection sheet; the scope and repository go only to the toggle.
        Object rememberedScope = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (rememberedScope == empty) {
            rememberedScope = b0.b_2.o(composer);
            composer.p0(rememberedScope);
        }
        P8.u_2 coroutineScope = (P8.u_2) rememberedScope;
        composer.e0(2004582130);
        Object rememberedRepository = composer.S();
        ReadingRepository repository = (ReadingRepository) (rememberedRepository == empty
                ? GroupOutline.rememberRepository(context, composer) : rememberedRepository);
        Object rememberedAuth = SlotOutline.restartGroupSlot(2004583823, composer, false);
        if (rememberedAuth == empty) {
            rememberedAuth = new AuthSessionStore(context);
            composer.p0(rememberedAuth);
        }
        AuthSessionStore authStore = (AuthSessionStore) rememberedAuth;
        // The polish holder starts from record.polish and is rebuilt when id changes. Every other
        // holder below is created only when nothing is stored, so translationsState and
        // failedState are not reset by a change of id.
        boolean idChanged = GroupOutline.restartGroupChanged(2004585476, composer, id, false);
        Object rememberedPolish = composer.S();
        if (idChanged || rememberedPolish == empty) {
            rememberedPolish = b0.b_2.y(record.polish);
            composer.p0(rememberedPolish);
        }
        b0.a0_2 polishState = (b0.a0_2) rememberedPolish;
        Object rememberedLoading = SlotOutline.restartGroupSlot(2004587793, composer, false);
        if (rememberedLoading == empty) {
            rememberedLoading = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedLoading);
        }
        b0.a0_2 loadingState = (b0.a0_2) rememberedLoading;
        Object rememberedError = SlotOutline.restartGroupSlot(2004589465, composer, false);
        if (rememberedError == empty) {
            rememberedError = b0.b_2.y(null);
            composer.p0(rememberedError);
        }
        b0.a0_2 errorState = (b0.a0_2) rememberedError;
        Object rememberedRetry = SlotOutline.restartGroupSlot(2004591376, composer, false);
        b0.g0_2 retryCountState = (b0.g0_2) (rememberedRetry == empty
                ? SlotOutline.rememberIntState(0, composer) : rememberedRetry);
        Object rememberedStatus = SlotOutline.restartGroupSlot(2004593081, composer, false);
        if (rememberedStatus == empty) {
            rememberedStatus = b0.b_2.y(null);
            composer.p0(rememberedStatus);
        }
        b0.a0_2 statusState = (b0.a0_2) rememberedStatus;
        composer.r(false);
        // revealedState holds the indexes of paragraphs whose translation is shown. Its only input
        // with SaveableStateInit(5) is id.
        b0.a0_2 revealedState = (b0.a0_2) k0.k.f(new Object[]{id}, new SaveableStateInit(5), composer, 56);
        composer.e0(2004597955);
        Object rememberedTranslations = composer.S();
        if (rememberedTranslations == empty) {
            // translationsState maps a paragraph index to a translation. It is read whenever the
            // polish gives no translation for that paragraph.
            rememberedTranslations = b0.b_2.y(h7.w_2.a);
            composer.p0(rememberedTranslations);
        }
        b0.a0_2 translationsState = (b0.a0_2) rememberedTranslations;
        Object rememberedFailed = SlotOutline.restartGroupSlot(2004600379, composer, false);
        if (rememberedFailed == empty) {
            // failedState holds paragraph indexes that show the failure text instead of a
            // translation.
            rememberedFailed = b0.b_2.y(h7.x_2.a);
            composer.p0(rememberedFailed);
        }
        b0.a0_2 failedState = (b0.a0_2) rememberedFailed;
        Object rememberedWord = SlotOutline.restartGroupSlot(2004602339, composer, false);
        if (rememberedWord == empty) {
            rememberedWord = b0.b_2.y(null);
            composer.p0(rememberedWord);
        }
        b0.a0_2 selectedWordState = (b0.a0_2) rememberedWord;
        Object rememberedSelection = SlotOutline.restartGroupSlot(2004604665, composer, false);
        if (rememberedSelection == empty) {
            rememberedSelection = b0.b_2.y(null);
            composer.p0(rememberedSelection);
        }
        b0.a0_2 selectedTextState = (b0.a0_2) rememberedSelection;
        Object rememberedDialog = SlotOutline.restartGroupSlot(2004606649, composer, false);
        if (rememberedDialog == empty) {
            rememberedDialog = b0.b_2.y(null);
            composer.p0(rememberedDialog);
        }
        b0.a0_2 dialogMessageState = (b0.a0_2) rememberedDialog;
        Object rememberedConfirm = SlotOutline.restartGroupSlot(2004608569, composer, false);
        if (rememberedConfirm == empty) {
            rememberedConfirm = b0.b_2.y(null);
            composer.p0(rememberedConfirm);
        }
        b0.a0_2 confirmMessageState = (b0.a0_2) rememberedConfirm;
        composer.r(false);
        Boolean allowedKey = correctionsAllowed;
        composer.e0(2004610816);
        // The selection reset effect is rebuilt when correctionsAllowed changes and is handed to
        // b0.b_2.g with that value as key. It gets the word and text selection holders.
        boolean allowedChanged = composer.i(correctionsAllowed);
        Object rememberedEffect = composer.S();
        if (allowedChanged || rememberedEffect == empty) {
            rememberedEffect = new SelectionResetEffect(correctionsAllowed, selectedWordState, selectedTextState, null);
            composer.p0(rememberedEffect);
        }
        u7.n_2 resetEffect = (u7.n_2) rememberedEffect;
        composer.r(false);
        b0.b_2.g(composer, allowedKey, resetEffect);
        // retryCount is read here and passed with id and correctionsAllowed when loadEffect is
        // handed over. RetryAction below is built on the same retryCountState.
        Integer retryCount = retryCountState.f();
        Boolean allowedKey2 = correctionsAllowed;
        // loadEffect is built anew on every pass and receives every holder it may write, together
        // with the record, api and resources.
        PolishLoadEffect loadEffect = new PolishLoadEffect(record, correctionsAllowed, api, resources, polishState,
                loadingState, errorState, retryCountState, statusState, null);
        b0.b_2.h(id, retryCount, allowedKey2, loadEffect, composer);
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(22), start, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 materializedColumn = n0.a_2.c(composer, modifier);
        M0.k.K.getClass();
        M0.i_2 factory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(factory);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            NodeOutline.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materializedColumn, setModifier);
        composer.e0(-1702305436);
        // While loadingState is true, a row with a progress indicator of size 20 and the loading
        // text appears above the paragraphs.
        if ((Boolean) loadingState.getValue()) {
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(12), n0.c_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 materializedRow = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                NodeOutline.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, materializedRow, setModifier);
            X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
            String loadingText = resources.getString(2131887582);
            v7.l_2.e("getString(...)", loadingText);
            X.b3_2.b(loadingText, null, 0L, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
            composer.r(true);
        }
        composer.r(false);
        String errorMessage = (String) errorState.getValue();
        composer.e0(-1702298027);
        // An error message is shown whenever errorState holds one, even when a polish is also
        // present.
        if (errorMessage != null) {
            long errorSize = Q4.a4_2.d(14);
            X.b3_2.b(errorMessage, null, AppColors.textSecondary, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.e0(-1702295549);
            // The retry button appears only when there is no polish yet and record.polishing is
            // false. It is enabled only when loading is false and correctionsAllowed is true.
            if ((EssayPolish) polishState.getValue() == null && !polishing) {
                composer.e0(-119473160);
                Object rememberedRetryAction = composer.S();
                if (rememberedRetryAction == empty) {
                    rememberedRetryAction = new RetryAction(retryCountState, 1);
                    composer.p0(rememberedRetryAction);
                }
                u7.a_2 onRetry = (u7.a_2) rememberedRetryAction;
                composer.r(false);
                X.N1_2.i(onRetry, null, !(Boolean) loadingState.getValue() && correctionsAllowed, null, null, null,
                        j0.c_2.d(-359349163, new LabelContent(26, resources), composer), composer, 805306374, 506);
            }
            composer.r(false);
        }
        // Paragraphs come from the polish's getSentences(). With no polish the loop runs over
        // emptyList and draws no paragraphs.
        EssayPolish polish = (EssayPolish) GroupOutline.restartGroupValue(composer, false, -1702285458, polishState);
        Iterable paragraphs;
        if (polish != null) {
            paragraphs = polish.getSentences();
        } else {
            paragraphs = null;
        }
        h7.v_2 emptyList = h7.v_2.a;
        int paragraphIndex = 0;
        for (Object item : paragraphs == null ? emptyList : paragraphs) {
            int nextIndex = paragraphIndex + 1;
            if (paragraphIndex < 0) {
                h7.o_2.t();
                throw null;
            }
            String paragraph = (String) item;
            B.B_2 paragraphPolicy = B.A_2.a(B.m_2.g(8), start, composer, 6);
            int paragraphKeyHash = Long.hashCode(composer.T);
            b0.o0_2 paragraphLocalMap = composer.n();
            n0.r_2 materializedParagraph = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 paragraphFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(paragraphFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, paragraphPolicy, M0.j.f);
            b0.b_2.E(composer, paragraphLocalMap, M0.j.e);
            M0.h_2 paragraphSetKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), paragraphKeyHash)) {
                NodeOutline.updateCompositeKeyHash(paragraphKeyHash, composer, paragraphKeyHash, paragraphSetKeyHash);
            }
            b0.b_2.E(composer, materializedParagraph, M0.j.d);
            // Every paragraph receives the same selected word and selected text. The two stored
            // callbacks write into selectedWordState and selectedTextState.
            SelectedWord selectedWord = (SelectedWord) selectedWordState.getValue();
            String word;
            if (selectedWord != null) {
                word = selectedWord.word;
            } else {
                word = null;
            }
            String selectedText = (String) selectedTextState.getValue();
            composer.e0(-348476515);
            Object rememberedWordCallback = composer.S();
            if (rememberedWordCallback == empty) {
                rememberedWordCallback = new WordSelectedCallback(selectedWordState, 0);
                composer.p0(rememberedWordCallback);
            }
            u7.o_2 onWordSelected = (u7.o_2) rememberedWordCallback;
            Object rememberedTextCallback = SlotOutline.restartGroupSlot(-348472590, composer, false);
            if (rememberedTextCallback == empty) {
                rememberedTextCallback = new TextSelectedCallback(selectedTextState, 0);
                composer.p0(rememberedTextCallback);
            }
            u7.n_2 onTextSelected = (u7.n_2) rememberedTextCallback;
            composer.r(false);
            ReadingViews.selectableParagraph(paragraph, word, selectedText, null, null, emptyList, emptyList, 17.0F, 10.0F,
                    0, null, correctionsAllowed, null, 0L, null, false, null, null, onWordSelected, onTextSelected,
                    composer, 920322048, 905969664, 259096);
            // Resolves this paragraph's translation. Translations stored in the polish are used
            // only when the "paragraphs" array has as many objects as getSentences() has entries,
            // every object's "korean" value after M8.q_2.i0 equals its paragraph, and every
            // "translation" is one for which M8.q_2.H is false. Otherwise, and whenever there is
            // no polish, translationsState is looked up by paragraph index.
            EssayPolish currentPolish = (EssayPolish) polishState.getValue();
            String translation;
            if (currentPolish != null) {
                List paragraphObjects = CorrectionText.objectList(currentPolish.json.optJSONArray("paragraphs"));
                List paragraphTexts = currentPolish.getSentences();
                resolved: {
                    if (paragraphObjects.size() == paragraphTexts.size()) {
                        ArrayList pairs = h7.n_2.u0(paragraphObjects, paragraphTexts);
                        allMatch: {
                            if (!pairs.isEmpty()) {
                                Iterator pairIterator = pairs.iterator();
                                String pairTranslation;
                                do {
                                    if (!pairIterator.hasNext()) {
                                        break allMatch;
                                    }
                                    g7.i_2 pair = (g7.i_2) pairIterator.next();
                                    JSONObject paragraphObject = (JSONObject) pair.a;
                                    String paragraphText = (String) pair.b;
                                    String korean = paragraphObject.optString("korean");
                                    v7.l_2.e("optString(...)", korean);
                                    // One mismatched pair leaves translation null for every
                                    // paragraph, so all of them fall back to translationsState.
                                    // For example, if the second of three objects has a "korean"
                                    // text that differs from paragraph 1, paragraphs 0, 1 and 2
                                    // all fall back.
                                    if (!v7.l_2.a(M8.q_2.i0(korean).toString(), paragraphText)) {
                                        break;
                                    }
                                    pairTranslation = paragraphObject.optString("translation");
                                    v7.l_2.e("optString(...)", pairTranslation);
                                } while (!M8.q_2.H(pairTranslation));
                                translation = null;
                                break resolved;
                            }
                        }
                        // Once every pair has matched, this paragraph's object is taken by index
                        // through h7.n_2.R, and its "translation" is used after M8.q_2.i0.
                        JSONObject paragraphObject = (JSONObject) h7.n_2.R(paragraphIndex, paragraphObjects);
                        String paragraphTranslation;
                        if (paragraphObject != null && (paragraphTranslation = paragraphObject.optString("translation")) != null) {
                            translation = M8.q_2.i0(paragraphTranslation).toString();
                        } else {
                            translation = null;
                        }
                    } else {
                        translation = null;
                    }
                }
                // A null stored translation falls back to whatever translationsState holds for
                // this index, and that may be null too.
                if (translation == null) {
                    translation = (String) ((Map) translationsState.getValue()).get(paragraphIndex);
                }
            } else {
                translation = (String) ((Map) translationsState.getValue()).get(paragraphIndex);
            }
            boolean revealed = ((List) revealedState.getValue()).contains(paragraphIndex);
            // Chooses what to show, in this order: the pending text when there is no translation
            // and the record is still polishing, then the failure text when this index is in
            // failedState, and otherwise the tappable translation.
            if (translation == null && polishing) {
                String pendingText = GroupOutline.startGroupString(composer, 2082489401, resources, 2131887549,
                        "getString(...)");
                long pendingSize = Q4.a4_2.d(15);
                X.b3_2.b(pendingText, null, AppColors.textTertiary, pendingSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.r(false);
            } else if (((Set) failedState.getValue()).contains(paragraphIndex)) {
                String failedText = GroupOutline.startGroupString(composer, 2082661017, resources, 2131887574,
                        "getString(...)");
                long failedSize = Q4.a4_2.d(15);
                X.b3_2.b(failedText, null, AppColors.textTertiary, failedSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.r(false);
            } else {
                composer.e0(-348452918);
                float alpha = 1.0F;
                n0.r_2 semanticsModifier = U0.n_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false,
                        new SemanticsLabel(revealed, resources, 3));
                // The tap action gets the current translation, the revealed flag, the paragraph,
                // and every holder and service it may use. clickableModifier is built with
                // correctionsAllowed, and the semantics label depends on revealed.
                TranslateParagraphAction onToggle = new TranslateParagraphAction(translation, revealed, paragraphIndex,
                        authStore, resources, coroutineScope, revealedState, confirmMessageState, repository, paragraph,
                        api, failedState, translationsState, errorState);
                n0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(semanticsModifier, correctionsAllowed, null,
                        null, onToggle, 14);
                K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                b0.o0_2 boxLocalMap = composer.n();
                n0.r_2 materializedBox = n0.a_2.c(composer, clickableModifier);
                M0.i_2 boxFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(boxFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, boxPolicy, M0.j.f);
                b0.b_2.E(composer, boxLocalMap, M0.j.e);
                M0.h_2 boxSetKeyHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                    NodeOutline.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                b0.b_2.E(composer, materializedBox, M0.j.d);
                // A hidden translation never puts its real text on screen. A revealed null becomes
                // an empty string. A hidden one is replaced by the placeholder passed through
                // M8.y_2.m with a count of length / 11, raised to at least 1. A 50-character
                // translation gives a count of 4. With no translation, a 10-character paragraph
                // gives (int) 7.5 = 7, and 7 / 11 = 0, raised to 1.
                if (revealed) {
                    if (translation == null) {
                        translation = "";
                    }
                } else {
                    String placeholder = resources.getString(2131887587);
                    v7.l_2.e("getString(...)", placeholder);
                    // Hidden translations show a placeholder sized roughly like the text.
                    translation = M8.y_2.m(Math.max(1,
                            (translation != null ? translation.length() : (int) (paragraph.length() * 0.75)) / 11),
                            placeholder);
                }
                // Hidden text is blurred with radius 4 and drawn at alpha 0.7 of
                // AppColors.textSecondary. Revealed text uses radius 0 and full alpha.
                n0.r_2 textModifier = BlurModifier.blurred(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                        revealed ? (float) 0 : 4);
                long translationSize = Q4.a4_2.d(15);
                long translationLineHeight = Q4.a4_2.d(25);
                long secondary = AppColors.textSecondary;
                if (!revealed) {
                    alpha = 0.7F;
                }
                long translationColor = u0.s_2.c(alpha, secondary);
                X.b3_2.b(translation, textModifier, translationColor, translationSize, null, null, 0L, null,
                        translationLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                composer.e0(-1481867794);
                // Only a hidden translation adds the hidden icon, at size 14, inside the same box.
                if (!revealed) {
                    g7.n_2 iconCache = AppIcons.cache;
                    X.t0_2.a(AppIcons.hiddenIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 14),
                            AppColors.textTertiary, composer, 3504, 0);
                }
                NodeOutline.endNodes(composer, false, true, false);
            }
            composer.r(true);
            paragraphIndex = nextIndex;
        }
        composer.r(false);
        // A length warning is read from the polish JSON's "metadata" object through
        // CorrectionText.optStringOrNull and shown only when that call returns a value.
        EssayPolish polishForMetadata = (EssayPolish) polishState.getValue();
        JSONObject metadata;
        String lengthWarning;
        if (polishForMetadata != null && (metadata = polishForMetadata.json.optJSONObject("metadata")) != null) {
            lengthWarning = CorrectionText.optStringOrNull("lengthWarning", metadata);
        } else {
            lengthWarning = null;
        }
        composer.e0(-1702189549);
        if (lengthWarning != null) {
            long warningSize = Q4.a4_2.d(13);
            X.b3_2.b(lengthWarning, null, AppColors.textSecondary, warningSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
        }
        composer.r(false);
        EssayPolish polishForDetails = (EssayPolish) polishState.getValue();
        // Details come from the polish JSON's "details" array. With no polish, null is passed to
        // CorrectionText.objectList. Each entry's "title" and "explanation" are read with
        // optString, which gives an empty string for a missing key.
        List details = CorrectionText.objectList(polishForDetails != null ? polishForDetails.json.optJSONArray("details") : null);
        composer.e0(-1702184337);
        if (!details.isEmpty()) {
            X.N1_2.e(null, 0.0F, AppColors.divider, composer, 384, 3);
            String detailsHeading = resources.getString(2131887593);
            v7.l_2.e("getString(...)", detailsHeading);
            X.b3_2.b(detailsHeading, null, 0L, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
            for (JSONObject detail : (List<JSONObject>) details) {
                B.B_2 detailPolicy = B.A_2.a(B.m_2.g(8), start, composer, 6);
                int detailKeyHash = Long.hashCode(composer.T);
                b0.o0_2 detailLocalMap = composer.n();
                n0.r_2 materializedDetail = n0.a_2.c(composer, modifier);
                M0.k.K.getClass();
                M0.i_2 detailFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(detailFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, detailPolicy, M0.j.f);
                b0.b_2.E(composer, detailLocalMap, M0.j.e);
                M0.h_2 detailSetKeyHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), detailKeyHash)) {
                    NodeOutline.updateCompositeKeyHash(detailKeyHash, composer, detailKeyHash, detailSetKeyHash);
                }
                b0.b_2.E(composer, materializedDetail, M0.j.d);
                String title = detail.optString("title");
                v7.l_2.e("optString(...)", title);
                X.b3_2.b(title, null, 0L, Q4.a4_2.d(15), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131030);
                String explanation = detail.optString("explanation");
                v7.l_2.e("optString(...)", explanation);
                long explanationSize = Q4.a4_2.d(14);
                long explanationLineHeight = Q4.a4_2.d(22);
                X.b3_2.b(explanation, null, AppColors.textSecondary, explanationSize, null, null, 0L, null,
                        explanationLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.r(true);
            }
        }
        composer.r(false);
        composer.r(true);
        // Sheets and dialogs are composed only while correctionsAllowed is true. The values that
        // open them live in the holders created above.
        if (correctionsAllowed) {
            SelectedWord wordValue = (SelectedWord) selectedWordState.getValue();
            composer.e0(2004798977);
            // Each sheet or dialog is shown while its holder is non-null. Its dismiss action is a
            // ClearStateAction built on that same holder, created only when nothing is stored yet.
            if (wordValue != null) {
                composer.e0(-1702165123);
                Object rememberedDismiss = composer.S();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateAction(selectedWordState, 12);
                    composer.p0(rememberedDismiss);
                }
                u7.a_2 onDismiss = (u7.a_2) rememberedDismiss;
                composer.r(false);
                WordViews.wordSheet(wordValue, onDismiss, composer, 48);
            }
            composer.r(false);
            String selectionValue = (String) selectedTextState.getValue();
            composer.e0(2004802050);
            if (selectionValue != null) {
                composer.e0(-1702161855);
                Object rememberedDismiss = composer.S();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateAction(selectedTextState, 13);
                    composer.p0(rememberedDismiss);
                }
                u7.a_2 onDismiss = (u7.a_2) rememberedDismiss;
                composer.r(false);
                // The selection sheet receives dialogMessageState and confirmMessageState, the
                // same holders read by the two dialogs below.
                j0.b_2 sheetContent = j0.c_2.d(736005260, new SelectionSheetContent(selectionValue, context, resources,
                        selectedTextState, authStore, dialogMessageState, confirmMessageState), composer);
                X.k1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, sheetContent, composer, 6,
                        4094);
            }
            composer.r(false);
            String dialogMessage = (String) dialogMessageState.getValue();
            composer.e0(2004831048);
            if (dialogMessage != null) {
                composer.e0(-1702132928);
                Object rememberedDismiss = composer.S();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateAction(dialogMessageState, 14);
                    composer.p0(rememberedDismiss);
                }
                u7.a_2 onDismiss = (u7.a_2) rememberedDismiss;
                composer.r(false);
                ReadingViews.messageDialog(48, composer, dialogMessage, onDismiss);
            }
            composer.r(false);
            String confirmMessage = (String) confirmMessageState.getValue();
            if (confirmMessage != null) {
                composer.e0(-1702130050);
                Object rememberedDismiss = composer.S();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateAction(confirmMessageState, 15);
                    composer.p0(rememberedDismiss);
                }
                u7.a_2 onDismiss = (u7.a_2) rememberedDismiss;
                composer.r(false);
                // The confirm button content gets onClose and confirmMessageState. The other texts
                // come from the holder, from confirmMessage itself, and from ResourceTextContent
                // with variant 23.
                CommonViews.confirmDialog(onDismiss,
                        j0.c_2.d(2064970565, new ConfirmButtonContent(onClose, confirmMessageState, resources, 1), composer),
                        j0.c_2.d(305610694, new StateTextContent(confirmMessageState, resources, 8), composer),
                        j0.c_2.d(-1453749177, new TextContent(confirmMessage, 4), composer),
                        j0.c_2.d(1081858248, new ResourceTextContent(23, resources), composer), composer, 28086, 0);
            }
        }
        // When composer.v() returns a scope, its d field gets a RestartLambda built from the four
        // arguments and changed.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(record, api, onClose, correctionsAllowed, changed);
        }
    }

    /**
     * Shows a record's correction panel inside a screen scaffold. While an index is held in
     * openCorrectionState, it also shows a sheet for that correction. CorrectionPanelContent
     * receives the same holder that decides whether the sheet appears. Nothing is composed when
     * record.result is null.
     */
    public static final void showCorrectionPanel(EssayRecord record, ApiService api, PanelController controller,
            u7.a_2 onClose, b0.r_2 composer, int changed) {
        Object[] inputs = new Object[1];
        String id = (String) (inputs[0] = record.id);
        v7.l_2.f("api", api);
        composer.g0(1537724720);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        // The saveable value's only input is the one-element inputs array holding record.id.
        b0.a0_2 savedState = (b0.a0_2) k0.k.f(inputs, new SaveableStateInit(6), composer, 56);
        composer.e0(-1057962260);
        // openCorrectionState is rebuilt, starting at null, when id changes. A sheet open for one
        // record therefore does not carry over when another record is shown.
        boolean idChanged = composer.h(id);
        Object remembered = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (idChanged || remembered == empty) {
            remembered = b0.b_2.y(null);
            composer.p0(remembered);
        }
        b0.a0_2 openCorrectionState = (b0.a0_2) remembered;
        composer.r(false);
        EssayResult result = record.result;
        // Without a result only a PanelRestartLambda with variant 0 is handed to the scope.
        if (result == null) {
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PanelRestartLambda(record, api, controller, onClose, changed, 0);
                return;
            }
        } else {
            CommonViews.screenScaffold(null, j0.c_2.d(-591607740, new CorrectionPanelContent(controller, resources,
                    savedState, record, api, onClose, openCorrectionState, result), composer), composer, 48);
            Number openIndex = (Integer) openCorrectionState.getValue();
            // A non-null Integer in openCorrectionState is the correction index passed to
            // CorrectionSheetContent. Null means no sheet is shown.
            if (openIndex != null) {
                int correctionIndex = openIndex.intValue();
                composer.e0(-1634131762);
                boolean backChanged = composer.h(openCorrectionState);
                Object rememberedBack = composer.S();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new ClearStateAction(openCorrectionState, 16);
                    composer.p0(rememberedBack);
                }
                u7.a_2 onBack = (u7.a_2) rememberedBack;
                composer.r(false);
                // Q4.T2_2.a receives onBack, and the sheet's onDismiss is a second
                // ClearStateAction on the same holder. Both are rebuilt when the composer.h check
                // on openCorrectionState returns true.
                Q4.T2_2.a(0, 1, composer, onBack, false);
                composer.e0(-1634129650);
                boolean dismissChanged = composer.h(openCorrectionState);
                Object rememberedDismiss = composer.S();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateAction(openCorrectionState, 17);
                    composer.p0(rememberedDismiss);
                }
                u7.a_2 onDismiss = (u7.a_2) rememberedDismiss;
                composer.r(false);
                X.k1_2.a(onDismiss, null, X.k1_2.f(true, null, composer, 6, 2), 0.0F, null, u0.s_2.d, 0L, 0.0F, 0L, null,
                        null, null, j0.c_2.d(-749209047,
                                new CorrectionSheetContent(result, correctionIndex, record, openCorrectionState), composer),
                        composer, 805502976, 3546);
            }
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PanelRestartLambda(record, api, controller, onClose, changed, 1);
            }
        }
    }

    /**
     * Returns text unchanged, with a background span of highlightColor over each valid range.
     * Ranges whose b is inclusive become half-open spans [a, b + 1).
     */
    public static final X0.g_2 buildHighlightedText(String text, List ranges, long highlightColor) {
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList spans = new ArrayList<>();
        new ArrayList<>();
        builder.append(text);
        ArrayList validRanges = new ArrayList<>();
        Iterator rangeIterator = ranges.iterator();
        while (rangeIterator.hasNext()) {
            Object element;
            Object added = element = rangeIterator.next();
            A7.h_2 range = (A7.h_2) element;
            // A range is kept only when isEmpty() is false, a is not negative and b is inside
            // text. For a 5-character text, a range a=1, b=4 becomes the span [1, 5), while a
            // range ending at b=5 is dropped.
            if (!range.isEmpty() && range.a >= 0 && range.b < text.length()) {
                validRanges.add(added);
            }
        }
        Iterator validIterator = validRanges.iterator();
        while (validIterator.hasNext()) {
            A7.f_2 range = (A7.h_2) validIterator.next();
            // Overlapping ranges are not merged. Each one adds its own span in the same colour.
            X0.H_2 style = new X0.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlightColor, null, null,
                    63487);
            int start = range.a;
            int end = range.b + 1;
            spans.add(new X0.c_2(style, start, end, 8));
        }
        String builtText = builder.toString();
        ArrayList finishedSpans = new ArrayList<>(spans.size());
        int size = spans.size();
        // Before the result is built, each span goes through its a method together with the final
        // text length.
        for (int i = 0; i < size; i++) {
            finishedSpans.add(((X0.c_2) spans.get(i)).a(builder.length()));
        }
        return new X0.g_2(builtText, finishedSpans);
    }
}
