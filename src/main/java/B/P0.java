/*
 * Packs many unrelated two-argument callbacks into one class: each instance holds a kind number
 * and one captured object, and m switches on kind to run the matching body with its two arguments.
 * The bodies cover an alignment offset, two-column grid cell sizing, a selection filter, delimiter
 * searching, a coroutine-context consistency fold, position and rectangle comparisons, a
 * group-name comparator, drag accumulation, and many bodies that pass the captured value to a
 * composable UI function. The captured object must have the type the chosen case casts it to, or m
 * throws ClassCastException. Any kind outside 0 to 28 runs the default body.
 */
package B;

import K.Y0_2;

import Q4.f4;

import components.FavoriteWordsComposables;
import app.ui3.PdfViewerKt;
import app.ui3.StatisticsUiKt;

import app.ui5.AccountComposables;
import app.ui5.AlphabetScreens;
import app.ui5.ComposeModifierUtils;
import screens.ExamCorpusUi;
import app.ui5.FavoriteWordsEmptyState;
import app.ui5.KoreanSyllableInitial;
import app.ui5.KoreanSyllableVowel;
import app.ui5.ScreenComponents;
import app.ui5.TaskComposables;
import app.ui5.WordLookupComponents;
import app.ui5.WordMemoryComponents;

import android.content.Context;
import android.graphics.RectF;

