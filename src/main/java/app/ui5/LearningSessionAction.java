/*
 * Handles one user action in a vocabulary study session over a large set of shared state holders.
 * It always clears the pending dialog first. Then the two flags pick a path: learning with flow
 * test hands every holder to ComposeModifierUtils.sessionContent. Learning alone starts a mastery
 * update through WordLoadContinuation, and neither flag starts one through SpeechRefreshJob. In
 * both update paths a cache key is built for the current word and an operation id is taken from
 * the outbox for it. isUpdatingMastery is then raised before the job is launched on the captured
 * scope, so repeated calls do nothing while that flag stays true.
 */
package app.ui5;

import android.content.res.Resources;

import app.speech.TtsPlayer;
import app.vocabulary.MasteryOperationOutbox;
import app.vocabulary.StudyJsonSupport;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularySessionUi;
import app.vocabulary.VocabularyWordUi;

import java.util.List;

/**
 * All fields are final and set once by the constructor; a() changes only the values held inside
 * the captured holders, and otherwise starts work on scope or through sessionContent.
 */
public final class LearningSessionAction implements u7.a_2 {
    /**
     * With isFlowTest this picks the path in a(); flow test without learning does nothing beyond
     * clearing pendingDialog.
     */
    public final boolean isLearningFlow;
    public final b0.a0_2 pendingDialog;
    public final boolean isFlowTest;
    /**
     * May be null; both mastery-update paths then launch nothing, while the flow-test delegation
     * does not look at it.
     */
    public final VocabularyWordUi currentWord;
    /**
     * Supplies the operation id for each cache key built in a(); both update paths call
     * ensureOperationIds with only the current key.
     */
    public final MasteryOperationOutbox masteryOperationStore;
    public final P8.u_2 scope;
    public final List words;
    public final b0.a0_2 isLoading;
    public final b0.a0_2 isCorrectingAnswer;
    public final b0.a0_2 answerResult;
    public final b0.g0_2 flowTestPosition;
    public final b0.g0_2 currentIndex;
    public final TtsPlayer ttsPlayer;
    public final b0.a0_2 correctableAnswer;
    public final b0.a0_2 correctionText;
    public final b0.a0_2 correctionFailed;
    public final b0.g0_2 manualAudioGeneration;
    public final b0.a0_2 correctionResult;
    public final b0.a0_2 correctionPhase;
    public final b0.a0_2 learningMediaExpanded;
    public final b0.a0_2 lastAutoPlayedWordId;
    public final b0.a0_2 playingWordId;
    public final b0.g0_2 questionGeneration;
    public final b0.a0_2 viewMode;
    public final b0.a0_2 selectedOptionId;
    public final b0.a0_2 answerFeedback;
    public final b0.a0_2 currentLearningOptions;
    public final b0.a0_2 selectedDetailTab;
    public final b0.a0_2 currentStage;
    public final b0.a0_2 learningState;
    public final b0.a0_2 revealedReviewOptionIds;
    public final b0.a0_2 stageBeforePrevious;
    public final b0.a0_2 reviewWords;
    public final b0.a0_2 playbackState;
    public final b0.a0_2 session;
    public final b0.a0_2 allWordsFinished;
    public final b0.a0_2 completedWords;
    public final b0.a0_2 history;
    public final b0.g0_2 accumulatedDurationSeconds;
    public final VocabularyHomeRepository homeRepository;
    public final b0.g0_2 timerTick;
    public final b0.a0_2 completionHomeData;
    public final b0.a0_2 completionAvailability;
    public final b0.a0_2 isUpdatingMastery;
    public final Resources strings;
    public final b0.a0_2 exitOnSaveError;
    public final b0.a0_2 reloadOnSaveError;
    public final b0.a0_2 saveError;
    public final b0.a0_2 touchedWords;
    public final b0.a0_2 wordUpdates;
    public final b0.a0_2 message;

