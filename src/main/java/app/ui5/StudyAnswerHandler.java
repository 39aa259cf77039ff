/*
 * Turns the outcome of one study question into a single call to EmptyLists.handleAnswer, passing
 * along the current word session, its index, the hint setting, a coroutine scope and a large set
 * of state holders captured when the handler was built. The kind code decides how the one argument
 * is read: an AiArticle is reduced to a mark from its correct flag plus its answer text, while a
 * MarkType is used directly as the mark with no answer text. The handler itself keeps no state and
 * changes none of the captured holders; it only forwards them.
 */
package app.ui5;

import android.content.res.Resources;

import app.learning2.MarkType;
import app.learning2.WordSelector;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import b0.a0_2;
import b0.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import v7.l_2;

import java.util.List;

public final class StudyAnswerHandler implements Function1 {
    /**
     * Set from the trailing constructor argument. invoke casts its argument to AiArticle for 0 and
     * 2 and to MarkType otherwise, so an argument of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final VocabularyWordUi session;
    public final int index;
    public final boolean showHints;
    /**
     * The scope is only handed to handleAnswer; invoke itself launches nothing.
     */
    public final CoroutineScope scope;
    /**
     * Every field from here down is only passed on to handleAnswer. invoke neither reads nor
     * writes them, so their values at call time are what handleAnswer sees.
     */
    public final a0_2 questionState;
    public final a0_2 isUpdatingMastery;
    public final a0_2 progressState;
    public final a0_2 feedbackState;
    public final a0_2 optionsState;
    public final a0_2 currentLearningOptions;
    /**
     * Passed to handleAnswer by position, just before a literal false that both calls insert.
     */
    public final List distractors;
    public final WordSelector meaningDistractorSelector;
    public final a0_2 selectedOptionId;
    public final a0_2 hintState;
    public final a0_2 pendingState;
    public final a0_2 answerCheck;
    public final a0_2 questionExample;
    public final a0_2 spellingInput;
    public final a0_2 correctionPhase;
    public final a0_2 revealedReviewOptionIds;
    public final a0_2 modePreferences;
    public final a0_2 historyMarks;
    public final a0_2 pendingMarkOperationSignature;
    public final VocabularyHomeRepository sessionStats;
    public final Resources strings;
    public final a0_2 exitOnSaveError;
    public final a0_2 reloadOnSaveError;
    public final a0_2 saveError;
    public final a0_2 correctableAnswer;
    public final a0_2 history;
    public final a0_2 touchedWords;
    public final a0_2 wordTimer;
    public final a0_2 message;
    /**
     * currentIndex, accumulatedDurationSeconds and timerTick are of type g0_2 rather than a0_2,
     * but they are forwarded the same way.
     */
    public final g0_2 currentIndex;
    public final a0_2 allWordsFinished;
    public final a0_2 completionFlag;
    public final g0_2 accumulatedDurationSeconds;
    public final a0_2 stepCounter;
    public final g0_2 timerTick;
    public final a0_2 completionHomeData;
    public final a0_2 completionAvailability;

