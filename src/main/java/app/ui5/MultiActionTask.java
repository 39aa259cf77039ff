/*
 * Groups three click handlers, each of which reads and writes several Compose MutableState holders
 * captured from a screen. caseIndex 0 restores an exam practice session from a saved
 * PracticeRecordDetailUi. Case 1 switches a vocabulary list to another ItemKind and starts an
 * ItemLoadJob. Any other value submits typed spelling input for the current word. Each constructor
 * fixes caseIndex and spreads its arguments over the shared generic fields, putting the same kind
 * of value in a different field. The casts in each invoke branch must therefore stay aligned with
 * the matching constructor. Each branch first tests its states and changes nothing further unless
 * they all allow the action.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.exam.CardTarget;
import app.exam.ExamPracticeSession;
import app.exam.PracticeRecordDetailUi;
import app.exam.Section;
import app.route2.RouteNavigator;
import app.speech.TtsPlayer;
import app.ui3.PermissionUtils;
import app.ui3.PracticeSessionKt;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.ItemKind;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import b0.MutableState;
import g7.Pair;
import P8.CoroutineScope;
import u7.Function0;
import v7.Intrinsics;

public final class MultiActionTask implements Function0 {

    public final /* synthetic */ int caseIndex;
    /**
     * data, scope and dependency hold different types per constructor: session, target and
     * preferences for case 0; kind, coroutine scope and repository for case 1; word, spelling
     * configuration and coroutine scope for case 2.
     */
    public final Object data;
    public final Object scope;
    public final Object dependency;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    /**
     * The Object fields from errorState to sinkState are typed loosely because, depending on the
     * constructor, they carry MutableStates, Strings, Lists, a repository, Resources, a TtsPlayer,
     * a navigator, a timer or a state ref.
     */
    public final Object errorState;
    public final Object pageState;
    public final Object detailState;
    public final Object listState;
    public final Object extra;
    public final Object resources;
    public final Object audio;
    public final Object sinkState;

    /**
     * Case 0 constructor: longStateRef goes into listState, and the thirteen MutableStates fill
     * the remaining state slots in argument order.
     */
    public /* synthetic */ MultiActionTask(ExamPracticeSession examPracticeSession, CardTarget cardTarget, SharedPreferences sharedPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, b0.h0_2 longStateRef, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.caseIndex = 0;
        this.data = examPracticeSession;
        this.scope = cardTarget;
        this.dependency = sharedPreferences;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.errorState = mutableState7;
        this.pageState = mutableState8;
        this.detailState = mutableState9;
        this.listState = longStateRef;
        this.extra = mutableState10;
        this.resources = mutableState11;
        this.audio = mutableState12;
        this.sinkState = mutableState13;
    }

    /**
     * Case 1 constructor: dependency holds the repository, extra the page id, sinkState the
     * navigator and listState the D.D_2 item scope. All of them are passed on to ItemLoadJob.
     */
    public /* synthetic */ MultiActionTask(ItemKind itemKind, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, VocabularyHomeRepository vocabularyHomeRepository, String str, Resources resources, TtsPlayer ttsPlayer, RouteNavigator routeNavigator, D.D_2 itemScope, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.caseIndex = 1;
        this.data = itemKind;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.dependency = vocabularyHomeRepository;
        this.extra = str;
        this.resources = resources;
        this.audio = ttsPlayer;
        this.sinkState = routeNavigator;
        this.listState = itemScope;
        this.errorState = mutableState7;
        this.pageState = mutableState8;
        this.detailState = mutableState9;
    }

    /**
     * Case 2 constructor: errorState holds the library id, audio a third String, sinkState the
     * ElapsedTimer and listState the b0.g0_2 index state. fifthState and sixthState hold
     * MutableStates used during submission.
     */
    public /* synthetic */ MultiActionTask(VocabularyWordUi vocabularyWordUi, SpellingConfiguration spellingConfiguration, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, List list, String str2, List list2, VocabularyHomeRepository vocabularyHomeRepository, String str3, MutableState mutableState5, ElapsedTimer elapsedTimer, b0.g0_2 intState, MutableState mutableState6) {
        this.caseIndex = 2;
        this.data = vocabularyWordUi;
        this.scope = spellingConfiguration;
        this.dependency = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.errorState = str;
        this.pageState = list;
        this.detailState = str2;
        this.extra = list2;
        this.resources = vocabularyHomeRepository;
        this.audio = str3;
        this.fifthState = mutableState5;
        this.sinkState = elapsedTimer;
        this.listState = intState;
        this.sixthState = mutableState6;
    }

    @Override // u7.Function0
    public final Object invoke() {
        int i10 = this.caseIndex;
        g7.Unit unit = g7.Unit.INSTANCE;
        switch (i10) {
            case 0:
                ExamPracticeSession examPracticeSession = (ExamPracticeSession) this.data;
                CardTarget cardTarget = (CardTarget) this.scope;
                SharedPreferences sharedPreferences = (SharedPreferences) this.dependency;
                // Despite its name, errorState holds the restoredQuestionId state in this case;
                // pageState and detailState receive copies of its value below.
                MutableState mutableState = (MutableState) this.errorState;
                MutableState mutableState2 = (MutableState) this.pageState;
                MutableState mutableState3 = (MutableState) this.detailState;
                b0.h0_2 longStateRef = (b0.h0_2) this.listState;
                MutableState mutableState4 = (MutableState) this.extra;
                MutableState mutableState5 = (MutableState) this.resources;
                MutableState mutableState6 = (MutableState) this.audio;
                MutableState mutableState7 = (MutableState) this.sinkState;
                Intrinsics.f("$target", cardTarget);
                MutableState mutableState8 = (MutableState) this.fifthState;
                Intrinsics.f("$practiceStartedAt$delegate", mutableState8);
                Intrinsics.f("$restoredQuestionId$delegate", mutableState);
                Intrinsics.f("$scrollTargetQuestionId$delegate", mutableState3);
                Intrinsics.f("$elapsedSeconds$delegate", longStateRef);
                // primaryState holds the saved record, or null when none has been loaded.
                PracticeRecordDetailUi practiceRecordDetailUi = (PracticeRecordDetailUi) ((MutableState) this.primaryState).getValue();
                // The restore runs only when a record is present, the session is non-null and
                // secondaryState is false. Otherwise the handler returns without touching any
                // state.
                if (practiceRecordDetailUi != null && examPracticeSession != null && !((Boolean) ((MutableState) this.secondaryState).getValue()).booleanValue()) {
                    ((MutableState) this.thirdState).setValue(Boolean.FALSE);
                    ((MutableState) this.fourthState).setValue(practiceRecordDetailUi.id);
                    // The record's startDate is used unless M8.q_2.H returns true for it; in that
                    // case the current practiceStartedAt value is kept. The result is written back
                    // either way.
                    String str = practiceRecordDetailUi.startDate;
                    if (M8.q_2.H(str)) {
                        str = (String) mutableState8.getValue();
                    }
                    mutableState8.setValue(str);
                    // The saved answers are matched against the session's questions, and the
                    // resulting question-to-answers map replaces the one held in sixthState.
                    Map<String, List<String>> mapSavedAnswersToQuestions = PracticeSessionKt.mapSavedAnswersToQuestions(examPracticeSession, practiceRecordDetailUi.answers);
                    ((MutableState) this.sixthState).setValue(mapSavedAnswersToQuestions);
                    // The question to resume at is resolved against the session and stored as
                    // restoredQuestionId. pageState and scrollTargetQuestionId then read it back,
                    // so all three hold the same id.
                    String findQuestionId = PracticeSessionKt.findQuestionId(examPracticeSession, practiceRecordDetailUi.lastQuestionId);
                    mutableState.setValue(findQuestionId);
                    mutableState2.setValue((String) mutableState.getValue());
                    mutableState3.setValue((String) mutableState.getValue());
                    // The elapsed-time state resumes from the record's totalDurationSeconds rather
                    // than restarting at zero.
                    AnalysisScreens.setLongValue(longStateRef, practiceRecordDetailUi.totalDurationSeconds);
                    mutableState4.setValue(Boolean.FALSE);
                    // The mode is forced to ExamMode.Exam, one flag is cleared just before, and
                    // the two flags after it are set true.
                    mutableState5.setValue(ExamMode.Exam);
                    mutableState6.setValue(Boolean.TRUE);
                    mutableState7.setValue(Boolean.TRUE);
                    // Learning preferences are cleared only for a Section target.
                    // sharedPreferences must be non-null there, since checkNotNull throws
                    // otherwise.
                    if (cardTarget instanceof Section) {
                        Intrinsics.checkNotNull(sharedPreferences);
                        PermissionUtils.clearLearningPrefs(examPracticeSession, cardTarget, sharedPreferences);
                    }
                }
                return unit;
            case 1:
                ItemKind itemKind = (ItemKind) this.data;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.dependency;
                String str2 = (String) this.extra;
                Resources resources = (Resources) this.resources;
                TtsPlayer ttsPlayer = (TtsPlayer) this.audio;
                RouteNavigator routeNavigator = (RouteNavigator) this.sinkState;
                D.D_2 itemScope = (D.D_2) this.listState;
                MutableState mutableState9 = (MutableState) this.errorState;
                MutableState mutableState10 = (MutableState) this.pageState;
                MutableState mutableState11 = (MutableState) this.detailState;
                Intrinsics.f("$scope", coroutineScope);
                MutableState mutableState12 = (MutableState) this.primaryState;
                Intrinsics.f("$showSettings$delegate", mutableState12);
                MutableState mutableState13 = (MutableState) this.secondaryState;
                Intrinsics.f("$currentMode$delegate", mutableState13);
                MutableState mutableState15 = (MutableState) this.fourthState;
                Intrinsics.f("$updatingMasteryId$delegate", mutableState15);
                MutableState mutableState16 = (MutableState) this.fifthState;
                Intrinsics.f("$favoriteUpdates$delegate", mutableState16);
                MutableState mutableState14 = (MutableState) this.sixthState;
                Intrinsics.f("$retryMastery$delegate", mutableState14);
                Intrinsics.f("$pageId", str2);
                Intrinsics.f("$phase2Resources", resources);
                Intrinsics.f("$audio", ttsPlayer);
                Intrinsics.f("$listState", itemScope);
                Intrinsics.f("$error$delegate", mutableState9);
                Intrinsics.f("$page$delegate", mutableState10);
                Intrinsics.f("$detailWordId$delegate", mutableState11);
                // The settings panel is closed first, so it closes even when the switch below is
                // refused.
                mutableState12.setValue(Boolean.FALSE);
                // The switch goes ahead only when the kind differs from currentMode, thirdState
                // shows no load in progress, no mastery update or retry is pending, and the
                // favorite-update set is empty. Tapping the kind that is already active therefore
                // only closes settings.
                if (!itemKind.value.equals((String) mutableState13.getValue()) && !((Boolean) this.thirdState.getValue()).booleanValue() && ((String) mutableState15.getValue()) == null && ((Set) mutableState16.getValue()).isEmpty() && ((Pair) mutableState14.getValue()) == null) {
                    // thirdState is set true before the launch, so a second tap while the job runs
                    // fails the guard above. The job also receives thirdState along with the
                    // error, page, currentMode and detailWordId states.
                    this.thirdState.setValue(Boolean.TRUE);
                    P8.w_2.x(coroutineScope, null, null, new ItemLoadJob(vocabularyHomeRepository, str2, itemKind, resources, ttsPlayer, routeNavigator, itemScope, mutableState9, mutableState10, mutableState13, mutableState11, this.thirdState, null), 3);
                }
                return unit;
            default:
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) this.data;
                SpellingConfiguration spellingConfiguration = (SpellingConfiguration) this.scope;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.dependency;
                String str3 = (String) this.errorState;
                List list = (List) this.pageState;
                String str4 = (String) this.detailState;
                List list2 = (List) this.extra;
                VocabularyHomeRepository vocabularyHomeRepository2 = (VocabularyHomeRepository) this.resources;
                String str5 = (String) this.audio;
                ElapsedTimer elapsedTimer = (ElapsedTimer) this.sinkState;
                b0.g0_2 intState = (b0.g0_2) this.listState;
                Intrinsics.f("$scope", coroutineScope2);
                MutableState mutableState17 = (MutableState) this.primaryState;
                Intrinsics.f("$input$delegate", mutableState17);
                MutableState mutableState18 = (MutableState) this.secondaryState;
                Intrinsics.f("$showingFeedback$delegate", mutableState18);
                Intrinsics.f("$libraryId", str3);
                Intrinsics.f("$repository", vocabularyHomeRepository2);
                Intrinsics.f("$index$delegate", intState);
                MutableState mutableState19 = (MutableState) this.sixthState;
                Intrinsics.f("$currentWordId$delegate", mutableState19);
                // Submission requires that M8.q_2.H returns false for the input, feedback is not
                // showing, thirdState is false, and fourthState has no answer yet under this
                // word's id. That last test lets each word be recorded only once in the map.
                if (!M8.q_2.H((String) mutableState17.getValue()) && !((Boolean) mutableState18.getValue()).booleanValue() && !((Boolean) this.thirdState.getValue()).booleanValue() && !((Map) this.fourthState.getValue()).containsKey(vocabularyWordUi.word.id)) {
                    MutableState mutableState20 = this.fourthState;
                    // fourthState gets the result of h7.A_2.k applied to its current map and the
                    // id/input pair. This happens before the map is passed on, so the call below
                    // sees the new answer.
                    mutableState20.setValue(h7.A_2.k((Map) mutableState20.getValue(), new Pair(vocabularyWordUi.word.id, (String) mutableState17.getValue())));
                    // The recorded answers, library id, lists, repository, configuration,
                    // fifthState and timer go to p5_2.i together with the status string "active".
                    com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.i(str3, list, str4, list2, vocabularyHomeRepository2, spellingConfiguration, str5, this.fifthState, mutableState20, elapsedTimer, "active");
                    // With FeedbackTiming.AfterEach, the handler only sets showingFeedback and
                    // stops. Any other timing skips that flag and instead hands P8.w_2.x a
                    // RetryPollTask built with the index, current-word id, input and thirdState
                    // states.
                    if (spellingConfiguration.feedbackTiming == FeedbackTiming.AfterEach) {
                        mutableState18.setValue(Boolean.TRUE);
                    } else {
                        P8.w_2.x(coroutineScope2, null, null, new RetryPollTask(list, elapsedTimer, intState, str3, str4, list2, vocabularyHomeRepository2, spellingConfiguration, str5, this.fifthState, mutableState20, this.thirdState, mutableState19, mutableState17, null), 3);
                    }
                }
                return unit;
        }
    }
}
