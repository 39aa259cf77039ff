/*
 * Handles a submitted spelling answer. invoke runs the typed text in spellingInput and the current
 * word's Korean form through StudyJsonSupport.normalizeText and compares them. It then passes
 * MarkType.Recognized or MarkType.Unknown to ComposeModifierUtils.updateSpellingState, together
 * with the next word and the rest of the captured session state. Apart from reading spellingInput
 * and the current word, invoke neither reads nor writes any state itself. Every other field is
 * handed on for updateSpellingState to use. Both values of phase run the same steps.
 */
package app.ui5;

import android.content.res.Resources;

import app.learning2.MarkType;
import app.learning2.WordSelector;
import app.vocabulary.StudyJsonSupport;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import b0.a0_2;
import b0.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Holds one answer submission's whole context. All fields are final, so a changed reference needs
 * a new instance.
 */
public final class SpellingAnswerAction implements Function0 {
    /**
     * Picks the switch branch in invoke. Case 0 and every other value do the same work.
     */
    public final int phase;
    /**
     * Only its word.korean is read, as the expected spelling. It is not passed to
     * updateSpellingState.
     */
    public final VocabularyWordUi currentWord;
    /**
     * Holds the typed answer as a String. It is read for the comparison and also passed on as a
     * state argument.
     */
    public final a0_2 spellingInput;
    /**
     * Passed first to updateSpellingState, in the position where the word to continue with goes;
     * currentWord is not passed.
     */
    public final VocabularyWordUi nextWord;
    public final int progressIndex;
    public final boolean isReview;
    /**
     * Passed on unchanged; invoke starts nothing on it itself.
     */
    public final P8.u_2 scope;
    public final a0_2 isPlaying;
    public final a0_2 isUpdatingMastery;
    public final a0_2 correctMeaning;
    public final a0_2 correctExample;
    public final a0_2 learningMode;
    public final a0_2 currentLearningOptions;
    public final List meaningOptions;
    public final WordSelector meaningDistractorSelector;
    public final a0_2 selectedOptionId;
    public final a0_2 feedback;
    public final a0_2 answerResult;
    public final a0_2 hintShown;
    public final a0_2 questionExample;
    public final a0_2 correctionPhase;
    public final a0_2 revealedReviewOptionIds;
    public final a0_2 modePreferences;
    public final a0_2 reviewMode;
    public final a0_2 pendingMarkOperationSignature;
    /**
     * Passed on together with strings; this class does no repository or resource lookups of its
     * own.
     */
    public final VocabularyHomeRepository repository;
    public final Resources strings;
    public final a0_2 exitOnSaveError;
    public final a0_2 reloadOnSaveError;
    public final a0_2 saveError;
    public final a0_2 correctableAnswer;
    public final a0_2 history;
    public final a0_2 touchedWords;
    public final a0_2 sessionStats;
    public final a0_2 message;
    /**
     * currentIndex, accumulatedDurationSeconds and timerTick are int state objects of type g0_2.
     * The other state fields are a0_2.
     */
    public final g0_2 currentIndex;
    public final a0_2 allWordsFinished;
    public final a0_2 completionState;
    public final g0_2 accumulatedDurationSeconds;
    public final a0_2 lastSavedWord;
    public final g0_2 timerTick;
    public final a0_2 completionHomeData;
    public final a0_2 completionAvailability;

