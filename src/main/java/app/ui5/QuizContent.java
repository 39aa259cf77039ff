/*
 * Renders one quiz screen for a single vocabulary word inside a Jetpack Compose layout, choosing
 * its body from the LemmaResult stage passed to h. The constructor only stores the word data,
 * display flags, the TtsPlayer, the repository, the sync helper and many shared state holders.
 * Each call to h reads those holders and hands the same holders to the callback objects it builds,
 * so the stage views, hint bar and footers all read and write one shared set of state. The layout
 * is a full-width column: a weighted box holds the stage body, followed by an optional hint bar,
 * an optional message line and a footer chosen by the same stage.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.speech.AudioPlaybackUiState;
import app.speech.TtsPlayer;
import app.marks.AnswerChoice;
import app.learning2.MarkType;
import app.learning2.WordSelector;
import app.data.RecordSyncHelper;
import app.theme.AppColors;
import app.theme.Dimens;
import app.vocabulary.LearningSettings;
import app.vocab.ProgressMap;
import app.vocab.QuizMode;
import app.vocab.QuizOptions;
import app.vocab.ReviewSettings;
import app.vocab.Strictness;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import app.vocab.WordProgress;
import app.widgets.HintBarKt;
import app.widgets.QuizStageKt;
import app.widgets.ResourceStrings;

import java.util.List;
import java.util.Set;

/**
 * Holds everything the render method needs as final fields, so one instance captures a fixed
 * snapshot of plain values (word, choices, prompt, flags) alongside state holders whose current
 * values are read with getValue() at render time. Plain values such as word or hintVisible only
 * change when a new instance is built; holder contents can change between calls.
 */
public final class QuizContent implements u7.o_2 {
   /**
    * Queue of remaining items: in both footers, emptiness (with no history entry) makes emptyQueue
    * true and picks the second action label; it is also handed to ChoiceLambda.
    */
   public final List items;
   public final Resources resources;
   public final MarkType markType;
   public final b0.a0_2 overlayState;
   /**
    * When non-null, its mode takes precedence over modeState, and its choice and input take
    * precedence whenever they are themselves non-null; a null entry means live state is shown.
    */
   public final LearningHistoryEntry historyEntry;
   public final VocabularyWordUi word;
   public final List choices;
   public final String prompt;
   /**
    * May be null; a null value turns hasNext to 0, which hides the hint bar entirely.
    */
   public final VocabularyWordUi nextWord;
   public final boolean hintVisible;
   public final boolean hintExpanded;
   /**
    * Inverted into the unlocked argument of the hint bar; it has no other use here.
    */
   public final boolean hintLocked;
   /**
    * Its f() value is combined with the word id before the stage body is emitted, and the holder
    * itself is passed to ChoiceLambda.
    */
   public final b0.g0_2 roundKey;
   public final b0.a1_2 audioState;
   /**
    * Shared by every audio action built below (PlayWordAudioAction, LearningAudioFunction,
    * PlayerAction, QuizStateAction, CheckAction, AnswerSubmitter, ChoiceLambda), always paired
    * with playbackKey where both are needed.
    */
   public final TtsPlayer player;
   public final b0.g0_2 playbackKey;
   public final b0.a0_2 answerState;
   public final VocabularyWordUi displayedWord;
   public final List wordList;
   public final WordSelector wordSelector;
   public final b0.a0_2 progressState;
   public final b0.a0_2 modeState;
   public final b0.a0_2 choiceState;
   public final b0.a0_2 inputState;
   public final b0.a0_2 loadingState;
   public final b0.a0_2 busyState;
   public final b0.a0_2 exerciseState;
   public final b0.a0_2 rangeState;
   public final int levelIndex;
   /**
    * Passed unchanged into the quiz callbacks, the answer handlers, NextWordAction and
    * ChoiceLambda; this class never branches on it.
    */
   public final boolean autoAdvance;
   public final P8.u_2 scope;
   public final b0.a0_2 feedbackState;
   public final b0.a0_2 historyState;
   public final b0.a0_2 editState;
   public final b0.a0_2 noteState;
   public final b0.a0_2 flipState;
   public final b0.a0_2 markedState;
   public final b0.a0_2 strictnessState;
   public final b0.a0_2 errorState;
   public final b0.a0_2 summaryState;
   public final VocabularyHomeRepository repository;
   public final b0.a0_2 scoreState;
   public final b0.a0_2 streakState;
   public final b0.a0_2 timerState;
   public final b0.a0_2 correctionState;
   public final b0.a0_2 reviewState;
   public final b0.a0_2 detailState;
   public final b0.a0_2 exampleState;
   public final b0.a0_2 messageState;
   public final b0.g0_2 correctCount;
   public final b0.a0_2 answeredState;
   public final b0.a0_2 retryState;
   public final b0.g0_2 wrongCount;
   public final b0.a0_2 finishedState;
   public final b0.g0_2 attemptCount;
   public final b0.a0_2 skipState;
   public final b0.a0_2 doneState;
   public final b0.a0_2 resultState;
   public final b0.a0_2 optionsState;
   public final b0.a1_2 settingsState;
   public final b0.a0_2 menuOpenState;
   public final b0.a0_2 showAllState;
   public final b0.g0_2 submitCounter;
   public final b0.a0_2 submitState;
   public final b0.a0_2 savingState;
   public final b0.a0_2 dialogOpenState;
   public final b0.a0_2 sheetOpenState;
   public final b0.a0_2 pendingState;
   public final b0.a0_2 hintDismissedState;
   public final RecordSyncHelper syncHelper;
   public final b0.g0_2 selectionCounter;
   public final b0.a0_2 reportState;
   public final b0.a0_2 bookmarkState;
   public final b0.a0_2 shareState;
   public final b0.a0_2 editNoteState;
   public final b0.a0_2 footerOptionState;
   /**
    * Read only by CorrectAnswerAction in the review footer.
    */
   public final b0.a0_2 footerState;

