/*
 * Several UI event handlers live in one class. Each constructor records a kind code and up to
 * seven captured values, and i(Object) switches on that code to decide how to read those values
 * and the incoming argument. Each case casts the slots back to the types its constructor stored,
 * so a constructor's slot layout and the casts in the matching case must agree. Most cases write
 * to b0.a0_2 holders, hand a task object to P8.w_2.x with the captured scope, or pass list
 * contents to a D.j receiver. One case builds and returns a WebView; every other case returns
 * g7.y_2.a.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.WebView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;

import app.auth2.AuthSessionStore;
import app.auth2.Session;
import app.exam.ExamQuestionGroupUi;
import app.exam.ExamQuestionUi;
import app.exam.PracticeNoteListItemUi;
import app.exam.PracticeRepository;
import app.learning2.Word;
import app.icons.IndexedItemGetter;
import app.listkeys.ItemKeyProvider;
import app.reading.LearningRecord;
import app.ui3.EpubReaderKt;
import app.ui3.KeyFeedbackKt;
import app.vocabulary.KoreanJamo;
import app.vocabulary.SpellingSoundPlayer;
import app.vocabulary.TypingMatch;
import app.vocabulary.ViewChangeMonitor;
import app.vocabulary.VocabularyFavoriteSnapshot;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.WordSyncer;

/**
 * Instances cannot change once built, and their behaviour is fixed by kind plus the seven slots.
 * Adding a handler means adding a slot layout and a case that reads the same positions.
 */
public final class DispatchLambda implements u7.k {
    /**
     * Selects the branch in i: values 0 to 10 have their own case, and every other value,
     * including the 11 set by the word-list constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The slots carry no fixed meaning. Each constructor places its arguments in a different
     * order, for example the note-saving constructor puts the scope in second while the reader
     * constructor puts the ViewLinker in first, and i reads them back by position for the chosen
     * kind.
     */
    public final Object second;
    public final Object first;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object seventh;
    public final Object fifth;

    /**
     * Kind 6 layout: first holds the repository, second the scope, sixth the note being edited,
     * third and fourth the notes and saving holders, fifth the error holder and seventh the
     * resources, matching the casts in case 6.
     */
    public DispatchLambda(P8.u_2 scope, PracticeRepository client, PracticeNoteListItemUi note, b0.a0_2 notesState, b0.a0_2 savingState, Resources resources, b0.a0_2 errorMessageState) {
        kind = 6;
        this.second = scope;
        this.first = client;
        this.sixth = note;
        this.third = notesState;
        this.fourth = savingState;
        this.seventh = resources;
        this.fifth = errorMessageState;
    }

    /**
     * Kind 3 layout for the export handler. Resources go in first and the context in seventh,
     * unlike the kind 2 and kind 8 constructors, so case 3 reads them from exactly those slots.
     */
    public DispatchLambda(P8.u_2 scope, b0.a0_2 pendingOperationIdState, b0.a0_2 pendingOperationKindState, Resources resources, Context context, b0.a0_2 successMessageState, b0.a0_2 errorMessageState) {
        kind = 3;
        this.second = scope;
        this.third = pendingOperationIdState;
        this.fourth = pendingOperationKindState;
        this.first = resources;
        this.seventh = context;
        this.fifth = successMessageState;
        this.sixth = errorMessageState;
    }

    /**
     * Kind 2 layout for the reorder handler, with the monitor in fifth and the context and
     * resources in sixth and seventh.
     */
    public DispatchLambda(P8.u_2 scope, VocabularyHomeRepository repository, ViewChangeMonitor monitor, b0.a0_2 orderState, b0.a0_2 savingState, Context context, Resources resources) {
        kind = 2;
        this.second = scope;
        this.first = repository;
        this.fifth = monitor;
        this.third = orderState;
        this.fourth = savingState;
        this.sixth = context;
        this.seventh = resources;
    }

