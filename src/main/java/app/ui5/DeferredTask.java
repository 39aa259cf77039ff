/*
 * Zero-argument callback that carries a bundle of captured objects and, when invoked, hands them
 * to one of several actions chosen by kind. Each constructor fixes kind and fills the same untyped
 * fields. Invoke later casts those fields back to the types that constructor stored, so the
 * meaning of each field depends on which constructor built the instance.
 */
package app.ui5;

import android.content.res.Resources;

import app.exam.FavoriteQuestionUi;
import app.exam.PracticeRepository;
import app.learning.TaskSuspendLambda;
import app.reading.LearningRecord;
import app.ui3.AnnotationDialogs;
import app.vocabulary.VocabularyExternalReviewWordUi;
import app.vocabulary.VocabularyWordUi;
import b0.MutableState;
import g7.Unit;
import m7.SuspendLambda;
import P8.CoroutineScope;
import P8.w_2;
import u7.Function0;
import u7.Function2;

import java.util.List;
import java.util.Set;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object wordList;
    public final Object source;
    public final Object selection;
    public final MutableState visibilityState;
    public final Object resources;
    public final MutableState pendingState;

    /**
     * Builds kind 1, with the coroutine scope stored in wordList and the favorite question in
     * selection.
     */
    public DeferredTask(CoroutineScope coroutineScope, PracticeRepository practiceRepository, FavoriteQuestionUi favoriteQuestionUi, MutableState mutableState, Resources resources, MutableState mutableState2) {
        this.kind = 1;
        this.wordList = coroutineScope;
        this.source = practiceRepository;
        this.selection = favoriteQuestionUi;
        this.visibilityState = mutableState;
        this.resources = resources;
        this.pendingState = mutableState2;
    }

    /**
     * Builds kind 0. The function is cast to SuspendLambda, so it must be one or the constructor
     * throws ClassCastException.
     */
    public DeferredTask(Function2 function2, LearningRecord learningRecord, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Resources resources) {
        this.kind = 0;
        this.source = (SuspendLambda) function2;
        this.selection = learningRecord;
        this.wordList = coroutineScope;
        this.visibilityState = mutableState;
        this.pendingState = mutableState2;
        this.resources = resources;
    }

    /**
     * Callers pass kind 2 or more here, because invoke reads kinds 0 and 1 with casts to the
     * scope, repository and Resources types that only the other constructors supply.
     */
    public DeferredTask(Object obj, Set set, MutableState mutableState, MutableState mutableState2, List list, Integer num, int kind) {
        this.kind = kind;
        this.source = obj;
        this.selection = set;
        this.visibilityState = mutableState;
        this.pendingState = mutableState2;
        this.wordList = list;
        this.resources = num;
    }

    // The fields hold different values depending on kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Wraps the stored lambda and learning record in a TaskSuspendLambda and passes
                // it, with the scope, both states and the resources, to
                // AnnotationDialogs.launchAction.
                AnnotationDialogs.launchAction((CoroutineScope) this.wordList, this.visibilityState, this.pendingState, (Resources) this.resources, new TaskSuspendLambda((Function2) (SuspendLambda) this.source, (LearningRecord) this.selection, null));
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.wordList;
                PracticeRepository practiceRepository = (PracticeRepository) this.source;
                FavoriteQuestionUi favoriteQuestionUi = (FavoriteQuestionUi) this.selection;
                Resources resources = (Resources) this.resources;
                MutableState mutableState = this.pendingState;
                MutableState mutableState2 = this.visibilityState;
                // Builds a RemoveFavoriteAction from the repository, the favorite, both states and
                // the resources, and hands it with the scope to w_2.x.
                w_2.x(coroutineScope, null, null, new RemoveFavoriteAction(practiceRepository, favoriteQuestionUi, mutableState2, resources, mutableState, null), 3);
                return Unit.INSTANCE;
            case 2:
                Set set = (Set) this.selection;
                List list = (List) this.wordList;
                Integer num = (Integer) this.resources;
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) this.source;
                ComposeModifierUtils.applyWordSelection(set, this.visibilityState, this.pendingState, list, num, vocabularyWordUi);
                return Unit.INSTANCE;
            default:
                Set set2 = (Set) this.selection;
                List list2 = (List) this.wordList;
                Integer num2 = (Integer) this.resources;
                // Differs from kind 2 only in the word passed on. The source is a
                // VocabularyExternalReviewWordUi whose word field is unwrapped first, so both
                // kinds reach applyWordSelection with a VocabularyWordUi.
                VocabularyWordUi vocabularyWordUi2 = ((VocabularyExternalReviewWordUi) this.source).word;
                ComposeModifierUtils.applyWordSelection(set2, this.visibilityState, this.pendingState, list2, num2, vocabularyWordUi2);
                return Unit.INSTANCE;
        }
    }
}
