/*
 * Zero-argument callback that settles a study session's pending dialog by choosing one follow-up
 * from shared Compose state. It clears pendingDialog, then checks exitOnSaveError,
 * reloadOnSaveError and correctionFailed in that order and acts on the first that is true. Those
 * actions are: leave through onBack, reset the session to its unloaded state, or run
 * EmptyLists.retryCorrection. With none of them set, it submits the current mark and selected
 * option through EmptyLists.submitAnswer. The state holders are shared with the code that builds
 * this object, so every write here is seen there. Both error flags are set to false after
 * whichever path ran.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.helpers.ToastHelper;
import app.learning2.MarkType;
import app.learning2.WordSelector;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is one captured value; the MutableState and MutableIntState fields hold references
 * to shared holders, so writing to them changes the caller's state directly.
 */
public final class AnswerCheckHandler implements Function0 {
    /**
     * Runs in place of every other follow-up when exitOnSaveError is true.
     */
    public final Function0 onBack;
    public final MutableState pendingDialog;
    public final MutableState exitOnSaveError;
    public final MutableState reloadOnSaveError;
    public final MutableState hasLoadedSession;
    public final MutableState sessionData;
    /**
     * Passed with a step of 1 to ToastHelper.incrementBy on the reload path, alongside clearing
     * hasLoadedSession and sessionData.
     */
    public final MutableIntState loadGeneration;
    public final MutableState correctionFailed;
    public final CoroutineScope scope;
    public final MutableState correctableAnswer;
    public final MutableState correctionInput;
    public final MutableState correctionResult;
    public final MutableState isCorrectingAnswer;
    public final MutableState answerState;
    public final MutableState isUpdatingMastery;
    public final MutableState masteryState;
    public final VocabularyHomeRepository repository;
    public final Resources strings;
    public final MutableIntState currentIndex;
    /**
     * Read only on the submit path; when it holds null, nothing is submitted and only the dialog
     * and the error flags are cleared.
     */
    public final MutableState currentMark;
    public final MutableState sessionWords;
    public final MutableState touchedWords;
    public final MutableState wordResults;
    public final MutableState allWordsFinished;
    public final MutableState completionVisible;
    public final MutableState completionHomeData;
    public final MutableState completionAvailability;
    public final MutableState completionStats;
    public final MutableState completionError;
    public final MutableState message;
    public final MutableState isSaving;
    /**
     * Its current value, which may be null, is read as a String and passed as the selected option;
     * the holder itself is also forwarded to submitAnswer.
     */
    public final MutableState selectedOptionId;
    /**
     * word, sessionSize and reviewMode are fixed for this instance and are only forwarded to
     * EmptyLists.submitAnswer.
     */
    public final VocabularyWordUi word;
    public final int sessionSize;
    public final boolean reviewMode;
    public final MutableState currentLearningOptions;
    public final List learningOptions;
    public final WordSelector meaningDistractorSelector;
    public final MutableState answerRevealed;
    public final MutableState questionExample;
    public final MutableState spellingInput;
    public final MutableState correctionPhase;
    public final MutableState revealedReviewOptionIds;
    public final MutableState modePreferences;
    public final MutableState reviewQueue;
    public final MutableState pendingMarkOperationSignature;
    public final MutableState history;
    public final MutableIntState accumulatedDurationSeconds;
    public final MutableState sessionStartTime;
    public final MutableIntState timerTick;

