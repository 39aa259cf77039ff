/*
 * A no-argument action that advances the quiz by one step. When no answer is pending, it clears
 * the correction request and resets the answer state. When an answer is pending and
 * isSupplementing is false, it starts a ReviewFlowCoordinator through P8.w_2.x on the stored
 * scope. When an answer is pending while isSupplementing is true, the call changes nothing. The
 * action owns none of its state holders: they are created elsewhere and handed on as-is, so the
 * coordinator works on the same objects the screen reads.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.speech.TtsPlayer;
import app.vocabulary.ItemKind;
import app.vocabulary.VocabularyHomeRepository;

import java.util.List;

public final class QuizAdvanceAction implements u7.a_2 {
    /**
     * Passed as the first argument of P8.w_2.x each time the review flow is started.
     */
    public final P8.u_2 scope;
    /**
     * Read on every call to choose between the reset path and the review-flow path. It is also
     * handed to resetAnswerState and to the coordinator.
     */
    public final b0.a0_2 isAnswerPending;
    /**
     * Set to FALSE on the reset path and passed to the coordinator on the other path.
     */
    public final b0.a0_2 isCorrectionRequested;
    public final b0.a0_2 answerText;
    public final b0.a0_2 pendingAnswer;
    /**
     * While this holds true, a pending answer does not start another coordinator, so repeated
     * calls during a supplement add no work.
     */
    public final b0.a0_2 isSupplementing;
    public final VocabularyHomeRepository quizRepository;
    public final ItemKind answerChecker;
    /**
     * Stored from the constructor's uiNavigation parameter and passed to the coordinator as its
     * third argument.
     */
    public final u7.k onRouteChange;
    public final Context context;
    public final Resources strings;
    public final b0.a0_2 completionAvailability;
    public final b0.g0_2 timerTick;
    public final b0.g0_2 accumulatedDurationSeconds;
    public final Resources phase2Strings;
    public final b0.a0_2 continuationRequest;
    public final b0.a0_2 completionHomeData;
    public final b0.g0_2 initialTargetWordCount;
    public final b0.a0_2 allWordsFinished;
    public final TtsPlayer audioPlayer;
    public final b0.a0_2 correctableAnswer;
    public final b0.a0_2 correctionSubmitted;
    public final b0.a0_2 correctionFailed;
    public final b0.g0_2 manualAudioGeneration;
    public final b0.a0_2 reviewProgress;
    public final b0.a0_2 correctionPhase;
    public final b0.a0_2 learningMediaExpanded;
    public final b0.a0_2 lastAutoPlayedWordId;
    public final b0.a0_2 currentLearningDetail;
    public final b0.g0_2 questionGeneration;
    public final b0.a0_2 optionsVersion;
    public final b0.a0_2 selectedOptionId;
    public final b0.a0_2 reviewStatus;
    public final b0.a0_2 currentLearningOptions;
    public final b0.a0_2 selectedDetailTab;
    public final b0.a0_2 wordCount;
    public final b0.a0_2 progressState;
    public final b0.a0_2 revealedReviewOptionIds;

    /**
     * Stores every argument unchanged. a() forwards them to ReviewFlowCoordinator in a different
     * order, so adding or removing a state means updating this list, the fields and that call
     * together.
     */
    public QuizAdvanceAction(P8.u_2 scope, b0.a0_2 isAnswerPending, b0.a0_2 isCorrectionRequested, b0.a0_2 answerText, b0.a0_2 pendingAnswer, b0.a0_2 isSupplementing, VocabularyHomeRepository quizRepository, ItemKind answerChecker, u7.k uiNavigation, Context context, Resources strings, b0.a0_2 completionAvailability, b0.g0_2 timerTick, b0.g0_2 accumulatedDurationSeconds, Resources phase2Strings, b0.a0_2 continuationRequest, b0.a0_2 completionHomeData, b0.g0_2 initialTargetWordCount, b0.a0_2 allWordsFinished, TtsPlayer audioPlayer, b0.a0_2 correctableAnswer, b0.a0_2 correctionSubmitted, b0.a0_2 correctionFailed, b0.g0_2 manualAudioGeneration, b0.a0_2 reviewProgress, b0.a0_2 correctionPhase, b0.a0_2 learningMediaExpanded, b0.a0_2 lastAutoPlayedWordId, b0.a0_2 currentLearningDetail, b0.g0_2 questionGeneration, b0.a0_2 optionsVersion, b0.a0_2 selectedOptionId, b0.a0_2 reviewStatus, b0.a0_2 currentLearningOptions, b0.a0_2 selectedDetailTab, b0.a0_2 wordCount, b0.a0_2 progressState, b0.a0_2 revealedReviewOptionIds) {
        this.scope = scope;
        this.isAnswerPending = isAnswerPending;
        this.isCorrectionRequested = isCorrectionRequested;
        this.answerText = answerText;
        this.pendingAnswer = pendingAnswer;
        this.isSupplementing = isSupplementing;
        this.quizRepository = quizRepository;
        this.answerChecker = answerChecker;
        this.onRouteChange = uiNavigation;
        this.context = context;
        this.strings = strings;
        this.completionAvailability = completionAvailability;
        this.timerTick = timerTick;
        this.accumulatedDurationSeconds = accumulatedDurationSeconds;
        this.phase2Strings = phase2Strings;
        this.continuationRequest = continuationRequest;
        this.completionHomeData = completionHomeData;
        this.initialTargetWordCount = initialTargetWordCount;
        this.allWordsFinished = allWordsFinished;
        this.audioPlayer = audioPlayer;
        this.correctableAnswer = correctableAnswer;
        this.correctionSubmitted = correctionSubmitted;
        this.correctionFailed = correctionFailed;
        this.manualAudioGeneration = manualAudioGeneration;
        this.reviewProgress = reviewProgress;
        this.correctionPhase = correctionPhase;
        this.learningMediaExpanded = learningMediaExpanded;
        this.lastAutoPlayedWordId = lastAutoPlayedWordId;
        this.currentLearningDetail = currentLearningDetail;
        this.questionGeneration = questionGeneration;
        this.optionsVersion = optionsVersion;
        this.selectedOptionId = selectedOptionId;
        this.reviewStatus = reviewStatus;
        this.currentLearningOptions = currentLearningOptions;
        this.selectedDetailTab = selectedDetailTab;
        this.wordCount = wordCount;
        this.progressState = progressState;
        this.revealedReviewOptionIds = revealedReviewOptionIds;
    }

    @Override
    public final Object a() {
        // Most fields are copied to locals and passed to v7.l_2.f with their capture names before
        // any state is read. Fields read straight from this later, such as isAnswerPending,
        // answerText and pendingAnswer, are not part of this check.
        P8.u_2 scope = this.scope;
        b0.a0_2 isSupplementing = this.isSupplementing;
        Context context = this.context;
        Resources strings = this.strings;
        b0.a0_2 completionAvailability = this.completionAvailability;
        b0.g0_2 timerTick = this.timerTick;
        b0.g0_2 accumulatedDurationSeconds = this.accumulatedDurationSeconds;
        Resources phase2Strings = this.phase2Strings;
        b0.a0_2 continuationRequest = this.continuationRequest;
        b0.a0_2 completionHomeData = this.completionHomeData;
        b0.g0_2 initialTargetWordCount = this.initialTargetWordCount;
        b0.a0_2 allWordsFinished = this.allWordsFinished;
        b0.a0_2 correctableAnswer = this.correctableAnswer;
        b0.a0_2 correctionFailed = this.correctionFailed;
        b0.g0_2 manualAudioGeneration = this.manualAudioGeneration;
        b0.a0_2 correctionPhase = this.correctionPhase;
        b0.a0_2 learningMediaExpanded = this.learningMediaExpanded;
        b0.a0_2 lastAutoPlayedWordId = this.lastAutoPlayedWordId;
        b0.a0_2 currentLearningDetail = this.currentLearningDetail;
        b0.g0_2 questionGeneration = this.questionGeneration;
        b0.a0_2 selectedOptionId = this.selectedOptionId;
        b0.a0_2 currentLearningOptions = this.currentLearningOptions;
        b0.a0_2 selectedDetailTab = this.selectedDetailTab;
        b0.a0_2 revealedReviewOptionIds = this.revealedReviewOptionIds;
        v7.l_2.f("$scope", scope);
        v7.l_2.f("$isSupplementing$delegate", isSupplementing);
        v7.l_2.f("$context", context);
        v7.l_2.f("$strings", strings);
        v7.l_2.f("$completionAvailability$delegate", completionAvailability);
        v7.l_2.f("$timerTick$delegate", timerTick);
        v7.l_2.f("$accumulatedDurationSeconds$delegate", accumulatedDurationSeconds);
        v7.l_2.f("$phase2Resources", phase2Strings);
        v7.l_2.f("$continuationRequest$delegate", continuationRequest);
        v7.l_2.f("$completionHomeData$delegate", completionHomeData);
        v7.l_2.f("$initialTargetWordCount$delegate", initialTargetWordCount);
        v7.l_2.f("$allWordsFinished$delegate", allWordsFinished);
        v7.l_2.f("$correctableAnswer$delegate", correctableAnswer);
        v7.l_2.f("$correctionFailed$delegate", correctionFailed);
        v7.l_2.f("$manualAudioGeneration$delegate", manualAudioGeneration);
        v7.l_2.f("$correctionPhase$delegate", correctionPhase);
        v7.l_2.f("$learningMediaExpanded$delegate", learningMediaExpanded);
        v7.l_2.f("$lastAutoPlayedWordId$delegate", lastAutoPlayedWordId);
        v7.l_2.f("$questionGeneration$delegate", questionGeneration);
        v7.l_2.f("$selectedOptionId$delegate", selectedOptionId);
        v7.l_2.f("$currentLearningOptions$delegate", currentLearningOptions);
        v7.l_2.f("$selectedDetailTab$delegate", selectedDetailTab);
        v7.l_2.f("$revealedReviewOptionIds$delegate", revealedReviewOptionIds);
        List list = ComposeModifierUtils.sharedItems;
        b0.a0_2 isAnswerPending = this.isAnswerPending;
        // The pending flag is read once. The branch below follows this snapshot even if the state
        // changes while the call runs.
        boolean answerPending = ((Boolean) isAnswerPending.getValue()).booleanValue();
        if (!answerPending) {
            // The reset path clears the correction request, then hands the pending flag, answer
            // text and pending answer to resetAnswerState.
            this.isCorrectionRequested.setValue(Boolean.FALSE);
            ComposeModifierUtils.resetAnswerState(isAnswerPending, this.answerText, this.pendingAnswer);
        } else if (!((Boolean) isSupplementing.getValue()).booleanValue()) {
            // The coordinator receives the repository, the answer checker, the route callback, the
            // context, both Resources objects, the audio player and every state holder, including
            // isAnswerPending, answerText and pendingAnswer. It therefore reads and writes the
            // same state objects this action reads. The two nulls before it and the trailing 3 are
            // passed to P8.w_2.x unchanged.
            P8.w_2.x(scope, null, null, new ReviewFlowCoordinator(this.quizRepository, this.answerChecker, this.onRouteChange, context, strings, isSupplementing, this.pendingAnswer, completionAvailability, timerTick, this.answerText, accumulatedDurationSeconds, phase2Strings, continuationRequest, completionHomeData, initialTargetWordCount, isAnswerPending, allWordsFinished, this.isCorrectionRequested, this.audioPlayer, correctableAnswer, this.correctionSubmitted, correctionFailed, manualAudioGeneration, this.reviewProgress, correctionPhase, learningMediaExpanded, lastAutoPlayedWordId, currentLearningDetail, questionGeneration, this.optionsVersion, selectedOptionId, this.reviewStatus, currentLearningOptions, selectedDetailTab, this.wordCount, this.progressState, revealedReviewOptionIds, null), 3);
        }
        return g7.y_2.a;
    }
}
