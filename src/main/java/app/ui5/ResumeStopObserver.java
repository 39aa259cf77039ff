/*
 * Handles the events passed to d in one of two modes, fixed by the constructor used. Both modes
 * write the shared resumed Boolean state and can pause the TtsPlayer. The two Object fields hold
 * different types in each mode, so the casts in d succeed only while kind matches the constructor
 * that set them.
 */
package app.ui5;

import app.learning2.MarkType;
import app.speech.SoundPlayer;
import app.speech.TtsPlayer;

public final class ResumeStopObserver implements androidx.lifecycle.w_2 {
    /**
     * Set to 0 by the three-state constructor and to 1 by the lifecycle one; any value other than
     * 0 takes the second branch of d.
     */
    public final int kind;
    public final Object $stateOrLifecycle;
    public final Object $pendingOrSound;
    public final TtsPlayer $tts;
    public final b0.a0_2 $resumed$delegate;

    /**
     * In mode 0 the second state is read as a nullable MarkType, and the third is the Boolean that
     * ON_STOP can set to TRUE.
     */
    public ResumeStopObserver(TtsPlayer ttsPlayer, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3) {
        this.kind = 0;
        this.$tts = ttsPlayer;
        this.$resumed$delegate = mutableState;
        this.$stateOrLifecycle = mutableState2;
        this.$pendingOrSound = mutableState3;
    }

    @Override
    public final void d(androidx.lifecycle.y_2 lifecycleOwner, androidx.lifecycle.p_2 event) {
        switch (kind) {
            case 0:
                {
                    b0.a1_2 mutableState3 = (b0.a0_2) this.$stateOrLifecycle;
                    b0.a0_2 mutableState2 = (b0.a0_2) this.$pendingOrSound;
                    androidx.lifecycle.p_2 onStop = androidx.lifecycle.p_2.ON_STOP;
                    b0.a0_2 mutableState = this.$resumed$delegate;
                    if (event == onStop) {
                        mutableState.setValue(Boolean.FALSE);
                        // A null MarkType leaves the third state untouched; this branch can set
                        // that state to TRUE but never clears it.
                        if (((MarkType) mutableState3.getValue()) != null) {
                            mutableState2.setValue(Boolean.TRUE);
                        }
                        this.$tts.pause();
                    } else if (event == androidx.lifecycle.p_2.ON_START) {
                        // ON_START sets resumed back to TRUE; any other event leaves every state
                        // as it was.
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return;
                }
            default:
                {
                    F.F_2 lifecycle = (F.F_2) this.$stateOrLifecycle;
                    SoundPlayer soundPlayer = (SoundPlayer) this.$pendingOrSound;
                    v7.l_2.f("$lifecycle", lifecycle);
                    v7.l_2.f("$sound", soundPlayer);
                    b0.a0_2 mutableState = this.$resumed$delegate;
                    v7.l_2.f("$resumed$delegate", mutableState);
                    // This branch ignores the event type. Enum compareTo follows declaration
                    // order, so when E0 returns a constant declared before RESUMED the result is
                    // negative and false is stored. On every such event the SoundPlayer then stops
                    // and the TtsPlayer pauses.
                    mutableState.setValue(lifecycle.E0().compareTo(androidx.lifecycle.q_2.RESUMED) >= 0);
                    if (!(Boolean) mutableState.getValue()) {
                        soundPlayer.stop();
                        this.$tts.pause();
                    }
                    return;
                }
        }
    }

    public ResumeStopObserver(F.F_2 lifecycle, SoundPlayer soundPlayer, TtsPlayer ttsPlayer, b0.a0_2 mutableState) {
        this.kind = 1;
        this.$stateOrLifecycle = lifecycle;
        this.$pendingOrSound = soundPlayer;
        this.$tts = ttsPlayer;
        this.$resumed$delegate = mutableState;
    }
}