   /**
    * Stores every argument as given, with no checks or copies. word must be non-null because h
    * dereferences word.word.id; historyEntry and nextWord may be null because h tests them before
    * use. The List and holder arguments are kept by reference, so later changes to them show up in
    * the next render.
    */
   public QuizContent(List items, Resources resources, MarkType markType, b0.a0_2 overlayState, LearningHistoryEntry historyEntry,
         VocabularyWordUi word, List choices, String prompt, VocabularyWordUi nextWord, boolean hintVisible,
         boolean hintExpanded, boolean hintLocked, b0.g0_2 roundKey, b0.a1_2 audioState, TtsPlayer player,
         b0.g0_2 playbackKey, b0.a0_2 answerState, VocabularyWordUi displayedWord, List wordList,
         WordSelector wordSelector, b0.a0_2 progressState, b0.a0_2 modeState, b0.a0_2 choiceState,
         b0.a0_2 inputState, b0.a0_2 loadingState, b0.a0_2 busyState, b0.a0_2 exerciseState, b0.a0_2 rangeState,
         int levelIndex, boolean autoAdvance, P8.u_2 scope, b0.a0_2 feedbackState, b0.a0_2 historyState,
         b0.a0_2 editState, b0.a0_2 noteState, b0.a0_2 flipState, b0.a0_2 markedState, b0.a0_2 strictnessState,
         b0.a0_2 errorState, b0.a0_2 summaryState, VocabularyHomeRepository repository, b0.a0_2 scoreState,
         b0.a0_2 streakState, b0.a0_2 timerState, b0.a0_2 correctionState, b0.a0_2 reviewState,
         b0.a0_2 detailState, b0.a0_2 exampleState, b0.a0_2 messageState, b0.g0_2 correctCount,
         b0.a0_2 answeredState, b0.a0_2 retryState, b0.g0_2 wrongCount, b0.a0_2 finishedState,
         b0.g0_2 attemptCount, b0.a0_2 skipState, b0.a0_2 doneState, b0.a0_2 resultState, b0.a0_2 optionsState,
         b0.a1_2 settingsState, b0.a0_2 menuOpenState, b0.a0_2 showAllState, b0.g0_2 submitCounter,
         b0.a0_2 submitState, b0.a0_2 savingState, b0.a0_2 dialogOpenState, b0.a0_2 sheetOpenState,
         b0.a0_2 pendingState, b0.a0_2 hintDismissedState, RecordSyncHelper syncHelper, b0.g0_2 selectionCounter,
         b0.a0_2 reportState, b0.a0_2 bookmarkState, b0.a0_2 shareState, b0.a0_2 editNoteState,
         b0.a0_2 footerOptionState, b0.a0_2 footerState) {
      this.items = items;
      this.resources = resources;
      this.markType = markType;
      this.overlayState = overlayState;
      this.historyEntry = historyEntry;
      this.word = word;
      this.choices = choices;
      this.prompt = prompt;
      this.nextWord = nextWord;
      this.hintVisible = hintVisible;
      this.hintExpanded = hintExpanded;
      this.hintLocked = hintLocked;
      this.roundKey = roundKey;
      this.audioState = audioState;
      this.player = player;
      this.playbackKey = playbackKey;
      this.answerState = answerState;
      this.displayedWord = displayedWord;
      this.wordList = wordList;
      this.wordSelector = wordSelector;
      this.progressState = progressState;
      this.modeState = modeState;
      this.choiceState = choiceState;
      this.inputState = inputState;
      this.loadingState = loadingState;
      this.busyState = busyState;
      this.exerciseState = exerciseState;
      this.rangeState = rangeState;
      this.levelIndex = levelIndex;
      this.autoAdvance = autoAdvance;
      this.scope = scope;
      this.feedbackState = feedbackState;
      this.historyState = historyState;
      this.editState = editState;
      this.noteState = noteState;
      this.flipState = flipState;
      this.markedState = markedState;
      this.strictnessState = strictnessState;
      this.errorState = errorState;
      this.summaryState = summaryState;
      this.repository = repository;
      this.scoreState = scoreState;
      this.streakState = streakState;
      this.timerState = timerState;
      this.correctionState = correctionState;
      this.reviewState = reviewState;
      this.detailState = detailState;
      this.exampleState = exampleState;
      this.messageState = messageState;
      this.correctCount = correctCount;
      this.answeredState = answeredState;
      this.retryState = retryState;
      this.wrongCount = wrongCount;
      this.finishedState = finishedState;
      this.attemptCount = attemptCount;
      this.skipState = skipState;
      this.doneState = doneState;
      this.resultState = resultState;
      this.optionsState = optionsState;
      this.settingsState = settingsState;
      this.menuOpenState = menuOpenState;
      this.showAllState = showAllState;
      this.submitCounter = submitCounter;
      this.submitState = submitState;
      this.savingState = savingState;
      this.dialogOpenState = dialogOpenState;
      this.sheetOpenState = sheetOpenState;
      this.pendingState = pendingState;
      this.hintDismissedState = hintDismissedState;
      this.syncHelper = syncHelper;
      this.selectionCounter = selectionCounter;
      this.reportState = reportState;
      this.bookmarkState = bookmarkState;
      this.shareState = shareState;
      this.editNoteState = editNoteState;
      this.footerOptionState = footerOptionState;
      this.footerState = footerState;
   }

