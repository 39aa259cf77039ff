/*
 * Zero-argument callback that builds a BookImportJob and hands it, with the stored scope, to
 * P8.w_2.x. The job gets the word, premium flag, resources, repository, page id and haptic object,
 * plus six MutableState holders, all captured at construction. It keeps no state of its own
 * between calls, so each call creates a fresh job from the same captured values.
 */
package app.ui5;

import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadingStartAction implements Function0 {
    public final VocabularyWordUi word;
    public final boolean isPremium;
    public final CoroutineScope scope;
    public final Resources phase2Resources;
    public final VocabularyHomeRepository pageState;
    public final String pageId;
    public final C0.a_2 haptic;
    public final MutableState selectedState;
    /**
     * The same MutableState instances, not copies of their values, are passed into the job, so the
     * job and the code that built this callback share them.
     */
    public final MutableState updatingMasteryId;
    public final MutableState favoriteUpdates;
    public final MutableState page;
    public final MutableState retryMastery;
    public final MutableState error;

    public ReadingStartAction(VocabularyWordUi word, boolean isPremium, CoroutineScope scope, Resources phase2Resources, VocabularyHomeRepository pageState, String pageId, C0.a_2 haptic, MutableState selectedState, MutableState updatingMasteryId, MutableState favoriteUpdates, MutableState page, MutableState retryMastery, MutableState error) {
        this.word = word;
        this.isPremium = isPremium;
        this.scope = scope;
        this.phase2Resources = phase2Resources;
        this.pageState = pageState;
        this.pageId = pageId;
        this.haptic = haptic;
        this.selectedState = selectedState;
        this.updatingMasteryId = updatingMasteryId;
        this.favoriteUpdates = favoriteUpdates;
        this.page = page;
        this.retryMastery = retryMastery;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        // Scope, resources, page id, haptic object and the four states labelled with $delegate are
        // passed to Intrinsics.f before use. Word, isPremium, pageState and selectedState are
        // passed straight through.
        Intrinsics.f("$scope", scope);
        Resources phase2Resources = this.phase2Resources;
        Intrinsics.f("$phase2Resources", phase2Resources);
        String pageId = this.pageId;
        Intrinsics.f("$pageId", pageId);
        C0.a_2 haptic = this.haptic;
        Intrinsics.f("$haptic", haptic);
        MutableState updatingMasteryId = this.updatingMasteryId;
        Intrinsics.f("$updatingMasteryId$delegate", updatingMasteryId);
        MutableState favoriteUpdates = this.favoriteUpdates;
        Intrinsics.f("$favoriteUpdates$delegate", favoriteUpdates);
        MutableState page = this.page;
        Intrinsics.f("$page$delegate", page);
        MutableState retryMastery = this.retryMastery;
        Intrinsics.f("$retryMastery$delegate", retryMastery);
        MutableState error = this.error;
        Intrinsics.f("$error$delegate", error);
        // The trailing null is the job's last constructor argument. invoke ignores the result of
        // P8.w_2.x and returns Unit right away.
        P8.w_2.x(scope, null, null, new BookImportJob(this.word, this.isPremium, phase2Resources, this.pageState, pageId, haptic, this.selectedState, updatingMasteryId, favoriteUpdates, page, retryMastery, error, null), 3);
        return Unit.INSTANCE;
    }
}