    /**
     * Parameters are stored by position, and handleAnswer later receives the fields in nearly the
     * same order. Reordering either list can swap same-typed a0_2 holders without any compile
     * error. The List parameter becomes distractors and the trailing int becomes kind.
     */
    public StudyAnswerHandler(VocabularyWordUi session, int index, boolean showHints, CoroutineScope scope, a0_2 questionState, a0_2 isUpdatingMastery, a0_2 progressState, a0_2 feedbackState, a0_2 optionsState, a0_2 currentLearningOptions, List list, WordSelector meaningDistractorSelector, a0_2 selectedOptionId, a0_2 hintState, a0_2 pendingState, a0_2 answerCheck, a0_2 questionExample, a0_2 spellingInput, a0_2 correctionPhase, a0_2 revealedReviewOptionIds, a0_2 modePreferences, a0_2 historyMarks, a0_2 pendingMarkOperationSignature, VocabularyHomeRepository sessionStats, Resources strings, a0_2 exitOnSaveError, a0_2 reloadOnSaveError, a0_2 saveError, a0_2 correctableAnswer, a0_2 history, a0_2 touchedWords, a0_2 wordTimer, a0_2 message, g0_2 currentIndex, a0_2 allWordsFinished, a0_2 completionFlag, g0_2 accumulatedDurationSeconds, a0_2 stepCounter, g0_2 timerTick, a0_2 completionHomeData, a0_2 completionAvailability, int i) {
        this.kind = i;
        this.session = session;
        this.index = index;
        this.showHints = showHints;
        this.scope = scope;
        this.questionState = questionState;
        this.isUpdatingMastery = isUpdatingMastery;
        this.progressState = progressState;
        this.feedbackState = feedbackState;
        this.optionsState = optionsState;
        this.currentLearningOptions = currentLearningOptions;
        this.distractors = list;
        this.meaningDistractorSelector = meaningDistractorSelector;
        this.selectedOptionId = selectedOptionId;
        this.hintState = hintState;
        this.pendingState = pendingState;
        this.answerCheck = answerCheck;
        this.questionExample = questionExample;
        this.spellingInput = spellingInput;
        this.correctionPhase = correctionPhase;
        this.revealedReviewOptionIds = revealedReviewOptionIds;
        this.modePreferences = modePreferences;
        this.historyMarks = historyMarks;
        this.pendingMarkOperationSignature = pendingMarkOperationSignature;
        this.sessionStats = sessionStats;
        this.strings = strings;
        this.exitOnSaveError = exitOnSaveError;
        this.reloadOnSaveError = reloadOnSaveError;
        this.saveError = saveError;
        this.correctableAnswer = correctableAnswer;
        this.history = history;
        this.touchedWords = touchedWords;
        this.wordTimer = wordTimer;
        this.message = message;
        this.currentIndex = currentIndex;
        this.allWordsFinished = allWordsFinished;
        this.completionFlag = completionFlag;
        this.accumulatedDurationSeconds = accumulatedDurationSeconds;
        this.stepCounter = stepCounter;
        this.timerTick = timerTick;
        this.completionHomeData = completionHomeData;
        this.completionAvailability = completionAvailability;
    }

