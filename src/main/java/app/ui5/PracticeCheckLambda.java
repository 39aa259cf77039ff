/*
 * A coroutine body that decides whether a practice screen advances to the next word by itself. It
 * first reads the answer entry and a set of gating states. It hands every captured state holder to
 * ComposeModifierUtils.autoProgress only when the answer is marked Recognized, the learning
 * settings enable auto-next, the session result has active words, and no timer-expiry,
 * back-confirm, feedback or validation state is active. create copies all captured references into
 * a fresh instance and invoke runs that instance at once, so every copy works on the same state
 * holders.
 */
package app.ui5;

import app.learning2.MarkType;
import app.speech.TtsPlayer;
import app.vocabulary.LearningSettings;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularySessionUi;
import b0.MutableState;
import b0.State;
import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function2;
import v7.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class PracticeCheckLambda extends SuspendLambda implements Function2 {
    /**
     * When true the body returns at the first check, and the flag is also forwarded to
     * autoProgress.
     */
    public final boolean isReadOnly;
    /**
     * Holds the current LearningHistoryEntry. Null means there is no answer and stops the body at
     * once.
     */
    public final MutableState $answer$delegate;
    /**
     * This flag and the examples-loaded flag must both hold true, and examples-loading must hold
     * false, for the body to continue.
     */
    public final MutableState $submitEnabled$delegate;
    public final MutableState $examplesLoaded$delegate;
    public final MutableState $examplesLoading$delegate;
    /**
     * A non-null message here blocks auto-progress until the message is cleared.
     */
    public final MutableState $toastMessage$delegate;
    /**
     * A read-only State yielding LearningSettings. This body uses only its autoNextWord flag.
     */
    public final State $learningSettings$delegate;
    /**
     * Holds the VocabularySessionUi, whose activeWords must be non-empty for the screen to
     * advance. It is also forwarded to autoProgress.
     */
    public final MutableState $result$delegate;
    /**
     * Each of these three is tested through its own ComposeModifierUtils helper, and auto-progress
     * runs only when all three helpers return false.
     */
    public final MutableState $timerExpired$delegate;
    public final MutableState $showBackConfirm$delegate;
    public final MutableState $feedbackShown$delegate;
    /**
     * Must hold null for the screen to advance. Any Boolean value, true or false, blocks it.
     */
    public final MutableState isValidation;
    /**
     * Not read here. It is only forwarded to autoProgress, as are most of the holders below.
     */
    public final List $words;
    public final MutableState $attempt$delegate;
    public final b0.g0_2 $retryToken$delegate;
    public final b0.g0_2 $attemptCounter$delegate;
    /**
     * Holds a TtsPlayer despite the field's name. It is only forwarded.
     */
    public final TtsPlayer $repository;
    public final MutableState $sessionId$delegate;
    public final MutableState $recordWord$delegate;
    public final MutableState $readOnly$delegate;
    public final b0.g0_2 $reloadToken$delegate;
    public final MutableState $practiceTutorialVisible$delegate;
    public final MutableState $progressState$delegate;
    public final MutableState $practiceTimerVisible$delegate;
    public final MutableState $showAnswerEmptyHint$delegate;
    public final b0.g0_2 $practiceTimerTick$delegate;
    public final MutableState $practiceTimerUsed$delegate;
    public final MutableState $rewardState$delegate;
    public final MutableState $soundEnabled$delegate;
    public final MutableState $wordBank$delegate;
    public final MutableState $dialogState$delegate;
    public final MutableState $bannerState$delegate;
    public final MutableState $mark$delegate;
    public final MutableState $focusedOptionIndex$delegate;
    public final MutableState $showKeyboard$delegate;
    public final MutableState $showToast$delegate;
    public final MutableState $practiceSource$delegate;
    public final MutableState $selectedWordId$delegate;
    public final CoroutineScope $coroutineScope;
    public final b0.g0_2 pageIndex$delegate;
    /**
     * Holds the VocabularyHomeRepository. It is only forwarded, as is the coroutine scope above.
     */
    public final VocabularyHomeRepository $practiceSession;
    public final b0.g0_2 pendingCount$delegate;
    public final MutableState $loadingSkeleton$delegate;
    public final MutableState $practiceCacheKey$delegate;

    /**
     * Takes every captured value in a fixed order that create repeats exactly. Adding a captured
     * state means updating the fields, this constructor, create and the autoProgress call
     * together.
     */
    public PracticeCheckLambda(boolean z, MutableState answer, MutableState submitEnabled, MutableState examplesLoaded, MutableState examplesLoading, MutableState toastMessage, State learningSettings, MutableState result, MutableState timerExpired, MutableState showBackConfirm, MutableState feedbackShown, MutableState validation, List words, MutableState attempt, b0.g0_2 retryToken, b0.g0_2 attemptCounter, TtsPlayer ttsPlayer, MutableState sessionId, MutableState recordWord, MutableState readOnly, b0.g0_2 reloadToken, MutableState practiceTutorialVisible, MutableState progressState, MutableState practiceTimerVisible, MutableState showAnswerEmptyHint, b0.g0_2 practiceTimerTick, MutableState practiceTimerUsed, MutableState rewardState, MutableState soundEnabled, MutableState wordBank, MutableState dialogState, MutableState bannerState, MutableState mark, MutableState focusedOptionIndex, MutableState showKeyboard, MutableState showToast, MutableState practiceSource, MutableState selectedWordId, CoroutineScope coroutineScope, b0.g0_2 pageIndex, VocabularyHomeRepository vocabularyHomeRepository, b0.g0_2 pendingCount, MutableState loadingSkeleton, MutableState practiceCacheKey, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.isReadOnly = z;
        this.$answer$delegate = answer;
        this.$submitEnabled$delegate = submitEnabled;
        this.$examplesLoaded$delegate = examplesLoaded;
        this.$examplesLoading$delegate = examplesLoading;
        this.$toastMessage$delegate = toastMessage;
        this.$learningSettings$delegate = learningSettings;
        this.$result$delegate = result;
        this.$timerExpired$delegate = timerExpired;
        this.$showBackConfirm$delegate = showBackConfirm;
        this.$feedbackShown$delegate = feedbackShown;
        this.isValidation = validation;
        this.$words = words;
        this.$attempt$delegate = attempt;
        this.$retryToken$delegate = retryToken;
        this.$attemptCounter$delegate = attemptCounter;
        this.$repository = ttsPlayer;
        this.$sessionId$delegate = sessionId;
        this.$recordWord$delegate = recordWord;
        this.$readOnly$delegate = readOnly;
        this.$reloadToken$delegate = reloadToken;
        this.$practiceTutorialVisible$delegate = practiceTutorialVisible;
        this.$progressState$delegate = progressState;
        this.$practiceTimerVisible$delegate = practiceTimerVisible;
        this.$showAnswerEmptyHint$delegate = showAnswerEmptyHint;
        this.$practiceTimerTick$delegate = practiceTimerTick;
        this.$practiceTimerUsed$delegate = practiceTimerUsed;
        this.$rewardState$delegate = rewardState;
        this.$soundEnabled$delegate = soundEnabled;
        this.$wordBank$delegate = wordBank;
        this.$dialogState$delegate = dialogState;
        this.$bannerState$delegate = bannerState;
        this.$mark$delegate = mark;
        this.$focusedOptionIndex$delegate = focusedOptionIndex;
        this.$showKeyboard$delegate = showKeyboard;
        this.$showToast$delegate = showToast;
        this.$practiceSource$delegate = practiceSource;
        this.$selectedWordId$delegate = selectedWordId;
        this.$coroutineScope = coroutineScope;
        this.pageIndex$delegate = pageIndex;
        this.$practiceSession = vocabularyHomeRepository;
        this.pendingCount$delegate = pendingCount;
        this.$loadingSkeleton$delegate = loadingSkeleton;
        this.$practiceCacheKey$delegate = practiceCacheKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and continuation and runs its body once. It
        // returns Unit whatever the body does.
        PracticeCheckLambda practiceCheckLambda = (PracticeCheckLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        practiceCheckLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$loadingSkeleton$delegate;
        MutableState mutableState2 = this.$practiceCacheKey$delegate;
        // The argument order must match the constructor. Many parameters share the MutableState
        // type, so swapping two still compiles but wires the wrong state.
        PracticeCheckLambda practiceCheckLambda = new PracticeCheckLambda(this.isReadOnly, this.$answer$delegate, this.$submitEnabled$delegate, this.$examplesLoaded$delegate, this.$examplesLoading$delegate, this.$toastMessage$delegate, this.$learningSettings$delegate, this.$result$delegate, this.$timerExpired$delegate, this.$showBackConfirm$delegate, this.$feedbackShown$delegate, this.isValidation, this.$words, this.$attempt$delegate, this.$retryToken$delegate, this.$attemptCounter$delegate, this.$repository, this.$sessionId$delegate, this.$recordWord$delegate, this.$readOnly$delegate, this.$reloadToken$delegate, this.$practiceTutorialVisible$delegate, this.$progressState$delegate, this.$practiceTimerVisible$delegate, this.$showAnswerEmptyHint$delegate, this.$practiceTimerTick$delegate, this.$practiceTimerUsed$delegate, this.$rewardState$delegate, this.$soundEnabled$delegate, this.$wordBank$delegate, this.$dialogState$delegate, this.$bannerState$delegate, this.$mark$delegate, this.$focusedOptionIndex$delegate, this.$showKeyboard$delegate, this.$showToast$delegate, this.$practiceSource$delegate, this.$selectedWordId$delegate, this.$coroutineScope, this.pageIndex$delegate, this.$practiceSession, this.pendingCount$delegate, mutableState, mutableState2, continuation);
        return practiceCheckLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        List list = ComposeModifierUtils.emptyList;
        // The answer is read first, and a null entry ends the body before any other state is read.
        LearningHistoryEntry learningHistoryEntry = (LearningHistoryEntry) this.$answer$delegate.getValue();
        Unit unit = Unit.INSTANCE;
        // Exits early unless all of these hold: there is an answer, submission is enabled,
        // examples have loaded and are not loading, no toast message is pending, and the screen is
        // not read-only. Each Boolean state read here must hold a non-null value, because unboxing
        // null throws.
        if (learningHistoryEntry == null || !((Boolean) this.$submitEnabled$delegate.getValue()).booleanValue() || !((Boolean) this.$examplesLoaded$delegate.getValue()).booleanValue() || ((Boolean) this.$examplesLoading$delegate.getValue()).booleanValue() || ((String) this.$toastMessage$delegate.getValue()) != null || this.isReadOnly) {
            return unit;
        }
        MarkType markType = learningHistoryEntry.mark;
        // The settings are read through the State on every run, so a change to autoNextWord takes
        // effect at the next check.
        boolean autoNextWord = ((LearningSettings) this.$learningSettings$delegate.getValue()).autoNextWord;
        VocabularySessionUi vocabularySessionUi = (VocabularySessionUi) this.$result$delegate.getValue();
        Collection activeWords;
        if (vocabularySessionUi != null) {
            activeWords = vocabularySessionUi.activeWords;
        } else {
            activeWords = null;
        }
        // A missing result and an empty activeWords collection are treated the same way: both give
        // false.
        boolean hasActiveWords = activeWords != null && !activeWords.isEmpty();
        Intrinsics.f("mark", markType);
        // The mark check comes first, and the && operators skip the remaining reads once a
        // condition fails. For example, with mark Recognized, autoNextWord true, two active words,
        // all three helpers false and validation null, autoProgress runs. Setting validation to
        // false still blocks it, because only null passes.
        if (markType == MarkType.Recognized && autoNextWord && hasActiveWords && !ComposeModifierUtils.isTimerExpired(this.$timerExpired$delegate) && !ComposeModifierUtils.isBackConfirmShown(this.$showBackConfirm$delegate) && !ComposeModifierUtils.isFeedbackShown(this.$feedbackShown$delegate) && ((Boolean) this.isValidation.getValue()) == null) {
            // autoProgress receives every captured holder, including those already read here, in
            // its own parameter order, which differs from the constructor's.
            ComposeModifierUtils.autoProgress(this.isReadOnly, this.$words, this.$examplesLoading$delegate, this.$attempt$delegate, this.$toastMessage$delegate, this.$retryToken$delegate, this.$attemptCounter$delegate, this.$repository, this.$sessionId$delegate, this.$recordWord$delegate, this.$readOnly$delegate, this.$reloadToken$delegate, this.$examplesLoaded$delegate, this.$practiceTutorialVisible$delegate, this.$progressState$delegate, this.$practiceTimerVisible$delegate, this.$showAnswerEmptyHint$delegate, this.$practiceTimerTick$delegate, this.$practiceTimerUsed$delegate, this.$rewardState$delegate, this.$soundEnabled$delegate, this.$wordBank$delegate, this.$dialogState$delegate, this.$answer$delegate, this.$bannerState$delegate, this.$mark$delegate, this.$focusedOptionIndex$delegate, this.$showKeyboard$delegate, this.$showToast$delegate, this.$result$delegate, this.$practiceSource$delegate, this.$feedbackShown$delegate, this.$selectedWordId$delegate, this.$coroutineScope, this.pageIndex$delegate, this.$practiceSession, this.pendingCount$delegate, this.$loadingSkeleton$delegate, this.$practiceCacheKey$delegate);
        }
        // Unit is returned on every path, and the body never suspends.
        return unit;
    }
}