   /**
    * Casts the three arguments (stageArg must be a LemmaResult, changedArg a Number) and then
    * either takes the skip branch or builds the whole screen. The stage ordinal is read twice,
    * once for the body and once for the footer, and both switches accept only ordinals 0 to 3. The
    * return value is g7.y_2.a on every path that does not throw.
    */
   @Override
   public final Object h(Object stageArg, Object composerArg, Object changedArg) {
      LemmaResult stage = (LemmaResult) stageArg;
      b0.r_2 composer = (b0.r_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      v7.l_2.f("visibleStage", stage);
      // Skip when the stage is unchanged and the composer allows skipping.
      if ((((changed & 0xe) == 0 ? changed | (composer.h(stage) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
         // Reached, for example, with changed = 18: 18 & 0xe is 2, which is non-zero, so changed
         // is kept; 18 & 0x5b is 18, so this branch runs if composer.G() also returns true. With
         // changed = 0 and composer.h(stage) true, changed becomes 4, and 4 & 0x5b is 0, so the
         // screen is built.
         composer.Y();
      } else {
         // modifier is the starting modifier for every child; fullWidth applies fraction 1.0 to
         // it, and noPadding (0) is reused below for the column paddings, the footer spacers and
         // the hint bar's bottom padding on most stages.
         n0.o_2 modifier = n0.o_2.a;
         n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
         float noPadding = 0;
         n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, noPadding, noPadding);
         n0.h_2 horizontalAlignment = n0.c_2.n;
         B.B_2 columnPolicy = B.A_2.a(B.m_2.c, horizontalAlignment, composer, 48);
         int columnHash = Long.hashCode(composer.T);
         b0.o0_2 columnLocals = composer.n();
         n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
         M0.k.K.getClass();
         M0.i_2 nodeFactory = M0.j.b;
         // The composer.S flag decides between composer.m(nodeFactory) and composer.s0(); the same
         // flag forces the hash write at 241, and the box repeats this sequence from 257.
         composer.i0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.s0();
         }

         M0.h_2 setMeasurePolicy = M0.j.f;
         b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
         M0.h_2 setLocals = M0.j.e;
         b0.b_2.E(composer, columnLocals, setLocals);
         M0.h_2 setHash = M0.j.g;
         // columnHash is passed to j2.b_2.s only when composer.S is set or the value from
         // composer.S() differs from it, so unchanged hashes are not written again.
         if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
            j2.b_2.s(columnHash, composer, columnHash, setHash);
         }

         M0.h_2 setModifier = M0.j.d;
         b0.b_2.E(composer, columnMaterialized, setModifier);
         // The weight is the literal 1.0, so this condition is false and the message branch is not
         // taken; it would only fire if the weight used at 251 were changed to zero or below.
         if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
         }

         // LayoutWeightElement(1.0F, true) gives the box weight 1 with fill on, so it takes the
         // column height the hint bar, message and footer leave free.
         n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(new LayoutWeightElement(1.0F,
               true), 0.0F, 620, 1), 1.0F);
         K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.b, false);
         int boxHash = Long.hashCode(composer.T);
         b0.o0_2 boxLocals = composer.n();
         n0.r_2 boxMaterialized = n0.a_2.c(composer, boxModifier);
         composer.i0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.s0();
         }

         b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
         b0.b_2.E(composer, boxLocals, setLocals);
         if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
            j2.b_2.s(boxHash, composer, boxHash, setHash);
         }

         b0.b_2.E(composer, boxMaterialized, setModifier);
         // The word id together with roundKey.f() goes into composer.J, and that result goes to
         // composer.c0 before any stage body is emitted, so both the word and the round value feed
         // into the call made here.
         String wordId = word.word.id;
         List defaultItems = RecapDeckKt.defaultItems;
         composer.c0(86733433, composer.J(wordId, roundKey.f()));
         // Ordinals 0 to 3 select the initial prompt, the quiz stage, the options stage and the
         // quiz stage with marks; any other ordinal reaches the throw at 467.
         int ordinal = stage.ordinal();
         b0.V_2 empty = b0.m_2.a;
         // Initial stage: shows the word with the current audio state, a play action (variant 0)
         // and an audio function (variant 3); the full-width area is tagged
         // "learningInitialPrompt" and its click runs ScreenActionLambda, which shares
         // answerState, wordList, wordSelector, progressState and overlayState with the quiz
         // callbacks.
         if (ordinal == 0) {
            composer.e0(86732279);
            RecapDeckKt.InitialPrompt(word, (AudioPlaybackUiState) audioState.getValue(), new PlayWordAudioAction(word, player, playbackKey, 0),
                  new LearningAudioFunction(player, playbackKey, 3),
                  RecapDeckKt.clickableArea(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                  "learningInitialPrompt"), true,
                  new ScreenActionLambda(word, answerState, displayedWord, wordList, wordSelector, progressState, overlayState, player, playbackKey)),
                  composer, 568);
            composer.r(false);
         } else if (ordinal == 1) {
            composer.e0(-1605244482);
            QuizMode mode;
            // Mode resolution: the history entry's mode wins; otherwise modeState is used, and a
            // null there falls back to WordToMeaning. For example, with no history and an unset
            // modeState, the stage shows WordToMeaning. The same rule is repeated at 392 and 573,
            // so all three must stay in step.
            if (historyEntry != null) {
               mode = historyEntry.mode;
            } else {
               mode = (QuizMode) modeState.getValue();
               if (mode == null) {
                  mode = QuizMode.WordToMeaning;
               }
            }

            AnswerChoice choice;
            // Unlike mode, a history entry whose choice is null still falls back to choiceState,
            // and no default is applied, so choice may end up null.
            if (historyEntry == null || (choice = historyEntry.choice) == null) {
               choice = (AnswerChoice) choiceState.getValue();
            }

            String input;
            // Same fallback as choice: historyEntry.input when present, otherwise whatever
            // inputState holds, which may itself be null.
            if (historyEntry == null || (input = historyEntry.input) == null) {
               input = (String) inputState.getValue();
            }

            // busy is true when loadingState holds true or RecapDeckKt.isBusy(busyState) reports
            // busy; either one disables the stage's controls through the busy argument.
            boolean busy = (Boolean) loadingState.getValue() || RecapDeckKt.isBusy(busyState);
            WordExercise exercise = (WordExercise) exerciseState.getValue();
            A7.h_2 range = (A7.h_2) rangeState.getValue();
            composer.e0(86779333);
            // The value read back from composer.S() is reused unless it equals the shared empty
            // value; only then is a StateUpdater over inputState built (variant 12 here, 14 in the
            // marking stage) and handed to composer.p0.
            Object inputUpdater = composer.S();
            if (inputUpdater == empty) {
               inputUpdater = new StateUpdater(inputState, 12);
               composer.p0(inputUpdater);
            }

            u7.k onInputChange = (u7.k) inputUpdater;
            composer.r(false);
            // Both callbacks capture the identical set of state holders and differ only in their
            // last argument (0 and 1 here, 2 and 3 in the marking stage), so any state one of them
            // changes is seen by the other and by the answer handler.
            QuizCallback firstCallback = new QuizCallback(displayedWord, levelIndex, autoAdvance, scope, loadingState, busyState,
                  feedbackState, historyState, progressState, answerState, wordList, wordSelector, editState, noteState, flipState,
                  modeState, choiceState, inputState, exerciseState, markedState, strictnessState, errorState, summaryState,
                  repository, resources, scoreState, streakState, timerState, correctionState, reviewState, detailState,
                  exampleState, messageState, correctCount, answeredState, retryState, wrongCount, finishedState, attemptCount,
                  skipState, doneState, 0);
            QuizCallback secondCallback = new QuizCallback(displayedWord, levelIndex, autoAdvance, scope, loadingState, busyState,
                  feedbackState, historyState, progressState, answerState, wordList, wordSelector, editState, noteState, flipState,
                  modeState, choiceState, inputState, exerciseState, markedState, strictnessState, errorState, summaryState,
                  repository, resources, scoreState, streakState, timerState, correctionState, reviewState, detailState,
                  exampleState, messageState, correctCount, answeredState, retryState, wrongCount, finishedState, attemptCount,
                  skipState, doneState, 1);
            // The answer handler is built with variant 0 here and variant 1 in the marking stage,
            // and it receives word and inputState ahead of the shared holders.
            QuizAnswerHandler answerHandler = new QuizAnswerHandler(word, inputState, displayedWord, levelIndex, autoAdvance, scope,
                  loadingState, busyState, feedbackState, historyState, progressState, answerState, wordList, wordSelector,
                  editState, noteState, flipState, modeState, choiceState, exerciseState, markedState, strictnessState,
                  errorState, summaryState, repository, resources, scoreState, streakState, timerState, correctionState,
                  reviewState, detailState, exampleState, messageState, correctCount, answeredState, retryState, wrongCount,
                  finishedState, attemptCount, skipState, doneState, 0);
            PlayWordAudioAction playAction = new PlayWordAudioAction(word, player, playbackKey, 1);
            LearningAudioFunction audioAction = new LearningAudioFunction(player, playbackKey, 4);
            MappingFunction mapping = new MappingFunction(10);
            composer.e0(86808928);
            Object resultCallback = composer.S();
            if (resultCallback == empty) {
               // Built only when the value from composer.S() equals empty; it captures resultState
               // and rangeState with selector 1, while the marking stage uses selector 0.
               resultCallback = new ResultCallback(1, resultState, rangeState);
               composer.p0(resultCallback);
            }

            u7.p_2 onResult = (u7.p_2) resultCallback;
            composer.r(false);
            // The plain quiz passes false in the ninth argument, the current exercise, and null
            // for marks and submitter; the marking stage at 462 passes true, null exercise, the
            // marked set and an AnswerSubmitter instead.
            QuizStageKt.QuizStage(word, mode, choice, choices, prompt, markType, input, onInputChange, false, busy, firstCallback,
                  secondCallback, answerHandler, playAction, audioAction, mapping, exercise, null, null, range, onResult, composer,
                  113250312, 1073938432, 393216);
            composer.r(false);
         } else if (ordinal == 2) {
            composer.e0(86825534);
            // Options stage: options may be null here; the footer at 482 separately tests
            // optionsState for null to decide hasOptions.
            QuizOptions options = (QuizOptions) optionsState.getValue();
            // The stage receives the inverse of the showHints setting, so a true showHints means
            // hintsHidden is false.
            boolean hintsHidden = !((LearningSettings) settingsState.getValue()).showHints;
            QuizStateAction menuAction = new QuizStateAction(player, retryState, wrongCount, menuOpenState, 2);
            PlayerAction playerAction = new PlayerAction(player, 4);
            boolean showAll = (Boolean) showAllState.getValue();
            composer.e0(86842349);
            Object showAllUpdater = composer.S();
            if (showAllUpdater == empty) {
               showAllUpdater = new StateUpdater(showAllState, 13);
               composer.p0(showAllUpdater);
            }

            u7.k onShowAllChange = (u7.k) showAllUpdater;
            composer.r(false);
            AudioPlaybackUiState audio = (AudioPlaybackUiState) audioState.getValue();
            LearningAudioFunction firstAudioAction = new LearningAudioFunction(player, playbackKey, 0);
            LearningAudioFunction secondAudioAction = new LearningAudioFunction(player, playbackKey, 1);
            Integer progressCount;
            // A progress count is shown only under Strict strictness. It is the stored count for
            // this word id in the ProgressMap, or 0 when the map is null or has no entry for the
            // word; under any other strictness progressCount is null. Example: Strict with no
            // entry gives 0, Lenient gives null.
            if (((ReviewSettings) strictnessState.getValue()).strictness == Strictness.Strict) {
               ProgressMap progress = (ProgressMap) progressState.getValue();
               WordProgress wordProgress;
               int count;
               if (progress != null && (wordProgress = progress.find(word.word.id)) != null) {
                  count = wordProgress.count;
               } else {
                  count = 0;
               }
               progressCount = count;
            } else {
               progressCount = null;
            }

            RecapDeckKt.OptionsStage(word, options, hintsHidden, menuAction, playerAction, showAll, onShowAllChange, audio,
                  firstAudioAction, secondAudioAction, progressCount, composer, 18350088);
            composer.r(false);
         } else if (ordinal == 3) {
            composer.e0(-1602254222);
            QuizMode mode;
            if (historyEntry != null) {
               mode = historyEntry.mode;
            } else {
               mode = (QuizMode) modeState.getValue();
               if (mode == null) {
                  mode = QuizMode.WordToMeaning;
               }
            }

            AnswerChoice choice;
            if (historyEntry == null || (choice = historyEntry.choice) == null) {
               choice = (AnswerChoice) choiceState.getValue();
            }

            String input;
            if (historyEntry == null || (input = historyEntry.input) == null) {
               input = (String) inputState.getValue();
            }

            boolean busy;
            // Same busy rule as the plain quiz stage, written out as an if/else: false only when
            // neither loading nor isBusy holds.
            if (!(Boolean) loadingState.getValue() && !RecapDeckKt.isBusy(busyState)) {
               busy = false;
            } else {
               busy = true;
            }

            // Current marked set, passed to the quiz stage so it can show marks; markedState is
            // also captured by the AnswerSubmitter below.
            Set marked = (Set) markedState.getValue();
            A7.h_2 range = (A7.h_2) rangeState.getValue();
            composer.e0(86874757);
            Object inputUpdater = composer.S();
            if (inputUpdater == empty) {
               inputUpdater = new StateUpdater(inputState, 14);
               composer.p0(inputUpdater);
            }

            u7.k onInputChange = (u7.k) inputUpdater;
            composer.r(false);
            QuizCallback firstCallback = new QuizCallback(displayedWord, levelIndex, autoAdvance, scope, loadingState, busyState,
                  feedbackState, historyState, progressState, answerState, wordList, wordSelector, editState, noteState, flipState,
                  modeState, choiceState, inputState, exerciseState, markedState, strictnessState, errorState, summaryState,
                  repository, resources, scoreState, streakState, timerState, correctionState, reviewState, detailState,
                  exampleState, messageState, correctCount, answeredState, retryState, wrongCount, finishedState, attemptCount,
                  skipState, doneState, 2);
            QuizCallback secondCallback = new QuizCallback(displayedWord, levelIndex, autoAdvance, scope, loadingState, busyState,
                  feedbackState, historyState, progressState, answerState, wordList, wordSelector, editState, noteState, flipState,
                  modeState, choiceState, inputState, exerciseState, markedState, strictnessState, errorState, summaryState,
                  repository, resources, scoreState, streakState, timerState, correctionState, reviewState, detailState,
                  exampleState, messageState, correctCount, answeredState, retryState, wrongCount, finishedState, attemptCount,
                  skipState, doneState, 3);
            QuizAnswerHandler answerHandler = new QuizAnswerHandler(word, inputState, displayedWord, levelIndex, autoAdvance, scope,
                  loadingState, busyState, feedbackState, historyState, progressState, answerState, wordList, wordSelector,
                  editState, noteState, flipState, modeState, choiceState, exerciseState, markedState, strictnessState,
                  errorState, summaryState, repository, resources, scoreState, streakState, timerState, correctionState,
                  reviewState, detailState, exampleState, messageState, correctCount, answeredState, retryState, wrongCount,
                  finishedState, attemptCount, skipState, doneState, 1);
            PlayWordAudioAction playAction = new PlayWordAudioAction(word, player, playbackKey, 2);
            LearningAudioFunction audioAction = new LearningAudioFunction(player, playbackKey, 2);
            MappingFunction mapping = new MappingFunction(11);
            // Only this stage builds a submitter. It captures markType, prompt, the coroutine
            // scope, the player, markedState, submitCounter, the repository and submitState, so
            // submissions from the marking stage go through these shared holders.
            AnswerSubmitter submitter = new AnswerSubmitter(markType, prompt, scope, player, playbackKey, markedState,
                  submitCounter, repository, submitState);
            composer.e0(86937504);
            Object resultCallback = composer.S();
            if (resultCallback == empty) {
               resultCallback = new ResultCallback(0, resultState, rangeState);
               composer.p0(resultCallback);
            }

            u7.p_2 onResult = (u7.p_2) resultCallback;
            composer.r(false);
            QuizStageKt.QuizStage(word, mode, choice, choices, prompt, markType, input, onInputChange, true, busy, firstCallback,
                  secondCallback, answerHandler, playAction, audioAction, mapping, null, marked, submitter, range, onResult,
                  composer, 113250312, 1090715648, 65536);
            composer.r(false);
         } else {
            // Unknown ordinals end the call by throwing whatever S5.k.g returns.
            throw S5.k.g(86735573, composer, false);
         }

         composer.r(false);
         composer.e0(86955145);
         // The hint bar is emitted only when showHints is on, a next word exists, the session is
         // not finished, nothing is being saved and none of the dialog, sheet or menu is open.
         // Example: with the menu open, overlayShown is 1 and the bar is skipped.
         boolean hintsShown = ((LearningSettings) settingsState.getValue()).showHints;
         VocabularyWordUi upcoming = nextWord;
         int hasNext = upcoming != null ? 1 : 0;
         boolean finished = (Boolean) finishedState.getValue();
         boolean saving = (Boolean) savingState.getValue();
         b0.a1_2 dialogOpen = dialogOpenState;
         // overlayShown is 0 only when all three of dialogOpenState, sheetOpenState and
         // menuOpenState hold false; any single open overlay makes it 1.
         int overlayShown = !((Boolean) dialogOpen.getValue()).booleanValue() && !((Boolean) sheetOpenState.getValue()).booleanValue()
               && !((Boolean) menuOpenState.getValue()).booleanValue() ? 0 : 1;
         if (hintsShown && hasNext != 0 && !finished && !saving && overlayShown == 0) {
            boolean hasOptions;
            if (optionsState.getValue() != null) {
               hasOptions = true;
            } else {
               hasOptions = false;
            }

            // canAdvance requires no loading, no pending work, no busy state and no history entry;
            // viewing a past entry therefore always disables advancing from the hint bar.
            boolean canAdvance = !(Boolean) loadingState.getValue() && !RecapDeckKt.isPending(pendingState) && !RecapDeckKt.isBusy(busyState)
                  && historyState.getValue() == null;
            boolean unlocked = !hintLocked;
            composer.e0(86978213);
            boolean visible = hintVisible;
            // The dismiss action is rebuilt when composer.i(visible) returns true or the stored
            // value is empty, so the BooleanStateSetter always captures the current hintVisible
            // value it writes toward hintDismissedState.
            boolean visibleChanged = composer.i(visible);
            Object dismissAction = composer.S();
            if (visibleChanged || dismissAction == empty) {
               dismissAction = new BooleanStateSetter(visible, hintDismissedState, 5);
               composer.p0(dismissAction);
            }

            u7.a_2 onDismiss = (u7.a_2) dismissAction;
            composer.r(false);
            // Advancing from the hint bar uses autoAdvance, the upcoming word and the sync helper;
            // the menu action is the same QuizStateAction type as the options stage but with
            // variant 1 instead of 2.
            NextWordAction nextAction = new NextWordAction(autoAdvance, upcoming, syncHelper, 1);
            QuizStateAction menuAction = new QuizStateAction(player, retryState, wrongCount, menuOpenState, 1);
            // Bottom padding is 76 on the Initial and Options stages and noPadding (0) on both
            // quiz stages.
            n0.r_2 hintModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F,
                  stage != LemmaResult.Initial && stage != LemmaResult.Options ? noPadding : 76, 7);
            HintBarKt.HintBar(visible, hintExpanded, hasOptions, canAdvance, unlocked, onDismiss, nextAction, menuAction,
                  hintModifier, null, null, false, false, composer, 0, 0, 7680);
         }

         composer.r(false);
         composer.r(true);
         // A null message, or one that M8.q_2.H accepts, is treated as absent, so only other
         // messages reach the text line below.
         String message = (String) messageState.getValue();
         if (message == null || M8.q_2.H(message)) {
            message = null;
         }

         composer.e0(-1640329737);
         if (message != null) {
            // The message is formatted through the given string resource, then drawn in the hint
            // colour with size 12 and the standard horizontal and vertical padding.
            String text = ResourceStrings.format(resources, message, 2131886820);
            long textColor = AppColors.hint;
            long fontSize = Q4.a4_2.d(12);
            X.b3_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, Dimens.horizontalPadding, Dimens.verticalPadding),
                  textColor, fontSize, null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
         }

         composer.r(false);
         // The footer switch uses the same ordinal as the body. Ordinals 0 and 1 only pass a
         // modifier built from noPadding to B.g_2.d and offer no footer actions.
         int footerOrdinal = stage.ordinal();
         if (footerOrdinal == 0) {
            composer.e0(-1640311144);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, noPadding));
            composer.r(false);
         } else if (footerOrdinal == 1) {
            composer.e0(-1640307880);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, noPadding));
            composer.r(false);
         } else if (footerOrdinal == 2) {
            composer.e0(690202774);
            // emptyQueue is true only when no history entry is shown and items is empty.
            boolean emptyQueue = historyState.getValue() == null && items.isEmpty();
            // The title resource depends only on showAllState, so toggling show-all changes the
            // footer title on the next render.
            String title = resources.getString(((Boolean) showAllState.getValue()).booleanValue() ? 2131886761 : 2131886811);
            v7.l_2.c(title);
            String actionLabel;
            // Label priority: a shown history entry comes first, then an empty queue, then the
            // default. Example: history null and items empty picks the second label. The review
            // footer at 601 uses the same order.
            if (historyState.getValue() != null) {
               actionLabel = resources.getString(2131886818);
            } else if (items.isEmpty()) {
               actionLabel = resources.getString(2131886777);
            } else {
               actionLabel = resources.getString(2131886233);
            }

            v7.l_2.c(actionLabel);
            // The footer action is enabled only with no loading, busy or pending work and no value
            // in errorState.
            boolean enabled = !(Boolean) loadingState.getValue() && !RecapDeckKt.isBusy(busyState) && !RecapDeckKt.isPending(pendingState)
                  && errorState.getValue() == null;
            composer.e0(-1640275593);
            // The toggle is rebuilt when composer.h(overlayState) returns true or the stored value
            // is empty; variant 8 is used here and variant 9 in the review footer.
            boolean overlayChanged = composer.h(overlayState);
            Object toggleAction = composer.S();
            if (overlayChanged || toggleAction == empty) {
               toggleAction = new ToggleAction(overlayState, 8);
               composer.p0(toggleAction);
            }

            u7.a_2 onToggle = (u7.a_2) toggleAction;
            composer.r(false);
            // The main footer action is ChoiceLambda variant 0, which receives nearly every state
            // holder, including roundKey, items, the repository and the scope; the review footer
            // builds the same lambda with variant 1.
            RecapDeckKt.OptionsFooter(markType, title, actionLabel, enabled, onToggle, new CheckAction(16, showAllState, player, dialogOpen),
                  new ChoiceLambda(autoAdvance, items, loadingState, pendingState, errorState, selectionCounter, correctCount, player,
                  correctionState, reportState, bookmarkState, playbackKey, flipState, exerciseState, showAllState, shareState,
                  modeState, roundKey, overlayState, editState, noteState, answerState, editNoteState, feedbackState,
                  historyState, markedState, footerOptionState, savingState, retryState, progressState, answeredState,
                  finishedState, reviewState, scope, wrongCount, repository, attemptCount, skipState, doneState, 0), emptyQueue,
                  false, composer, 0);
            composer.r(false);
         } else if (footerOrdinal == 3) {
            composer.e0(691562527);
            // Same mode resolution as at 288: history first, then modeState, then WordToMeaning.
            QuizMode mode;
            if (historyEntry != null) {
               mode = historyEntry.mode;
            } else {
               mode = (QuizMode) modeState.getValue();
               if (mode == null) {
                  mode = QuizMode.WordToMeaning;
               }
            }

            // The first title is used when the mode is one of the four listed modes
            // (WordToMeaning, AudioToMeaning, MeaningToWord, AudioToWord); any other mode gets the
            // second title.
            String title = resources.getString(h7.o_2.m(new QuizMode[]{QuizMode.WordToMeaning,
                  QuizMode.AudioToMeaning, QuizMode.MeaningToWord, QuizMode.AudioToWord}).contains(mode)
                  ? 2131886753 : 2131886751);
            boolean recognized;
            // recognized is true only when no history entry is shown, a correction is present and
            // markType is Recognized.
            if (historyState.getValue() == null && correctionState.getValue() != null
                  && markType == MarkType.Recognized) {
               recognized = true;
            } else {
               recognized = false;
            }

            boolean emptyQueue;
            if (historyState.getValue() == null && items.isEmpty()) {
               emptyQueue = true;
            } else {
               emptyQueue = false;
            }

            // Same three-way label choice as in the options footer; the two copies must stay in
            // step.
            String actionLabel;
            if (historyState.getValue() != null) {
               actionLabel = resources.getString(2131886818);
            } else if (items.isEmpty()) {
               actionLabel = resources.getString(2131886777);
            } else {
               actionLabel = resources.getString(2131886233);
            }

            v7.l_2.c(actionLabel);
            boolean enabled;
            // Same enabling rule as at 551, written out as an if/else.
            if (!(Boolean) loadingState.getValue() && !RecapDeckKt.isBusy(busyState) && !RecapDeckKt.isPending(pendingState)
                  && errorState.getValue() == null) {
               enabled = true;
            } else {
               enabled = false;
            }

            composer.e0(-1640223721);
            boolean overlayChanged = composer.h(overlayState);
            Object toggleAction = composer.S();
            if (overlayChanged || toggleAction == empty) {
               toggleAction = new ToggleAction(overlayState, 9);
               composer.p0(toggleAction);
            }

            u7.a_2 onToggle = (u7.a_2) toggleAction;
            composer.r(false);
            // The review footer adds a CorrectAnswerAction that captures the correction, feedback,
            // progress, bookmark, note, report, message and score-related holders, plus
            // footerState, the repository and the resources.
            RecapDeckKt.ReviewFooter(actionLabel, enabled, onToggle,
                  new CorrectAnswerAction(scope, correctionState, feedbackState, progressState, pendingState, loadingState,
                  busyState, historyState, bookmarkState, repository, resources, correctCount, noteState, exampleState,
                  detailState, footerState, answeredState, savingState, skipState, doneState, overlayState, reportState,
                  messageState, retryState, scoreState, streakState, timerState),
                  new ChoiceLambda(autoAdvance, items, loadingState, pendingState, errorState, selectionCounter, correctCount, player,
                  correctionState, reportState, bookmarkState, playbackKey, flipState, exerciseState, showAllState, shareState,
                  modeState, roundKey, overlayState, editState, noteState, answerState, editNoteState, feedbackState,
                  historyState, markedState, footerOptionState, savingState, retryState, progressState, answeredState,
                  finishedState, reviewState, scope, wrongCount, repository, attemptCount, skipState, doneState, 1), emptyQueue,
                  title, recognized, composer, 0);
            composer.r(false);
         } else {
            // As with the body switch, any ordinal outside 0 to 3 throws here.
            throw S5.k.g(-1640310765, composer, false);
         }

         composer.r(true);
      }

      // The same value is returned whether the skip branch ran or the screen was built.
      return g7.y_2.a;
   }
}
