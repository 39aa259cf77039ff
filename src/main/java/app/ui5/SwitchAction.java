/*
 * Packs many small UI callbacks into one no-argument function: opcode picks the branch that invoke
 * runs, and the three value fields hold the objects that branch captured. Most branches set or
 * toggle Compose state, forward to callbacks, drive text-to-speech, open a date picker, a picker
 * or a URI, or persist a preference, and return Unit. Opcodes 19 and 26 return computed values
 * instead. The default branch completes queued requests on an owner object before storing a
 * result. The constructors put their arguments into valueA, valueB and valueC in different orders,
 * so each branch relies on being built by the matching constructor.
 */
package app.ui5;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;

import app.learning.ReferenceHandler;
import app.learning2.Word;
import app.reading.ReadingFolderUi;
import app.route2.SpellingPractice;
import app.speech.TtsPlayer;
import app.ui3.TextNormalizer;
import app.vocabulary.ActiveSpellingSessionUi;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.FilterState;
import app.vocabulary.ItemKind;
import app.vocabulary.LoadMode;
import app.vocabulary.LoadRequest;
import app.vocabulary.QuickStartMode;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordLearningPreferences;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class SwitchAction implements Function0 {
    /**
     * Cases 0 to 26 have their own branches; any other value falls through to the default branch.
     */
    public final int opcode;
    /**
     * The type of each value field changes with opcode, because each branch casts the fields to
     * its own types.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * The MutableState goes into valueB, and the two other objects go into valueA and valueC, in
     * that order.
     */
    public SwitchAction(int i, MutableState mutableState, Object obj, Object obj2) {
        this.opcode = i;
        this.valueA = obj;
        this.valueB = mutableState;
        this.valueC = obj2;
    }

    /**
     * Fixes opcode 25 and puts the composer in valueA, the change list in valueC and the scope in
     * valueB, which are the slots case 25 reads.
     */
    public SwitchAction(b0.r_2 composer, c0.a_2 changeList, b0.G0_2 scope, b0.Z_2 obj) {
        this.opcode = 25;
        this.valueA = composer;
        this.valueC = changeList;
        this.valueB = scope;
    }

    /**
     * Fixes opcode 1 and stores the state in valueB, the player in valueA and the step updater in
     * valueC.
     */
    public SwitchAction(MutableState mutableState, TtsPlayer ttsPlayer, StepUpdater stepUpdater) {
        this.opcode = 1;
        this.valueB = mutableState;
        this.valueA = ttsPlayer;
        this.valueC = stepUpdater;
    }

    /**
     * The second argument goes to valueC and the third to valueB. This is the reverse of the
     * object order used by the first constructor.
     */
    public SwitchAction(Object obj, Object obj2, Object obj3, int i) {
        this.opcode = i;
        this.valueA = obj;
        this.valueC = obj2;
        this.valueB = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.valueB;
        Object obj2 = this.valueC;
        Object obj3 = this.valueA;
        switch (i) {
            case 0:
                HangulSyllable ff = (HangulSyllable) obj3;
                ReferenceHandler onLongClick = (ReferenceHandler) obj2;
                ((MutableState) obj).setValue(ff.text);
                // The state gets the syllable's text before the converted syllable is passed to
                // the long-click handler.
                onLongClick.invoke(ff.toHangulSyllable());
                return unit;
            case 1:
                MutableState showDetailText$delegate = (MutableState) obj;
                TtsPlayer audio = (TtsPlayer) obj3;
                StepUpdater streak = (StepUpdater) obj2;
                Intrinsics.checkNotNullParameter(showDetailText$delegate, "$showDetail$delegate");
                Intrinsics.checkNotNullParameter(audio, "$audio");
                // While the detail is shown, a press only hides it. Otherwise warmUp runs on the
                // player before the streak advances.
                if (((Boolean) showDetailText$delegate.getValue()).booleanValue()) {
                    showDetailText$delegate.setValue(Boolean.FALSE);
                } else {
                    audio.warmUp();
                    streak.advance();
                }
                return unit;
            case 2:
                ReviewParams request = (ReviewParams) obj3;
                Function1 onConfirm = (Function1) obj2;
                MutableState dialogMode$delegate = (MutableState) obj;
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                Intrinsics.checkNotNullParameter(dialogMode$delegate, "$dialogMode$delegate");
                int i2 = request.count;
                // A positive preset count confirms at once, so a count of 10 sends 10 to
                // onConfirm. Zero or a negative count opens the count-selection prompt instead.
                if (i2 > 0) {
                    onConfirm.invoke(Integer.valueOf(i2));
                } else {
                    dialogMode$delegate.setValue(ReviewPromptType.CountSelection);
                }
                return unit;
            case 3:
                ReaderPanelState state = (ReaderPanelState) obj3;
                s0.i_2 focusManager = (s0.i_2) obj2;
                C0.a_2 haptics = (C0.a_2) obj;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter(haptics, "$haptics");
                String text = (String) state.inputText.getValue();
                Intrinsics.checkNotNullParameter(text, "text");
                // Submission needs text that is still non-empty after
                // TextNormalizer.normalizeText. The submitted flag, the focus call and the haptic
                // call run only on that path; otherwise nothing changes.
                boolean z = TextNormalizer.normalizeText(text).length() > 0;
                if (z) {
                    state.submitted.setValue(Boolean.TRUE);
                    s0.i_2.a(focusManager);
                    haptics.a(0);
                }
                return unit;
            case 4:
                String str = (String) obj3;
                d.i_2 picker = (d.i_2) obj2;
                MutableState pendingUserId$delegate = (MutableState) obj;
                Intrinsics.checkNotNullParameter(picker, "$picker");
                Intrinsics.checkNotNullParameter(pendingUserId$delegate, "$pendingUserId$delegate");
                // A null id skips the whole branch. Otherwise the id is stored in state before the
                // picker is launched.
                if (str != null) {
                    pendingUserId$delegate.setValue(str);
                    f.h_2 pickRequest = new f.h_2();
                    pickRequest.a = g.b_2.a;
                    picker.b(pickRequest);
                }
                return unit;
            case 5:
                Context context = (Context) obj3;
                LocalDate today = (LocalDate) obj2;
                PersistActionAdapter state2 = (PersistActionAdapter) obj;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The chosen date flows through DateListener into a SwitchLambda of opcode 7 that
                // wraps the same state holder.
                SwitchLambda switchLambda = new SwitchLambda(7, state2);
                Set<String> topikExamIds = PracticeHomeUi.topikExamIds;
                DateListener dateListener = new DateListener(switchLambda);
                // DatePickerDialog months are zero-based, so the month value is reduced by one:
                // March (3) opens as 2. The dialog starts on the given date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, dateListener, today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
                // The minimum is local midnight of the real current day in the system time zone,
                // as epoch milliseconds, so earlier days cannot be picked even when today holds a
                // different date.
                datePickerDialog.getDatePicker().setMinDate(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                datePickerDialog.show();
                return unit;
            case 6:
                Function1 onLevelFilterChange = (Function1) obj3;
                LevelFilter level = (LevelFilter) obj2;
                MutableState menuVisible$delegate = (MutableState) obj;
                Intrinsics.checkNotNullParameter(onLevelFilterChange, "$onLevelFilterChange");
                // The new filter is reported before the menu is hidden; opcode 7 does the same for
                // sections.
                onLevelFilterChange.invoke(level);
                Set<String> topikExamIds2 = PracticeHomeUi.topikExamIds;
                menuVisible$delegate.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Function1 onSectionFilterChange = (Function1) obj3;
                SectionFilter section = (SectionFilter) obj2;
                MutableState menuVisible$delegate2 = (MutableState) obj;
                Intrinsics.checkNotNullParameter(onSectionFilterChange, "$onSectionFilterChange");
                onSectionFilterChange.invoke(section);
                Set<String> topikExamIds3 = PracticeHomeUi.topikExamIds;
                menuVisible$delegate2.setValue(Boolean.FALSE);
                return unit;
            case 8:
                FilterState mode = (FilterState) obj3;
                SharedPreferences sharedPrefs = (SharedPreferences) obj2;
                MutableState coverValue$delegate = (MutableState) obj;
                Intrinsics.checkNotNullParameter(mode, "$mode");
                Intrinsics.checkNotNullParameter(coverValue$delegate, "$coverValue$delegate");
                String str2 = mode.value;
                // The state updates at once, and the same string is saved under
                // quick_vocabulary_cover_mode. apply writes it in the background rather than
                // blocking.
                coverValue$delegate.setValue(str2);
                sharedPrefs.edit().putString("quick_vocabulary_cover_mode", str2).apply();
                return unit;
            case 9:
                FolderSelectionReference onSelected = (FolderSelectionReference) obj3;
                ReadingFolderUi folder = (ReadingFolderUi) obj2;
                MutableState folderMenuVisible$delegate = (MutableState) obj;
                Intrinsics.checkNotNullParameter(folder, "$folder");
                // Only the folder id is forwarded, and then the folder menu closes.
                onSelected.select(folder.id);
                folderMenuVisible$delegate.setValue(Boolean.FALSE);
                return unit;
            case 10:
                Function1 onSource = (Function1) obj3;
                SourceFilter filter = (SourceFilter) obj2;
                Function1 onExpanded = (Function1) obj;
                Intrinsics.checkNotNullParameter(onSource, "$onSource");
                Intrinsics.checkNotNullParameter(filter, "$filter");
                Intrinsics.checkNotNullParameter(onExpanded, "$onExpanded");
                // The source filter is reported first, and then the menu collapses through
                // onExpanded(false).
                onSource.invoke(filter);
                onExpanded.invoke(Boolean.FALSE);
                return unit;
            case 11:
                s0.i_2 focusManager2 = (s0.i_2) obj3;
                N0.O0 onFinalize = (N0.O0) obj2;
                Function0 onDismiss = (Function0) obj;
                Intrinsics.checkNotNullParameter(focusManager2, "$focusManager");
                ((s0.j) focusManager2).b(true);
                // A null finalizer is skipped, and onDismiss runs last in every case.
                if (onFinalize != null) {
                    ((N0.s0_2) onFinalize).a();
                }
                onDismiss.invoke();
                return unit;
            case 12:
                String name = (String) obj3;
                String url = (String) obj2;
                MutableState selectedDictionary$delegate = (MutableState) obj;
                Intrinsics.checkNotNullParameter(name, "$name");
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(selectedDictionary$delegate, "$selectedDictionary$delegate");
                // Name and URL are stored as a single Pair with one setValue.
                selectedDictionary$delegate.setValue(new Pair(name, url));
                return unit;
            case 13:
                LoadController onStart = (LoadController) obj3;
                MutableState isEncounterExpanded$delegate = (MutableState) obj;
                Function1 onReviewStart = (Function1) obj2;
                // The expanded state is cleared to null before the review load starts. launchOnce
                // gets the route callback wrapped in a RouteAction of opcode 0.
                isEncounterExpanded$delegate.setValue(null);
                onStart.launchOnce(LoadRequest.Review, new RouteAction(0, onReviewStart));
                return unit;
            case 14:
                LookupWordAction onSave = (LookupWordAction) obj3;
                MutableState selectionMode$delegate = (MutableState) obj;
                MutableState selectedIds$delegate = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(selectionMode$delegate, "$selectionMode$delegate");
                Intrinsics.checkNotNullParameter(selectedIds$delegate, "$selectedIds$delegate");
                // An active selection mode is left first: the selection is emptied and the mode
                // switched off without saving. onSave runs only outside selection mode.
                if (((Boolean) selectionMode$delegate.getValue()).booleanValue()) {
                    selectedIds$delegate.setValue(EmptySet.INSTANCE);
                    selectionMode$delegate.setValue(Boolean.FALSE);
                } else {
                    onSave.run();
                }
                return unit;
            case 15:
                Function1 onRoute = (Function1) obj3;
                ActiveSpellingSessionUi session = (ActiveSpellingSessionUi) obj2;
                State spellingFeedbackTiming$delegate = (State) obj;
                Intrinsics.checkNotNullParameter(onRoute, "$onRoute");
                Intrinsics.checkNotNullParameter(spellingFeedbackTiming$delegate, "$spellingFeedbackTiming$delegate");
                // Starts a mixed-item spelling practice in sequential order. It keeps the
                // session's writing mode and reads the feedback timing at the moment of the click.
                onRoute.invoke(new SpellingPractice(ItemKind.Mixed, new SpellingConfiguration(session.writingMode, QuickStartMode.Sequential, (FeedbackTiming) spellingFeedbackTiming$delegate.getValue()), session, 24));
                return unit;
            case 16:
                TtsPlayer ttsPlayer = (TtsPlayer) obj3;
                MutableState learningMediaExpanded$delegate = (MutableState) obj;
                MutableState showQuickSpelling$delegate = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(learningMediaExpanded$delegate, "$learningMediaExpanded$delegate");
                Intrinsics.checkNotNullParameter(showQuickSpelling$delegate, "$showQuickSpelling$delegate");
                // Same pattern as opcode 1: an expanded media panel is only collapsed. Otherwise
                // the player is warmed up and quick spelling opens.
                if (((Boolean) learningMediaExpanded$delegate.getValue()).booleanValue()) {
                    learningMediaExpanded$delegate.setValue(Boolean.FALSE);
                } else {
                    ttsPlayer.warmUp();
                    showQuickSpelling$delegate.setValue(Boolean.TRUE);
                }
                return unit;
            case 17:
                Function1 onSave2 = (Function1) obj3;
                Function0 onBack = (Function0) obj2;
                State selectedIds = (State) obj;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                // The selection is handed over before navigating back, so onSave2 gets the set as
                // it stood at the click.
                onSave2.invoke((Set) selectedIds.getValue());
                onBack.invoke();
                return unit;
            case 18:
                SourceFilter filter2 = (SourceFilter) obj3;
                MutableState favoriteSource$delegate = (MutableState) obj;
                MutableState quickMenu$delegate = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(filter2, "$filter");
                Intrinsics.checkNotNullParameter(favoriteSource$delegate, "$favoriteSource$delegate");
                Intrinsics.checkNotNullParameter(quickMenu$delegate, "$quickMenu$delegate");
                // The filter is stored as the favourite source, and the quick menu closes through
                // VocabularyScreenKt.setQuickMenu.
                favoriteSource$delegate.setValue(filter2);
                VocabularyScreenKt.setQuickMenu(quickMenu$delegate, false);
                return unit;
            case 19:
                Iterable<VocabularyWordUi> iterable = (List) obj3;
                Set completedWordIds = (Set) obj2;
                State currentWordId$delegate = (State) obj;
                Intrinsics.checkNotNullParameter(iterable, "$orderedWords");
                Intrinsics.checkNotNullParameter(completedWordIds, "$completedWordIds");
                Intrinsics.checkNotNullParameter(currentWordId$delegate, "$currentWordId$delegate");
                // Ids are collected in the given word order. The list is presized to the
                // collection's size, or to 10 when the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (VocabularyWordUi wordUi : iterable) {
                    arrayList.add(wordUi.word.id);
                }
                // Unlike most branches, this one returns a value: a b0.g0_2 wrapping p5_2.x
                // applied to the ordered ids, the current id and the completed set.
                return new b0.g0_2(com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.x(arrayList, (String) currentWordId$delegate.getValue(), completedWordIds));
            case 20:
                VocabularyWordUi word = (VocabularyWordUi) obj3;
                State pronunciationJob$delegate = (State) obj;
                MutableState currentWord$delegate = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(pronunciationJob$delegate, "$pronunciationJob$delegate");
                // Any running pronunciation job is cancelled before the current word changes; a
                // null job is skipped.
                Job value = (Job) pronunciationJob$delegate.getValue();
                if (value != null) {
                    value.cancel(null);
                }
                currentWord$delegate.setValue(word);
                return unit;
            case 21:
                TtsPlayer ttsPlayer2 = (TtsPlayer) obj3;
                VocabularyWordUi word2 = (VocabularyWordUi) obj2;
                State pronunciationJob$delegate2 = (State) obj;
                Intrinsics.checkNotNullParameter(pronunciationJob$delegate2, "$pronunciationJob$delegate");
                Job value2 = (Job) pronunciationJob$delegate2.getValue();
                if (value2 != null) {
                    value2.cancel(null);
                }
                // After the old job is cancelled, the player is warmed up and then speaks the
                // word's Korean text.
                ttsPlayer2.warmUp();
                ttsPlayer2.speak(word2.word.korean);
                return unit;
            case 22:
                UriHandler uriHandler = (UriHandler) obj3;
                Dictionary dictionary = (Dictionary) obj2;
                Word word3 = (Word) obj;
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                Intrinsics.checkNotNullParameter(dictionary, "$dictionary");
                Intrinsics.checkNotNullParameter(word3, "$word");
                String str3 = word3.korean;
                Intrinsics.checkNotNullParameter(str3, "word");
                // The Korean word is percent-encoded with Uri.encode before it is put into a
                // query.
                String encode = Uri.encode(str3);
                String url2;
                // Each of the three dictionary ordinals picks a fixed search address. Ordinal 1
                // places the word in the middle of the query, and the other two append it at the
                // end. Any other ordinal throws NoWhenBranchMatchedException.
                switch (dictionary.ordinal()) {
                    case 0:
                        url2 = "https://korean.dict.naver.com/kozhdict/#/search?query=" + encode;
                        break;
                    case 1:
                        url2 = "https://krdict.korean.go.kr/chn/dicMarinerSearch/search?wordMatchFlag=N&mainSearchWord=" + encode + "&currentPage=1&sort=W&searchType=W&viewType=A";
                        break;
                    case 2:
                        url2 = "https://dict.hjenglish.com/kr/" + encode;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                uriHandler.openUri(url2);
                return unit;
            case 23:
                N0.O0 onFinalize2 = (N0.O0) obj3;
                MutableState isEditing$delegate = (MutableState) obj;
                MutableState editingContent$delegate = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(isEditing$delegate, "$isEditing$delegate");
                Intrinsics.checkNotNullParameter(editingContent$delegate, "$editingContent$delegate");
                // Leaves edit mode and empties the draft before calling the optional finalizer.
                isEditing$delegate.setValue(Boolean.FALSE);
                editingContent$delegate.setValue("");
                if (onFinalize2 != null) {
                    ((N0.s0_2) onFinalize2).a();
                }
                return unit;
            case 24:
                WordLearningPreferences learningPreferences = (WordLearningPreferences) obj3;
                LoadMode it4 = (LoadMode) obj2;
                Function1 onChange = (Function1) obj;
                Intrinsics.checkNotNullParameter(learningPreferences, "$preferences");
                Intrinsics.checkNotNullParameter(it4, "$mode");
                Intrinsics.checkNotNullParameter(onChange, "$onChange");
                // onChange fires only when the mode differs, so picking the current mode again
                // sends nothing.
                if (learningPreferences.mode != it4) {
                    onChange.invoke(new WordLearningPreferences(it4, 2));
                }
                return unit;
            case 25:
                b0.r_2 composer = (b0.r_2) obj3;
                c0.a_2 changeList = (c0.a_2) obj2;
                b0.G0_2 scope = (b0.G0_2) obj;
                // The previous change list is read before the try, so the outermost finally can
                // restore it.
                c0.b_2 changeStack = composer.M;
                c0.a_2 previousChangeList = changeStack.b;
                // Swaps the composer state in, and restores every swapped field on the way out.
                try {
                    changeStack.b = changeList;
                    b0.G0_2 previousScope = composer.G;
                    int[] previousO = composer.o;
                    q.x_2 previousV = composer.v;
                    // The old values of composer.o and composer.v are captured before both are
                    // nulled, so the middle finally can put them back along with the scope.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = changeStack.e;
                        try {
                            // The flag is cleared for the body and restored by the innermost
                            // finally. Restores therefore run inside out: the flag, then the scope
                            // and both arrays, then the change list.
                            changeStack.e = false;
                            throw null;
                        } finally {
                            changeStack.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousO;
                        composer.v = previousV;
                    }
                } finally {
                    changeStack.b = previousChangeList;
                }
            case 26:
                b0.a_2 anchor = (b0.a_2) obj3;
                b0.K0_2 writer = (b0.K0_2) obj2;
                c0.K_2 provider = (c0.K_2) obj;
                if (anchor != null) {
                    // When an anchor is given, the writer gets writer.c(anchor) minus writer.t,
                    // for example 12 − 4 = 8. With a null anchor this step is skipped.
                    writer.a(writer.c(anchor) - writer.t);
                }
                List list = Q4.v4_2.c(writer, null, writer.t, null);
                m0.a_2 first = (m0.a_2) CollectionsKt.firstOrNull(list);
                // The a value of the first entry becomes the key for provider.a. An empty list
                // gives a null key.
                Integer valueOf = first == null ? null : first.a;
                List segments = provider.a(valueOf);
                if (valueOf != null && !segments.isEmpty()) {
                    // With a key and non-empty segments, the first segment is replaced by a new
                    // m0.a_2 that carries only the key: list [p], key 3 and segments [s1, s2] give
                    // [p, (null, 3), s2]. Otherwise the segments are appended unchanged.
                    segments = CollectionsKt.plus((Collection) CollectionsKt.listOf(new m0.a_2(null, valueOf)), (Iterable) CollectionsKt.drop(segments, 1));
                }
                return CollectionsKt.plus((Collection) list, (Iterable) segments);
            default:
                // Works through the requests queued in owner.s from the end of the vector, newest
                // first.
                x.i_2 owner = (x.i_2) obj3;
                x.y1_2 result = (x.y1_2) obj2;
                x.c_2 scrollScope = (x.c_2) obj;
                c9.m_2 requests = owner.s;
                while (true) {
                    d0.e_2 pending = (d0.e_2) requests.a;
                    int size = pending.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // The a function of the last request supplies its bounds. If the bounds are
                    // null or pass owner.U0 against owner.w, the request is removed and completed
                    // with Unit. The first bounds that fail the check stop the loop and leave that
                    // request queued.
                    t0.c_2 bounds = (t0.c_2) ((x.f_2) pending.a[size - 1]).a.invoke();
                    if (bounds == null ? false : !owner.U0(bounds, owner.w)) {
                        break;
                    }
                    d0.e_2 vector = (d0.e_2) requests.a;
                    ((x.f_2) vector.l(vector.c - 1)).b.j(unit);
                }
                // A set owner.u flag is cleared only when owner.T0 returns non-null bounds that
                // pass the same U0 check.
                if (owner.u) {
                    t0.c_2 node2 = owner.T0();
                    if (((node2 == null || !owner.U0(node2, owner.w)) ? 0 : 1) != 0) {
                        owner.u = false;
                    }
                }
                // The result's e field is then set from x.i_2.S0 for the given scroll scope,
                // whether or not any request was completed.
                result.e = x.i_2.S0(owner, scrollScope);
                return unit;
        }
    }
}