    /**
     * Stores each argument in the field of the same name without checking it; checks happen only
     * when invoke runs.
     */
    public AnswerCheckHandler(Function0 onBack, MutableState pendingDialog, MutableState exitOnSaveError,
            MutableState reloadOnSaveError, MutableState hasLoadedSession, MutableState sessionData,
            MutableIntState loadGeneration, MutableState correctionFailed, CoroutineScope scope,
            MutableState correctableAnswer, MutableState correctionInput, MutableState correctionResult,
            MutableState isCorrectingAnswer, MutableState answerState, MutableState isUpdatingMastery,
            MutableState masteryState, VocabularyHomeRepository repository, Resources strings,
            MutableIntState currentIndex, MutableState currentMark, MutableState sessionWords,
            MutableState touchedWords, MutableState wordResults, MutableState allWordsFinished,
            MutableState completionVisible, MutableState completionHomeData, MutableState completionAvailability,
            MutableState completionStats, MutableState completionError, MutableState message, MutableState isSaving,
            MutableState selectedOptionId, VocabularyWordUi word, int sessionSize, boolean reviewMode,
            MutableState currentLearningOptions, List learningOptions, WordSelector meaningDistractorSelector,
            MutableState answerRevealed, MutableState questionExample, MutableState spellingInput,
            MutableState correctionPhase, MutableState revealedReviewOptionIds, MutableState modePreferences,
            MutableState reviewQueue, MutableState pendingMarkOperationSignature, MutableState history,
            MutableIntState accumulatedDurationSeconds, MutableState sessionStartTime, MutableIntState timerTick) {
        this.onBack = onBack;
        this.pendingDialog = pendingDialog;
        this.exitOnSaveError = exitOnSaveError;
        this.reloadOnSaveError = reloadOnSaveError;
        this.hasLoadedSession = hasLoadedSession;
        this.sessionData = sessionData;
        this.loadGeneration = loadGeneration;
        this.correctionFailed = correctionFailed;
        this.scope = scope;
        this.correctableAnswer = correctableAnswer;
        this.correctionInput = correctionInput;
        this.correctionResult = correctionResult;
        this.isCorrectingAnswer = isCorrectingAnswer;
        this.answerState = answerState;
        this.isUpdatingMastery = isUpdatingMastery;
        this.masteryState = masteryState;
        this.repository = repository;
        this.strings = strings;
        this.currentIndex = currentIndex;
        this.currentMark = currentMark;
        this.sessionWords = sessionWords;
        this.touchedWords = touchedWords;
        this.wordResults = wordResults;
        this.allWordsFinished = allWordsFinished;
        this.completionVisible = completionVisible;
        this.completionHomeData = completionHomeData;
        this.completionAvailability = completionAvailability;
        this.completionStats = completionStats;
        this.completionError = completionError;
        this.message = message;
        this.isSaving = isSaving;
        this.selectedOptionId = selectedOptionId;
        this.word = word;
        this.sessionSize = sessionSize;
        this.reviewMode = reviewMode;
        this.currentLearningOptions = currentLearningOptions;
        this.learningOptions = learningOptions;
        this.meaningDistractorSelector = meaningDistractorSelector;
        this.answerRevealed = answerRevealed;
        this.questionExample = questionExample;
        this.spellingInput = spellingInput;
        this.correctionPhase = correctionPhase;
        this.revealedReviewOptionIds = revealedReviewOptionIds;
        this.modePreferences = modePreferences;
        this.reviewQueue = reviewQueue;
        this.pendingMarkOperationSignature = pendingMarkOperationSignature;
        this.history = history;
        this.accumulatedDurationSeconds = accumulatedDurationSeconds;
        this.sessionStartTime = sessionStartTime;
        this.timerTick = timerTick;
    }

