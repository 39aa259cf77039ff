/*
 * A zero-argument function object, registered through FunctionReferenceImpl under the name
 * "dismiss", that calls warmUp on the audio manager and then the stored callback.
 */
package app.ui5;

import app.audio.AudioPlaybackManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QuickSpellingDismiss extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final AudioPlaybackManager audioManager;
    public final Function0 onDismiss;

    public QuickSpellingDismiss(AudioPlaybackManager audioPlaybackManager, Function0 function0, int i) {
        super(0, v7.k.class, "dismiss", "QuickSpellingExercise$dismiss(Lcom/torvotia/app/audio/AudioPlaybackManager;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = i;
        this.audioManager = audioPlaybackManager;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.onDismiss;
        // Both branches do the same thing, so any kind value behaves the same way. warmUp runs
        // first, so if it throws, the callback is never reached.
        switch (this.kind) {
            case 0:
                this.audioManager.warmUp();
                function0.invoke();
                return Unit.INSTANCE;
            default:
                this.audioManager.warmUp();
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
