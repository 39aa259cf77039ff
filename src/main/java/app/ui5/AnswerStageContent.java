/*
 * Renders one stage of a vocabulary answer screen as a three-argument callback whose h method
 * receives a finished flag, a b0.r_2 composer and an int of change bits. The constructor only
 * captures word data, counters, resources, services and many b0.a0_2 and b0.g0_2 state holders. h
 * reads a few of these and passes most of the rest on to QuizAdvanceAction or QuizContent.
 * Depending on the loading and card state, h draws one of four things: a loading indicator, a
 * completion summary through AnswerStageRenderer.AnswerStageContent2, a header for an empty word
 * list, or a QuizContent animated on the current LemmaResult.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.data.RecordSyncHelper;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.learning2.MarkType;
import app.learning2.WordSelector;
import app.speech.TtsPlayer;
import app.vocabulary.CardResult;
import app.vocabulary.FirstMarkStats;
import app.vocabulary.FreeModeAvailabilityUi;
import app.vocabulary.HomeData;
import app.vocabulary.ItemKind;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularySessionUi;
import app.vocabulary.VocabularyTodayUi;
import app.vocabulary.VocabularyWordUi;

import java.util.List;

/**
 * The class has no logic beyond the constructor and h, and every field is final and set once, so
 * changing a captured plain value needs a new instance. Anything read through getValue is read
 * again on each call of h.
 */
public final class AnswerStageContent implements u7.o_2 {
    /**
     * May be null. When it is non-null, h also needs a card result or a learning state before it
     * leaves the loading indicator.
     */
    public final VocabularyWordUi initialWord;
    public final LearningState learningState;
    public final int learnedCount;
    public final int reviewedCount;
    public final FirstMarkStats firstMarkStats;
    /**
     * Its ordinal chooses how the free-mode continue check is computed in h. Ordinals 0 to 3 are
     * handled, and any other ordinal throws E4.b_2.
     */
    public final ItemKind itemKind;
    public final Resources resources;
    /**
     * An empty list with no current learning state makes h draw the header-only branch instead of
     * the quiz.
     */
    public final List words;
    public final Resources localizedResources;
    /**
     * When null, the quiz shows a word taken from words instead, and null is still passed on to
     * QuizContent as the selected word.
     */
    public final VocabularyWordUi selectedWord;
    /**
     * Holds a Boolean, and a true value makes h draw the loading indicator whatever the other
     * state is.
     */
    public final b0.a0_2 loadingState;
    public final b0.a0_2 cardResultState;
    public final b0.a0_2 freeModeState;
    public final b0.g0_2 answeredCountState;
    public final b0.a0_2 answerHistoryState;
    public final b0.g0_2 skippedCountState;
    public final b0.a0_2 summaryFlagState;
    /**
     * Holds a FreeModeAvailabilityUi or null. In the continue check, its counts are used in
     * preference to those in homeDataState.
     */
    public final b0.a0_2 availabilityState;
    public final b0.a0_2 homeDataState;
    public final b0.a0_2 completionState;
    public final P8.u_2 coroutineScope;
    public final b0.a0_2 currentIndexState;
    public final b0.a0_2 sessionState;
    public final b0.a0_2 sessionQueueState;
    public final VocabularyHomeRepository repository;
    public final u7.k onNavigate;
    public final Context context;
    public final b0.a0_2 pendingWordsState;
    public final b0.g0_2 retryCountState;
    public final b0.a0_2 mistakesState;
    public final TtsPlayer ttsPlayer;
    public final b0.a0_2 answerRevealedState;
    public final b0.a0_2 autoPlayState;
    public final b0.a0_2 spellingState;
    public final b0.g0_2 streakState;
    public final b0.a0_2 hintState;
    public final b0.a0_2 selectedOptionState;
    public final b0.a0_2 optionsState;
    public final b0.a0_2 feedbackState;
    public final b0.g0_2 attemptCountState;
    public final b0.a0_2 lemmaState;
    public final b0.a0_2 inputTextState;
    public final b0.a0_2 keyboardVisibleState;
    public final b0.a0_2 focusState;
    public final b0.a0_2 expandedState;
    public final b0.a0_2 currentLearningState;
    public final b0.a0_2 markState;
    public final b0.a0_2 noteState;
    public final MarkType markType;
    public final List exampleSentences;
    public final String languageCode;
    public final boolean showPhonetics;
    public final boolean showTranslation;
    public final boolean autoPronounce;
    public final b0.a1_2 settingsState;
    public final List relatedWords;
    public final WordSelector wordSelector;
    public final b0.a0_2 audioState;
    public final b0.a0_2 recordingState;
    public final b0.a0_2 playbackState;
    public final b0.a0_2 waveformState;
    public final b0.a0_2 scoreState;
    public final int pageIndex;
    public final boolean compactLayout;
    public final b0.a0_2 undoState;
    public final b0.a0_2 editDialogState;
    public final b0.a0_2 deleteDialogState;
    public final b0.a0_2 reportDialogState;
    public final b0.a0_2 shareDialogState;
    public final b0.a0_2 notesDialogState;
    public final b0.a0_2 detailsExpandedState;
    public final b0.a0_2 synonymsExpandedState;
    public final b0.a0_2 examplesExpandedState;
    public final b0.a0_2 imagesExpandedState;
    public final b0.g0_2 imageIndexState;
    public final b0.a0_2 favoriteState;
    public final b0.a0_2 ignoredState;
    public final b0.a1_2 userSettingsState;
    public final b0.a0_2 tagsState;
    public final b0.g0_2 tagIndexState;
    public final b0.a0_2 menuExpandedState;
    public final b0.a0_2 snackbarState;
    public final b0.a0_2 toastState;
    public final b0.a0_2 confirmDialogState;
    public final b0.a0_2 progressDialogState;
    public final RecordSyncHelper recordSyncHelper;
    public final b0.g0_2 syncCountState;
    public final b0.a0_2 transitionState;
    public final b0.a0_2 lastAnswerState;

