/*
 * Toggles or edits a state value, then plays feedback with a captured sound player, haptics object
 * and enabled state. Kind 0 treats shifted as a Boolean and flips it. Any other kind treats it as
 * a String and replaces it with M8.q_2.w(1, current). The state is written before
 * FeedbackPlayer.playFeedback runs.
 */
package app.ui5;

import app.ui3.FeedbackPlayer;
import app.vocabulary.SpellingSoundPlayer;
import u7.Function0;
import v7.Intrinsics;

public final class ToggleSettingAction implements Function0 {
    public final SpellingSoundPlayer sound;
    /**
     * Holds a Boolean for kind 0 and a String for any other kind; the wrong type throws
     * ClassCastException on invoke.
     */
    public final b0.a0_2 shifted;
    public final b0.a0_2 enabledState;
    public final C0.a_2 haptics;
    public final int kind;

    public ToggleSettingAction(b0.a0_2 shifted, SpellingSoundPlayer sound, C0.a_2 haptics, b0.a0_2 enabledState, int kind) {
        this.kind = kind;
        this.shifted = shifted;
        this.sound = sound;
        this.haptics = haptics;
        this.enabledState = enabledState;
    }

    @Override // u7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$shifted$delegate", this.shifted);
                Intrinsics.checkNotNullParameter("$sound", this.sound);
                Intrinsics.checkNotNullParameter("$haptics", this.haptics);
                // false becomes true, and true becomes false.
                this.shifted.setValue(Boolean.valueOf(!((Boolean) this.shifted.getValue()).booleanValue()));
                FeedbackPlayer.playFeedback(this.sound, this.haptics, this.enabledState);
                break;
            default:
                // In this branch the shifted state and enabledState are not checked.
                Intrinsics.checkNotNullParameter("$sound", this.sound);
                Intrinsics.checkNotNullParameter("$haptics", this.haptics);
                this.shifted.setValue(M8.q_2.w(1, (String) this.shifted.getValue()));
                FeedbackPlayer.playFeedback(this.sound, this.haptics, this.enabledState);
                break;
        }
        return g7.Unit.INSTANCE;
    }
}