    /**
     * Arguments are stored in the order given; most share the types b0.a0_2 or b0.g0_2, so two
     * swapped holders compile but wire the wrong state.
     */
    public LearningSessionAction(boolean isLearningFlow, b0.a0_2 pendingDialog, boolean isFlowTest, VocabularyWordUi currentWord, MasteryOperationOutbox masteryOperationStore, P8.u_2 scope, List words, b0.a0_2 isLoading, b0.a0_2 isCorrectingAnswer, b0.a0_2 answerResult, b0.g0_2 flowTestPosition, b0.g0_2 currentIndex, TtsPlayer ttsPlayer, b0.a0_2 correctableAnswer, b0.a0_2 correctionText, b0.a0_2 correctionFailed, b0.g0_2 manualAudioGeneration, b0.a0_2 correctionResult, b0.a0_2 correctionPhase, b0.a0_2 learningMediaExpanded, b0.a0_2 lastAutoPlayedWordId, b0.a0_2 playingWordId, b0.g0_2 questionGeneration, b0.a0_2 viewMode, b0.a0_2 selectedOptionId, b0.a0_2 answerFeedback, b0.a0_2 currentLearningOptions, b0.a0_2 selectedDetailTab, b0.a0_2 currentStage, b0.a0_2 learningState, b0.a0_2 revealedReviewOptionIds, b0.a0_2 stageBeforePrevious, b0.a0_2 reviewWords, b0.a0_2 playbackState, b0.a0_2 session, b0.a0_2 allWordsFinished, b0.a0_2 completedWords, b0.a0_2 history, b0.g0_2 accumulatedDurationSeconds, VocabularyHomeRepository homeRepository, b0.g0_2 timerTick, b0.a0_2 completionHomeData, b0.a0_2 completionAvailability, b0.a0_2 isUpdatingMastery, Resources strings, b0.a0_2 exitOnSaveError, b0.a0_2 reloadOnSaveError, b0.a0_2 saveError, b0.a0_2 touchedWords, b0.a0_2 wordUpdates, b0.a0_2 message) {
        this.isLearningFlow = isLearningFlow;
        this.pendingDialog = pendingDialog;
        this.isFlowTest = isFlowTest;
        this.currentWord = currentWord;
        this.masteryOperationStore = masteryOperationStore;
        this.scope = scope;
        this.words = words;
        this.isLoading = isLoading;
        this.isCorrectingAnswer = isCorrectingAnswer;
        this.answerResult = answerResult;
        this.flowTestPosition = flowTestPosition;
        this.currentIndex = currentIndex;
        this.ttsPlayer = ttsPlayer;
        this.correctableAnswer = correctableAnswer;
        this.correctionText = correctionText;
        this.correctionFailed = correctionFailed;
        this.manualAudioGeneration = manualAudioGeneration;
        this.correctionResult = correctionResult;
        this.correctionPhase = correctionPhase;
        this.learningMediaExpanded = learningMediaExpanded;
        this.lastAutoPlayedWordId = lastAutoPlayedWordId;
        this.playingWordId = playingWordId;
        this.questionGeneration = questionGeneration;
        this.viewMode = viewMode;
        this.selectedOptionId = selectedOptionId;
        this.answerFeedback = answerFeedback;
        this.currentLearningOptions = currentLearningOptions;
        this.selectedDetailTab = selectedDetailTab;
        this.currentStage = currentStage;
        this.learningState = learningState;
        this.revealedReviewOptionIds = revealedReviewOptionIds;
        this.stageBeforePrevious = stageBeforePrevious;
        this.reviewWords = reviewWords;
        this.playbackState = playbackState;
        this.session = session;
        this.allWordsFinished = allWordsFinished;
        this.completedWords = completedWords;
        this.history = history;
        this.accumulatedDurationSeconds = accumulatedDurationSeconds;
        this.homeRepository = homeRepository;
        this.timerTick = timerTick;
        this.completionHomeData = completionHomeData;
        this.completionAvailability = completionAvailability;
        this.isUpdatingMastery = isUpdatingMastery;
        this.strings = strings;
        this.exitOnSaveError = exitOnSaveError;
        this.reloadOnSaveError = reloadOnSaveError;
        this.saveError = saveError;
        this.touchedWords = touchedWords;
        this.wordUpdates = wordUpdates;
        this.message = message;
    }

