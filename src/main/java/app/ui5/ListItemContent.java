/*
 * Renders one row of a lazy list of exam questions. Compose calls invoke with the item scope, the
 * row index, the Composer and the changed flags. After deciding whether the row can be skipped, it
 * takes the question at that index, looks up its saved answer, explanation loading flag and
 * explanations in maps keyed by the question's shortText, and binds four callbacks to that
 * question. It hands all of this to AnalysisScreensKt.optionsSection inside a replaceable group.
 */
package app.ui5;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.db.LambdaBlock;
import app.exam.ExamQuestionGroupUi;
import app.exam.ExamQuestionUi;
import app.exam.PracticeAnswerSaveUi;
import app.exam.ReadingMaterialUi;
import app.speech.AudioPlayerController;
import app.speech.ExamAudioUiState;
import app.ui2.ComposeLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListItemContent implements Function4 {
    public final double $adaptiveMaxWidth;
    public final ExamAudioUiState $audioState;
    public final boolean $compactLayout;
    public final Set $expandedSectionKeys;
    public final String $examCode;
    public final Map $explanationLoadingByQuestionId;
    public final Map $explanationsByQuestionId;
    public final List $filteredQuestions;
    public final Set $flippedSectionKeys;
    public final ComposeLambda $onAddToSet;
    public final Function1 $onBookmark;
    public final Function2 $onComplete;
    public final Function1 $onDismiss;
    public final LambdaBlock $onError;
    public final Function3 $onMapSectionTitle;
    public final Function4 $onNoteInput;
    public final Function1 $onSelectionModeChange;
    public final Function1 $onStartStudySet;
    public final Map $savedAnswersByQuestionId;
    public final List $sections;
    public final boolean $showAnswers;
    public final ReadingMaterialUi $targetLang;
    public final ExamQuestionGroupUi $theme;
    public final List $themes;
    public final String $title;
    public final boolean $usesExamBrowser;
    public final AudioPlayerController $volumeAudioPlayerController;


    public ListItemContent(List list, ReadingMaterialUi readingMaterialUi, ExamQuestionGroupUi examQuestionGroupUi, List list2, List list3, String str, String str2, Map map, Map map2, Map map3, ExamAudioUiState examAudioUiState, AudioPlayerController audioPlayerController, boolean z, boolean z2, boolean z3, double d, Set set, Set set2, Function1 function1, Function1 function12, Function4 function4, Function3 function3, LambdaBlock lambdaBlock, Function2 function2, ComposeLambda composeLambda, Function1 function13, Function1 function14) {
        this.$filteredQuestions = list;
        this.$targetLang = readingMaterialUi;
        this.$theme = examQuestionGroupUi;
        this.$themes = list2;
        this.$sections = list3;
        this.$examCode = str;
        this.$title = str2;
        this.$savedAnswersByQuestionId = map;
        this.$explanationLoadingByQuestionId = map2;
        this.$explanationsByQuestionId = map3;
        this.$audioState = examAudioUiState;
        this.$volumeAudioPlayerController = audioPlayerController;
        this.$usesExamBrowser = z;
        this.$compactLayout = z2;
        this.$showAnswers = z3;
        this.$adaptiveMaxWidth = d;
        this.$expandedSectionKeys = set;
        this.$flippedSectionKeys = set2;
        this.$onBookmark = function1;
        this.$onDismiss = function12;
        this.$onNoteInput = function4;
        this.$onMapSectionTitle = function3;
        this.$onError = lambdaBlock;
        this.$onComplete = function2;
        this.$onAddToSet = composeLambda;
        this.$onSelectionModeChange = function13;
        this.$onStartStudySet = function14;
    }


    @Override
    public final Object invoke(Object it, Object obj, Object obj2, Object obj3) {
        int i;
        LazyItemScope items = (LazyItemScope) it;
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // For the scope argument, 2 means unchanged and 4 means changed; when the caller left both
        // bits clear, the Composer is asked and the result is filled in.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index uses the next field the same way, with 16 for unchanged and 32 for changed.
        // Example: incoming 0 with both values new gives 4 | 32 = 36.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // i & 147 equals 146 only when bits 2, 16 and 128 are set and the force bit 1 is clear.
        // For 36 the masked value is 0, so the row runs; when shouldExecute returns false, the
        // group is skipped before any replaceable group is opened.
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must lie within $filteredQuestions, because get throws for any other value.
        ExamQuestionUi examQuestionUi = (ExamQuestionUi) this.$filteredQuestions.get(intValue);
        // This must be paired with endReplaceableGroup before returning, which is why the skip
        // path returns before this call.
        composer.startReplaceableGroup(636212159);
        String shortTextRaw = examQuestionUi.shortText;
        PracticeAnswerSaveUi practiceAnswerSaveUi = (PracticeAnswerSaveUi) this.$savedAnswersByQuestionId.get(shortTextRaw);
        String selectedAnswer = practiceAnswerSaveUi != null ? practiceAnswerSaveUi.answer : null;
        // True only when the map holds Boolean.TRUE for the key; a missing key or a null value
        // counts as not loading.
        boolean z = Intrinsics.areEqual(this.$explanationLoadingByQuestionId.get(shortTextRaw), Boolean.TRUE);
        List list = (List) this.$explanationsByQuestionId.get(shortTextRaw);
        // A question without explanations gets an empty list, so the renderer never receives null
        // here.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List list2 = list;
        boolean z2 = this.$usesExamBrowser;
        // Each wrapper binds this row's question to a screen-level callback; the two
        // ActionRunnable instances differ only by their variant, 0 for the selection-mode callback
        // and 1 for the study-set callback.
        SelectAnswerAction selectAnswerAction = new SelectAnswerAction(this.$onComplete, examQuestionUi, 0);
        QuestionLambdaAction questionLambdaAction = new QuestionLambdaAction(this.$onAddToSet, examQuestionUi, 0);
        ActionRunnable actionRunnable = new ActionRunnable(this.$onSelectionModeChange, examQuestionUi, 0);
        ActionRunnable actionRunnable2 = new ActionRunnable(this.$onStartStudySet, examQuestionUi, 1);
        LambdaBlock lambdaBlock = this.$onError;
        // The argument after $flippedSectionKeys is the negation of $usesExamBrowser, which is
        // itself passed a few positions earlier.
        AnalysisScreensKt.optionsSection(examQuestionUi, this.$targetLang, this.$theme, this.$themes, this.$sections, this.$examCode, this.$title, selectedAnswer, z, list2, this.$audioState, this.$volumeAudioPlayerController, z2, this.$compactLayout, this.$showAnswers, this.$adaptiveMaxWidth, this.$expandedSectionKeys, this.$flippedSectionKeys, !z2, this.$onBookmark, this.$onDismiss, this.$onNoteInput, this.$onMapSectionTitle, selectAnswerAction, questionLambdaAction, actionRunnable, actionRunnable2, lambdaBlock, composer, 1073779272);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
