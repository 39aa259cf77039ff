/*
 * Speaks a given String with a TtsPlayer after cancelling any job held in the pronunciation state.
 * Mode 0 uses speak, and every other mode uses TtsPlayer.speakSlow.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.speech.TtsPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class PronunciationStopper implements Function1 {
    /**
     * 0 selects speak; every other value selects speakSlow.
     */
    public final int mode;
    public final TtsPlayer owner;
    public final MutableState pronunciationJobState;

    public PronunciationStopper(TtsPlayer tts, MutableState mutableState, int i) {
        this.mode = i;
        this.owner = tts;
        this.pronunciationJobState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (mode) {
            case 0: {
                State state = pronunciationJobState;
                Intrinsics.checkNotNullParameter(state, "$pronunciationJob$delegate");
                Intrinsics.checkNotNullParameter(str, "it");
                Job job = (Job) state.getValue();
                // The cancelled job stays in the state, because this class never clears or
                // replaces it. A null state value skips the cancel.
                if (job != null) {
                    job.cancel(null);
                }
                owner.speak(str);
                break;
            }
            default: {
                State state = pronunciationJobState;
                Intrinsics.checkNotNullParameter(state, "$pronunciationJob$delegate");
                Intrinsics.checkNotNullParameter(str, "it");
                Job job = (Job) state.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                TtsPlayer.speakSlow(owner, str);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