    /**
     * Copies each argument into its field unchanged and checks none of them, so nulls pass
     * straight through. h treats initialWord, learningState and selectedWord as possibly null, and
     * it unboxes loadingState and freeModeState values, so those must hold non-null Booleans.
     */
    public AnswerStageContent(VocabularyWordUi initialWord, LearningState learningState, int learnedCount, int reviewedCount, FirstMarkStats firstMarkStats, ItemKind itemKind, Resources resources, List words, Resources localizedResources, VocabularyWordUi selectedWord, b0.a0_2 loadingState, b0.a0_2 cardResultState, b0.a0_2 freeModeState, b0.g0_2 answeredCountState, b0.a0_2 answerHistoryState, b0.g0_2 skippedCountState, b0.a0_2 summaryFlagState, b0.a0_2 availabilityState, b0.a0_2 homeDataState, b0.a0_2 completionState, P8.u_2 coroutineScope, b0.a0_2 currentIndexState, b0.a0_2 sessionState, b0.a0_2 sessionQueueState, VocabularyHomeRepository repository, u7.k onNavigate, Context context, b0.a0_2 pendingWordsState, b0.g0_2 retryCountState, b0.a0_2 mistakesState, TtsPlayer ttsPlayer, b0.a0_2 answerRevealedState, b0.a0_2 autoPlayState, b0.a0_2 spellingState, b0.g0_2 streakState, b0.a0_2 hintState, b0.a0_2 selectedOptionState, b0.a0_2 optionsState, b0.a0_2 feedbackState, b0.g0_2 attemptCountState, b0.a0_2 lemmaState, b0.a0_2 inputTextState, b0.a0_2 keyboardVisibleState, b0.a0_2 focusState, b0.a0_2 expandedState, b0.a0_2 currentLearningState, b0.a0_2 markState, b0.a0_2 noteState, MarkType markType, List exampleSentences, String languageCode, boolean showPhonetics, boolean showTranslation, boolean autoPronounce, b0.a1_2 settingsState, List relatedWords, WordSelector wordSelector, b0.a0_2 audioState, b0.a0_2 recordingState, b0.a0_2 playbackState, b0.a0_2 waveformState, b0.a0_2 scoreState, int pageIndex, boolean compactLayout, b0.a0_2 undoState, b0.a0_2 editDialogState, b0.a0_2 deleteDialogState, b0.a0_2 reportDialogState, b0.a0_2 shareDialogState, b0.a0_2 notesDialogState, b0.a0_2 detailsExpandedState, b0.a0_2 synonymsExpandedState, b0.a0_2 examplesExpandedState, b0.a0_2 imagesExpandedState, b0.g0_2 imageIndexState, b0.a0_2 favoriteState, b0.a0_2 ignoredState, b0.a1_2 userSettingsState, b0.a0_2 tagsState, b0.g0_2 tagIndexState, b0.a0_2 menuExpandedState, b0.a0_2 snackbarState, b0.a0_2 toastState, b0.a0_2 confirmDialogState, b0.a0_2 progressDialogState, RecordSyncHelper recordSyncHelper, b0.g0_2 syncCountState, b0.a0_2 transitionState, b0.a0_2 lastAnswerState) {
        this.initialWord = initialWord;
        this.learningState = learningState;
        this.learnedCount = learnedCount;
        this.reviewedCount = reviewedCount;
        this.firstMarkStats = firstMarkStats;
        this.itemKind = itemKind;
        this.resources = resources;
        this.words = words;
        this.localizedResources = localizedResources;
        this.selectedWord = selectedWord;
        this.loadingState = loadingState;
        this.cardResultState = cardResultState;
        this.freeModeState = freeModeState;
        this.answeredCountState = answeredCountState;
        this.answerHistoryState = answerHistoryState;
        this.skippedCountState = skippedCountState;
        this.summaryFlagState = summaryFlagState;
        this.availabilityState = availabilityState;
        this.homeDataState = homeDataState;
        this.completionState = completionState;
        this.coroutineScope = coroutineScope;
        this.currentIndexState = currentIndexState;
        this.sessionState = sessionState;
        this.sessionQueueState = sessionQueueState;
        this.repository = repository;
        this.onNavigate = onNavigate;
        this.context = context;
        this.pendingWordsState = pendingWordsState;
        this.retryCountState = retryCountState;
        this.mistakesState = mistakesState;
        this.ttsPlayer = ttsPlayer;
        this.answerRevealedState = answerRevealedState;
        this.autoPlayState = autoPlayState;
        this.spellingState = spellingState;
        this.streakState = streakState;
        this.hintState = hintState;
        this.selectedOptionState = selectedOptionState;
        this.optionsState = optionsState;
        this.feedbackState = feedbackState;
        this.attemptCountState = attemptCountState;
        this.lemmaState = lemmaState;
        this.inputTextState = inputTextState;
        this.keyboardVisibleState = keyboardVisibleState;
        this.focusState = focusState;
        this.expandedState = expandedState;
        this.currentLearningState = currentLearningState;
        this.markState = markState;
        this.noteState = noteState;
        this.markType = markType;
        this.exampleSentences = exampleSentences;
        this.languageCode = languageCode;
        this.showPhonetics = showPhonetics;
        this.showTranslation = showTranslation;
        this.autoPronounce = autoPronounce;
        this.settingsState = settingsState;
        this.relatedWords = relatedWords;
        this.wordSelector = wordSelector;
        this.audioState = audioState;
        this.recordingState = recordingState;
        this.playbackState = playbackState;
        this.waveformState = waveformState;
        this.scoreState = scoreState;
        this.pageIndex = pageIndex;
        this.compactLayout = compactLayout;
        this.undoState = undoState;
        this.editDialogState = editDialogState;
        this.deleteDialogState = deleteDialogState;
        this.reportDialogState = reportDialogState;
        this.shareDialogState = shareDialogState;
        this.notesDialogState = notesDialogState;
        this.detailsExpandedState = detailsExpandedState;
        this.synonymsExpandedState = synonymsExpandedState;
        this.examplesExpandedState = examplesExpandedState;
        this.imagesExpandedState = imagesExpandedState;
        this.imageIndexState = imageIndexState;
        this.favoriteState = favoriteState;
        this.ignoredState = ignoredState;
        this.userSettingsState = userSettingsState;
        this.tagsState = tagsState;
        this.tagIndexState = tagIndexState;
        this.menuExpandedState = menuExpandedState;
        this.snackbarState = snackbarState;
        this.toastState = toastState;
        this.confirmDialogState = confirmDialogState;
        this.progressDialogState = progressDialogState;
        this.recordSyncHelper = recordSyncHelper;
        this.syncCountState = syncCountState;
        this.transitionState = transitionState;
        this.lastAnswerState = lastAnswerState;
    }

