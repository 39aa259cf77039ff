/*
 * Stores up to four captured values in untyped slots and, on each call to m, hands them to the
 * body that id selects: for most ids a single composable call, and for id 5 a state update. The
 * constructors differ only in which argument lands in which of first to fourth. Each case casts
 * the slots back to fixed roles, so the constructor used for an id must put values where that case
 * reads them, or the cast throws ClassCastException. In most cases param1 is the b0.r_2 passed
 * straight through and param2 is an Integer, and every case returns g7.y_2.a.
 */
package app.compose;

import F.E_2;
import F.M_2;

import app.account.AccountRepository;
import app.account.AuthSession;
import app.dispatch.WordRankingScreenKt;
import app.exam.ExamCorpusWordUi;
import app.learning.ReferenceHandler;
import app.learning2.Word;
import app.auth.PlayerScreens;
import app.reading.FolderPickerKt;
import app.ui3.LearningPageKt;
import app.reading.StatValueKt;
import app.reading.WordAudioDialogKt;
import app.route2.RouteNavigator;
import app.speech.AudioPlaybackUiState;
import app.speech.AudioPlayerController;
import app.speech.EditorialQuestion;
import app.speech.ExamAudioUiState;
import app.ui5.AccountComposables;
import app.ui5.AlphabetScreens;
import app.ui.ApiProvider;
import app.ui5.ClipboardCopyAction;
import app.ui5.CorpusSpellingSession;
import app.ui.DictationScreens;
import app.ui.FolderComposables;
import app.ui5.FolderSelectionReference;
import app.ui5.JamoType;
import app.ui5.KoreanAlphabetCharacter;
import app.ui5.KoreanAlphabetKnowledgePoint;
import app.ui5.LambdaAction;
import app.ui5.MembershipRefreshAction;
import app.ui.PageContentKt;
import app.ui5.ScreenActionLambda;
import app.ui.SortSelection;
import app.ui5.StepUpdater;
import app.ui5.SwitchAction;
import app.ui5.WordLookupComponents;
import app.ui5.WordOrder;
import app.ui5.WritingMode;
import app.ui.buttons.OpenLinkAction;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.FilterState;
import app.vocabulary.ItemKind;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.WordErrorRankingItem;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import v.H0_2;

// Composable lambdas sharing one class; id selects which body runs.
public final class ScreenLambda implements u7.n_2 {

    /**
     * Picks the branch in m: ids 0 through 23 each have a case, and any other value, negative ones
     * included, falls to the default ranking-detail branch.
     */
    public final int id;
    /**
     * The four slots are plain Object and carry no type; their meaning exists only in the matching
     * case of m, and the same slot holds different roles for different ids.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes id to 8 and uses the exact slot layout that case 8 reads back: repository, back
     * callback, bind-email callback, then screen action.
     */
    public ScreenLambda(AccountRepository authClient, u7.a_2 onBack, u7.a_2 onBindEmail, ScreenActionLambda screenAction, int i) {
        this.id = 8; // BindEmail
        this.first = authClient;
        this.second = onBack;
        this.third = onBindEmail;
        this.fourth = screenAction;
    }

    /**
     * Fixes id to 3; the modifier goes to first and the provider to second, matching how case 3
     * unpacks them for PageContent.
     */
    public ScreenLambda(ApiProvider apiProvider, H0_2
                                navigator, n0.r_2 modifier, j0.b_2 content, int i) {
        this.id = 3; // PageContent
        this.second = apiProvider;
        this.third = navigator;
        this.first = modifier;
        this.fourth = content;
    }

    /**
     * Fixes id to 14. The playAudio cast to v7.j happens here, so an argument of another class
     * fails at construction, not at composition. Case 14 casts it back to u7.k for renderPanel.
     */
    public ScreenLambda(JamoType jamo, AudioPlaybackUiState audioState, u7.k playAudio, u7.k onPractice, int i) {
        // renderPanel
        this.id = 14;
        this.second = jamo;
        this.first = audioState;
        this.third = (v7.j) playAudio;
        this.fourth = onPractice;
    }

