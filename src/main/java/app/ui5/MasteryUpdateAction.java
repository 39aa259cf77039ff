/*
 * Handles a request to mark the shown word as mastered or not mastered. It clears the error state
 * and stops if no word is present. Otherwise it either records the target in the local detail
 * flag, or, when no update is already running, launches a coroutine through the supplied use case
 * or through the repository. The repository path first derives a cache key and an operation id
 * from the outbox. isUpdatingMastery is set to true just before each launch, and that value is
 * what stops a second launch while it remains true.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.vocabulary.MasteryOperationOutbox;
import app.vocabulary.StudyJsonSupport;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class MasteryUpdateAction implements Function0 {


    public final /* synthetic */ VocabularyHomeRepository $repository;
    public final /* synthetic */ Function3 $useCase;
    public final /* synthetic */ boolean $isBusy;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ MasteryOperationOutbox $masteryOperationStore;
    public final /* synthetic */ b0.a0_2 $detailMastered$delegate;
    public final /* synthetic */ b0.a0_2 $isUpdatingMastery$delegate;

    public final /* synthetic */ Context $context;
    public final /* synthetic */ Resources $phase2Resources$inlined;
    public final /* synthetic */ boolean $targetMastered;
    public final /* synthetic */ b0.a0_2 $wordState$delegate;
    public final /* synthetic */ b0.a0_2 $errorState$delegate;
    public final /* synthetic */ boolean $masteredOnly;
    public final /* synthetic */ Function1 $onResult;


    public MasteryUpdateAction(boolean targetMastered, b0.a0_2 wordState, b0.a0_2 errorState, boolean masteredOnly, Function3 useCase, boolean isBusy, CoroutineScope scope, MasteryOperationOutbox masteryOperationStore, b0.a0_2 detailMastered, b0.a0_2 isUpdatingMastery, Function1 onResult, Context context, Resources resources, VocabularyHomeRepository repository) {



        this.$targetMastered = targetMastered;
        this.$wordState$delegate = wordState;
        this.$errorState$delegate = errorState;
        this.$masteredOnly = masteredOnly;
        this.$useCase = useCase;
        this.$isBusy = isBusy;
        this.$scope = scope;
        this.$masteryOperationStore = masteryOperationStore;
        this.$detailMastered$delegate = detailMastered;
        this.$isUpdatingMastery$delegate = isUpdatingMastery;
        this.$onResult = onResult;
        this.$context = context;
        this.$phase2Resources$inlined = resources;
        this.$repository = repository;

    }

    @Override
    public final Object invoke() {

        CoroutineScope scope = this.$scope;
        v7.l_2.f("$scope", scope);
        MasteryOperationOutbox masteryOperationStore = this.$masteryOperationStore;
        v7.l_2.f("$masteryOperationStore", masteryOperationStore);
        b0.a0_2 detailMastered = this.$detailMastered$delegate;
        v7.l_2.f("$detailMastered$delegate", detailMastered);
        b0.a0_2 isUpdatingMastery = this.$isUpdatingMastery$delegate;
        v7.l_2.f("$isUpdatingMastery$delegate", isUpdatingMastery);
        Context context = this.$context;
        v7.l_2.f("$context", context);
        Resources phase2Resources = this.$phase2Resources$inlined;
        v7.l_2.f("$phase2Resources", phase2Resources);

        List defaultEntries = ListeningModeScreenKt.defaultEntries;

        b0.a0_2 wordState = this.$wordState$delegate;

        b0.a0_2 errorState = this.$errorState$delegate;

        // The error is cleared before the word is checked, so it resets even when there is no word
        // or the update is skipped.
        VocabularyWordUi value = (VocabularyWordUi) wordState.getValue();
        errorState.setValue(null);
        if (value != null) {
            boolean mastered = this.$targetMastered;

            // masteredOnly bypasses everything else. It only writes the target into
            // detailMastered, without a coroutine and without checking the busy flags.
            if (this.$masteredOnly) {
                detailMastered.setValue(mastered);

            } else if (!((Boolean) isUpdatingMastery.getValue()).booleanValue()) {
                Function3 useCase = this.$useCase;
                Function1 onResult = this.$onResult;
                // With a use case, isBusy must also be false. When it is true nothing happens and
                // isUpdatingMastery keeps its old value.
                if (useCase != null) {
                    if (!this.$isBusy) {
                        // The flag is set before launching, so a repeated invoke sees it true and
                        // does nothing. The same holder is passed into ExecuteUseCase along with
                        // the word and the target state.
                        isUpdatingMastery.setValue(true);
                        P8.w_2.x(scope, null, null, new ExecuteUseCase(useCase, value, mastered, onResult, context, phase2Resources, wordState, detailMastered, isUpdatingMastery, null), 3);

                    }
                } else {
                    // A null libraryId, or one for which M8.q_2.H is true, becomes "default"; any
                    // other value is kept. For example, null gives "default", and "lib1" stays
                    // "lib1".
                    String str = value.libraryId;
                    String libraryId = "default";
                    if (str != null) {
                        if (M8.q_2.H(str)) {
                            str = null;
                        }
                        libraryId = str;
                        if (libraryId == null) {
                            libraryId = "default";
                        }
                    }
                    String str2 = "word-detail";

                    // The key is built from the word-detail source tag, the resolved library id,
                    // the word id and the target state.
                    String buildCacheKey = StudyJsonSupport.buildCacheKey(str2, libraryId, value.word.id, mastered);

                    // The outbox is asked to ensure ids for a one-key collection built by
                    // Q4.C3_2.g, and h7.A_2.f takes the entry for this key from the result.
                    Object mapped = h7.A_2.f(buildCacheKey, masteryOperationStore.ensureOperationIds(Q4.C3_2.g(buildCacheKey)));
                    String operationId = (String) mapped;

                    // The flag is set only after the operation id is resolved, so an exception
                    // from the outbox leaves it false and a later invoke can try again.
                    isUpdatingMastery.setValue(true);

                    // The repository coroutine receives the resolved library id, the operation id,
                    // the key and the outbox, plus the state holders it may update.
                    P8.w_2.x(scope, null, null, new FetchAndSaveCoroutine(this.$repository, value, libraryId, mastered, operationId, masteryOperationStore, buildCacheKey, onResult, wordState, detailMastered, phase2Resources, context, isUpdatingMastery, null), 3);

                }
            }
        }
        return Unit.INSTANCE;
    }

}