    /**
     * Whichever branch runs, each call makes exactly one handleAnswer call.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 receive an answer result, the others a mark directly
        switch (this.kind) {
            case 0:
            case 2: {
                // In kinds 0 and 2 the argument must be an AiArticle; any other type fails at this
                // cast.
                AiArticle aiArticle = (AiArticle) obj;
                // Each captured reference, and then the argument as "it", is given to l_2.f with
                // its label before handleAnswer runs. Both branches make the same calls in the
                // same order.
                l_2.f("$scope", this.scope);
                l_2.f("$isUpdatingMastery$delegate", this.isUpdatingMastery);
                l_2.f("$currentLearningOptions$delegate", this.currentLearningOptions);
                l_2.f("$meaningDistractorSelector", this.meaningDistractorSelector);
                l_2.f("$selectedOptionId$delegate", this.selectedOptionId);
                l_2.f("$questionExample$delegate", this.questionExample);
                l_2.f("$spellingInput$delegate", this.spellingInput);
                l_2.f("$correctionPhase$delegate", this.correctionPhase);
                l_2.f("$revealedReviewOptionIds$delegate", this.revealedReviewOptionIds);
                l_2.f("$modePreferences$delegate", this.modePreferences);
                l_2.f("$pendingMarkOperationSignature$delegate", this.pendingMarkOperationSignature);
                l_2.f("$strings", this.strings);
                l_2.f("$exitOnSaveError$delegate", this.exitOnSaveError);
                l_2.f("$reloadOnSaveError$delegate", this.reloadOnSaveError);
                l_2.f("$saveError$delegate", this.saveError);
                l_2.f("$correctableAnswer$delegate", this.correctableAnswer);
                l_2.f("$history$delegate", this.history);
                l_2.f("$touchedWords$delegate", this.touchedWords);
                l_2.f("$message$delegate", this.message);
                l_2.f("$currentIndex$delegate", this.currentIndex);
                l_2.f("$allWordsFinished$delegate", this.allWordsFinished);
                l_2.f("$accumulatedDurationSeconds$delegate", this.accumulatedDurationSeconds);
                l_2.f("$timerTick$delegate", this.timerTick);
                l_2.f("$completionHomeData$delegate", this.completionHomeData);
                l_2.f("$completionAvailability$delegate", this.completionAvailability);
                l_2.f("it", aiArticle);
                // Only two marks can arise here: correct gives MarkType.Recognized and incorrect
                // gives MarkType.Vague. Example: correct = true with answer "ab" calls
                // handleAnswer with Recognized, "ab" and false as its last three arguments.
                MarkType markType = aiArticle.correct ? MarkType.Recognized : MarkType.Vague;
                // The answer text is forwarded unchanged as the second-to-last argument.
                String answer = aiArticle.answer;
                // The argument list mirrors the field order, with a literal false after
                // distractors and another at the end. Keep it in step with the call in the other
                // branch whenever handleAnswer changes.
                EmptyLists.handleAnswer(this.session, this.index, this.showHints, this.scope, this.questionState, this.isUpdatingMastery, this.progressState, this.feedbackState, this.optionsState, this.currentLearningOptions, this.distractors, false, this.meaningDistractorSelector, this.selectedOptionId, this.hintState, this.pendingState, this.answerCheck, this.questionExample, this.spellingInput, this.correctionPhase, this.revealedReviewOptionIds, this.modePreferences, this.historyMarks, this.pendingMarkOperationSignature, this.sessionStats, this.strings, this.exitOnSaveError, this.reloadOnSaveError, this.saveError, this.correctableAnswer, this.history, this.touchedWords, this.wordTimer, this.message, this.currentIndex, this.allWordsFinished, this.completionFlag, this.accumulatedDurationSeconds, this.stepCounter, this.timerTick, this.completionHomeData, this.completionAvailability, markType, answer, false);
                break;
            }
            case 1:
            default: {
                // Here the argument is the mark itself, so no AiArticle is involved and the answer
                // text passed on is null.
                MarkType markType = (MarkType) obj;
                l_2.f("$scope", this.scope);
                l_2.f("$isUpdatingMastery$delegate", this.isUpdatingMastery);
                l_2.f("$currentLearningOptions$delegate", this.currentLearningOptions);
                l_2.f("$meaningDistractorSelector", this.meaningDistractorSelector);
                l_2.f("$selectedOptionId$delegate", this.selectedOptionId);
                l_2.f("$questionExample$delegate", this.questionExample);
                l_2.f("$spellingInput$delegate", this.spellingInput);
                l_2.f("$correctionPhase$delegate", this.correctionPhase);
                l_2.f("$revealedReviewOptionIds$delegate", this.revealedReviewOptionIds);
                l_2.f("$modePreferences$delegate", this.modePreferences);
                l_2.f("$pendingMarkOperationSignature$delegate", this.pendingMarkOperationSignature);
                l_2.f("$strings", this.strings);
                l_2.f("$exitOnSaveError$delegate", this.exitOnSaveError);
                l_2.f("$reloadOnSaveError$delegate", this.reloadOnSaveError);
                l_2.f("$saveError$delegate", this.saveError);
                l_2.f("$correctableAnswer$delegate", this.correctableAnswer);
                l_2.f("$history$delegate", this.history);
                l_2.f("$touchedWords$delegate", this.touchedWords);
                l_2.f("$message$delegate", this.message);
                l_2.f("$currentIndex$delegate", this.currentIndex);
                l_2.f("$allWordsFinished$delegate", this.allWordsFinished);
                l_2.f("$accumulatedDurationSeconds$delegate", this.accumulatedDurationSeconds);
                l_2.f("$timerTick$delegate", this.timerTick);
                l_2.f("$completionHomeData$delegate", this.completionHomeData);
                l_2.f("$completionAvailability$delegate", this.completionAvailability);
                l_2.f("it", markType);
                // Identical to the call in the AiArticle branch, except that the answer text is
                // null instead of the article's answer.
                EmptyLists.handleAnswer(this.session, this.index, this.showHints, this.scope, this.questionState, this.isUpdatingMastery, this.progressState, this.feedbackState, this.optionsState, this.currentLearningOptions, this.distractors, false, this.meaningDistractorSelector, this.selectedOptionId, this.hintState, this.pendingState, this.answerCheck, this.questionExample, this.spellingInput, this.correctionPhase, this.revealedReviewOptionIds, this.modePreferences, this.historyMarks, this.pendingMarkOperationSignature, this.sessionStats, this.strings, this.exitOnSaveError, this.reloadOnSaveError, this.saveError, this.correctableAnswer, this.history, this.touchedWords, this.wordTimer, this.message, this.currentIndex, this.allWordsFinished, this.completionFlag, this.accumulatedDurationSeconds, this.stepCounter, this.timerTick, this.completionHomeData, this.completionAvailability, markType, null, false);
                break;
            }
        }
        // Unit is returned in every case; nothing from handleAnswer flows back to the caller.
        return Unit.INSTANCE;
    }
}
