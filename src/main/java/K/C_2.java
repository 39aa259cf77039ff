/*
 * Runs one of thirty bodies from a single Function2. The kind in a is fixed at construction and
 * picks a branch of invoke, which casts the three captured objects to that branch's types. Most
 * branches treat the invoke arguments as a composer and an Integer and pass the captured values
 * plus the composer to one composable. Branches 1 and 24 instead take data arguments and write
 * into b0.a0_2 holders. The constructors differ only in which value lands in b, c or d, so each
 * kind must be built with the constructor whose slot layout its branch reads.
 */
package K;

import app.account.AccountRepository;
import app.account.AuthSession;

import app.essay.EssayCorrection;

import app.exam.ExamQuestionUi;
import app.exam.PracticeNoteListItemUi;
import app.exam.PracticeQuestionNoteUi;

import app.grammar.GrammarCatalogUi;
import app.grammar.GrammarNoteUi;

import app.learning.ReferenceHandler;

import app.reader.Reader2;

import app.reading.EpubInteractionController;
import app.reading.PdfDocument2;
import app.reading.ReadingFolderUi;
import app.reading.ReadingSegmentTarget;

import app.speech.AudioPlaybackUiState;
import app.speech.AudioSegment;

import app.ui.lookup.ToastHelper;

import app.ui3.CorrectionViews;
import app.ui3.PdfViewerKt;
import app.ui3.SpellingComposablesKt;
import app.ui3.StatisticsUiKt;

import app.ui5.AccountComposables;
import app.ui5.ActionTask;
import app.ui5.AlphabetScreens;
import app.ui5.AnalysisScreens;
import app.ui5.CallbackAction2;
import app.ui5.ComposeScreens;
import app.ui5.DispatchLambda;
import app.ui5.DraftActions;
import app.ui5.EnumOption;
import app.ui5.ExcelParsedWordItem;
import app.ui5.ExplanationUi;
import app.ui5.InputMode;
import app.ui5.JsCallDispatcher;
import app.ui5.KoreanAlphabetCharacter;
import app.ui5.KoreanAlphabetExample;
import app.ui5.KoreanAlphabetKnowledgePoint;
import app.ui5.Period;
import app.ui5.PracticeHomeUi;
import app.ui5.ReadingScreenKt;
import app.ui5.TaskComposables;

import app.vocabulary.PersonalLibraryUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * Several two-argument lambdas merged into one class; {@code a} selects which body runs
 * and {@code b}, {@code c}, {@code d} hold the captured values.
 */
