/*
 * Carries 31 captured values for one question group and replays them on each m() call. m() passes
 * seventeen of them, each with its name, to v7.l_2.f. It then passes all 31, in constructor order,
 * to listeningPanel along with the composer and a flags value computed from a constant. Every
 * field is final, so replacing a map, list or set means building a new instance.
 */
package app.ui5;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.exam.ExamPracticeSession;
import app.exam.ExamQuestionGroupUi;
import app.speech.AudioPlayerController;
import app.speech.ExamAudioUiState;

/**
 * Composes one question group through {@link AnalysisScreens#listeningPanel}.
 */
public final class QuestionGroupScreen implements u7.n_2 {
    public final String questionId;
    public final ExamQuestionGroupUi group;
    public final String groupTitle;
    public final ExamPracticeSession groupState;
    public final String groupSubtitle;
    public final boolean isEnabled;
    /**
     * answers, favoriteStates and notesByQuestion share the raw Map type, and corpusFavorites and
     * corpusAnnotations share List, so swapping two of them still compiles.
     */
    public final Map answers;
    public final Map favoriteStates;
    public final Map notesByQuestion;
    public final List corpusFavorites;
    public final List corpusAnnotations;
    /**
     * A double, passed through unchanged in the thirteenth slot.
     */
    public final double progress;
    public final ExamAudioUiState audioState;
    public final boolean isLoading;
    public final boolean isOffline;
    public final Set revealedListeningTranscripts;
    public final Set revealedTranslations;
    public final boolean isReviewMode;
    public final u7.k onToggleListeningTranscript;
    public final u7.k onToggleTranslation;
    public final u7.p_2 onWordSelected;
    public final u7.o_2 onSentenceSelected;
    public final u7.k onEditNote;
    public final E.w_2 pagerState;
    public final u7.k onShowExplanation;
    public final u7.n_2 onSelectAnswer;
    /**
     * Holds the AudioPlayerController passed eleventh to the constructor; it is forwarded in the
     * same slot.
     */
    public final AudioPlayerController correctAnswerIndex;
    public final u7.k onScrollTargetConsumed;
    public final String errorMessage;
    public final QuestionScrollEffect layoutState;
    public final K.I_2 editorState;

    /**
     * Parameter order is the order in which m() forwards the values. Many neighbouring types
     * repeat (String, Set, boolean, u7.k), so callers must match positions exactly.
     */
    public QuestionGroupScreen(ExamQuestionGroupUi group, ExamPracticeSession groupState, Map answers, Map favoriteStates, Map notesByQuestion, List corpusFavorites, List corpusAnnotations, String groupTitle, String groupSubtitle, ExamAudioUiState audioState, AudioPlayerController correctAnswerIndex, String questionId, double progress, Set revealedListeningTranscripts, Set revealedTranslations, boolean isReviewMode, boolean isLoading, boolean isOffline, String errorMessage, boolean isEnabled, QuestionScrollEffect layoutState, u7.k onScrollTargetConsumed, u7.k onToggleListeningTranscript, u7.k onToggleTranslation, u7.p_2 onWordSelected, u7.o_2 onSentenceSelected, u7.n_2 onSelectAnswer, K.I_2 editorState, u7.k onEditNote, u7.k onShowExplanation, E.w_2 pagerState, int flags) {
        this.group = group;
        this.groupState = groupState;
        this.answers = answers;
        this.favoriteStates = favoriteStates;
        this.notesByQuestion = notesByQuestion;
        this.corpusFavorites = corpusFavorites;
        this.corpusAnnotations = corpusAnnotations;
        this.groupTitle = groupTitle;
        this.groupSubtitle = groupSubtitle;
        this.audioState = audioState;
        this.correctAnswerIndex = correctAnswerIndex;
        this.questionId = questionId;
        this.progress = progress;
        this.revealedListeningTranscripts = revealedListeningTranscripts;
        this.revealedTranslations = revealedTranslations;
        this.isReviewMode = isReviewMode;
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.errorMessage = errorMessage;
        this.isEnabled = isEnabled;
        this.layoutState = layoutState;
        this.onScrollTargetConsumed = onScrollTargetConsumed;
        this.onToggleListeningTranscript = onToggleListeningTranscript;
        this.onToggleTranslation = onToggleTranslation;
        this.onWordSelected = onWordSelected;
        this.onSentenceSelected = onSentenceSelected;
        this.onSelectAnswer = onSelectAnswer;
        this.editorState = editorState;
        this.onEditNote = onEditNote;
        this.onShowExplanation = onShowExplanation;
        this.pagerState = pagerState;
    }

    @Override
    public final Object m(Object $composer, Object $changed) {
        b0.r_2 $composer2 = (b0.r_2) $composer;
        ((Integer) $changed).getClass();
        // Only the map, list, set, audio-state and callback values go to v7.l_2.f. groupState, the
        // titles, questionId, errorMessage, correctAnswerIndex, layoutState, editorState and
        // pagerState are forwarded without that step.
        v7.l_2.f("$group", this.group);
        v7.l_2.f("$answers", this.answers);
        v7.l_2.f("$favoriteStates", this.favoriteStates);
        v7.l_2.f("$notesByQuestion", this.notesByQuestion);
        v7.l_2.f("$corpusFavorites", this.corpusFavorites);
        v7.l_2.f("$corpusAnnotations", this.corpusAnnotations);
        v7.l_2.f("$audioState", this.audioState);
        v7.l_2.f("$revealedListeningTranscripts", this.revealedListeningTranscripts);
        v7.l_2.f("$revealedTranslations", this.revealedTranslations);
        v7.l_2.f("$onScrollTargetConsumed", this.onScrollTargetConsumed);
        v7.l_2.f("$onToggleListeningTranscript", this.onToggleListeningTranscript);
        v7.l_2.f("$onToggleTranslation", this.onToggleTranslation);
        v7.l_2.f("$onWordSelected", this.onWordSelected);
        v7.l_2.f("$onSentenceSelected", this.onSentenceSelected);
        v7.l_2.f("$onSelectAnswer", this.onSelectAnswer);
        v7.l_2.f("$onEditNote", this.onEditNote);
        v7.l_2.f("$onShowExplanation", this.onShowExplanation);
        // The flags for listeningPanel come from b0.b_2.H(2396745) rather than from $changed, so
        // the value passed does not follow what the caller reported.
        int updatedChanged = b0.b_2.H(2396745);
        // The trailing arguments are the cast composer and those flags; m() then returns unit.
        AnalysisScreens.listeningPanel(this.group, this.groupState, this.answers, this.favoriteStates, this.notesByQuestion, this.corpusFavorites, this.corpusAnnotations, this.groupTitle, this.groupSubtitle, this.audioState, this.correctAnswerIndex, this.questionId, this.progress, this.revealedListeningTranscripts, this.revealedTranslations, this.isReviewMode, this.isLoading, this.isOffline, this.errorMessage, this.isEnabled, this.layoutState, this.onScrollTargetConsumed, this.onToggleListeningTranscript, this.onToggleTranslation, this.onWordSelected, this.onSentenceSelected, this.onSelectAnswer, this.editorState, this.onEditNote, this.onShowExplanation, this.pagerState, $composer2, updatedChanged);
        return g7.y_2.a;
    }
}