    /**
     * Kind 8 layout for opening a reading record. The ViewLinker in first may be null, and case 8
     * checks for that before navigating.
     */
    public DispatchLambda(ViewLinker viewLinker, Resources resources, P8.u_2 scope, Context context, b0.a0_2 recordNavigationState, b0.a0_2 userNavigationArmedState, b0.a0_2 settledState) {
        kind = 8;
        this.first = viewLinker;
        this.sixth = resources;
        this.second = scope;
        this.seventh = context;
        this.third = recordNavigationState;
        this.fourth = userNavigationArmedState;
        this.fifth = settledState;
    }

    /**
     * Generic layout whose first slot is a b0.g0_2 holder, which case 4 reads as the current index
     * and case 7 as progress. The value argument lands in second, so case 4 finds its
     * show-explanation holder there and case 7 its Resources.
     */
    public DispatchLambda(b0.g0_2 intState, b0.a0_2 state1, b0.a0_2 state2, b0.a0_2 state3, b0.a0_2 state4, Object value, b0.a0_2 state5, int kind) {
        this.kind = kind;
        first = intState;
        third = state1;
        fourth = state2;
        fifth = state3;
        sixth = state4;
        second = value;
        seventh = state5;
    }

    /**
     * Generic layout matching the reads in case 5: value goes in first, value2 in second and
     * value3 in seventh, while state4 goes in sixth. The typing case finds its TypingMatch, sound
     * player and haptics object in those slots.
     */
    public DispatchLambda(Object value, b0.a0_2 state1, b0.a0_2 state2, b0.a0_2 state3, Object value2, Object value3, b0.a0_2 state4, int kind) {
        this.kind = kind;
        first = value;
        third = state1;
        fourth = state2;
        fifth = state3;
        second = value2;
        seventh = value3;
        sixth = state4;
    }

    /**
     * Plain positional layout in which slot n takes argument n. Cases 0, 1, 9 and 10 read their
     * captures by these plain positions.
     */
    public DispatchLambda(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, int kind) {
        this.kind = kind;
        first = value1;
        second = value2;
        third = value3;
        fourth = value4;
        fifth = value5;
        sixth = value6;
        seventh = value7;
    }

    /**
     * Kind 11 layout, handled by the default branch: the text goes in sixth, the list state in
     * seventh and the extra holder in fifth.
     */
    public DispatchLambda(List words, Resources resources, String text, b0.a0_2 selectedIdsState, b0.a0_2 selectionModeState, E.w_2 listState, b0.a0_2 extraState) {
        kind = 11;
        this.first = words;
        this.second = resources;
        this.sixth = text;
        this.third = selectedIdsState;
        this.fourth = selectionModeState;
        this.seventh = listState;
        this.fifth = extraState;
    }