public final class C_2 implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 28 pick the numbered cases, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int a;
    /**
     * First captured slot. Most branches read it as their main data object, but kinds built by the
     * modifier-taking constructors (6, 13 and 25) find an n0.r_2 here.
     */
    public final Object b;
    /**
     * Second captured slot, usually a callback or the text or state that goes with the object in
     * b.
     */
    public final Object c;
    /**
     * Third captured slot. With the b0.a0_2 constructor it holds that state holder, and with the
     * kind-17 constructor it holds the callback typed as v7.j.
     */
    public final Object d;

    /**
     * General layout that stores first, second and third into b, c and d in that order. The
     * leading int is ignored, and kind goes to a unchanged.
     */
    public C_2(int unused, int kind, Object first, Object second, Object third) {
        a = kind;
        b = first;
        c = second;
        d = third;
    }

    /**
     * Stores the state holder in d and the other two values in b and c. Case 1 reads this layout:
     * segment in b, sentence callback in c, selected-segment holder in d.
     */
    public C_2(int kind, b0.a0_2 state, Object first, Object second) {
        a = kind;
        b = first;
        c = second;
        d = state;
    }

    /**
     * Fixes the kind at 17 and stores onSelect as v7.j. Branch 17 casts it back to Function1,
     * which succeeds because the stored object arrived as a Function1.
     */
    public C_2(KoreanAlphabetKnowledgePoint point, AudioPlaybackUiState audioState, Function1 onSelect, int unused) {
        a = 17;
        this.b = point;
        this.c = audioState;
        d = (v7.j) onSelect;
    }

    /**
     * Stores the modifier in b, the first value in c and the callback in d, the order cases 6 and
     * 13 read. The fourth int is ignored, and the last one becomes the kind.
     */
    public C_2(Object first, Function1 callback, n0.r_2 modifier, int unused, int kind) {
        a = kind;
        c = first;
        d = callback;
        b = modifier;
    }

    /**
     * Fixes the kind at 25 and puts text in c and the modifier in b, matching the slots case 25
     * casts.
     */
    public C_2(String text, n0.r_2 modifier, ActionTask task, int unused) {
        a = 25;
        this.c = text;
        this.b = modifier;
        this.d = task;
    }

    /**
     * Each branch first casts its slots and arguments. A value of the wrong type throws
     * ClassCastException there, before any composable call or state write, and every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object w, Object m) {
        switch (a) {
            case 0: {
                n0.r_2 modifier = (n0.r_2) this.b;
                V.E0_2 manager = (V.E0_2) this.c;
                j0.b_2 content = (j0.b_2) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                // The last argument here is b0.b_2.H(385), a constant fixed for this branch. Other
                // branches pass their own constants in the same position.
                j0_2.i(modifier, manager, content, composer, b0.b_2.H(385));
                return Unit.INSTANCE;
            }
            case 1: {
                ReadingSegmentTarget segment = (ReadingSegmentTarget) this.b;
                Function2 onSentenceSelected = (Function2) this.c;
                b0.a0_2 selectedSegment = (b0.a0_2) this.d;
                // Unlike the composable branches, case 1 receives a sentence String and a j1.k
                // anchor as its invoke arguments, not a composer.
                String sentence = (String) w;
                j1.k anchor = (j1.k) m;
                // Each of the four values is handed with its name to v7.l_2.f before the state is
                // touched.
                v7.l_2.f("$onSentenceSelected", onSentenceSelected);
                v7.l_2.f("$selectedSegment$delegate", selectedSegment);
                v7.l_2.f("sentence", sentence);
                v7.l_2.f("anchor", anchor);
                // The holder is updated before the callback runs, so anything the callback reads
                // from selectedSegment already holds this segment.
                selectedSegment.setValue(segment);
                onSentenceSelected.invoke(sentence, anchor);
                return Unit.INSTANCE;
            }
            case 2: {
                EssayCorrection correction = (EssayCorrection) this.b;
                String userEssay = (String) this.c;
                Function0<Unit> onClose = (Function0<Unit>) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$c", correction);
                v7.l_2.f("$onClose", onClose);
                // Passes correction, essay text and close callback in that order, with the
                // composer from w and the branch constant 9.
                CorrectionViews.showDiff(correction, userEssay, onClose, composer, b0.b_2.H(9));
                return Unit.INSTANCE;
            }
            case 3: {
                ExamQuestionUi question = (ExamQuestionUi) this.b;
                String userAnswer = (String) this.c;
                ExplanationUi explanation = (ExplanationUi) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$explanation", explanation);
                // The question and user answer go straight through, and only the explanation is
                // handed to v7.l_2.f first.
                AnalysisScreens.showResults(question, userAnswer, explanation, composer, b0.b_2.H(521));
                return Unit.INSTANCE;
            }
            case 4: {
                PracticeQuestionNoteUi note = (PracticeQuestionNoteUi) this.b;
                Function0<Unit> onEdit = (Function0<Unit>) this.c;
                Function0<Unit> onDelete = (Function0<Unit>) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$note", note);
                v7.l_2.f("$onEdit", onEdit);
                v7.l_2.f("$onDelete", onDelete);
                // Cases 4, 10, 11 and 22 share one shape: a data object plus two Function0
                // callbacks, each named to v7.l_2.f, then one composable with the constant 1.
                AnalysisScreens.ToolbarSection(note, onEdit, onDelete, composer, b0.b_2.H(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ExamQuestionUi question = (ExamQuestionUi) this.b;
                String passage = (String) this.c;
                Function0<Unit> onDismiss = (Function0<Unit>) this.d;
                // Instead of a b0.b_2.H constant, the last argument comes from
                // ToastHelper.rememberKey, which receives the raw Integer m, onDismiss, its name
                // and 393.
                AnalysisScreens.QuestionDialog(question, passage, onDismiss, (b0.r_2) w, ToastHelper.rememberKey((Integer) m, onDismiss, "$onDismiss", 393));
                return Unit.INSTANCE;
            }
            case 6: {
                EnumOption selected = (EnumOption) this.c;
                Function1 onSelect = (Function1) this.d;
                n0.r_2 modifier = (n0.r_2) this.b;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$selected", selected);
                v7.l_2.f("$onSelect", onSelect);
                // The modifier is read from b even though it is declared third here, because the
                // modifier-taking constructor stores it there.
                AccountComposables.OptionSelector(selected, onSelect, modifier, composer, b0.b_2.H(385));
                return Unit.INSTANCE;
            }
            case 7: {
                AuthSession session = (AuthSession) this.b;
                AccountRepository authClient = (AccountRepository) this.c;
                Function1 onRoute = (Function1) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$authClient", authClient);
                v7.l_2.f("$onRoute", onRoute);
                // The session is passed on without going through v7.l_2.f, while the client and
                // the route callback are each named to it.
                AccountComposables.AuthScreen(session, authClient, onRoute, composer, b0.b_2.H(65));
                return Unit.INSTANCE;
            }
            case 8: {
                List items = (List) this.b;
                Function0<Unit> onDismiss = (Function0<Unit>) this.c;
                // The DraftActions cast is made inline, so a d of another type fails only after
                // onDismiss and items have been cast.
                AccountComposables.DraftListDialog(items, onDismiss, (DraftActions) this.d, (b0.r_2) w, ToastHelper.rememberKey((Integer) m, onDismiss, "$onDismiss", 57));
                return Unit.INSTANCE;
            }
            case 9: {
                ExcelParsedWordItem wordItem = (ExcelParsedWordItem) this.b;
                Function0<Unit> onDismiss = (Function0<Unit>) this.c;
                Function1 onSave = (Function1) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$onDismiss", onDismiss);
                v7.l_2.f("$onSave", onSave);
                // Here c and d are two callbacks. The word item in b can be any
                // ExcelParsedWordItem and is not named to v7.l_2.f.
                AccountComposables.SearchField(wordItem, onDismiss, onSave, composer, b0.b_2.H(9));
                return Unit.INSTANCE;
            }
            case 10: {
                PersonalLibraryUi library = (PersonalLibraryUi) this.b;
                Function0<Unit> onClick = (Function0<Unit>) this.c;
                Function0<Unit> onEdit = (Function0<Unit>) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$library", library);
                v7.l_2.f("$onClick", onClick);
                v7.l_2.f("$onEdit", onEdit);
                AccountComposables.ItemCard(library, onClick, onEdit, composer, b0.b_2.H(1));
                return Unit.INSTANCE;
            }
            case 11: {
                GrammarNoteUi note = (GrammarNoteUi) this.b;
                Function0<Unit> onEdit = (Function0<Unit>) this.c;
                Function0<Unit> onDelete = (Function0<Unit>) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$note", note);
                v7.l_2.f("$onEdit", onEdit);
                v7.l_2.f("$onDelete", onDelete);
                ComposeScreens.ContentBody(note, onEdit, onDelete, composer, b0.b_2.H(1));
                return Unit.INSTANCE;
            }
            case 12: {
                GrammarCatalogUi catalog = (GrammarCatalogUi) this.b;
                Function0<Unit> onBack = (Function0<Unit>) this.c;
                Function1 onOpen = (Function1) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$onBack", onBack);
                v7.l_2.f("$onOpen", onOpen);
                // The catalog, the back callback and the open callback go to showSearchResults in
                // slot order b, c, d.
                ComposeScreens.showSearchResults(catalog, onBack, onOpen, composer, b0.b_2.H(57));
                return Unit.INSTANCE;
            }
            case 13: {
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.c;
                ReferenceHandler handler = (ReferenceHandler) this.d;
                n0.r_2 modifier = (n0.r_2) this.b;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$audioState", audioState);
                // As in case 6, the modifier comes from b and the audio state from c. The handler
                // in d is forwarded without going through v7.l_2.f.
                AlphabetScreens.renderScreen(audioState, handler, modifier, composer, b0.b_2.H(393));
                return Unit.INSTANCE;
            }
            case 14: {
                KoreanAlphabetCharacter character = (KoreanAlphabetCharacter) this.b;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.c;
                ReferenceHandler handler = (ReferenceHandler) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$audioState", audioState);
                // This is the same audio state and handler pairing as case 13, but with a
                // character in b instead of a modifier.
                AlphabetScreens.renderWordInfo(character, audioState, handler, composer, b0.b_2.H(65));
                return Unit.INSTANCE;
            }
            case 15: {
                KoreanAlphabetCharacter character = (KoreanAlphabetCharacter) this.b;
                InputMode practiceMode = (InputMode) this.c;
                Function0<Unit> onPracticeModeChange = (Function0<Unit>) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$practiceMode", practiceMode);
                v7.l_2.f("$onPracticeModeChange", onPracticeModeChange);
                // The practice mode and its change callback are both named to v7.l_2.f, and the
                // character is passed through as is.
                AlphabetScreens.renderWordHeader(character, practiceMode, onPracticeModeChange, composer, b0.b_2.H(1));
                return Unit.INSTANCE;
            }
            case 16: {
                KoreanAlphabetExample example = (KoreanAlphabetExample) this.b;
                AudioSegment segment = (AudioSegment) this.c;
                Function0<Unit> onClick = (Function0<Unit>) this.d;
                // Uses rememberKey with onClick and the constant 1 in place of a fixed b0.b_2.H
                // value.
                AlphabetScreens.renderItemRow(example, segment, onClick, (b0.r_2) w, ToastHelper.rememberKey((Integer) m, onClick, "$onClick", 1));
                return Unit.INSTANCE;
            }
            case 17: {
                KoreanAlphabetKnowledgePoint point = (KoreanAlphabetKnowledgePoint) this.b;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.c;
                v7.j onSelect = (v7.j) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$point", point);
                v7.l_2.f("$audioState", audioState);
                // The Function1 cast undoes the v7.j type that the kind-17 constructor gave
                // onSelect.
                AlphabetScreens.renderLessonDetail(point, audioState, (Function1) onSelect, composer, b0.b_2.H(73));
                return Unit.INSTANCE;
            }
            case 18: {
                KoreanAlphabetKnowledgePoint point = (KoreanAlphabetKnowledgePoint) this.b;
                // Slot c must be an ArrayList specifically. Any other List implementation fails
                // this cast.
                ArrayList modes = (ArrayList) this.c;
                Function1 onSelect = (Function1) this.d;
                // Uses rememberKeyAlt rather than rememberKey, with the same m, callback, name and
                // constant pattern.
                AlphabetScreens.renderLessonGroup(point, modes, onSelect, (b0.r_2) w, ToastHelper.rememberKeyAlt((Integer) m, onSelect, "$onSelect", 73));
                return Unit.INSTANCE;
            }
            case 19: {
                PdfDocument2 book = (PdfDocument2) this.b;
                JsCallDispatcher dispatcher = (JsCallDispatcher) this.c;
                Function1 onWebView = (Function1) this.d;
                // The PDF viewer branch also builds its last argument with rememberKeyAlt, keyed
                // on onWebView and 9.
                PdfViewerKt.showWebView(book, dispatcher, onWebView, (b0.r_2) w, ToastHelper.rememberKeyAlt((Integer) m, onWebView, "$onWebView", 9));
                return Unit.INSTANCE;
            }
            case 20: {
                Function0<Unit> onFavoriteQuestions = (Function0<Unit>) this.b;
                Function0<Unit> onEssayReview = (Function0<Unit>) this.c;
                Function0<Unit> onPracticeHistory = (Function0<Unit>) this.d;
                b0.r_2 composer = (b0.r_2) w;
                // The first two callbacks go with their names and m to rememberKeys. The third is
                // named to v7.l_2.f separately, and the call still ends with the fixed
                // b0.b_2.H(1).
                ToastHelper.rememberKeys((Integer) m, onFavoriteQuestions, "$onFavoriteQuestions", onEssayReview, "$onEssayReview");
                v7.l_2.f("$onPracticeHistory", onPracticeHistory);
                PracticeHomeUi.renderQuickActions(onFavoriteQuestions, onEssayReview, onPracticeHistory, composer, b0.b_2.H(1));
                return Unit.INSTANCE;
            }
            case 21: {
                PracticeNoteListItemUi note = (PracticeNoteListItemUi) this.b;
                Function0<Unit> onDismiss = (Function0<Unit>) this.c;
                // The DispatchLambda cast is inline, like case 8, and the last argument comes from
                // rememberKey with 49.
                TaskComposables.DetailCard(note, onDismiss, (DispatchLambda) this.d, (b0.r_2) w, ToastHelper.rememberKey((Integer) m, onDismiss, "$onDismiss", 49));
                return Unit.INSTANCE;
            }
            case 22: {
                PracticeNoteListItemUi note = (PracticeNoteListItemUi) this.b;
                Function0<Unit> onEdit = (Function0<Unit>) this.c;
                Function0<Unit> onDelete = (Function0<Unit>) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$note", note);
                v7.l_2.f("$onEdit", onEdit);
                v7.l_2.f("$onDelete", onDelete);
                TaskComposables.DetailSheet(note, onEdit, onDelete, composer, b0.b_2.H(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ReadingFolderUi folder = (ReadingFolderUi) this.b;
                CallbackAction2 action = (CallbackAction2) this.c;
                Function0<Unit> onDelete = (Function0<Unit>) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$folder", folder);
                // Only the folder is named to v7.l_2.f. The action and delete callback are passed
                // on directly.
                ReadingScreenKt.showSourceRow(folder, action, onDelete, composer, b0.b_2.H(9));
                return Unit.INSTANCE;
            }
            case 24: {
                b0.a0_2 navigatorState = (b0.a0_2) this.b;
                b0.a0_2 interactionState = (b0.a0_2) this.c;
                b0.a0_2 renderedState = (b0.a0_2) this.d;
                // Case 24 is called with a reader and an EpubInteractionController rather than a
                // composer and an Integer.
                Reader2 reader = (Reader2) w;
                EpubInteractionController bridge = (EpubInteractionController) m;
                v7.l_2.f("$navigator$delegate", navigatorState);
                v7.l_2.f("$interaction$delegate", interactionState);
                v7.l_2.f("$rendered$delegate", renderedState);
                v7.l_2.f("reader", reader);
                v7.l_2.f("bridge", bridge);
                // Stores the new reader and bridge, then sets rendered to false. Code reading that
                // holder sees false until it is set again for this reader.
                navigatorState.setValue(reader);
                interactionState.setValue(bridge);
                renderedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                String inputText = (String) this.c;
                n0.r_2 modifier = (n0.r_2) this.b;
                ActionTask task = (ActionTask) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                // This is the only branch built by the five-argument text constructor, and none of
                // its values go through v7.l_2.f.
                SpellingComposablesKt.InputTextField(inputText, modifier, task, composer, b0.b_2.H(49));
                return Unit.INSTANCE;
            }
            case 26: {
                YearMonth initialMonth = (YearMonth) this.b;
                Function0<Unit> onDismiss = (Function0<Unit>) this.c;
                Function1 onConfirm = (Function1) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$onDismiss", onDismiss);
                v7.l_2.f("$onConfirm", onConfirm);
                // The initial month is passed without going through v7.l_2.f, so only the two
                // callbacks are named.
                StatisticsUiKt.MonthPickerDialog(initialMonth, onDismiss, onConfirm, composer, b0.b_2.H(57));
                return Unit.INSTANCE;
            }
            case 27: {
                Period selectedRange = (Period) this.b;
                Function1 onRangeSelected = (Function1) this.c;
                List availableRanges = (List) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$selectedRange", selectedRange);
                v7.l_2.f("$onRangeSelected", onRangeSelected);
                // The argument order is selected range, callback, then available ranges, which
                // matches slots b, c, d.
                StatisticsUiKt.PeriodSelector(selectedRange, onRangeSelected, availableRanges, composer, b0.b_2.H(49));
                return Unit.INSTANCE;
            }
            case 28: {
                A0.g_2 icon = (A0.g_2) this.b;
                String title = (String) this.c;
                j0.b_2 content = (j0.b_2) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$icon", icon);
                // Only the icon is named to v7.l_2.f. The title and content go straight to
                // StatCard.
                StatisticsUiKt.StatCard(icon, title, content, composer, b0.b_2.H(385));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 runs this branch, so a mistyped kind shows up as a
                // ClassCastException here unless the slots happen to hold these types.
                List initialOrder = (List) this.b;
                Function0<Unit> onDismiss = (Function0<Unit>) this.c;
                I_2 state = (I_2) this.d;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                v7.l_2.f("$initialOrder", initialOrder);
                v7.l_2.f("$onDismiss", onDismiss);
                StatisticsUiKt.ReorderSectionsDialog(initialOrder, onDismiss, state, composer, b0.b_2.H(57));
                return Unit.INSTANCE;
            }
        }
    }
}