import app.vocabulary.VocabularyMasteryDistribution;
import app.vocabulary.VocabularyStatisticsDay;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class P0 implements u7.n_2 {
    /**
     * Picks the body m runs: values 0 to 28 each have a case, and every other value falls to the
     * default retention chart.
     */
    public final int kind;
    /**
     * The single closed-over value, cast per case, so it must agree with kind.
     */
    public final Object captured;

    /**
     * tag is not stored; only kind and captured affect behaviour.
     */
    public P0(int tag, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public P0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 1, the grid sizing body, and keeps only arrangement; cells is dropped.
     */
    public P0(E.a_2 cells, j arrangement) {
        kind = 1;
        this.captured = arrangement;
    }

    // The body to run is selected by kind.
    @Override
    public final Object m(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    n0.j alignment = (n0.j) this.captured;
                    j1.l_2 size = (j1.l_2) first;
                    j1.m_2 direction = (j1.m_2) second;
                    // Passes 0L as the first size, so the offset places a zero-size point inside
                    // size.a for the given layout direction.
                    long offset = alignment.a(0L, size.a, direction);
                    return new j1.j(offset);
                }
            case 1:
                {
                    j arrangement = (j) this.captured;
                    j1.c_2 density = (j1.c_2) first;
                    j1.a_2 constraints = (j1.a_2) second;
                    // An unbounded maximum width (Integer.MAX_VALUE) cannot be split into columns,
                    // so it is reported through A.b_2.a before the division below.
                    if (j1.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        A.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = j1.a_2.h(constraints.a);
                    // The width left after spacing is density.o0 of the arrangement's spacing
                    // value, subtracted once from the full width.
                    int available = maxWidth - density.o0(arrangement.a());
                    int cellSize = available / 2;
                    // The remainder is handed out one unit at a time to the first columns.
                    // Example: width 1001 minus spacing 16 gives 985, cellSize 492 and remainder
                    // 1, so the sizes are [493, 492].
                    int remainder = available % 2;
                    ArrayList list = new ArrayList<>(2);
                    for (int index = 0; index < 2; index++) {
                        list.add(Integer.valueOf((index < remainder ? 1 : 0) + cellSize));
                    }
                    int[] sizes = h7.n_2.n0(list);
                    int[] positions = new int[sizes.length];
                    // arrangement.c fills positions in place from the sizes, always laid out left
                    // to right here whatever the real direction.
                    arrangement.c(density, maxWidth, sizes, j1.m_2.Ltr, positions);
                    return new E.q_2(sizes, positions);
                }
            case 2:
                {
                    V.o0_2 selection = (V.o0_2) this.captured;
                    k0.b_2 scope = (k0.b_2) first;
                    Long value = (Long) second;
                    // The value passes through unchanged only when V.p0_2.a accepts it for the
                    // captured selection; otherwise null is returned. The scope argument is not
                    // used.
                    return !V.p0_2.a(selection, value.longValue()) ? null : value;
                }
            case 3:
                {
                    V.E0_2 state = (V.E0_2) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    K.j0_2.l(state, composer, b0.b_2.H(1));
                    return g7.y_2.a;
                }
            case 4:
                {
                    K.B0_2 manager = (K.B0_2) this.captured;
                    G0.u_2 change = (G0.u_2) first;
                    // Only the packed value of the second argument reaches the manager; the change
                    // argument is cast but not used.
                    manager.e(((t0.b_2) second).a);
                    return g7.y_2.a;
                }
            case 5:
                {
                    Y0_2 content = (Y0_2) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    content.a(b0.b_2.H(1), composer);
                    return g7.y_2.a;
                }
            case 6:
                {
                    char[] delimiters = (char[]) this.captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    v7.l_2.f("$this$DelimitedRangesSequence", sequence);
                    // Searches for the next delimiter from startIndex with the false flag passed
                    // to M8.q_2.G. A negative result means none was found and yields null.
                    int index = M8.q_2.G(sequence, delimiters, startIndex, false);
                    g7.i_2 range;
                    if (index < 0) {
                        range = null;
                    } else {
                        Integer start = index;
                        Integer length = 1;
                        // Each match covers exactly one character. Example: "a,b" with delimiter
                        // ',' and start 0 gives the pair (1, 1).
                        range = new g7.i_2(start, length);
                    }
                    return range;
                }
            case 7:
                {
                    T8.x_2 collector = (T8.x_2) this.captured;
                    int count = (Integer) first;
                    k7.f_2 element = (k7.f_2) second;
                    k7.g_2 key = element.getKey();
                    // Looks up the element with the same key in the collector's stored context, so
                    // each emitted element is matched against what the collector saw.
                    k7.f_2 collectElement = collector.e.i(key);
                    if (key == P8.r_2.b) {
                        P8.a0_2 collectJob = (P8.a0_2) collectElement;
                        P8.a0_2 emissionJob = (P8.a0_2) element;
                        // Walk up from the emitting job until the collecting job or a non-scope job is reached.
                        while (true) {
                            P8.a0_2 parent = null;
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            // Scope jobs of type U8.p_2 are stepped over by reading their parent
                            // through P8.i0_2.b. A missing handle yields a null parent, which ends
                            // the walk.
                            if (emissionJob == collectJob || !(emissionJob instanceof U8.p_2)) {
                                break;
                            }
                            U8.p_2 scope = (U8.p_2) emissionJob;
                            P8.j handle = (P8.j) P8.i0_2.b.get(scope);
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emissionJob = parent;
                        }
                        // Two null jobs compare equal, so a context with no job on either side
                        // passes. Only a job outside the collector's chain throws.
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        if (collectJob != null) {
                            // A job key adds to the count only when the collector has a job of its
                            // own.
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any other mismatched element pins the count to Integer.MIN_VALUE, and
                        // later increments from there stay far below zero.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 8:
                {
                    V.i0_2 state = (V.i0_2) this.captured;
                    M.a_2 builder = (M.a_2) first;
                    Context context = (Context) second;
                    // The optional pair from state.e supplies both X0 values; when it is null,
                    // both are passed as null instead of being read.
                    g7.i_2 pair = state.e();
                    V.A_2.a(builder, context, false, pair != null ? (X0.g_2) pair.a : null, pair != null ? (X0.P_2) pair.b : null,
                            state.w, new Q8.c_2(state, 5, context));
                    return g7.y_2.a;
                }
            case 9:
                {
                    K0.x_2 coordinates = (K0.x_2) this.captured;
                    V.p_2 left = (V.p_2) first;
                    V.p_2 right = (V.p_2) second;
                    K0.x_2 leftCoordinates = left.c();
                    K0.x_2 rightCoordinates = right.c();
                    long rightOffset = 0L;
                    long leftOffset;
                    if (leftCoordinates != null) {
                        // Each item's origin (0L) is mapped into the captured coordinate space. An
                        // item without coordinates counts as offset 0L.
                        leftOffset = coordinates.x(leftCoordinates, 0L);
                    } else {
                        leftOffset = 0L;
                    }
                    if (rightCoordinates != null) {
                        rightOffset = coordinates.x(rightCoordinates, 0L);
                    }
                    // The packed offset keeps x in the high 32 bits and y in the low 32 bits, each
                    // stored as raw float bits.
                    int leftY = (int) (leftOffset & 0xffffffffL);
                    float leftTop = Float.intBitsToFloat(leftY);
                    int rightY = (int) (0xffffffffL & rightOffset);
                    // Same vertical position: order by x, otherwise by y.
                    return leftTop == Float.intBitsToFloat(rightY)
                            ? f4.b(Float.valueOf(Float.intBitsToFloat((int) (leftOffset >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (rightOffset >> 32))))
                            : f4.b(Float.valueOf(Float.intBitsToFloat(leftY)), Float.valueOf(Float.intBitsToFloat(rightY)));
                }
            case 10:
                {
                    V2.n_2 mode = (V2.n_2) this.captured;
                    RectF rect = (RectF) first;
                    RectF other = (RectF) second;
                    t0.c_2 bounds = u0.J_2.E(rect);
                    t0.c_2 otherBounds = u0.J_2.E(other);
                    boolean matches;
                    // mode.a equal to 1 selects the h test between the two bounds. Every other
                    // value tests otherBounds.a against bounds.c().
                    switch (mode.a) {
                        case 1:
                            matches = bounds.h(otherBounds);
                            break;
                        default:
                            matches = otherBounds.a(bounds.c());
                            break;
                    }
                    return matches;
                }
            case 11:
                {
                    l0.s_2 segmentFrames = (l0.s_2) this.captured;
                    Integer index = (Integer) first;
                    // The boxed index is unboxed once, so a null index fails here before the map
                    // is touched.
                    index.intValue();
                    app.reading.ArticleSegmentFrame frame = (app.reading.ArticleSegmentFrame) second;
                    v7.l_2.f("$segmentFrames", segmentFrames);
                    v7.l_2.f("frame", frame);
                    // Stores the frame under its index in the captured segmentFrames map.
                    segmentFrames.put(index, frame);
                    return g7.y_2.a;
                }
            case 12:
                {
                    app.essay.EssayCorrectionViewModel state = (app.essay.EssayCorrectionViewModel) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$state", state);
                    // Composes the vocabulary content for the captured essay state, passing
                    // b0.b_2.H(9) as the last argument.
                    ScreenComponents.VocabularyContent(state, composer, b0.b_2.H(9));
                    return g7.y_2.a;
                }
            case 13:
                {
                    app.exam.ExamCorpusWordUi word = (app.exam.ExamCorpusWordUi) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$word", word);
                    // Shows the summary of the captured exam corpus word.
                    ExamCorpusUi.showItemSummary(word, composer, b0.b_2.H(9));
                    return g7.y_2.a;
                }
            case 14:
                {
                    app.exam.ExamCorpusAnnotationUi sentence = (app.exam.ExamCorpusAnnotationUi) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$sentence", sentence);
                    // Shows the compact card for the captured annotation.
                    ExamCorpusUi.showCompactCard(sentence, composer, b0.b_2.H(9));
                    return g7.y_2.a;
                }
            case 15:
                {
                    FavoriteWordsEmptyState state = (FavoriteWordsEmptyState) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    // Renders the captured empty-state value through renderResultItem, passing
                    // b0.b_2.H(1).
                    FavoriteWordsComposables.renderResultItem(state, composer, b0.b_2.H(1));
                    return g7.y_2.a;
                }
            case 16:
                {
                    app.ui5.SubscriptionBenefit benefit = (app.ui5.SubscriptionBenefit) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$benefit", benefit);
                    // Shows the list entry for the captured subscription benefit.
                    AccountComposables.showListEntry(benefit, composer, b0.b_2.H(1));
                    return g7.y_2.a;
                }
            case 17:
                {
                    app.grammar.GrammarAnalysisPoint point = (app.grammar.GrammarAnalysisPoint) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$point", point);
                    // Shows the content of the captured grammar analysis point.
                    AccountComposables.showContent(point, composer, b0.b_2.H(9));
                    return g7.y_2.a;
                }
            case 18:
                {
                    app.ui4.GrammarPointUi point = (app.ui4.GrammarPointUi) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$point", point);
                    // Shows the progress card for the captured grammar point.
                    AccountComposables.ProgressCard(point, composer, b0.b_2.H(9));
                    return g7.y_2.a;
                }
            case 19:
                {
                    // Ungrouped entries sort last; known groups by their order, others by name.
                    Map groupOrder = (LinkedHashMap) this.captured;
                    String left = (String) first;
                    String right = (String) second;
                    int result;
                    // When both sides are the special group name, they are equal. When only one
                    // side is, that side sorts after the other.
                    if (v7.l_2.a(left, "\u672a\u5206\u7ec4") && v7.l_2.a(right, "\u672a\u5206\u7ec4")) {
                        result = 0;
                    } else if (!v7.l_2.a(left, "\u672a\u5206\u7ec4")) {
                        if (!v7.l_2.a(right, "\u672a\u5206\u7ec4")) {
                            if (groupOrder.containsKey(left) && groupOrder.containsKey(right)) {
                                // Example: with groupOrder {A=0, B=1}, comparing B to A compares 1
                                // with 0 and is positive, so A comes first.
                                result = v7.l_2.g(((Number) h7.A_2.f(left, groupOrder)).intValue(),
                                        ((Number) h7.A_2.f(right, groupOrder)).intValue());
                            } else if (!groupOrder.containsKey(left)) {
                                if (groupOrder.containsKey(right)) {
                                    result = 1;
                                } else {
                                    v7.l_2.c(left);
                                    v7.l_2.c(right);
                                    // When neither name is in groupOrder, the order falls back to
                                    // compareVersions on the two strings. Example: X against Y is
                                    // decided there, while X against A returns 1.
                                    result = AccountComposables.compareVersions(left, right);
                                }
                            } else {
                                result = -1;
                            }
                        } else {
                            result = -1;
                        }
                    } else {
                        result = 1;
                    }
                    return result;
                }
            case 20:
                {
                    KoreanSyllableVowel vowel = (KoreanSyllableVowel) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$vowel", vowel);
                    // Draws one vowel item for the captured syllable vowel.
                    AlphabetScreens.VowelItem(vowel, composer, b0.b_2.H(1));
                    return g7.y_2.a;
                }
            case 21:
                {
                    KoreanSyllableInitial initial = (KoreanSyllableInitial) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$initial", initial);
                    // Draws one initial item for the captured syllable initial.
                    AlphabetScreens.InitialItem(initial, composer, b0.b_2.H(1));
                    return g7.y_2.a;
                }
            case 22:
                {
                    reading.PdfDocument document = (reading.PdfDocument) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    // Renders the captured PDF document in the viewer.
                    PdfViewerKt.PdfViewer(document, composer, b0.b_2.H(9));
                    return g7.y_2.a;
                }
            case 23:
                {
                    ArrayList tasks = (ArrayList) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    // Passes the whole captured task list to one TaskList call.
                    TaskComposables.TaskList(tasks, composer, b0.b_2.H(9));
                    return g7.y_2.a;
                }
            case 24:
                {
                    VocabularyStatisticsDay day = (VocabularyStatisticsDay) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    // Draws the statistics for the captured day.
                    StatisticsUiKt.DayStatistics(day, composer, b0.b_2.H(9));
                    return g7.y_2.a;
                }
            case 25:
                {
                    VocabularyMasteryDistribution distribution = (VocabularyMasteryDistribution) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$distribution", distribution);
                    // Draws the captured mastery distribution.
                    StatisticsUiKt.MasteryDistribution(distribution, composer, b0.b_2.H(1));
                    return g7.y_2.a;
                }
            case 26:
                {
                    v7.v_2 dragDistance = (v7.v_2) this.captured;
                    G0.u_2 change = (G0.u_2) first;
                    t0.b_2 delta = (t0.b_2) second;
                    v7.l_2.f("$dragDistance", dragDistance);
                    v7.l_2.f("change", change);
                    // change.a() runs before the distance is read, on every drag update.
                    change.a();
                    float previous = dragDistance.a;
                    // Only the x component, the high 32 bits of delta, is added to the running
                    // total. Example: a total of 10 and a delta x of 2.5 give 12.5.
                    dragDistance.a = Float.intBitsToFloat((int) (delta.a >> 32)) + previous;
                    return g7.y_2.a;
                }
            case 27:
                {
                    VocabularyWordUi word = (VocabularyWordUi) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$word", word);
                    // Draws the item for the captured vocabulary word.
                    ComposeModifierUtils.WordItem(word, composer, b0.b_2.H(9));
                    return g7.y_2.a;
                }
            case 28:
                {
                    app.learning2.Word word = (app.learning2.Word) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    v7.l_2.f("$word", word);
                    // Shows the words related to the captured word.
                    WordLookupComponents.showRelatedWords(word, composer, b0.b_2.H(9));
                    return g7.y_2.a;
                }
            default:
                {
                    Float retention = (Float) this.captured;
                    b0.r_2 composer = (b0.r_2) first;
                    ((Integer) second).getClass();
                    // Any unmatched kind lands here, so captured must be a Float (a non-Float
                    // value throws ClassCastException), and it is passed to the chart as is.
                    WordMemoryComponents.RetentionChart(retention, composer, b0.b_2.H(1));
                    return g7.y_2.a;
                }
        }
    }
}
