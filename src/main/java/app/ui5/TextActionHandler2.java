/*
 * Starts a speech task for a text string in the stored coroutine scope, with mode choosing the
 * task class. Every branch builds its task from the same player and text and passes it, together
 * with the scope, to one shared call, then returns Unit.
 */
package app.ui5;

import app.speech.TtsPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a speech task for the given text in [scope]; [mode] picks which task runs.
 */
public final class TextActionHandler2 implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final TtsPlayer store;

    public TextActionHandler2(CoroutineScope scope, TtsPlayer store, int mode) { super();
      this.mode = mode;
      this.scope = scope;
      this.store = store; }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a String, or this cast throws.
        String text = (String) p;
        // Mode 0 builds SynthesizeSpeechCoroutine, 1 builds SpeakCoroutine and 2 builds
        // TtsSpeakTask.
        switch (mode) {
            case 0 -> {
                P8.w_2.x(scope, null, null, new SynthesizeSpeechCoroutine(store, text, null), 3);
                return Unit.INSTANCE;
            }
            case 1 -> {
                P8.w_2.x(scope, null, null, new SpeakCoroutine(store, text, null), 3);
                return Unit.INSTANCE;
            }
            case 2 -> {
                P8.w_2.x(scope, null, null, new TtsSpeakTask(store, text, null), 3);
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2 builds VoicePreviewLoader.
            default -> {
                P8.w_2.x(scope, null, null, new VoicePreviewLoader(store, text, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