    /**
     * Parameter order differs from field order. The next word comes third and progressIndex
     * fourth, and phase is the final int, after all state objects. Many parameters share the type
     * a0_2, so a swapped argument still compiles but mixes up state.
     */
    public SpellingAnswerAction(VocabularyWordUi vocabularyWordUi, a0_2 mutableState, VocabularyWordUi vocabularyWordUi2, int i, boolean z, P8.u_2 coroutineScope, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5, a0_2 mutableState6, a0_2 mutableState7, List list, WordSelector wordSelector, a0_2 mutableState8, a0_2 mutableState9, a0_2 mutableState10, a0_2 mutableState11, a0_2 mutableState12, a0_2 mutableState13, a0_2 mutableState14, a0_2 mutableState15, a0_2 mutableState16, a0_2 mutableState17, VocabularyHomeRepository vocabularyHomeRepository, Resources resources, a0_2 mutableState18, a0_2 mutableState19, a0_2 mutableState20, a0_2 mutableState21, a0_2 mutableState22, a0_2 mutableState23, a0_2 mutableState24, a0_2 mutableState25, g0_2 intState, a0_2 mutableState26, a0_2 mutableState27, g0_2 intState2, a0_2 mutableState28, g0_2 intState3, a0_2 mutableState29, a0_2 mutableState30, int i2) {
        this.phase = i2;
        this.currentWord = vocabularyWordUi;
        this.spellingInput = mutableState;
        this.nextWord = vocabularyWordUi2;
        this.progressIndex = i;
        this.isReview = z;
        this.scope = coroutineScope;
        this.isPlaying = mutableState2;
        this.isUpdatingMastery = mutableState3;
        this.correctMeaning = mutableState4;
        this.correctExample = mutableState5;
        this.learningMode = mutableState6;
        this.currentLearningOptions = mutableState7;
        this.meaningOptions = list;
        this.meaningDistractorSelector = wordSelector;
        this.selectedOptionId = mutableState8;
        this.feedback = mutableState9;
        this.answerResult = mutableState10;
        this.hintShown = mutableState11;
        this.questionExample = mutableState12;
        this.correctionPhase = mutableState13;
        this.revealedReviewOptionIds = mutableState14;
        this.modePreferences = mutableState15;
        this.reviewMode = mutableState16;
        this.pendingMarkOperationSignature = mutableState17;
        this.repository = vocabularyHomeRepository;
        this.strings = resources;
        this.exitOnSaveError = mutableState18;
        this.reloadOnSaveError = mutableState19;
        this.saveError = mutableState20;
        this.correctableAnswer = mutableState21;
        this.history = mutableState22;
        this.touchedWords = mutableState23;
        this.sessionStats = mutableState24;
        this.message = mutableState25;
        this.currentIndex = intState;
        this.allWordsFinished = mutableState26;
        this.completionState = mutableState27;
        this.accumulatedDurationSeconds = intState2;
        this.lastSavedWord = mutableState28;
        this.timerTick = intState3;
        this.completionHomeData = mutableState29;
        this.completionAvailability = mutableState30;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so editing one without the other would make behavior depend
        // on phase.
        switch (this.phase) {
            case 0:
                // These name-and-value calls cover only part of the fields. nextWord,
                // progressIndex, isReview, isPlaying, correctMeaning, correctExample,
                // learningMode, meaningOptions, feedback, answerResult, hintShown, reviewMode,
                // repository, sessionStats, completionState and lastSavedWord are passed on
                // without such a call.
                v7.l_2.f("$currentWord", this.currentWord);
                v7.l_2.f("$spellingInput$delegate", this.spellingInput);
                v7.l_2.f("$scope", this.scope);
                v7.l_2.f("$isUpdatingMastery$delegate", this.isUpdatingMastery);
                v7.l_2.f("$currentLearningOptions$delegate", this.currentLearningOptions);
                v7.l_2.f("$meaningDistractorSelector", this.meaningDistractorSelector);
                v7.l_2.f("$selectedOptionId$delegate", this.selectedOptionId);
                v7.l_2.f("$questionExample$delegate", this.questionExample);
                v7.l_2.f("$correctionPhase$delegate", this.correctionPhase);
                v7.l_2.f("$revealedReviewOptionIds$delegate", this.revealedReviewOptionIds);
                v7.l_2.f("$modePreferences$delegate", this.modePreferences);
                v7.l_2.f("$pendingMarkOperationSignature$delegate", this.pendingMarkOperationSignature);
                v7.l_2.f("$strings", this.strings);
                v7.l_2.f("$exitOnSaveError$delegate", this.exitOnSaveError);
                v7.l_2.f("$reloadOnSaveError$delegate", this.reloadOnSaveError);
                v7.l_2.f("$saveError$delegate", this.saveError);
                v7.l_2.f("$correctableAnswer$delegate", this.correctableAnswer);
                v7.l_2.f("$history$delegate", this.history);
                v7.l_2.f("$touchedWords$delegate", this.touchedWords);
                v7.l_2.f("$message$delegate", this.message);
                v7.l_2.f("$currentIndex$delegate", this.currentIndex);
                v7.l_2.f("$allWordsFinished$delegate", this.allWordsFinished);
                v7.l_2.f("$accumulatedDurationSeconds$delegate", this.accumulatedDurationSeconds);
                v7.l_2.f("$timerTick$delegate", this.timerTick);
                v7.l_2.f("$completionHomeData$delegate", this.completionHomeData);
                v7.l_2.f("$completionAvailability$delegate", this.completionAvailability);
                List list = ComposeModifierUtils.emptyList;
                // The typed spelling counts as recognized when it matches the word after normalization
                ComposeModifierUtils.updateSpellingState(this.nextWord, this.progressIndex, this.isReview, this.scope, this.isPlaying, this.isUpdatingMastery, this.correctMeaning, this.correctExample, this.learningMode, this.currentLearningOptions, this.meaningOptions, false, this.meaningDistractorSelector, this.selectedOptionId, this.feedback, this.answerResult, this.hintShown, this.questionExample, this.spellingInput, this.correctionPhase, this.revealedReviewOptionIds, this.modePreferences, this.reviewMode, this.pendingMarkOperationSignature, this.repository, this.strings, this.exitOnSaveError, this.reloadOnSaveError, this.saveError, this.correctableAnswer, this.history, this.touchedWords, this.sessionStats, this.message, this.currentIndex, this.allWordsFinished, this.completionState, this.accumulatedDurationSeconds, this.lastSavedWord, this.timerTick, this.completionHomeData, this.completionAvailability, v7.l_2.a(StudyJsonSupport.normalizeText((String) this.spellingInput.getValue()), StudyJsonSupport.normalizeText(this.currentWord.word.korean)) ? MarkType.Recognized : MarkType.Unknown, null, false);
                // The outcome reaches the screen only through updateSpellingState; invoke itself
                // always returns Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                v7.l_2.f("$currentWord", this.currentWord);
                v7.l_2.f("$spellingInput$delegate", this.spellingInput);
                v7.l_2.f("$scope", this.scope);
                v7.l_2.f("$isUpdatingMastery$delegate", this.isUpdatingMastery);
                v7.l_2.f("$currentLearningOptions$delegate", this.currentLearningOptions);
                v7.l_2.f("$meaningDistractorSelector", this.meaningDistractorSelector);
                v7.l_2.f("$selectedOptionId$delegate", this.selectedOptionId);
                v7.l_2.f("$questionExample$delegate", this.questionExample);
                v7.l_2.f("$correctionPhase$delegate", this.correctionPhase);
                v7.l_2.f("$revealedReviewOptionIds$delegate", this.revealedReviewOptionIds);
                v7.l_2.f("$modePreferences$delegate", this.modePreferences);
                v7.l_2.f("$pendingMarkOperationSignature$delegate", this.pendingMarkOperationSignature);
                v7.l_2.f("$strings", this.strings);
                v7.l_2.f("$exitOnSaveError$delegate", this.exitOnSaveError);
                v7.l_2.f("$reloadOnSaveError$delegate", this.reloadOnSaveError);
                v7.l_2.f("$saveError$delegate", this.saveError);
                v7.l_2.f("$correctableAnswer$delegate", this.correctableAnswer);
                v7.l_2.f("$history$delegate", this.history);
                v7.l_2.f("$touchedWords$delegate", this.touchedWords);
                v7.l_2.f("$message$delegate", this.message);
                v7.l_2.f("$currentIndex$delegate", this.currentIndex);
                v7.l_2.f("$allWordsFinished$delegate", this.allWordsFinished);
                v7.l_2.f("$accumulatedDurationSeconds$delegate", this.accumulatedDurationSeconds);
                v7.l_2.f("$timerTick$delegate", this.timerTick);
                v7.l_2.f("$completionHomeData$delegate", this.completionHomeData);
                v7.l_2.f("$completionAvailability$delegate", this.completionAvailability);
                List list2 = ComposeModifierUtils.emptyList;
                // Same call and same mark rule as case 0.
                ComposeModifierUtils.updateSpellingState(this.nextWord, this.progressIndex, this.isReview, this.scope, this.isPlaying, this.isUpdatingMastery, this.correctMeaning, this.correctExample, this.learningMode, this.currentLearningOptions, this.meaningOptions, false, this.meaningDistractorSelector, this.selectedOptionId, this.feedback, this.answerResult, this.hintShown, this.questionExample, this.spellingInput, this.correctionPhase, this.revealedReviewOptionIds, this.modePreferences, this.reviewMode, this.pendingMarkOperationSignature, this.repository, this.strings, this.exitOnSaveError, this.reloadOnSaveError, this.saveError, this.correctableAnswer, this.history, this.touchedWords, this.sessionStats, this.message, this.currentIndex, this.allWordsFinished, this.completionState, this.accumulatedDurationSeconds, this.lastSavedWord, this.timerTick, this.completionHomeData, this.completionAvailability, v7.l_2.a(StudyJsonSupport.normalizeText((String) this.spellingInput.getValue()), StudyJsonSupport.normalizeText(this.currentWord.word.korean)) ? MarkType.Recognized : MarkType.Unknown, null, false);
                return Unit.INSTANCE;
        }
    }
}