    /**
     * A generic layout with value1 in second and value2 in first. It fits the cases that read
     * their leading argument from second and the next from first, such as 0, 23 and the default.
     */
    public ScreenLambda(Object value1, Object value2, Object value3, Object value4, int i, int id) {
        this.id = id;
        this.second = value1;
        this.first = value2;
        this.third = value3;
        this.fourth = value4;
    }

    /**
     * Puts the callback in second and the other three values in first, third and fourth. This is
     * the layout that cases such as 1, 7, 13 and 18 read, each taking a u7.a_2 from second.
     */
    public ScreenLambda(Object value1, Object value2, Object value3, u7.a_2 callback, int i, int id) {
        this.id = id;
        this.first = value1;
        this.third = value2;
        this.fourth = value3;
        this.second = callback;
    }

    /**
     * Same slot layout as the constructor above, callback in second, but with the callback third
     * and a g7.c_2 fourth among the arguments, so overload resolution tells the two apart by
     * argument position.
     */
    public ScreenLambda(Object value1, Object value2, u7.a_2 callback, g7.c_2 function, int i, int id) {
        this.id = id;
        this.first = value1;
        this.third = value2;
        this.second = callback;
        this.fourth = function;
    }

    /**
     * Puts the modifier in first and the value, text and extra in second to fourth. Case 4 reads
     * three Strings in this order, since a String is also Serializable.
     */
    public ScreenLambda(Object value, String text, Serializable extra, n0.r_2 modifier, int i, int id) {
        this.id = id;
        this.second = value;
        this.third = text;
        this.fourth = extra;
        this.first = modifier;
    }

    /**
     * Fixes id to 6 with the layout case 6 reads: value in third, change handler in fourth, clear
     * callback in second and modifier in first.
     */
    public ScreenLambda(String value, u7.k onValueChange, u7.a_2
            onClear, n0.r_2 modifier, int i) {
        this.id = 6; // numeric field
        this.third = value;
        this.fourth = onValueChange;
        this.second = onClear;
        this.first = modifier;
    }

    /**
     * Fixes id to 5 and takes no trailing int; the three state holders and the list are read back
     * by case 5, which casts the list elements to ExamCorpusWordUi.
     */
    public ScreenLambda(ArrayList words, b0.a0_2
            selectedIds, b0.a0_2 showFilterPanel, b0.a0_2
            spellingSession) {
        this.id = 5; // filter panel
        this.second = words;
        this.first = selectedIds;
        this.third = showFilterPanel;
        this.fourth = spellingSession;
    }

