/*
 * Runs an exit step for a typing practice screen: it warms up the audio manager, then invokes the
 * stored StepUpdater, and returns Unit.INSTANCE.
 */
package app.ui5;

import app.speech.AudioPlaybackManager;
import g7.Unit;

// Callable reference to the typing practice screen's exit function.
public final class ExitReference extends v7.j implements u7.Function0 {
    public final int variant;
    public final AudioPlaybackManager audio;
    public final StepUpdater stepUpdater;

    public ExitReference(AudioPlaybackManager audio, StepUpdater stepUpdater, int variant) {
        // The arguments to super describe the referenced function, and invoke does not read them.
        super(0, v7.k.class, "exit", "KoreanTypingPracticeScreen$exit(Lcom/torvotia/app/audio/AudioPlaybackManager;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.audio = audio;
        this.stepUpdater = stepUpdater;
    }

    @Override // u7.Function0
    public final Object invoke() {
        // Every branch makes the same two calls in the same order, so the variant passed to the
        // constructor does not change behaviour.
        switch (this.variant) {
            case 0:
                this.audio.warmUp();
                this.stepUpdater.invoke();
                return Unit.INSTANCE;
            case 1:
                this.audio.warmUp();
                this.stepUpdater.invoke();
                return Unit.INSTANCE;
            default:
                this.audio.warmUp();
                this.stepUpdater.invoke();
                return Unit.INSTANCE;
        }
    }
}
