/*
 * Handles a back action for a learning page in one of two ways. While a detail word is open and
 * the page is not finished, it only closes the detail by clearing detailWordId. Otherwise it hands
 * off to LearningPageKt.handleFinish with the stored context, resources, audio manager and onBack
 * callback.
 */
package app.ui5;

import app.speech.AudioPlaybackManager;
import g7.Unit;

public final class DetailBackAction implements u7.Function0 {
    /**
     * Captured once at construction, so a later change in finish state needs a new instance.
     */
    public final boolean finished;
    public final b0.MutableState detailWordId;
    public final android.content.Context context;
    public final android.content.res.Resources phase2Resources;
    public final AudioPlaybackManager audio;
    public final u7.Function0 onBack;

    public DetailBackAction(boolean finished, b0.MutableState detailWordId, android.content.Context context, android.content.res.Resources phase2Resources, AudioPlaybackManager audio, u7.Function0 onBack) {
        this.finished = finished;
        this.detailWordId = detailWordId;
        this.context = context;
        this.phase2Resources = phase2Resources;
        this.audio = audio;
        this.onBack = onBack;
    }

    @Override // u7.Function0
    public final Object invoke() {
        b0.MutableState detailWordId = this.detailWordId;
        v7.Intrinsics.f("$detailWordId$delegate", detailWordId);
        android.content.Context context = this.context;
        v7.Intrinsics.f("$context", context);
        android.content.res.Resources phase2Resources = this.phase2Resources;
        v7.Intrinsics.f("$phase2Resources", phase2Resources);
        AudioPlaybackManager audio = this.audio;
        v7.Intrinsics.f("$audio", audio);
        u7.Function0 onBack = this.onBack;
        v7.Intrinsics.f("$onBack", onBack);
        String wordId = (String) detailWordId.getValue();
        boolean finished = this.finished;
        // Example: with a word set and finished false, the word is cleared and the method returns
        // without calling onBack; with finished true, it goes to handleFinish even while a word is
        // open.
        if (wordId != null && !finished) {
            detailWordId.setValue(null);
            return Unit.INSTANCE;
        }
        app.ui3.LearningPageKt.handleFinish(finished, context, phase2Resources, audio, onBack);
        return Unit.INSTANCE;
    }
}