    @Override
    public final Object invoke() {
        // Each captured value is passed with its name to Intrinsics.f before any state is written,
        // so these run ahead of clearing the dialog.
        Intrinsics.f("$onBack", this.onBack);
        Intrinsics.f("$exitOnSaveError$delegate", this.exitOnSaveError);
        Intrinsics.f("$reloadOnSaveError$delegate", this.reloadOnSaveError);
        Intrinsics.f("$hasLoadedSession$delegate", this.hasLoadedSession);
        Intrinsics.f("$loadGeneration$delegate", this.loadGeneration);
        Intrinsics.f("$correctionFailed$delegate", this.correctionFailed);
        Intrinsics.f("$scope", this.scope);
        Intrinsics.f("$correctableAnswer$delegate", this.correctableAnswer);
        Intrinsics.f("$isCorrectingAnswer$delegate", this.isCorrectingAnswer);
        Intrinsics.f("$isUpdatingMastery$delegate", this.isUpdatingMastery);
        Intrinsics.f("$strings", this.strings);
        Intrinsics.f("$currentIndex$delegate", this.currentIndex);
        Intrinsics.f("$touchedWords$delegate", this.touchedWords);
        Intrinsics.f("$allWordsFinished$delegate", this.allWordsFinished);
        Intrinsics.f("$completionHomeData$delegate", this.completionHomeData);
        Intrinsics.f("$completionAvailability$delegate", this.completionAvailability);
        Intrinsics.f("$message$delegate", this.message);
        Intrinsics.f("$selectedOptionId$delegate", this.selectedOptionId);
        Intrinsics.f("$currentLearningOptions$delegate", this.currentLearningOptions);
        Intrinsics.f("$meaningDistractorSelector", this.meaningDistractorSelector);
        Intrinsics.f("$questionExample$delegate", this.questionExample);
        Intrinsics.f("$spellingInput$delegate", this.spellingInput);
        Intrinsics.f("$correctionPhase$delegate", this.correctionPhase);
        Intrinsics.f("$revealedReviewOptionIds$delegate", this.revealedReviewOptionIds);
        Intrinsics.f("$modePreferences$delegate", this.modePreferences);
        Intrinsics.f("$pendingMarkOperationSignature$delegate", this.pendingMarkOperationSignature);
        Intrinsics.f("$history$delegate", this.history);
        Intrinsics.f("$accumulatedDurationSeconds$delegate", this.accumulatedDurationSeconds);
        Intrinsics.f("$timerTick$delegate", this.timerTick);
        List emptyList = EmptyLists.emptyList;
        // Cleared first, on every path, including the one where no mark is present and nothing is
        // submitted.
        this.pendingDialog.setValue(null);
        // Only the first true flag is acted on. When exit and reload are both true, only onBack
        // runs, and both flags are still reset below.
        if ((Boolean) this.exitOnSaveError.getValue()) {
            this.onBack.invoke();
        } else if ((Boolean) this.reloadOnSaveError.getValue()) {
            // Clearing hasLoadedSession and sessionData together with bumping loadGeneration
            // returns the session to its unloaded state; nothing is fetched here.
            this.hasLoadedSession.setValue(Boolean.FALSE);
            this.sessionData.setValue(null);
            ToastHelper.incrementBy(this.loadGeneration, 1);
        } else if ((Boolean) this.correctionFailed.getValue()) {
            // The retry gets the state holders themselves, including both error flags and
            // pendingDialog, so anything it writes to them is shared; correctionFailed is not
            // cleared on this path.
            EmptyLists.retryCorrection(this.scope, this.correctableAnswer, this.correctionInput, this.correctionResult,
                    this.isCorrectingAnswer, this.answerState, this.isUpdatingMastery, this.masteryState,
                    this.correctionFailed, this.repository, this.strings, this.currentIndex, this.currentMark,
                    this.sessionWords, this.touchedWords, this.wordResults, this.allWordsFinished,
                    this.completionVisible, this.completionHomeData, this.completionAvailability, this.completionStats,
                    this.completionError, this.message, this.isSaving, this.exitOnSaveError, this.reloadOnSaveError,
                    this.pendingDialog);
        } else {
            // currentMark is read only in this last branch; the three flag branches ignore it.
            MarkType item = (MarkType) this.currentMark.getValue();
            if (item != null) {
                // The option id may be null and is forwarded as read.
                String selectedOption = (String) this.selectedOptionId.getValue();
                // The literal false after learningOptions and the trailing true are fixed on this
                // path; the mark and option read just above are passed as the last two values
                // before it.
                EmptyLists.submitAnswer(this.word, this.sessionSize, this.reviewMode, this.scope, this.answerState,
                        this.isUpdatingMastery, this.correctionInput, this.masteryState, this.correctionResult,
                        this.currentLearningOptions, this.learningOptions, false, this.meaningDistractorSelector,
                        this.selectedOptionId, this.currentMark, this.answerRevealed, this.sessionData,
                        this.questionExample, this.spellingInput, this.correctionPhase, this.revealedReviewOptionIds,
                        this.modePreferences, this.reviewQueue, this.pendingMarkOperationSignature, this.repository,
                        this.strings, this.exitOnSaveError, this.reloadOnSaveError, this.pendingDialog,
                        this.correctableAnswer, this.history, this.touchedWords, this.sessionWords, this.message,
                        this.currentIndex, this.allWordsFinished, this.isSaving, this.accumulatedDurationSeconds,
                        this.sessionStartTime, this.timerTick, this.completionHomeData, this.completionAvailability,
                        item, selectedOption, true);
            }
        }
        // Both flags are reset after the chosen path even when neither was set, so a later invoke
        // only exits or reloads if something sets them again.
        this.exitOnSaveError.setValue(Boolean.FALSE);
        this.reloadOnSaveError.setValue(Boolean.FALSE);
        // Returns Unit.INSTANCE as the Function0 result; callers get nothing else back.
        return Unit.INSTANCE;
    }
}