    /**
     * Runs the handler for this kind on arg. The type of arg depends on the kind: a question, a
     * D.j receiver, a new order list, a Uri, an Integer index, a Character, note text, a Context,
     * a LearningRecord or a Word.
     */
    @Override
    public final Object i(Object arg) {
        int kind = this.kind;
        // Shared return value for every case except 7, which returns the WebView it creates.
        g7.y_2 unit = g7.y_2.a;
        Object fifth = this.fifth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // i counts groups as the search advances. When the loop breaks it holds the
                    // index of the group containing the question, or it is set to -1 once every
                    // group has been tried.
                    int i = 0;
                    List list = (List) first;
                    P8.u_2 scope = (P8.u_2) second;
                    b0.a0_2 showQuestionNavigatorState = (b0.a0_2) third;
                    b0.a0_2 otherPanelState = (b0.a0_2) fourth;
                    b0.a0_2 currentQuestionIdState = (b0.a0_2) fifth;
                    b0.a0_2 scrollTargetQuestionIdState = (b0.a0_2) sixth;
                    G.c_2 listState = (G.c_2) seventh;
                    // arg is the tapped question, and its id drives both the group search and the
                    // id holders below.
                    ExamQuestionUi questionUi = (ExamQuestionUi) arg;
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$showQuestionNavigator$delegate", showQuestionNavigatorState);
                    v7.l_2.f("$scrollTargetQuestionId$delegate", scrollTargetQuestionIdState);
                    v7.l_2.f("question", questionUi);
                    String str = questionUi.id;
                    // index of the group that contains the question, or -1
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        List questions = ((ExamQuestionGroupUi) it.next()).questions;
                        // The labeled block sends a group with no match, or an empty group, on to
                        // i++, while a match breaks out of the outer loop instead. Example: groups
                        // [q1, q2] and [q3] with question q3 give i = 1.
                        search: {
                            if (!questions.isEmpty()) {
                                Iterator it2 = questions.iterator();
                                do {
                                    if (!it2.hasNext()) {
                                        break search;
                                    }
                                } while (!((ExamQuestionUi) it2.next()).id.equals(str));
                                break;
                            }
                        }
                        i++;
                    }
                    List sharedList = ExamScreenKt.sharedList;
                    Boolean falseValue = Boolean.FALSE;
                    // Both panels are closed and the id is written as current and scroll target
                    // even when no group holds the question; only the scroll below depends on the
                    // search.
                    showQuestionNavigatorState.setValue(falseValue);
                    otherPanelState.setValue(falseValue);
                    currentQuestionIdState.setValue(str);
                    scrollTargetQuestionIdState.setValue(str);
                    // With i = -1 no ScrollToGroupTask is created, so an unknown question updates
                    // the ids without moving the list.
                    if (i >= 0) {
                        P8.w_2.x(scope, null, null, new ScrollToGroupTask(listState, i, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    List list4 = (List) first;
                    Set set = (Set) second;
                    Set set2 = (Set) third;
                    u7.k onToggleWord = (u7.k) fourth;
                    u7.k onEditWord = (u7.k) fifth;
                    u7.k onToggleExpanded = (u7.k) sixth;
                    u7.k onToggleCategory = (u7.k) seventh;
                    D.j lazyListScope = (D.j) arg;
                    v7.l_2.f("$groupedWords", list4);
                    v7.l_2.f("$expandedCategories", set);
                    v7.l_2.f("$selectedIndices", set2);
                    v7.l_2.f("$onToggleWord", onToggleWord);
                    v7.l_2.f("$onEditWord", onEditWord);
                    v7.l_2.f("$onToggleExpanded", onToggleExpanded);
                    v7.l_2.f("$onToggleCategory", onToggleCategory);
                    v7.l_2.f("$this$LazyColumn", lazyListScope);
                    // The item count, key provider, item getter and content all wrap the same
                    // groupedWords list, so keys and content stay aligned by index. The trailing 0
                    // on LazyItemContent selects the variant used here; case 10 passes 2 for its
                    // display groups.
                    KeyFactory2 keyFactory2 = new KeyFactory2(23);
                    int size = list4.size();
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(keyFactory2, 19, list4);
                    IndexedItemGetter indexedItemGetter = new IndexedItemGetter(9, list4);
                    LazyItemContent itemContent = new LazyItemContent(list4, set, set2, onToggleWord, onEditWord, onToggleExpanded, onToggleCategory, 0);
                    lazyListScope.p(size, itemKeyProvider, indexedItemGetter, new j0.b_2(802480018, itemContent, true));
                    return unit;
                }
            case 2:
                {
                    P8.u_2 scope = (P8.u_2) second;
                    VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) first;
                    ViewChangeMonitor viewChangeMonitor = (ViewChangeMonitor) fifth;
                    b0.a0_2 orderState = (b0.a0_2) third;
                    b0.a0_2 savingState = (b0.a0_2) fourth;
                    Context context = (Context) sixth;
                    Resources resources = (Resources) seventh;
                    List list5 = (List) arg;
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$repository", vocabularyHomeRepository);
                    v7.l_2.f("$context", context);
                    v7.l_2.f("$phase2Resources", resources);
                    v7.l_2.f("newOrder", list5);
                    // The new order from arg goes straight into ReorderTask along with the order
                    // and saving holders; this case writes nothing to them itself.
                    P8.w_2.x(scope, null, null, new ReorderTask(vocabularyHomeRepository, viewChangeMonitor, list5, orderState, savingState, context, resources, null), 3);
                    return unit;
                }
            case 3:
                {
                    P8.u_2 scope = (P8.u_2) second;
                    b0.a0_2 pendingOperationIdState = (b0.a0_2) third;
                    b0.a0_2 pendingOperationKindState = (b0.a0_2) fourth;
                    Resources resources2 = (Resources) first;
                    Context context2 = (Context) seventh;
                    b0.a0_2 successMessageState = (b0.a0_2) fifth;
                    b0.a0_2 errorMessageState = (b0.a0_2) sixth;
                    Uri uri = (Uri) arg;
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$pendingOperationId$delegate", pendingOperationIdState);
                    v7.l_2.f("$pendingOperationKind$delegate", pendingOperationKindState);
                    v7.l_2.f("$phase2Resources", resources2);
                    v7.l_2.f("$context", context2);
                    v7.l_2.f("$successMessage$delegate", successMessageState);
                    v7.l_2.f("$errorMessage$delegate", errorMessageState);
                    // A null Uri does nothing at all: no pending operation is recorded and no
                    // export task is created.
                    if (uri != null) {
                        // The pending operation is marked as an Excel export before the task is
                        // created, and the same id and kind holders are handed to ExcelExportTask.
                        PendingOperationsKt.startPendingOperation(pendingOperationIdState, pendingOperationKindState, PendingOperationKind.ExcelExport);
                        P8.w_2.x(scope, null, null, new ExcelExportTask(resources2, context2, uri, successMessageState, errorMessageState, pendingOperationIdState, pendingOperationKindState, null), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    b0.g0_2 intState = (b0.g0_2) first;
                    b0.a0_2 touchedState = (b0.a0_2) third;
                    b0.a0_2 answerState = (b0.a0_2) fourth;
                    b0.a0_2 resultState = (b0.a0_2) fifth;
                    b0.a0_2 selectedOptionIdState = (b0.a0_2) sixth;
                    b0.a0_2 showExplanationState = (b0.a0_2) second;
                    b0.a0_2 exerciseState = (b0.a0_2) seventh;
                    // arg is unboxed here, so a null index would fail at this line before any
                    // state changes.
                    int intValue = (Integer) arg;
                    v7.l_2.f("$currentIndex$delegate", intState);
                    v7.l_2.f("$selectedOptionId$delegate", selectedOptionIdState);
                    v7.l_2.f("$showExplanation$delegate", showExplanationState);
                    // The index from arg is stored first and the touched flag set. Then
                    // showQuestionAt receives the answer, result, selected-option and explanation
                    // holders with the same index, and only after that is the exercise state set
                    // to Revealed.
                    intState.h(intValue);
                    touchedState.setValue(Boolean.TRUE);
                    GrammarComposables.showQuestionAt(answerState, resultState, selectedOptionIdState, showExplanationState, intValue);
                    exerciseState.setValue(ExerciseState.Revealed);
                    return unit;
                }
            case 5:
                {
                    TypingMatch typingMatch = (TypingMatch) first;
                    b0.a0_2 keysState = (b0.a0_2) third;
                    b0.a0_2 madeMistakeState = (b0.a0_2) fourth;
                    b0.a0_2 shiftedState = (b0.a0_2) fifth;
                    SpellingSoundPlayer spellingSoundPlayer = (SpellingSoundPlayer) second;
                    C0.a_2 haptics = (C0.a_2) seventh;
                    b0.a0_2 feedbackState = (b0.a0_2) sixth;
                    // arg is unboxed to a char here, so a null argument fails before any key is
                    // recorded.
                    char charValue = (Character) arg;
                    v7.l_2.f("$madeMistake$delegate", madeMistakeState);
                    v7.l_2.f("$shifted$delegate", shiftedState);
                    v7.l_2.f("$sound", spellingSoundPlayer);
                    v7.l_2.f("$haptics", haptics);
                    // All the matching work below runs only when the TypingMatch has showHint set.
                    // Otherwise a key press just updates shift and plays feedback.
                    if (typingMatch.showHint) {
                        // The typed character is appended before anything is compared, so the keys
                        // read back on the next line already include it.
                        keysState.setValue((String) keysState.getValue() + charValue);
                        String word = typingMatch.input;
                        String keys = (String) keysState.getValue();
                        v7.l_2.f("word", word);
                        v7.l_2.f("keys", keys);
                        // The target word is NFC-normalized so Hangul is compared in composed
                        // form, then passed through M8.q_2.i0 and split into jamo for key-by-key
                        // comparison.
                        String normalize = Normalizer.normalize(word, Normalizer.Form.NFC);
                        v7.l_2.e("normalize(...)", normalize);
                        String target = M8.q_2.i0(normalize).toString();
                        h7.g_2 targetJamo = KoreanJamo.decomposeHangul(target);
                        // number of jamo in each character of the target
                        ArrayList jamoCounts = new ArrayList<>(target.length());
                        for (int i8 = 0; i8 < target.length(); i8++) {
                            char charAt = target.charAt(i8);
                            Object jamoMap = KoreanJamo.compositeJamoMap;
                            // Each character is decomposed on its own, so a target of two
                            // syllables built from 3 and 2 jamo yields counts [3, 2].
                            jamoCounts.add(Integer.valueOf(KoreanJamo.decomposeHangul(String.valueOf(charAt)).d()));
                        }
                        // running totals of the jamo counts, starting at 0
                        Number sum = 0;
                        int capacity = h7.p_2.u(jamoCounts, 9);
                        List prefixSums;
                        if (capacity == 0) {
                            prefixSums = Q4.C3_2.g(sum);
                        } else {
                            // The list ends with one more entry than there are counts: the leading
                            // 0 plus one total per character. Counts [3, 2] give [0, 3, 5], the
                            // jamo offsets where each syllable starts and ends.
                            ArrayList totals = new ArrayList<>(++capacity);
                            totals.add(sum);
                            for (Number count : (ArrayList<Number>) jamoCounts) {
                                int countValue = count.intValue();
                                sum = sum.intValue() + countValue;
                                totals.add(sum);
                            }
                            prefixSums = totals;
                        }
                        List boundaries = h7.n_2.J(prefixSums, 1);
                        // The pairs are built from the typed keys and the target jamo, and the
                        // loop below compares each pair's two characters in order.
                        ArrayList pairs = h7.n_2.u0(M8.q_2.h0(keys), targetJamo);
                        // leading keys that match the target jamo
                        ArrayList matchingPrefix = new ArrayList<>();
                        for (Object element : pairs) {
                            g7.i_2 pair = (g7.i_2) element;
                            // Scanning stops at the first mismatch, so only a correct run from the
                            // start counts. Example: target jamo ㄱ ㅏ ㄴ and keys ㄱ ㅓ ㄴ give matched
                            // = 1 even though the third key agrees.
                            if (((Character) pair.a).charValue() != ((Character) pair.b).charValue()) {
                                break;
                            }
                            matchingPrefix.add(element);
                        }
                        int matched = matchingPrefix.size();
                        Object jamoMap = KoreanJamo.compositeJamoMap;
                        String assembleHangul = KoreanJamo.assembleHangul(M8.q_2.h0(keys));
                        boolean complete = target.length() > 0 && assembleHangul.equals(target);
                        // Any key beyond the matched run counts as a mistake, so keys of length 3
                        // with matched = 1 give mistake = true.
                        boolean mistake = matched != keys.length();
                        ArrayList reachedBoundaries = new ArrayList<>();
                        Iterator boundaryIterator = boundaries.iterator();
                        while (boundaryIterator.hasNext()) {
                            Object boundary = boundaryIterator.next();
                            if (((Number) boundary).intValue() > matched) {
                                break;
                            }
                            reachedBoundaries.add(boundary);
                        }
                        reachedBoundaries.size();
                        if (!mistake && !complete) {
                            Character nextExpected = (Character) h7.n_2.R(keys.length(), targetJamo);
                        }
                        Object compositeJamoMap = KoreanJamo.compositeJamoMap;
                        ListIterator reverseIterator = boundaries.listIterator(boundaries.size());
                        int boundaryValue;
                        Object lastBoundary;
                        do {
                            if (!reverseIterator.hasPrevious()) {
                                lastBoundary = null;
                                break;
                            }
                            lastBoundary = reverseIterator.previous();
                            boundaryValue = ((Number) lastBoundary).intValue();
                        } while (boundaryValue >= keys.length() || boundaryValue > matched);
                        Integer num = (Integer) lastBoundary;
                        String assembleHangul2 = KoreanJamo.assembleHangul(M8.q_2.h0(M8.q_2.v(num != null ? num.intValue() : 0, keys)));
                        int length = assembleHangul2.length();
                        v7.l_2.e("substring(...)", assembleHangul2.substring(length - (1 > length ? length : 1)));
                        if (!complete) {
                            keys.length();
                            Math.max(targetJamo.d() + 16, 64);
                        }
                        // This code only ever sets madeMistake to true; a later correct key does
                        // not clear it.
                        if (mistake) {
                            madeMistakeState.setValue(Boolean.TRUE);
                        }
                    }
                    // Every character except a space clears shifted, so a space leaves the shift
                    // state as it was for the next key.
                    if (charValue != ' ') {
                        shiftedState.setValue(Boolean.FALSE);
                    }
                    // Feedback plays for every key press, whether or not the hint branch ran.
                    KeyFeedbackKt.playKeyFeedback(spellingSoundPlayer, haptics, feedbackState);
                    return unit;
                }
            case 6:
                {
                    P8.u_2 scope = (P8.u_2) second;
                    PracticeRepository practiceRepository = (PracticeRepository) first;
                    PracticeNoteListItemUi practiceNoteListItemUi = (PracticeNoteListItemUi) sixth;
                    b0.a0_2 notesState = (b0.a0_2) third;
                    b0.a0_2 savingState = (b0.a0_2) fourth;
                    Resources resources3 = (Resources) seventh;
                    b0.a0_2 errorMessageState = (b0.a0_2) fifth;
                    String str4 = (String) arg;
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$client", practiceRepository);
                    v7.l_2.f("$notes$delegate", notesState);
                    v7.l_2.f("$phase2Resources", resources3);
                    v7.l_2.f("$errorMessage$delegate", errorMessageState);
                    v7.l_2.f("content", str4);
                    // The content from arg and the note captured at construction are both passed
                    // to SaveNoteTask; this case writes no state of its own.
                    P8.w_2.x(scope, null, null, new SaveNoteTask(practiceRepository, practiceNoteListItemUi, str4, notesState, savingState, resources3, errorMessageState, null), 3);
                    return unit;
                }
            case 7:
                {
                    b0.g0_2 progressState = (b0.g0_2) first;
                    b0.a0_2 errorState = (b0.a0_2) third;
                    b0.a0_2 canGoBackState = (b0.a0_2) fourth;
                    b0.a0_2 canGoForwardState = (b0.a0_2) fifth;
                    b0.a0_2 currentUrlState = (b0.a0_2) sixth;
                    Resources resources = (Resources) second;
                    b0.a0_2 webViewState = (b0.a0_2) seventh;
                    // arg supplies the Context for the view, so each call builds a fresh WebView
                    // from whatever Context it is given rather than a captured one.
                    Context context3 = (Context) arg;
                    v7.l_2.f("$progress$delegate", progressState);
                    v7.l_2.f("$error$delegate", errorState);
                    v7.l_2.f("$canGoBack$delegate", canGoBackState);
                    v7.l_2.f("$canGoForward$delegate", canGoForwardState);
                    v7.l_2.f("$currentUrl$delegate", currentUrlState);
                    v7.l_2.f("$phase2Resources", resources);
                    v7.l_2.f("$webView$delegate", webViewState);
                    v7.l_2.f("viewContext", context3);
                    WebView webView = new WebView(context3);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    // Progress is handed to ProgressChromeClient, while the navigation client
                    // receives the error, progress, back, forward and URL holders plus the
                    // resources.
                    webView.setWebChromeClient(new ProgressChromeClient(progressState));
                    webView.setWebViewClient(new NavigationWebViewClient(errorState, progressState, canGoBackState, canGoForwardState, currentUrlState, resources));
                    // The view is stored in webViewState before loadUrl. The URL is read from
                    // currentUrlState at this moment and cast to String, and the view itself is
                    // returned instead of g7.y_2.a.
                    webViewState.setValue(webView);
                    webView.loadUrl((String) currentUrlState.getValue());
                    return webView;
                }
            case 8:
                {
                    ViewLinker viewLinker = (ViewLinker) first;
                    Resources resources4 = (Resources) sixth;
                    P8.u_2 scope = (P8.u_2) second;
                    Context context4 = (Context) seventh;
                    b0.a0_2 recordNavigationState = (b0.a0_2) third;
                    b0.a0_2 userNavigationArmedState = (b0.a0_2) fourth;
                    b0.a0_2 settledState = (b0.a0_2) fifth;
                    LearningRecord learningRecord = (LearningRecord) arg;
                    v7.l_2.f("$phase2Resources", resources4);
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$context", context4);
                    v7.l_2.f("$recordNavigation$delegate", recordNavigationState);
                    v7.l_2.f("$userNavigationArmed$delegate", userNavigationArmedState);
                    v7.l_2.f("record", learningRecord);
                    // A record without locator JSON skips parsing and ends in the message branch
                    // below.
                    String str5 = learningRecord.epubLocatorJson;
                    aa.x_2 locator;
                    if (str5 != null) {
                        Object parsed;
                        // A malformed JSON string and a failure inside x8.d_2.f are both caught
                        // here. Any Throwable goes to Q4.t3_2.a rather than propagating out of the
                        // handler.
                        try {
                            parsed = x8.d_2.f(new JSONObject(str5));
                        } catch (Throwable th) {
                            parsed = Q4.t3_2.a(th);
                        }
                        // A g7.k result, from either the try or the catch, is treated as no
                        // locator; anything else is cast to aa.x_2.
                        locator = (aa.x_2) (parsed instanceof g7.k ? null : parsed);
                    } else {
                        locator = null;
                    }
                    // Navigation needs both a parsed locator and a non-null ViewLinker, and
                    // missing either one leads to the message branch.
                    if (locator != null && viewLinker != null) {
                        P8.a0_2 previousJob = (P8.a0_2) recordNavigationState.getValue();
                        // Any job stored from an earlier record gets c(null) before it is
                        // replaced. The armed and settled flags are reset next, and the holder
                        // ends up with the value P8.w_2.x returns for this record.
                        if (previousJob != null) {
                            previousJob.c(null);
                        }
                        userNavigationArmedState.setValue(Boolean.TRUE);
                        settledState.setValue(Boolean.FALSE);
                        recordNavigationState.setValue(P8.w_2.x(scope, null, null, new OpenRecordTask(resources4, viewLinker, locator, context4, null), 3));
                    } else {
                        // message for a record without a usable reading position
                        String string = resources4.getString(2131888683);
                        v7.l_2.e("getString(...)", string);
                        EpubReaderKt.runOnMainThread(context4, string);
                    }
                    return unit;
                }
            case 9:
                {
                    WordSyncer wordSyncer = (WordSyncer) first;
                    P8.u_2 scope = (P8.u_2) second;
                    VocabularyHomeRepository vocabularyHomeRepository2 = (VocabularyHomeRepository) third;
                    Session session = (Session) fourth;
                    AuthSessionStore authSessionStore = (AuthSessionStore) fifth;
                    Resources resources5 = (Resources) sixth;
                    Context context5 = (Context) seventh;
                    Word word = (Word) arg;
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$repository", vocabularyHomeRepository2);
                    v7.l_2.f("$resources", resources5);
                    v7.l_2.f("$context", context5);
                    v7.l_2.f("word", word);
                    // A tap while the syncer's snapshot reports busy is dropped: nothing runs and
                    // nothing is kept for later. Only a non-busy snapshot lets
                    // LoadWithToastAction2 be created for the word.
                    if (!((VocabularyFavoriteSnapshot) wordSyncer.stateFlow.a.getValue()).busy) {
                        P8.w_2.x(scope, null, null, new LoadWithToastAction2(word, wordSyncer, vocabularyHomeRepository2, session, authSessionStore, resources5, context5, null), 3);
                    }
                    return unit;
                }
            case 10:
                {
                    List list6 = (List) first;
                    b0.a0_2 selectedWordsState = (b0.a0_2) third;
                    b0.a0_2 removingState = (b0.a0_2) fourth;
                    b0.a0_2 pendingDeleteState = (b0.a0_2) fifth;
                    s0.i_2 focusManager = (s0.i_2) second;
                    N0.O0 keyboardController = (N0.O0) seventh;
                    b0.a0_2 extraState = (b0.a0_2) sixth;
                    D.j lazyListScope2 = (D.j) arg;
                    v7.l_2.f("$displayGroups", list6);
                    v7.l_2.f("$selectedWords$delegate", selectedWordsState);
                    v7.l_2.f("$removing$delegate", removingState);
                    v7.l_2.f("$pendingDelete$delegate", pendingDeleteState);
                    v7.l_2.f("$focusManager", focusManager);
                    v7.l_2.f("$this$LazyColumn", lazyListScope2);
                    // Count, invoker and getter all wrap displayGroups. LazyItemContent receives
                    // the selection, removing and pending-delete holders together with the focus
                    // and keyboard objects and variant 2.
                    MappingFunction mappingFunction = new MappingFunction(6);
                    int size2 = list6.size();
                    IndexedInvoker indexedInvoker = new IndexedInvoker(mappingFunction, list6, 23);
                    ListItemGetter listItemGetter = new ListItemGetter(9, list6);
                    LazyItemContent itemContent = new LazyItemContent(list6, selectedWordsState, removingState, pendingDeleteState, focusManager, keyboardController, extraState, 2);
                    lazyListScope2.p(size2, indexedInvoker, listItemGetter, new j0.b_2(802480018, itemContent, true));
                    return unit;
                }
            default:
                {
                    List list7 = (List) first;
                    Resources resources6 = (Resources) second;
                    String str6 = (String) sixth;
                    b0.a0_2 selectedIdsState = (b0.a0_2) third;
                    b0.a0_2 selectionModeState = (b0.a0_2) fourth;
                    E.w_2 listState = (E.w_2) seventh;
                    b0.a0_2 extraState = (b0.a0_2) fifth;
                    D.j lazyListScope3 = (D.j) arg;
                    v7.l_2.f("$words", list7);
                    v7.l_2.f("$phase2Resources", resources6);
                    v7.l_2.f("$selectedIds$delegate", selectedIdsState);
                    v7.l_2.f("$selectionMode$delegate", selectionModeState);
                    v7.l_2.f("$this$LazyColumn", lazyListScope3);
                    // An empty word list gets a single ButtonLabelComposable entry built from the
                    // resources instead of word rows.
                    if (list7.isEmpty()) {
                        ButtonLabelComposable buttonLabelComposable = new ButtonLabelComposable(25, resources6);
                        D.j.o(lazyListScope3, null, new j0.b_2(-1223725550, buttonLabelComposable, true), 3);
                    } else {
                        // Otherwise there is one row per word. WordRowContent receives the words,
                        // the text from sixth, the two selection holders, the list state and the
                        // extra holder.
                        FunctionDispatch functionDispatch = new FunctionDispatch(15);
                        int size3 = list7.size();
                        IndexedInvoker indexedInvoker2 = new IndexedInvoker(functionDispatch, list7, 25);
                        ListItemGetter listItemGetter2 = new ListItemGetter(11, list7);
                        WordRowContent wordRowContent = new WordRowContent(list7, str6, selectedIdsState, selectionModeState, listState, extraState);
                        lazyListScope3.p(size3, indexedInvoker2, listItemGetter2, new j0.b_2(2039820996, wordRowContent, true));
                    }
                    return unit;
                }
        }
    }
}
