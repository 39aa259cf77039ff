/*
 * Supplies the content of one pager page. k gets the pager scope, a page index, a composer and an
 * unused int, picks the question group at that index, reads one snapshot of each state holder, and
 * hands all of it to AnalysisScreens.listeningPanel. Each callback is taken from composer.S(). It
 * is rebuilt, and the new one given to composer.p0, only when a tracked input reports true or the
 * stored value is the marker b0.m_2.a. Snapshots are read once per call, so listeningPanel sees
 * this pass's values.
 */
package app.ui5;

import android.content.res.Resources;

import app.db.LambdaBlock;
import app.exam.ExamPracticeSession;
import app.exam.ExamQuestionGroupUi;
import app.exam.PracticeRepository;
import app.speech.AudioController;
import app.speech.AudioPlayerController;
import app.speech.ExamAudioUiState;
import app.ui2.ComposeLambda;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PagerContentLambda implements u7.p_2 {
    /**
     * Question groups indexed by the pager page; an index outside 0..size-1 makes items.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final ExamPracticeSession session;
    public final AudioPlayerController audioPlayer;
    public final String selectedId;
    public final boolean isPlaying;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final b0.a0_2 textState$delegate;
    public final b0.a0_2 selectedSetState$delegate;
    public final b0.a0_2 markedSetState$delegate;
    public final b0.a0_2 sentenceTargetState$delegate;
    public final b0.a0_2 sentenceActionContextState$delegate;
    public final b0.a0_2 selectedWordTargetState$delegate;
    public final b0.a0_2 selectedWordContextState$delegate;
    public final b0.a0_2 answerState$delegate;
    public final b0.a0_2 summaryState$delegate;
    public final b0.a0_2 errorState$delegate;
    public final b0.a0_2 isLoadingState$delegate;
    public final b0.a0_2 scoreMapState$delegate;
    public final b0.a0_2 extraMapState$delegate;
    public final b0.a0_2 wordListState$delegate;
    public final b0.a0_2 choiceListState$delegate;
    /**
     * Unlike the other state holders, this one is typed b0.a1_2; k only reads it.
     */
    public final b0.a1_2 audioState;
    public final b0.a0_2 speedState$delegate;
    public final b0.a0_2 readyState$delegate;
    public final G.c_2 pagerState;
    public final P8.u_2 scope;
    public final PracticeRepository repository;
    public final b0.a0_2 ttsState$delegate;
    public final b0.a0_2 noticeState$delegate;
    public final AudioController audioController;
    public final Resources resources;

    public PagerContentLambda(List list, ExamPracticeSession examPracticeSession, AudioPlayerController audioPlayerController, String str, boolean isPlaying, boolean isEnabled, boolean isChecked, b0.a0_2 textState, b0.a0_2 selectedSetState, b0.a0_2 markedSetState, b0.a0_2 sentenceTargetState, b0.a0_2 sentenceActionContextState, b0.a0_2 selectedWordTargetState, b0.a0_2 selectedWordContextState, b0.a0_2 answerState, b0.a0_2 summaryState, b0.a0_2 errorState, b0.a0_2 isLoadingState, b0.a0_2 scoreMapState, b0.a0_2 extraMapState, b0.a0_2 wordListState, b0.a0_2 choiceListState, b0.a1_2 audioState, b0.a0_2 speedState, b0.a0_2 readyState, G.c_2 pagerState, P8.u_2 coroutineScope, PracticeRepository practiceRepository, b0.a0_2 ttsState, b0.a0_2 noticeState, AudioController audioController, Resources resources) {
        this.items = list;
        this.session = examPracticeSession;
        this.audioPlayer = audioPlayerController;
        this.selectedId = str;
        this.isPlaying = isPlaying;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.textState$delegate = textState;
        this.selectedSetState$delegate = selectedSetState;
        this.markedSetState$delegate = markedSetState;
        this.sentenceTargetState$delegate = sentenceTargetState;
        this.sentenceActionContextState$delegate = sentenceActionContextState;
        this.selectedWordTargetState$delegate = selectedWordTargetState;
        this.selectedWordContextState$delegate = selectedWordContextState;
        this.answerState$delegate = answerState;
        this.summaryState$delegate = summaryState;
        this.errorState$delegate = errorState;
        this.isLoadingState$delegate = isLoadingState;
        this.scoreMapState$delegate = scoreMapState;
        this.extraMapState$delegate = extraMapState;
        this.wordListState$delegate = wordListState;
        this.choiceListState$delegate = choiceListState;
        this.audioState = audioState;
        this.speedState$delegate = speedState;
        this.readyState$delegate = readyState;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.repository = practiceRepository;
        this.ttsState$delegate = ttsState;
        this.noticeState$delegate = noticeState;
        this.audioController = audioController;
        this.resources = resources;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        G.y_2 pagerScope = (G.y_2) obj;
        // The page index selects both the question group and the page given to
        // QuestionScrollEffect.
        int intValue = ((Number) obj2).intValue();
        b0.r_2 composer = (b0.r_2) obj3;
        ((Number) obj4).intValue();
        v7.l_2.f("$this$HorizontalPager", pagerScope);
        // The cast assumes every element of items is an ExamQuestionGroupUi; any other type throws
        // ClassCastException.
        ExamQuestionGroupUi examQuestionGroupUi = (ExamQuestionGroupUi) this.items.get(intValue);
        List optionLabels = AnalysisScreens.optionLabels;
        Map summary = (Map) this.summaryState$delegate.getValue();
        // Kept as a local because the same holder is also passed to ComposeLambda below, not just
        // read.
        b0.a1_2 scoreMapState = this.scoreMapState$delegate;
        Map scoreMap = (Map) scoreMapState.getValue();
        Map extraMap = (Map) this.extraMapState$delegate.getValue();
        List words = (List) this.wordListState$delegate.getValue();
        List choices = (List) this.choiceListState$delegate.getValue();
        WordLookupTarget wordLookupTarget = (WordLookupTarget) this.selectedWordTargetState$delegate.getValue();
        // selectedWord, and selectedSentence two lines below, are null whenever no word or
        // sentence target is set.
        String selectedWord = wordLookupTarget != null ? wordLookupTarget.word : null;
        ReadingSentenceTarget readingSentenceTarget = (ReadingSentenceTarget) this.sentenceTargetState$delegate.getValue();
        String selectedSentence = readingSentenceTarget != null ? readingSentenceTarget.sentence : null;
        ExamAudioUiState examAudioUiState = (ExamAudioUiState) this.audioState.getValue();
        // Any Number stored as speed is widened to double; for example, an Integer 1 becomes 1.0.
        double doubleValue = ((Number) this.speedState$delegate.getValue()).doubleValue();
        Set selectedSet = (Set) this.selectedSetState$delegate.getValue();
        Set markedSet = (Set) this.markedSetState$delegate.getValue();
        String text = (String) this.textState$delegate.getValue();
        // Kept as a local because LambdaBlock also receives this holder.
        b0.a1_2 readyState = this.readyState$delegate;
        boolean ready = ((Boolean) readyState.getValue()).booleanValue();
        // Built fresh on every call, without the stored-value check used for the callbacks below.
        QuestionScrollEffect questionScrollEffect = new QuestionScrollEffect(this.pagerState, intValue, this.session, this.answerState$delegate, this.isLoadingState$delegate, this.textState$delegate, this.errorState$delegate);
        // Each of the four e0 calls in this method is followed later by an r(false); add or remove
        // them only in pairs.
        composer.e0(-1017555422);
        boolean textChanged = composer.h(this.textState$delegate);
        Object textUpdater = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // Reuse rule: the stored updater survives unless composer.h returned true for the text
        // holder or the slot holds the marker b0.m_2.a. The same pattern repeats for each callback
        // below.
        if (textChanged || textUpdater == empty) {
            textUpdater = new StateUpdater2(this.textState$delegate, 6);
            composer.p0(textUpdater);
        }
        u7.k onTextChange = (u7.k) textUpdater;
        // S5.k.A takes the composer, false, a numeric key and the holder; its boolean result
        // decides reuse in the same way.
        boolean selectedSetChanged = S5.k.A(composer, false, -1017546290, this.selectedSetState$delegate);
        Object selectedSetUpdater = composer.S();
        if (selectedSetChanged || selectedSetUpdater == empty) {
            selectedSetUpdater = new StateUpdater2(this.selectedSetState$delegate, 7);
            composer.p0(selectedSetUpdater);
        }
        u7.k onSelectedSetChange = (u7.k) selectedSetUpdater;
        boolean markedSetChanged = S5.k.A(composer, false, -1017533106, this.markedSetState$delegate);
        Object markedSetUpdater = composer.S();
        if (markedSetChanged || markedSetUpdater == empty) {
            markedSetUpdater = new StateUpdater2(this.markedSetState$delegate, 8);
            composer.p0(markedSetUpdater);
        }
        u7.k onMarkedSetChange = (u7.k) markedSetUpdater;
        // Non-short-circuit | runs every composer.h call on each pass; with ||, the later calls
        // would be skipped once an earlier one returned true.
        boolean wordStateChanged = S5.k.A(composer, false, -1017521048, this.sentenceTargetState$delegate) | composer.h(this.sentenceActionContextState$delegate) | composer.h(this.selectedWordTargetState$delegate) | composer.h(this.selectedWordContextState$delegate);
        Object wordStateUpdater = composer.S();
        if (wordStateChanged || wordStateUpdater == empty) {
            wordStateUpdater = new WordStateUpdater(this.sentenceTargetState$delegate, this.sentenceActionContextState$delegate, this.selectedWordTargetState$delegate, this.selectedWordContextState$delegate, 0);
            composer.p0(wordStateUpdater);
        }
        u7.p_2 onWordStateChange = (u7.p_2) wordStateUpdater;
        boolean lookupChanged = S5.k.A(composer, false, -1017508063, this.selectedWordTargetState$delegate) | composer.h(this.selectedWordContextState$delegate) | composer.h(this.sentenceTargetState$delegate) | composer.h(this.sentenceActionContextState$delegate);
        Object lookupAction = composer.S();
        if (lookupChanged || lookupAction == empty) {
            // LookupAction gets the same four holders as WordStateUpdater but in a different
            // order, with word target and context first.
            lookupAction = new LookupAction(this.selectedWordTargetState$delegate, this.selectedWordContextState$delegate, this.sentenceTargetState$delegate, this.sentenceActionContextState$delegate, 0);
            composer.p0(lookupAction);
        }
        u7.o_2 onLookup = (u7.o_2) lookupAction;
        composer.r(false);
        composer.e0(-1017494568);
        // Reuse depends on composer.i for the two captured booleans and composer.h for four
        // holders; all six calls run because | does not short-circuit.
        boolean dispatcherChanged = composer.i(this.isChecked) | composer.h(this.answerState$delegate) | composer.i(this.isPlaying) | composer.h(this.summaryState$delegate) | composer.h(this.errorState$delegate) | composer.h(this.isLoadingState$delegate);
        Object actionDispatcher = composer.S();
        if (dispatcherChanged || actionDispatcher == empty) {
            actionDispatcher = new ActionDispatcher(this.isChecked, this.isPlaying, this.answerState$delegate, this.summaryState$delegate, this.errorState$delegate, this.isLoadingState$delegate);
            composer.p0(actionDispatcher);
        }
        u7.n_2 onAction = (u7.n_2) actionDispatcher;
        composer.r(false);
        // Built on every call with variant 19; it receives the scope, the score map holder and the
        // repository.
        ComposeLambda composeLambda = new ComposeLambda(this.scope, scoreMapState, this.repository, 19);
        composer.e0(-1017428913);
        Object ttsUpdater = composer.S();
        // Only the marker test decides here. No holder is compared, so a stored value is reused
        // even when this object carries a different ttsState holder.
        if (ttsUpdater == empty) {
            ttsUpdater = new StateUpdater2(this.ttsState$delegate, 9);
            composer.p0(ttsUpdater);
        }
        u7.k onTtsChange = (u7.k) ttsUpdater;
        composer.r(false);
        composer.e0(-1017423999);
        Object noticeUpdater = composer.S();
        // Same marker-only rule as the speech updater, here with StateUpdater2 variant 5.
        if (noticeUpdater == empty) {
            noticeUpdater = new StateUpdater2(this.noticeState$delegate, 5);
            composer.p0(noticeUpdater);
        }
        u7.k onNoticeChange = (u7.k) noticeUpdater;
        composer.r(false);
        // Built on every call with variant 4 from the audio controller, resources, loading holder
        // and ready holder.
        LambdaBlock lambdaBlock = new LambdaBlock(this.audioController, this.resources, this.isLoadingState$delegate, readyState, 4);
        // Arguments follow listeningPanel's positional order: the snapshots, then the callbacks,
        // then the composer and a fixed int. Swapping two same-typed arguments, such as
        // selectedSet and markedSet, would compile but mix them up.
        AnalysisScreens.listeningPanel(examQuestionGroupUi, this.session, summary, scoreMap, extraMap, words, choices, selectedWord, selectedSentence, examAudioUiState, this.audioPlayer, this.selectedId, doubleValue, selectedSet, markedSet, this.isPlaying, this.isEnabled, this.isChecked, text, ready, questionScrollEffect, onTextChange, onSelectedSetChange, onMarkedSetChange, onWordStateChange, onLookup, onAction, composeLambda, onTtsChange, onNoticeChange, lambdaBlock, composer, 2396744);
        return g7.y_2.a;
    }
}