    @Override
    public final Object a() {
        MasteryOperationOutbox masteryOperationStore = this.masteryOperationStore;
        v7.l_2.f("$masteryOperationStore", masteryOperationStore);
        P8.u_2 scope = this.scope;
        v7.l_2.f("$scope", scope);
        b0.a0_2 isCorrectingAnswer = this.isCorrectingAnswer;
        v7.l_2.f("$isCorrectingAnswer$delegate", isCorrectingAnswer);
        b0.g0_2 flowTestPosition = this.flowTestPosition;
        v7.l_2.f("$flowTestPosition$delegate", flowTestPosition);
        b0.g0_2 currentIndex = this.currentIndex;
        v7.l_2.f("$currentIndex$delegate", currentIndex);
        b0.a0_2 correctableAnswer = this.correctableAnswer;
        v7.l_2.f("$correctableAnswer$delegate", correctableAnswer);
        b0.a0_2 correctionFailed = this.correctionFailed;
        v7.l_2.f("$correctionFailed$delegate", correctionFailed);
        b0.g0_2 manualAudioGeneration = this.manualAudioGeneration;
        v7.l_2.f("$manualAudioGeneration$delegate", manualAudioGeneration);
        b0.a0_2 correctionPhase = this.correctionPhase;
        v7.l_2.f("$correctionPhase$delegate", correctionPhase);
        b0.a0_2 learningMediaExpanded = this.learningMediaExpanded;
        v7.l_2.f("$learningMediaExpanded$delegate", learningMediaExpanded);
        b0.a0_2 lastAutoPlayedWordId = this.lastAutoPlayedWordId;
        v7.l_2.f("$lastAutoPlayedWordId$delegate", lastAutoPlayedWordId);
        b0.g0_2 questionGeneration = this.questionGeneration;
        v7.l_2.f("$questionGeneration$delegate", questionGeneration);
        b0.a0_2 selectedOptionId = this.selectedOptionId;
        v7.l_2.f("$selectedOptionId$delegate", selectedOptionId);
        b0.a0_2 currentLearningOptions = this.currentLearningOptions;
        v7.l_2.f("$currentLearningOptions$delegate", currentLearningOptions);
        b0.a0_2 selectedDetailTab = this.selectedDetailTab;
        v7.l_2.f("$selectedDetailTab$delegate", selectedDetailTab);
        b0.a0_2 revealedReviewOptionIds = this.revealedReviewOptionIds;
        v7.l_2.f("$revealedReviewOptionIds$delegate", revealedReviewOptionIds);
        b0.a0_2 stageBeforePrevious = this.stageBeforePrevious;
        v7.l_2.f("$stageBeforePrevious$delegate", stageBeforePrevious);
        b0.a0_2 allWordsFinished = this.allWordsFinished;
        v7.l_2.f("$allWordsFinished$delegate", allWordsFinished);
        b0.a0_2 history = this.history;
        v7.l_2.f("$history$delegate", history);
        b0.g0_2 accumulatedDurationSeconds = this.accumulatedDurationSeconds;
        v7.l_2.f("$accumulatedDurationSeconds$delegate", accumulatedDurationSeconds);
        b0.g0_2 timerTick = this.timerTick;
        v7.l_2.f("$timerTick$delegate", timerTick);
        b0.a0_2 completionHomeData = this.completionHomeData;
        v7.l_2.f("$completionHomeData$delegate", completionHomeData);
        b0.a0_2 completionAvailability = this.completionAvailability;
        v7.l_2.f("$completionAvailability$delegate", completionAvailability);
        b0.a0_2 isUpdatingMastery = this.isUpdatingMastery;
        v7.l_2.f("$isUpdatingMastery$delegate", isUpdatingMastery);
        Resources strings = this.strings;
        v7.l_2.f("$strings", strings);
        b0.a0_2 exitOnSaveError = this.exitOnSaveError;
        v7.l_2.f("$exitOnSaveError$delegate", exitOnSaveError);
        b0.a0_2 reloadOnSaveError = this.reloadOnSaveError;
        v7.l_2.f("$reloadOnSaveError$delegate", reloadOnSaveError);
        b0.a0_2 touchedWords = this.touchedWords;
        v7.l_2.f("$touchedWords$delegate", touchedWords);
        b0.a0_2 message = this.message;
        v7.l_2.f("$message$delegate", message);
        List emptyList = ComposeModifierUtils.emptyList;
        // Runs before any branch, so the dialog is cleared even when the guards below skip the
        // launch or both flags route to no work.
        this.pendingDialog.setValue(null);
        boolean isLearningFlow = this.isLearningFlow;
        boolean isFlowTest = this.isFlowTest;
        VocabularyWordUi currentWord = this.currentWord;
        b0.a0_2 isLoading = this.isLoading;
        b0.a0_2 currentStage = this.currentStage;
        b0.a0_2 learningState = this.learningState;
        b0.a0_2 reviewWords = this.reviewWords;
        b0.a0_2 session = this.session;
        VocabularyHomeRepository homeRepository = this.homeRepository;
        b0.a0_2 saveError = this.saveError;
        if (isLearningFlow) {
            TtsPlayer ttsPlayer = this.ttsPlayer;
            b0.a0_2 correctionText = this.correctionText;
            b0.a0_2 correctionResult = this.correctionResult;
            b0.a0_2 playingWordId = this.playingWordId;
            b0.a0_2 viewMode = this.viewMode;
            b0.a0_2 answerFeedback = this.answerFeedback;
            b0.a0_2 playbackState = this.playbackState;
            b0.a0_2 completedWords = this.completedWords;
            if (isFlowTest) {
                // This branch skips the session, word, loading and mastery guards of the other
                // paths and passes isFlowTest, which is always true here.
                ComposeModifierUtils.sessionContent(isFlowTest, this.words, isLoading, isCorrectingAnswer, this.answerResult, flowTestPosition, currentIndex, ttsPlayer, correctableAnswer, correctionText, correctionFailed, manualAudioGeneration, correctionResult, correctionPhase, learningMediaExpanded, lastAutoPlayedWordId, playingWordId, questionGeneration, viewMode, selectedOptionId, answerFeedback, currentLearningOptions, selectedDetailTab, currentStage, learningState, revealedReviewOptionIds, stageBeforePrevious, reviewWords, playbackState, session, allWordsFinished, completedWords, history, scope, accumulatedDurationSeconds, homeRepository, timerTick, completionHomeData, completionAvailability);
            } else {
                VocabularySessionUi sessionValue = (VocabularySessionUi) session.getValue();
                // All five must hold: a session, a current word, no learning state, not loading
                // and no mastery update running; since isUpdatingMastery is raised below before
                // the launch, a second call launches nothing until it is set back to false.
                if (sessionValue != null && currentWord != null && ((LearningState) learningState.getValue()) == null && !((Boolean) isLoading.getValue()).booleanValue() && !((Boolean) isUpdatingMastery.getValue()).booleanValue()) {
                    String sessionId = sessionValue.sessionId;
                    // A null session id gives the prefix "learning:" alone; this path always takes
                    // the session's libraryId and passes true, so session id "s7" and word "apple"
                    // give buildCacheKey("learning:s7", sessionValue.libraryId, "apple", true).
                    String cacheKey = StudyJsonSupport.buildCacheKey("learning:".concat(sessionId == null ? "" : sessionId), sessionValue.libraryId, currentWord.word.word, true);
                    // Look up the operation id registered for this cache key
                    String operationId = (String) h7.A_2.f(cacheKey, masteryOperationStore.ensureOperationIds(Q4.C3_2.g(cacheKey)));
                    // Captured now, so the job gets whether the view mode differed from Detail at
                    // the time of the action, not at a later point.
                    boolean outsideDetail = ((LemmaResult) viewMode.getValue()) != LemmaResult.Detail;
                    // Raised before the launch so that the guard above turns away re-entry while
                    // the job is pending.
                    isUpdatingMastery.setValue(Boolean.TRUE);
                    P8.u_2 launchScope = this.scope;
                    // The job gets the key, operation id and view flag computed here, plus the
                    // same scope it is launched on and the holders listed; the last constructor
                    // argument is null.
                    P8.w_2.x(launchScope, null, null, new WordLoadContinuation(sessionValue, currentWord, homeRepository, masteryOperationStore, cacheKey, operationId, outsideDetail, strings, isUpdatingMastery, exitOnSaveError, reloadOnSaveError, saveError, session, touchedWords, this.wordUpdates, message, history, launchScope, allWordsFinished, playbackState, accumulatedDurationSeconds, completedWords, timerTick, completionHomeData, completionAvailability, ttsPlayer, correctableAnswer, correctionText, correctionFailed, manualAudioGeneration, correctionResult, correctionPhase, learningMediaExpanded, lastAutoPlayedWordId, playingWordId, questionGeneration, viewMode, selectedOptionId, answerFeedback, currentLearningOptions, selectedDetailTab, currentStage, learningState, revealedReviewOptionIds, reviewWords, null), 3);
                }
            }
        } else if (!isFlowTest) {
            // Reached only when both flags are false; the guard matches the learning path except
            // that learningState is not checked.
            VocabularySessionUi sessionValue = (VocabularySessionUi) session.getValue();
            if (sessionValue != null && currentWord != null && !((Boolean) isLoading.getValue()).booleanValue() && !((Boolean) isUpdatingMastery.getValue()).booleanValue()) {
                String sessionId = sessionValue.sessionId;
                // An empty id keeps the prefix at plain "learning:" instead of "learning:null".
                if (sessionId == null) {
                    sessionId = "";
                }
                String sessionKey = "learning:".concat(sessionId);
                // Prefer the word's own library id unless it is blank
                String libraryId = currentWord.libraryId;
                // With the word's library "L2" and the session's "L1" the key uses "L2"; a null
                // word library, or one that M8.q_2.H matches, falls back to "L1".
                if (libraryId != null) {
                    if (M8.q_2.H(libraryId)) {
                        libraryId = null;
                    }
                    if (libraryId == null) {
                        libraryId = sessionValue.libraryId;
                    }
                } else {
                    libraryId = sessionValue.libraryId;
                }
                // Passes false where the learning path passes true and uses the word's library, so
                // the same word and session can yield different keys on the two paths.
                String cacheKey = StudyJsonSupport.buildCacheKey(sessionKey, libraryId, currentWord.word.word, false);
                // Same lookup as the learning path: the outbox is asked about this single key, and
                // the id for the key is picked from its result with h7.A_2.f.
                String operationId = (String) h7.A_2.f(cacheKey, masteryOperationStore.ensureOperationIds(Q4.C3_2.g(cacheKey)));
                // Raised before the launch, as in the learning path, so a repeated call is ignored
                // while this job is pending.
                isUpdatingMastery.setValue(Boolean.TRUE);
                // SpeechRefreshJob gets a smaller set of holders than WordLoadContinuation and no
                // view-mode flag; its last constructor argument is null.
                P8.w_2.x(scope, null, null, new SpeechRefreshJob(masteryOperationStore, cacheKey, operationId, homeRepository, currentWord, sessionValue, strings, isUpdatingMastery, exitOnSaveError, reloadOnSaveError, saveError, allWordsFinished, reviewWords, session, currentStage, learningState, touchedWords, message, null), 3);
            }
        }
        // Unit is returned on every path, whether or not work was launched.
        return g7.y_2.a;
    }
}
