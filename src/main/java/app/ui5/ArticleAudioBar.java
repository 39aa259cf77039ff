/*
 * Captures eleven values for a word detail view and, when invoked with a composer and an Integer,
 * passes them to WordDetailScreen.WordDetailContent and returns Unit. Every field is final and set
 * once in the constructor, so repeated invocations forward the same values.
 */
package app.ui5;

import app.speech.AudioPlaybackUiState;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordNoteUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleAudioBar implements Function2 {
    public final LearningAudioFunction $captureService;
    public final PlayerControlAction $fileName;
    public final boolean $isIeltsReview;
    public final Integer $isLoading;
    public final StopwatchAction $isPlaying;
    public final LearningAudioFunction $onBack;
    public final Function1 $onMediaExpandedChange;
    public final AudioPlaybackUiState $audioState;
    public final VocabularyWordUi $word;
    public final WordNoteUi $wordBinder;
    public final boolean $showDetails;

    /**
     * Parameters bind to fields by position, not by type alone: the first LearningAudioFunction
     * becomes $captureService and the second becomes $onBack, so swapping them at a call site
     * would compile but exchange the two roles.
     */
    public ArticleAudioBar(VocabularyWordUi vocabularyWordUi, WordNoteUi wordNoteUi, boolean z, StopwatchAction stopwatchAction, PlayerControlAction playerControlAction, boolean z2, Function1 function1, AudioPlaybackUiState audioPlaybackUiState, LearningAudioFunction learningAudioFunction, LearningAudioFunction learningAudioFunction2, Integer num, int i) {
        this.$word = vocabularyWordUi;
        this.$wordBinder = wordNoteUi;
        this.$showDetails = z;
        this.$isPlaying = stopwatchAction;
        this.$fileName = playerControlAction;
        this.$isIeltsReview = z2;
        this.$onMediaExpandedChange = function1;
        this.$audioState = audioPlaybackUiState;
        this.$captureService = learningAudioFunction;
        this.$onBack = learningAudioFunction2;
        this.$isLoading = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a b0.r_2 and obj2 an Integer; the casts and the getClass() call on obj2
        // throw ClassCastException or NullPointerException otherwise, and the Integer's value is
        // not passed on.
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        VocabularyWordUi wordUi = this.$word;
        v7.l_2.f("$word", wordUi);
        Function1 function1 = this.$onMediaExpandedChange;
        v7.l_2.f("$onMediaExpandedChange", function1);
        AudioPlaybackUiState audioState = this.$audioState;
        v7.l_2.f("$audioState", audioState);
        // The last argument to WordDetailContent comes from b0.b_2.H with a fixed constant, not
        // from obj2.
        int changed = b0.b_2.H(18350089);
        // Arguments follow WordDetailContent's parameter order, with three fields first read into
        // locals and handed to v7.l_2.f under their names.
        WordDetailScreen.WordDetailContent(wordUi, this.$wordBinder, this.$showDetails, this.$isPlaying, this.$fileName, this.$isIeltsReview, function1, audioState, this.$captureService, this.$onBack, this.$isLoading, composer, changed);
        return Unit.INSTANCE;
    }
}
