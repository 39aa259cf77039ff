/*
 * Puts seven unrelated callbacks behind one Function2, chosen by the variant stored at
 * construction. Six Object fields carry the captured values, and each constructor decides which
 * value lands in which field, so invoke must cast each field back to the type that constructor
 * stored. Variants 0, 1, 2, 4 and any of 6 or more re-run composables with a Composer. Variant 3
 * launches a FavoriteUpdater coroutine for a question note, and variant 5 turns pointer drag
 * deltas into a damped horizontal offset.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.exam.ExamQuestionUi;
import app.exam.PracticeQuestionNoteUi;
import app.exam.PracticeRepository;
import app.flags.FlagChecks;
import app.reading.LearningRecord;
import app.speech.AudioPlaybackUiState;
import app.ui3.AnnotationDialogsKt;
import app.ui3.ReadingArticlesKt;
import app.ui3.ReadingComponentsKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenActionHandler implements Function2 {
    public final int variant;
    /**
     * The field names do not describe their contents; each variant gives them its own meaning, as
     * the casts at the top of its branch show.
     */
    public final Object $context;
    public final Object $coroutineScope;
    public final Object $phase2Resources;
    public final Object $repository;
    public final Object $resources;
    public final Object $teacherContent;

    /**
     * Fixes variant 4: the list goes into $resources and the dismiss callback into $repository,
     * matching the reads in that case.
     */
    public ScreenActionHandler(ExamQuestionUi examQuestionUi, List list, Function0 function0, AnswerRecordValidator answerRecordValidator, ScreenActionHandler screenActionHandler, AnswerRecordValidator answerRecordValidator2, int i) {
        this.variant = 4;
        this.$coroutineScope = examQuestionUi;
        this.$resources = list;
        this.$repository = function0;
        this.$context = answerRecordValidator;
        this.$phase2Resources = screenActionHandler;
        this.$teacherContent = answerRecordValidator2;
    }

    /**
     * Fixes variant 6, which lands in the default branch; the section-filter callback is stored in
     * $resources, and the page and level callbacks go into $phase2Resources and $teacherContent.
     */
    public ScreenActionHandler(ReadingPage readingPage, LevelFilter levelFilter, SectionFilter sectionFilter, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.variant = 6;
        this.$coroutineScope = readingPage;
        this.$repository = levelFilter;
        this.$context = sectionFilter;
        this.$phase2Resources = function1;
        this.$teacherContent = function12;
        this.$resources = function13;
    }

    /**
     * Takes the variant from the last argument; the four values fill the first four fields in
     * order and the two functions fill $phase2Resources and $teacherContent, which is the layout
     * that cases 0 and 1 read.
     */
    public ScreenActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Function function, Function function2, int i, int i2) {
        this.variant = i2;
        this.$coroutineScope = obj;
        this.$repository = obj2;
        this.$context = obj3;
        this.$resources = obj4;
        this.$phase2Resources = function;
        this.$teacherContent = function2;
    }

    /**
     * Takes the variant from the last argument and stores the MutableState last; cases 3 and 5
     * read this layout, and case 5 casts that state to MutableFloatState, so for that case it must
     * be one.
     */
    public ScreenActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, MutableState mutableState, int i) {
        this.variant = i;
        this.$coroutineScope = obj;
        this.$repository = obj2;
        this.$context = obj3;
        this.$resources = obj4;
        this.$phase2Resources = obj5;
        this.$teacherContent = mutableState;
    }

    /**
     * Fixes variant 2; both Function2 arguments are cast to SuspendLambda here, so any other
     * Function2 fails with ClassCastException at construction rather than when the dialog is
     * shown.
     */
    public ScreenActionHandler(List list, Function0 function0, Function1 function1, Function2 function2, Function2 function22, LearningRecord learningRecord, int i) {
        this.variant = 2;
        this.$resources = list;
        this.$coroutineScope = function0;
        this.$phase2Resources = function1;
        this.$repository = (SuspendLambda) function2;
        this.$context = (SuspendLambda) function22;
        this.$teacherContent = learningRecord;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.$coroutineScope;
                String str2 = (String) this.$repository;
                String str3 = (String) this.$context;
                List list = (List) this.$resources;
                Function1 function1 = (Function1) this.$phase2Resources;
                Function1 function12 = (Function1) this.$teacherContent;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(str2, "$value");
                Intrinsics.checkNotNullParameter(str3, "$selectedOption");
                Intrinsics.checkNotNullParameter(list, "$options");
                // Only the value, selected option and options are null-checked; the first string
                // and both callbacks pass through as stored.
                ReadingComponentsKt.InfoDialog(str, str2, str3, list, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(4097));
                return Unit.INSTANCE;
            case 1:
                AudioPlaybackUiState audioPlaybackUiState = (AudioPlaybackUiState) this.$coroutineScope;
                WordAnswer wordAnswer = (WordAnswer) this.$repository;
                HistoryItems historyItems = (HistoryItems) this.$context;
                HistoryItems historyItems2 = (HistoryItems) this.$resources;
                HistoryItems historyItems3 = (HistoryItems) this.$phase2Resources;
                HistoryItems historyItems4 = (HistoryItems) this.$teacherContent;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(audioPlaybackUiState, "$state");
                ReadingArticlesKt.AudioControlsBar(audioPlaybackUiState, wordAnswer, historyItems, historyItems2, historyItems3, historyItems4, composer1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) this.$resources;
                Function0 function0 = (Function0) this.$coroutineScope;
                Function1 function13 = (Function1) this.$phase2Resources;
                SuspendLambda suspendLambda = (SuspendLambda) this.$repository;
                SuspendLambda suspendLambda2 = (SuspendLambda) this.$context;
                LearningRecord learningRecord = (LearningRecord) this.$teacherContent;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(list2, "$records");
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                AnnotationDialogsKt.showRecordsDialog(list2, function0, function13, (Function2) suspendLambda, (Function2) suspendLambda2, learningRecord, composer2, RecomposeScopeImplKt.updateChangedFlags(299017));
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) this.$coroutineScope;
                PracticeRepository practiceRepository = (PracticeRepository) this.$repository;
                ExamQuestionUi examQuestionUi = (ExamQuestionUi) this.$context;
                Context context = (Context) this.$resources;
                Resources resources = (Resources) this.$phase2Resources;
                MutableState mutableState = (MutableState) this.$teacherContent;
                PracticeQuestionNoteUi practiceQuestionNoteUi = (PracticeQuestionNoteUi) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(practiceRepository, "$client");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(resources, "$phase2Resources");
                Intrinsics.checkNotNullParameter(practiceQuestionNoteUi, "note");
                Intrinsics.checkNotNullParameter(str4, "content");
                // The coroutine captures the repository, question, note, content, context,
                // resources and state; null, null and the mask 3 leave the launch context and
                // start mode at their defaults, so invoke returns without waiting for the work.
                BuildersKt.launch$default(coroutineScope, null, null, new FavoriteUpdater(practiceRepository, examQuestionUi, practiceQuestionNoteUi, str4, context, resources, mutableState, null), 3, null);
                return Unit.INSTANCE;
            case 4:
                ExamQuestionUi examQuestionUi2 = (ExamQuestionUi) this.$coroutineScope;
                List list3 = (List) this.$resources;
                Function0 function02 = (Function0) this.$repository;
                AnswerRecordValidator answerRecordValidator = (AnswerRecordValidator) this.$context;
                ScreenActionHandler screenActionHandler = (ScreenActionHandler) this.$phase2Resources;
                AnswerRecordValidator answerRecordValidator2 = (AnswerRecordValidator) this.$teacherContent;
                // Unlike the other composable branches, this one builds its flags through
                // FlagChecks, which also receives the dismiss callback and its name.
                AnalysisScreensKt.renderWordListScreen(examQuestionUi2, list3, function02, answerRecordValidator, screenActionHandler, answerRecordValidator2, (Composer) obj, FlagChecks.checkedFlags((Integer) obj2, function02, "$onDismiss", 457));
                return Unit.INSTANCE;
            case 5:
                // The two float refs and the object ref persist across calls of this handler, so
                // the deltas below add up over a gesture, and the object ref keeps the chosen
                // direction.
                Ref.FloatRef floatRef = (Ref.FloatRef) this.$coroutineScope;
                Ref.FloatRef floatRef2 = (Ref.FloatRef) this.$repository;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.$context;
                State state = (MutableState) this.$resources;
                State state2 = (MutableState) this.$phase2Resources;
                MutableFloatState floatState = (MutableFloatState) this.$teacherContent;
                PointerInputChange change = (PointerInputChange) obj;
                t0.b_2 packedOffset = (t0.b_2) obj2;
                Intrinsics.checkNotNullParameter(floatState, "$dragOffset$delegate");
                Intrinsics.checkNotNullParameter(change, "change");
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                floatRef.element += Float.intBitsToFloat((int) (packedOffset.a >> 32));
                floatRef2.element += Float.intBitsToFloat((int) (packedOffset.a & 4294967295L));
                // The direction is fixed once, while the ref is still null: horizontal when the
                // summed x is strictly larger in magnitude than the summed y, so a tie counts as
                // vertical.
                if (objectRef.element == null) {
                    objectRef.element = Boolean.valueOf(Math.abs(floatRef.element) > Math.abs(floatRef2.element));
                }
                // A vertical lock leaves the change unconsumed and the offset untouched.
                if (Intrinsics.areEqual(objectRef.element, Boolean.TRUE)) {
                    change.consume();
                    // Full travel is allowed when dragging left with the first state true or right
                    // with the second state true; otherwise the offset is damped to a fifth.
                    // Example: a summed x of -50 gives -50 when the first state is true and -10
                    // when it is false.
                    boolean z = (floatRef.element < 0.0f && ((Boolean) state.getValue()).booleanValue()) || (floatRef.element > 0.0f && ((Boolean) state2.getValue()).booleanValue());
                    floatState.setFloatValue(floatRef.element * (z ? 1.0f : 0.2f));
                }
                return Unit.INSTANCE;
            default:
                ReadingPage readingPage = (ReadingPage) this.$coroutineScope;
                LevelFilter levelFilter = (LevelFilter) this.$repository;
                SectionFilter sectionFilter = (SectionFilter) this.$context;
                Function1 function14 = (Function1) this.$phase2Resources;
                Function1 function15 = (Function1) this.$teacherContent;
                Function1 function16 = (Function1) this.$resources;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(readingPage, "$selectedPage");
                Intrinsics.checkNotNullParameter(levelFilter, "$selectedLevelFilter");
                Intrinsics.checkNotNullParameter(sectionFilter, "$selectedSectionFilter");
                Intrinsics.checkNotNullParameter(function14, "$onPageChange");
                Intrinsics.checkNotNullParameter(function15, "$onLevelFilterChange");
                Intrinsics.checkNotNullParameter(function16, "$onSectionFilterChange");
                // Every captured value is null-checked before rendering, and the flags are fixed
                // at a forced call.
                PracticeHomeUiKt.renderFilters(readingPage, levelFilter, sectionFilter, function14, function15, function16, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
