/*
 * Captures every argument of one AnalysisScreens.optionsSection call at construction and replays
 * that call each time it is invoked with a composer and an Integer. invoke first null-checks
 * eleven captured values: the material, the group, both lists, the audio state, both sets and four
 * callbacks. It then passes all 28 fields, in constructor order, followed by the composer and a
 * changed mask. The remaining fields, such as corpusState, title, query, results and the trailing
 * callbacks, are passed without any check.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

import app.speech.AudioPlayerController;
import app.speech.ExamAudioUiState;
import app.exam.ExamQuestionGroupUi;
import app.exam.ExamQuestionUi;
import app.exam.ReadingMaterialUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CorpusSearchContent implements Function2 {
    /**
     * Holds the ExamQuestionUi passed first to optionsSection.
     */
    public final ExamQuestionUi corpusState;
    public final ReadingMaterialUi material;
    public final ExamQuestionGroupUi group;
    public final List favorites;
    public final List annotations;
    public final String title;
    public final String subtitle;
    public final String query;
    public final boolean isLoading;
    public final List results;
    public final ExamAudioUiState audioState;
    /**
     * Holds the AudioPlayerController, passed right after audioState.
     */
    public final AudioPlayerController filter;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isExpanded;
    public final double scale;
    /**
     * This class never changes either revealed set. Each set is passed ahead of its matching
     * toggle callback in the argument list.
     */
    public final Set revealedListeningTranscripts;
    public final Set revealedTranslations;
    public final boolean isSelectable;
    public final Function1 onToggleListeningTranscript;
    public final Function1 onToggleTranslation;
    public final Function4 onWordSelected;
    public final Function3 onSentenceSelected;
    /**
     * Holds the LabelCallback passed right after onSentenceSelected.
     */
    public final LabelCallback sortOrder;
    public final ActionRunnable onSort;
    /**
     * Two fields share the SelectAnswerAction type, so swapping onFilter and onRefresh would still
     * compile but would put each callback in the other's slot in optionsSection.
     */
    public final SelectAnswerAction onFilter;
    public final SelectAnswerAction onRefresh;
    /**
     * Holds the E.w_2 value, passed last before the composer.
     */
    public final E.w_2 modifierState;

    public CorpusSearchContent(ExamQuestionUi corpusState, ReadingMaterialUi material, ExamQuestionGroupUi group, List corpusFavorites, List corpusAnnotations, String title, String subtitle, String query, boolean z, List list, ExamAudioUiState audioState, AudioPlayerController audioPlayerController, boolean z2, boolean z3, boolean z4, double d, Set set, Set set2, boolean z5, Function1 function1, Function1 function12, Function4 function4, Function3 function3, LabelCallback labelCallback, ActionRunnable actionRunnable, SelectAnswerAction selectAnswerAction, SelectAnswerAction selectAnswerAction2, E.w_2 lambdaBlock, int i) {
        this.corpusState = corpusState;
        this.material = material;
        this.group = group;
        this.favorites = corpusFavorites;
        this.annotations = corpusAnnotations;
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.isLoading = z;
        this.results = list;
        this.audioState = audioState;
        this.filter = audioPlayerController;
        this.showHeader = z2;
        this.showFooter = z3;
        this.isExpanded = z4;
        this.scale = d;
        this.revealedListeningTranscripts = set;
        this.revealedTranslations = set2;
        this.isSelectable = z5;
        this.onToggleListeningTranscript = function1;
        this.onToggleTranslation = function12;
        this.onWordSelected = function4;
        this.onSentenceSelected = function3;
        this.sortOrder = labelCallback;
        this.onSort = actionRunnable;
        this.onFilter = selectAnswerAction;
        this.onRefresh = selectAnswerAction2;
        this.modifierState = lambdaBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer cast on the next line throws for any other type; the number itself is
        // ignored.
        b0.r_2 $composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        ReadingMaterialUi $material = this.material;
        Intrinsics.checkNotNullParameter($material, "$material");
        ExamQuestionGroupUi $group = this.group;
        Intrinsics.checkNotNullParameter($group, "$group");
        List $corpusFavorites = this.favorites;
        Intrinsics.checkNotNullParameter($corpusFavorites, "$corpusFavorites");
        List $corpusAnnotations = this.annotations;
        Intrinsics.checkNotNullParameter($corpusAnnotations, "$corpusAnnotations");
        ExamAudioUiState $audioState = this.audioState;
        Intrinsics.checkNotNullParameter($audioState, "$audioState");
        Set $revealedListeningTranscripts = this.revealedListeningTranscripts;
        Intrinsics.checkNotNullParameter($revealedListeningTranscripts, "$revealedListeningTranscripts");
        Set $revealedTranslations = this.revealedTranslations;
        Intrinsics.checkNotNullParameter($revealedTranslations, "$revealedTranslations");
        Function1 $onToggleListeningTranscript = this.onToggleListeningTranscript;
        Intrinsics.checkNotNullParameter($onToggleListeningTranscript, "$onToggleListeningTranscript");
        Function1 $onToggleTranslation = this.onToggleTranslation;
        Intrinsics.checkNotNullParameter($onToggleTranslation, "$onToggleTranslation");
        Function4 $onWordSelected = this.onWordSelected;
        Intrinsics.checkNotNullParameter($onWordSelected, "$onWordSelected");
        Function3 $onSentenceSelected = this.onSentenceSelected;
        Intrinsics.checkNotNullParameter($onSentenceSelected, "$onSentenceSelected");
        // The mask comes from the fixed constant 1073779273 passed through b0.b_2.H, so it is the
        // same on every invocation.
        int $changed = b0.b_2.H(1073779273);
        // The argument order must match the field order. Several neighbours share a type: three
        // Strings, three adjacent booleans, two Sets and two Function1s. Swapping any of them
        // would not be caught by the compiler.
        AnalysisScreens.optionsSection(this.corpusState, $material, $group, $corpusFavorites, $corpusAnnotations, title, subtitle, query, this.isLoading, results, $audioState, this.filter, showHeader, showFooter, isExpanded, this.scale, $revealedListeningTranscripts, $revealedTranslations, this.isSelectable, $onToggleListeningTranscript, $onToggleTranslation, $onWordSelected, $onSentenceSelected, this.sortOrder, this.onSort, this.onFilter,
                this.onRefresh, this.modifierState, $composer, $changed);
        return Unit.INSTANCE;
    }
}
