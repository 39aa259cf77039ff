/*
 * Zero-argument action that starts saving the current text in the background. It first checks that
 * each captured dependency is non-null, then reads textState, savingState and readyState. It
 * launches SaveReadingPrefs in scope only when text exists, no save is running and the screen is
 * ready. savingState is set to true before the launch and is also handed to the coroutine, along
 * with readyState, the error state and the other captured states, so the coroutine and later taps
 * share these flags.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import app.kotlin.jvm.ParameterChecks;
import app.kotlinx.coroutines.CoroutineLauncher;
import app.reading.PdfRecordStore;
import app.reading.ReadingRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DraftSaveAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState textState;
    /**
     * Busy flag: while it is true, invoke does nothing, so repeated taps do not start overlapping
     * saves.
     */
    public final MutableState savingState;

    /**
     * Gate that must be true before a save can start.
     */
    public final MutableState readyState;

    public final PdfRecordStore draftStore;

    public final MutableState firstForwardedState;

    public final MutableState secondForwardedState;

    public final ReadingRepository client;

    public final String koreanTitle;

    public final String chineseTitle;

    public final String stableDraftId;

    public final MutableState thirdForwardedState;

    public final Context context;

    public final Resources phase2Resources;

    public final Function0 onBack;

    public final MutableState errorState;

    public DraftSaveAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, PdfRecordStore pdfRecordStore, MutableState mutableState4, MutableState mutableState5, ReadingRepository readingRepository, String koreanTitle, String chineseTitle, String stableDraftId, MutableState mutableState6, Context context, Resources resources, Function0 function0, MutableState mutableState7) {
        this.scope = coroutineScope;
        this.textState = mutableState;
        this.savingState = mutableState2;
        this.readyState = mutableState3;
        this.draftStore = pdfRecordStore;
        this.firstForwardedState = mutableState4;
        this.secondForwardedState = mutableState5;
        this.client = readingRepository;
        this.koreanTitle = koreanTitle;
        this.chineseTitle = chineseTitle;
        this.stableDraftId = stableDraftId;
        this.thirdForwardedState = mutableState6;
        this.context = context;
        this.phase2Resources = resources;
        this.onBack = function0;
        this.errorState = mutableState7;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        // Each check names the captured value it guards with a dollar-prefixed label, and all of
        // them run before any state is read.
        ParameterChecks.checkNotNull("$scope", coroutineScope);
        PdfRecordStore pdfRecordStore = this.draftStore;
        ParameterChecks.checkNotNull("$draftStore", pdfRecordStore);
        ReadingRepository readingRepository = this.client;
        ParameterChecks.checkNotNull("$client", readingRepository);
        String koreanTitle = this.koreanTitle;
        ParameterChecks.checkNotNull("$koreanTitle", koreanTitle);
        String chineseTitle = this.chineseTitle;
        ParameterChecks.checkNotNull("$chineseTitle", chineseTitle);
        String stableDraftId = this.stableDraftId;
        ParameterChecks.checkNotNull("$stableDraftId", stableDraftId);
        Context context = this.context;
        ParameterChecks.checkNotNull("$context", context);
        Resources resources = this.phase2Resources;
        ParameterChecks.checkNotNull("$phase2Resources", resources);
        Function0 function0 = this.onBack;
        ParameterChecks.checkNotNull("$onBack", function0);
        MutableState mutableState = this.errorState;
        ParameterChecks.checkNotNull("$error$delegate", mutableState);
        // Null text means there is nothing to save, so invoke returns Unit without touching any
        // state.
        String value = (String) this.textState.getValue();
        if (value != null) {
            MutableState mutableState2 = this.savingState;
            // Example: with text present, saving false and ready true, a save starts. With saving
            // already true, or ready false, the call does nothing.
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                MutableState mutableState3 = this.readyState;
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    // Set before the launch, so a second invoke arriving before the coroutine
                    // starts already sees true and returns.
                    mutableState2.setValue(Boolean.TRUE);
                    // The coroutine receives the captured text value rather than textState itself,
                    // so it works on the text as it was at the moment of the call.
                    CoroutineLauncher.launch(coroutineScope, null, null, new SaveReadingPrefs(pdfRecordStore, this.firstForwardedState, this.secondForwardedState, readingRepository, value, koreanTitle, chineseTitle, stableDraftId, this.thirdForwardedState, mutableState3, context, resources, function0, mutableState, mutableState2, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