    @Override
	public final Object m(Object param1, Object param2) {
        switch (this.id) {
            case 0: {
                u7.a_2 provider = (u7.a_2) this.second;
                n0.r_2 modifier = (n0.r_2) this.first;
                M_2 state = (M_2) this.third;
                MeasureFunction measureFunction = (MeasureFunction) this.fourth;
                ((Integer) param2).getClass();
                E_2.a(provider, modifier, state, measureFunction, (b0.r_2)
                        param1, b0.b_2.H(1));
                return g7.y_2.a;
            }
            case 1: {
                EditorialQuestion sealedQuestion = (EditorialQuestion) this.first;
                ExamAudioUiState state = (ExamAudioUiState) this.third;
                String text = (String) this.fourth;
                u7.a_2 callback = (u7.a_2) this.second;
                ((Integer) param2).getClass();
                v7.l_2.f("$state", state);
                PlayerScreens.ExamScreen(sealedQuestion, state, text,
                        callback, (b0.r_2) param1, b0.b_2.H(9));
                return g7.y_2.a;
            }
            case 2: {
                List folders = (List) this.second;
                String selectedId = (String) this.third;
                FolderSelectionReference selection = (FolderSelectionReference) this.fourth;
                n0.r_2 modifier = (n0.r_2) this.first;
                ((Integer) param2).getClass();
                v7.l_2.f("$folders", folders);
                FolderPickerKt.FolderPicker(folders, selectedId,
                        selection, modifier, (b0.r_2) param1, b0.b_2.H(9));
                return g7.y_2.a;
            }
            case 3: {
                ApiProvider apiProvider = (ApiProvider) this.second;
                H0_2 navigator = (H0_2) this.third;
                n0.r_2 modifier2 = (n0.r_2) this.first;
                j0.b_2 composableLambda = (j0.b_2) this.fourth;
                ((Integer) param2).getClass();
                // Unlike most cases, this one makes no v7.l_2.f calls before composing; the slots
                // are passed as they are.
                PageContentKt.PageContent(apiProvider, navigator, modifier2, composableLambda, (b0.r_2) param1, b0.b_2.H(3073));
                return g7.y_2.a;
            }
            case 4: {
                String value = (String) this.second;
                String unit = (String) this.third;
                String label = (String) this.fourth;
                n0.r_2 modifier = (n0.r_2) this.first;
                ((Integer) param2).getClass();
                v7.l_2.f("$value", value);
                v7.l_2.f("$unit", unit);
                v7.l_2.f("$modifier", modifier);
                StatValueKt.StatValue(value, unit, label, modifier, (b0.r_2) param1, b0.b_2.H(1));
                return g7.y_2.a;
            }
            case 5: {
                ArrayList exams = (ArrayList) this.second;
                b0.a0_2 selectedIds = (b0.a0_2) this.first;
                b0.a0_2 showFilterPanel = (b0.a0_2) this.third;
                b0.a0_2 spellingSession = (b0.a0_2) this.fourth;
                // Here the parameters are not a composer and an Integer: param1 must be a
                // WritingMode and param2 a WordOrder, or the casts throw.
                WritingMode mode = (WritingMode) param1;
                WordOrder order = (WordOrder) param2;
                v7.l_2.f("writingMode", mode);
                v7.l_2.f("wordOrder", order);
                
                // Keeps the exams whose id is in the current Set of selectedIds, in the order of
                // the exams list. For example, exams with ids a, b and c and a selection of {c, a}
                // give the list [a, c].
                ArrayList selected = new ArrayList();
                for (Object obj : exams) {
                	ExamCorpusWordUi exam = (ExamCorpusWordUi) obj;
                	if (((Set) selectedIds.getValue()).contains(exam.id)) {
                		selected.add(obj);
                	}
                }
                
                // The filter panel is hidden on every call, even when nothing was selected.
                showFilterPanel.setValue(Boolean.FALSE);
                // With an empty selection, spellingSession keeps its previous value, so no session
                // with zero words is ever created here.
                if (!selected.isEmpty()) {
                	spellingSession.setValue(new CorpusSpellingSession(selected, mode, order));
                }
                return g7.y_2.a;
            }
            case 6: {
                String value = (String) this.third;
                u7.k onValueChange = (u7.k) this.fourth;
                u7.a_2 onClear = (u7.a_2) this.second;
                n0.r_2 modifier = (n0.r_2) this.first;
                // A0.H_2.x receives param2 together with the value and handler and their quoted
                // names, in place of the separate getClass check the other cases use.
                A0.H_2.x((Integer) param2, value, "$value", onValueChange, "$onValueChange");
                v7.l_2.f("$onClear", onClear);
                AccountComposables.paymentMethodCard(value, onValueChange, onClear, modifier, (b0.r_2) param1, b0.b_2.H(3073));
                return g7.y_2.a;
            }
            case 7: {
                AuthSession authSession = (AuthSession) this.first;
                AccountRepository authClient = (AccountRepository) this.third;
                u7.k onSessionUpdated = (u7.k) this.fourth;
                u7.a_2 onBack = (u7.a_2) this.second;
                ((Integer) param2).getClass();
                v7.l_2.f("$authClient", authClient);
                v7.l_2.f("$onSessionUpdated", onSessionUpdated);
                v7.l_2.f("$onBack", onBack);
                AccountComposables.AuthSessionHandler(authSession, authClient, onSessionUpdated, onBack, (b0.r_2) param1, b0.b_2.H(65));
                return g7.y_2.a;
            }
            case 8: {
                AccountRepository authClient = (AccountRepository) this.first;
                u7.a_2 onBack = (u7.a_2) this.second;
                u7.a_2 onBindEmail = (u7.a_2) this.third;
                ScreenActionLambda screenCanvas = (ScreenActionLambda) this.fourth;
                ((Integer) param2).getClass();
                v7.l_2.f("$authClient", authClient);
                v7.l_2.f("$onBack", onBack);
                v7.l_2.f("$onBindEmail", onBindEmail);
                AccountComposables.BindEmailContent(authClient, onBack, onBindEmail, screenCanvas, (b0.r_2) param1, b0.b_2.H(9));
                return g7.y_2.a;
            }
            case 9: {
                OpenLinkAction openTerms = (OpenLinkAction) this.first;
                OpenLinkAction openRefund = (OpenLinkAction) this.third;
                MembershipRefreshAction openPrivacy = (MembershipRefreshAction) this.fourth;
                u7.a_2 onContact = (u7.a_2) this.second;
                // The last argument comes from S5.k.d, which receives param2, the contact callback
                // with its name, and 1, instead of from b0.b_2.H.
                AccountComposables.FooterLinks(openTerms, openRefund, openPrivacy, onContact, (b0.r_2) param1,
                        S5.k.d((Integer) param2, onContact, "$onContact", 1));
                return g7.y_2.a;
            }
            case 10: {
                ArrayList options = (ArrayList) this.first;
                List sortOrder = (List) this.third;
                u7.a_2 onDismiss = (u7.a_2) this.second;
                SortSelection sortSelection = (SortSelection) this.fourth;
                ((Integer) param2).getClass();
                v7.l_2.f("$sortOrder", sortOrder);
                v7.l_2.f("$onDismiss", onDismiss);
                AccountComposables.SelectableList(options, sortOrder, onDismiss, sortSelection, (b0.r_2) param1, b0.b_2.H(457));
                return g7.y_2.a;
            }
            case 11: {
                String bindCode = (String) this.first;
                SwitchAction accessAction = (SwitchAction) this.third;
                ClipboardCopyAction openEmailPage = (ClipboardCopyAction) this.fourth;
                AuthSession session = (AuthSession) this.second;
                ((Integer) param2).getClass();
                v7.l_2.f("$session", session);
                // The argument order differs from the slot order: the session read from second is
                // passed before the bind code read from first.
                AccountComposables.InfoCard(session, bindCode, accessAction, openEmailPage, (b0.r_2) param1, b0.b_2.H(1));
                return g7.y_2.a;
            }
            case 12: {
                String value = (String) this.first;
                u7.k onValueChange = (u7.k) this.third;
                u7.a_2 onClear = (u7.a_2) this.second;
                u7.a_2 onCancel = (u7.a_2) this.fourth;
                A0.H_2.x((Integer) param2, value, "$value", onValueChange, "$onValueChange");
                v7.l_2.f("$onClear", onClear);
                v7.l_2.f("$onCancel", onCancel);
                AccountComposables.WeightedSection(value, onValueChange, onClear, onCancel, (b0.r_2) param1, b0.b_2.H(1));
                return g7.y_2.a;
            }
            case 13: {
                KoreanAlphabetKnowledgePoint problem = (KoreanAlphabetKnowledgePoint) this.first;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.third;
                ReferenceHandler handler = (ReferenceHandler) this.fourth;
                u7.a_2 onBack = (u7.a_2) this.second;
                ((Integer) param2).getClass();
                v7.l_2.f("$audioState", audioState);
                v7.l_2.f("$onBack", onBack);
                AlphabetScreens.renderLessonPage(problem, audioState, handler, onBack, (b0.r_2) param1, b0.b_2.H(73));
                return g7.y_2.a;
            }
            case 14: { // renderPanel
                // The jamo is read from second and the audio state from first, the reverse of
                // cases 13, 15 and 16.
                JamoType problem = (JamoType) this.second;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.first;
                v7.j playAudio = (v7.j) this.third;
                u7.k onPractice = (u7.k) this.fourth;
                ((Integer) param2).getClass();
                v7.l_2.f("$audioState", audioState);
                v7.l_2.f("$onPractice", onPractice);
                // The v7.j value stored by the id-14 constructor is cast back to u7.k here, so
                // both casts must hold for the same object.
                AlphabetScreens.renderPanel(problem, audioState, (u7.k) playAudio, onPractice, (b0.r_2) param1, b0.b_2.H(71));
                return g7.y_2.a;
            }
            case 15: { // renderLessonItem
                KoreanAlphabetKnowledgePoint problem = (KoreanAlphabetKnowledgePoint) this.first;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.third;
                ReferenceHandler handler = (ReferenceHandler) this.fourth;
                u7.a_2 onDismiss = (u7.a_2) this.second;
                ((Integer) param2).getClass();
                v7.l_2.f("$point", problem);
                v7.l_2.f("$audioState", audioState);
                v7.l_2.f("$onDismiss", onDismiss);
                AlphabetScreens.renderLessonItem(problem, audioState, handler, onDismiss, (b0.r_2) param1, b0.b_2.H(73));
                return g7.y_2.a;
            }
            case 16: { // renderWordDetail
                KoreanAlphabetCharacter problem = (KoreanAlphabetCharacter) this.first;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.third;
                ReferenceHandler handler = (ReferenceHandler) this.fourth;
                u7.a_2 onBack = (u7.a_2) this.second;
                ((Integer) param2).getClass();
                v7.l_2.f("$audioState", audioState);
                v7.l_2.f("$onBack", onBack);
                AlphabetScreens.renderWordDetail(problem, audioState, handler, onBack, (b0.r_2) param1, b0.b_2.H(65));
                return g7.y_2.a;
            }
            case 17: { // renderWordRow
                KoreanAlphabetCharacter problem = (KoreanAlphabetCharacter) this.first;
                AudioPlayerController audio = (AudioPlayerController) this.third;
                u7.a_2 onPlay = (u7.a_2) this.second;
                u7.a_2 onPractice = (u7.a_2) this.fourth;
                // S5.k.w receives param2 and both callbacks with their names, in place of the
                // getClass check and the v7.l_2.f calls.
                S5.k.w((Integer) param2, onPlay, "$onPlay", onPractice, "$onPractice");
                AlphabetScreens.renderWordRow(problem, audio, onPlay, onPractice, (b0.r_2) param1, b0.b_2.H(1));
                return g7.y_2.a;
            }
            case 18: {// WordAudioDialog
                Word word = (Word) this.first;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.third;
                LambdaAction lambdaAction = (LambdaAction) this.fourth;
                u7.a_2 onDismiss = (u7.a_2) this.second;
                ((Integer) param2).getClass();
                v7.l_2.f("$word", word);
                v7.l_2.f("$audioState", audioState);
                v7.l_2.f("$onDismiss", onDismiss);
                WordAudioDialogKt.WordAudioDialog(word, audioState, lambdaAction, onDismiss, (b0.r_2) param1, b0.b_2.H(3145));
                return g7.y_2.a;
            }
            case 19: {
                String pageId = (String) this.first;
                RouteNavigator navigator = (RouteNavigator) this.fourth;
                u7.a_2 onBack = (u7.a_2) this.second;
                ItemKind queueMode = (ItemKind) this.third;
                ((Integer) param2).getClass();
                v7.l_2.f("$pageId", pageId);
                v7.l_2.f("$queueMode", queueMode);
                v7.l_2.f("$onBack", onBack);
                // The queue mode from third is passed before the navigator from fourth, so the
                // call order differs from the slot order.
                LearningPageKt.learningPage(pageId, queueMode, navigator, onBack, (b0.r_2) param1, b0.b_2.H(1));
                return g7.y_2.a;
            }
            case 20: {
                List folders = (List) this.first;
                String activeSourceId = (String) this.third;
                u7.a_2 onCreateFolder = (u7.a_2) this.second;
                // The fourth slot is cast inline to FolderSelectionReference, and the last
                // argument comes from S5.k.d with 9 rather than from b0.b_2.H.
                FolderComposables.GroupedLazyColumn(folders, activeSourceId, (FolderSelectionReference) this.fourth,
                        onCreateFolder, (b0.r_2) param1,
                        S5.k.d((Integer) param2, onCreateFolder, "$onCreateFolder", 9));
                return g7.y_2.a;
            }
            case 21: { // DictationReferenceSheet
                u7.k onStart = (u7.k) this.fourth;
                ((Integer) param2).getClass();
                // The third and second slots are cast inline; the same casts are repeated in the
                // call below, so both uses see the same objects.
                v7.l_2.f("$feedbackTiming", (FeedbackTiming) this.third);
                v7.l_2.f("$onDismiss", (u7.a_2) this.second);
                v7.l_2.f("$onStart", onStart);
                DictationScreens.DictationReferenceSheet((ItemKind) this.first,
                        (FeedbackTiming) this.third, (u7.a_2) this.second, onStart,
                        (b0.r_2) param1, b0.b_2.H(1));
                return g7.y_2.a;
            }
            case 22: {
                SpellingConfiguration configuration = (SpellingConfiguration) this.first;
                StepUpdater firstUpdater = (StepUpdater) this.third;
                StepUpdater secondUpdater = (StepUpdater) this.fourth;
                String sessionId = (String) this.second;
                ((Integer) param2).getClass();
                v7.l_2.f("$sessionId", sessionId);
                // The session id from second is passed before the configuration from first.
                p5_2.c(sessionId, configuration, firstUpdater, secondUpdater, (b0.r_2) param1, b0.b_2.H(1));
                return g7.y_2.a;
            }
            case 23: {
                Word word = (Word) this.second;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.first;
                u7.o_2 onLookup = (u7.o_2) this.third;
                u7.k audioPlayer = (u7.k) this.fourth;
                ((Integer) param2).getClass();
                v7.l_2.f("$word", word);
                v7.l_2.f("$audioState", audioState);
                v7.l_2.f("$onLookup", onLookup);
                WordLookupComponents.showCollocationSections(word, audioState, onLookup, audioPlayer, (b0.r_2) param1, b0.b_2.H(73));
                return g7.y_2.a;
            }
            // Reached for every id outside 0 to 23. Because nothing checks the id range, an
            // unmatched id lands here and throws ClassCastException if its slots do not hold
            // ranking-item types.
            default: {
                WordErrorRankingItem item = (WordErrorRankingItem) this.second;
                FilterState cover = (FilterState) this.first;
                N7.h_2 firstValue = (N7.h_2) this.third;
                N7.h_2 secondValue = (N7.h_2) this.fourth;
                ((Integer) param2).getClass();
                v7.l_2.f("$item", item);
                v7.l_2.f("$cover", cover);
                WordRankingScreenKt.RankedWordDetail(item, cover, firstValue, secondValue, (b0.r_2) param1, b0.b_2.H(9));
                return g7.y_2.a;
            }
        }
    }

}