    /**
     * Picks exactly one branch per call, and each drawing branch brackets its work in composer.e0
     * with its own key and a closing composer.r(false) before returning g7.y_2.a. The loading
     * branch closes its nodes with j2.b_2.t instead. Keeping these pairs balanced matters if
     * branches are added or reordered.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast unchecked, so a non-Boolean or null first argument, or a
        // non-Number third one, fails here with an exception.
        boolean finished = (Boolean) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the 0xe bits of changed are clear, the code folds in 4 or 2 from
        // composer.i(finished) before masking with 0x5b. For example, changed 16 with i returning
        // false gives 18, which matches, so if composer.G() is also true only composer.Y() runs.
        // changed 0 gives 2 or 4, which never matches, so the content is drawn.
        if ((((changed & 0xe) == 0 ? changed | (composer.i(finished) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            List defaultList = AnswerStageRenderer.defaultList;
            boolean loading = (Boolean) loadingState.getValue();
            n0.o_2 modifier = n0.o_2.a;
            // A false loading flag is not enough on its own. With initialWord set, no CardResult
            // and a null learningState, the inner test fails and control drops through to the
            // loading indicator below.
            if (!loading) {
                if (initialWord == null || (CardResult) cardResultState.getValue() != null || learningState != null) {
                    // The finished flag from the caller outranks the word list, so the summary is
                    // drawn even when words is empty.
                    if (finished) {
                        composer.e0(2004055076);
                        boolean freeMode = (Boolean) freeModeState.getValue();
                        // The count is derived by AnswerStageRenderer from the answered counter,
                        // the answer history and the skipped counter together, not from one of
                        // them alone.
                        int completedCount = AnswerStageRenderer.completedCount(answeredCountState, answerHistoryState, skippedCountState);
                        boolean summaryFlag = (Boolean) summaryFlagState.getValue();
                        // Whether another round of the current kind can be started
                        boolean canContinue;
                        // Outside free mode, continuing is always allowed. In free mode, it
                        // depends on how much work of the current kind is left.
                        if ((Boolean) freeModeState.getValue()) {
                            int ordinal = itemKind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        FreeModeAvailabilityUi availability = (FreeModeAvailabilityUi) availabilityState.getValue();
                                        if (availability != null) {
                                            // Both the queue version and the counts matter. For
                                            // example, version 1 with 5 early reviews gives false,
                                            // while version 2 with 0 early reviews and 1 pending
                                            // gives true.
                                            canContinue = availability.earlyReviewQueueVersion >= 2 && (availability.earlyReviewCount > 0 || availability.pendingEarlyReviewCount > 0);
                                        } else {
                                            // With no availability data yet for this ordinal,
                                            // continuing is allowed instead of blocked.
                                            canContinue = true;
                                        }
                                    } else {
                                        if (ordinal != 3) {
                                            // Guards against an ItemKind ordinal beyond 3, so
                                            // adding an enum constant without a case here makes
                                            // the finished branch throw.
                                            throw new E4.b_2();
                                        }
                                        canContinue = false;
                                    }
                                } else {
                                    FreeModeAvailabilityUi availability = (FreeModeAvailabilityUi) availabilityState.getValue();
                                    int dueCount;
                                    // The due count comes first from availability, then from
                                    // today's home data, and falls back to 0 when both are
                                    // missing. A missing source therefore disables continuing for
                                    // this ordinal.
                                    if (availability != null) {
                                        dueCount = availability.remainingDueReviewWords;
                                    } else {
                                        HomeData home = (HomeData) homeDataState.getValue();
                                        if (home != null) {
                                            VocabularyTodayUi today = home.today;
                                            if (today != null) {
                                                dueCount = today.remainingDueReviewWords;
                                            } else {
                                                dueCount = 0;
                                            }
                                        } else {
                                            dueCount = 0;
                                        }
                                    }
                                    // For example, availability null and
                                    // today.remainingDueReviewWords 4 gives dueCount 4 and
                                    // canContinue true, while 0 gives false.
                                    canContinue = dueCount > 0;
                                }
                            } else {
                                FreeModeAvailabilityUi availability = (FreeModeAvailabilityUi) availabilityState.getValue();
                                int newCount;
                                if (availability != null) {
                                    newCount = availability.availableNewWords;
                                } else {
                                    HomeData home = (HomeData) homeDataState.getValue();
                                    if (home != null) {
                                        VocabularyTodayUi today = home.today;
                                        if (today != null) {
                                            newCount = today.availableNewWords;
                                        } else {
                                            newCount = 0;
                                        }
                                    } else {
                                        newCount = 0;
                                    }
                                }
                                // The same fallback order as the due-review case applies.
                                // availableNewWords of 3 from either source allows another round,
                                // and 0 or no data blocks it.
                                canContinue = newCount > 0;
                            }
                        } else {
                            canContinue = true;
                        }
                        String string;
                        // Non-free mode and any kind other than EarlyReview or Review share the
                        // same string resource. Only free-mode EarlyReview and free-mode Review
                        // get their own.
                        if (!(Boolean) freeModeState.getValue()) {
                            string = resources.getString(2131886765);
                        } else if (itemKind == ItemKind.EarlyReview) {
                            string = resources.getString(2131886771);
                        } else if (itemKind == ItemKind.Review) {
                            string = resources.getString(2131886766);
                        } else {
                            string = resources.getString(2131886765);
                        }
                        v7.l_2.c(string);
                        composer.e0(203251113);
                        // The StateActionLambda over completionState is built only when
                        // composer.S() returns the b0.m_2.a marker, and is then handed to
                        // composer.p0. Any other result from S() is used as the callback directly,
                        // so later passes can reuse one instance.
                        Object remembered = composer.S();
                        if (remembered == b0.m_2.a) {
                            remembered = new StateActionLambda(completionState, 7);
                            composer.p0(remembered);
                        }
                        u7.a_2 onAction = (u7.a_2) remembered;
                        // Closes the inner group opened for the callback before the summary is
                        // drawn, keeping the nesting balanced inside the outer group.
                        composer.r(false);
                        // Carries the scope, the repository, navigation and every session and
                        // per-card state holder, so it can move the quiz on from the summary
                        // screen. It is built anew on each pass through this branch.
                        QuizAdvanceAction quizAdvanceAction = new QuizAdvanceAction(coroutineScope, freeModeState, currentIndexState, answerHistoryState, sessionState, sessionQueueState, repository, itemKind, onNavigate, context, resources, availabilityState, answeredCountState, skippedCountState, localizedResources, pendingWordsState, homeDataState, retryCountState, mistakesState, ttsPlayer, answerRevealedState, autoPlayState, spellingState, streakState, hintState, selectedOptionState, optionsState, feedbackState, cardResultState, attemptCountState, lemmaState, inputTextState, keyboardVisibleState, focusState, expandedState, currentLearningState, markState, noteState);
                        // Passes the computed flags, counts and label together with both actions.
                        // The last argument is a fixed bit value handed to the renderer with the
                        // composer.
                        AnswerStageRenderer.AnswerStageContent2(freeMode, completedCount, learnedCount, reviewedCount, firstMarkStats, summaryFlag, canContinue, string, onAction, quizAdvanceAction, composer, 100663296);
                        composer.r(false);
                        return g7.y_2.a;
                    }
                    // Reached only when not finished. An empty list still shows the quiz if a
                    // current learning state exists, so both conditions are needed for the
                    // header-only view.
                    if (words.isEmpty() && (LearningState) currentLearningState.getValue() == null) {
                        composer.e0(2008999545);
                        String title = itemKind.label(localizedResources);
                        VocabularySessionUi session = (VocabularySessionUi) sessionState.getValue();
                        // The session's displayName is null when no session is held. EarlyReview
                        // uses a different string resource from all other kinds, and R4.G4_2.f
                        // builds the subtitle from the chosen resource and that name.
                        String subtitle = R4.G4_2.f(resources, session != null ? session.displayName : null, itemKind == ItemKind.EarlyReview ? 2131886770 : 2131886772);
                        g7.n_2 registry = ServiceRegistry.lazyValue;
                        SubscriptionComponents.headerWithSubtitle(title, subtitle, null, ServiceRegistry.current(), composer, 0);
                        composer.r(false);
                        return g7.y_2.a;
                    }
                    composer.e0(2009814659);
                    // An explicit selection wins, and without one the word shown comes from the
                    // words list, which is non-empty or paired with a current learning state by
                    // the check above.
                    VocabularyWordUi shownWord = selectedWord == null ? (VocabularyWordUi) h7.n_2.O(words) : selectedWord;
                    LemmaResult lemmaResult = (LemmaResult) lemmaState.getValue();
                    n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    t.q0_2 animationSpec = t.d_2.r(280, 0, AnswerStageRenderer.answerEasing, 2);
                    // The current LemmaResult is the animated target, with duration argument 280
                    // and AnswerStageRenderer.answerEasing, under the label learningAnswerStage.
                    // The QuizContent lambda takes almost every captured value so the quiz can
                    // read and update the shared state.
                    R4.I4_2.a(lemmaResult, fillModifier, animationSpec, "learningAnswerStage",
                            j0.c_2.d(-721173056,
                            new QuizContent(words, resources, markType, lemmaState, learningState, shownWord, exampleSentences, languageCode, selectedWord, showPhonetics, showTranslation, autoPronounce, attemptCountState, settingsState, ttsPlayer, streakState, focusState, initialWord,
                            relatedWords, wordSelector, sessionState, cardResultState, audioState, recordingState, playbackState, waveformState, selectedOptionState, scoreState, pageIndex, compactLayout, coroutineScope, currentLearningState, markState, inputTextState, keyboardVisibleState, hintState, noteState, undoState, editDialogState,
                            deleteDialogState, repository, reportDialogState, shareDialogState, notesDialogState, answerRevealedState, detailsExpandedState, synonymsExpandedState, examplesExpandedState, imagesExpandedState, imageIndexState, mistakesState, answerHistoryState, skippedCountState, currentIndexState, answeredCountState,
                            homeDataState, availabilityState, favoriteState, ignoredState, userSettingsState, tagsState, optionsState, tagIndexState, menuExpandedState, freeModeState, snackbarState, toastState, confirmDialogState, progressDialogState, recordSyncHelper, syncCountState,
                            autoPlayState, spellingState, feedbackState, expandedState, transitionState, lastAnswerState), composer), composer, 28080, 0);
                    composer.r(false);
                    return g7.y_2.a;
                }
            }
            // Loading: progress indicator with a message, centered
            composer.e0(2003360676);
            // The outer container fills its parent and uses the alignment from n0.c_2.e, so the
            // column inside is positioned within the full available area.
            n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            // The key hash is read from composer.T before the node is started, and it is compared
            // after the measure policy and locals are set.
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 boxModifier = n0.a_2.c(composer, fillModifier);
            M0.i_2 nodeFactory = M0.j.b;
            // After composer.i0, a new node is created from nodeFactory when composer.S is true,
            // and composer.s0 is called otherwise. The same sequence is repeated for the inner
            // column.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, locals, setLocals);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            // The composite key hash is written only when composer.S is true or the stored value
            // differs from hashCode, which avoids rewriting an unchanged hash.
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, boxModifier, setModifier);
            n0.h_2 centerHorizontally = n0.c_2.n;
            // The inner column spaces its children by 12 and centers them horizontally, and its
            // own modifier is the plain modifier, not the fill modifier.
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(12), centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            b0.o0_2 locals2 = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            b0.b_2.E(composer, locals2, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode2)) {
                j2.b_2.s(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            b0.b_2.E(composer, columnModifier, setModifier);
            // A progress indicator in ThemeColors.progressColor is drawn first, with the message
            // text in ThemeColors.messageColor below it in the column.
            X.I1_2.a(null, ThemeColors.progressColor, 0.0F, 0L, 0, composer, 48, 29);
            X.b3_2.b(R4.C0_2.b(2131886807, composer), null, ThemeColors.messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 384, 0, 131066);
            // Ends the column and then the box opened above, so the two node starts stay matched
            // with their ends.
            j2.b_2.t(composer, true, true, false);
        }
        // The loading path and the skipped path both reach this return. The other branches return
        // the same value earlier.
        return g7.y_2.a;
    }
}
