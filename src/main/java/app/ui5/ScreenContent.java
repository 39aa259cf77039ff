/*
 * Replays the word detail screen: holds every argument of WordLookupKt.WordScreen plus two change
 * masks, and repeats the call when invoked with a Composer and flags. Callback checks run first
 * through ToastHelper.checkCallbacks and v7.l_2.f. Both masks then pass through b0.b_2.H before
 * the call.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui.lookup.WordLookupKt;
import app.util.ToastHelper;
import app.vocabulary.VocabularyWordUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final VocabularyWordUi word;
    public final boolean showProgress;
    public final boolean showStatus;
    public final boolean showAudio;
    public final boolean showDetails;
    public final Function0 onBack;
    public final FavoriteToggleAction favoriteAction;
    public final Function0 onMastery;
    public final Function0 onReport;
    public final AudioEventHandler audioHandler;
    public final AudioEventHandler ttsHandler;
    public final u7.q_2 onLookup;
    public final String wordText;
    public final A7.h_2 searchState;
    /**
     * Passed to WordScreen as its content argument, between searchState and showHint.
     */
    public final j0.b_2 content;
    public final boolean showHint;
    public final Function0 onClose;
    /**
     * ORed with 1 before b0.b_2.H; for example, a stored 6 becomes 7 and a stored 7 stays 7.
     */
    public final int changed;
    /**
     * Passed to b0.b_2.H as stored, with no bits added.
     */
    public final int defaultChanged;

    public ScreenContent(VocabularyWordUi word, boolean showProgress, boolean showStatus, boolean showAudio, boolean showDetails, Function0 onBack, FavoriteToggleAction favoriteAction, Function0 onMastery, Function0 onReport, AudioEventHandler audioHandler, AudioEventHandler ttsHandler, u7.q_2 onLookup, String wordText, A7.h_2 searchState, j0.b_2 content, boolean showHint, Function0 onClose, int changed, int defaultChanged) {
        this.word = word;
        this.showProgress = showProgress;
        this.showStatus = showStatus;
        this.showAudio = showAudio;
        this.showDetails = showDetails;
        this.onBack = onBack;
        this.favoriteAction = favoriteAction;
        this.onMastery = onMastery;
        this.onReport = onReport;
        this.audioHandler = audioHandler;
        this.ttsHandler = ttsHandler;
        this.onLookup = onLookup;
        this.wordText = wordText;
        this.searchState = searchState;
        this.content = content;
        this.showHint = showHint;
        this.onClose = onClose;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    // Recomposes the word screen with the captured arguments and updated change flags.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The incoming flags go only to checkCallbacks; both masks for WordScreen come from the
        // stored fields instead.
        Integer changedFlags = (Integer) changedObject;
        Function0 onBack = this.onBack;
        ToastHelper.checkCallbacks(changedFlags, onBack, "$onBack", this.onMastery, "$onMastery");
        Function0 onReport = this.onReport;
        v7.l_2.f("$onReport", onReport);
        u7.q_2 onLookup = this.onLookup;
        v7.l_2.f("$onLookup", onLookup);
        // The OR guarantees bit 0 is set in the value given to H, whatever the stored mask was.
        int changed1 = b0.b_2.H(this.changed | 1);
        int changed2 = b0.b_2.H(this.defaultChanged);
        // Arguments follow the field order, with the composer inserted just before the two masks.
        WordLookupKt.WordScreen(word, showProgress, showStatus, showAudio, showDetails, onBack, favoriteAction, this.onMastery, onReport, audioHandler, ttsHandler, onLookup, wordText, searchState, this.content, this.showHint, this.onClose, composer, changed1, changed2);
        return Unit.INSTANCE;
    }
}
