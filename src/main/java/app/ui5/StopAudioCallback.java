/*
 * Gives a spoken word to two TTS players. It first stops the player held in $audioManager, then
 * speaks through $wordAudioManager. Kind 0 speaks normally. Any other kind uses
 * TtsPlayer.speakWithSpaceSlow.
 */
package app.ui5;

import app.speech.TtsPlayer;

public final class StopAudioCallback implements u7.k {
    public final int kind;
    public final TtsPlayer $audioManager;
    public final TtsPlayer $wordAudioManager;

    public StopAudioCallback(TtsPlayer ttsPlayer, TtsPlayer ttsPlayer2, int i) {
        this.kind = i;
        this.$audioManager = ttsPlayer;
        this.$wordAudioManager = ttsPlayer2;
    }

    /**
     * Stopping comes before speaking, so a clip from the first player does not overlap the new
     * word.
     */
    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                TtsPlayer audioManager = this.$audioManager;
                v7.l_2.f("$audioManager", audioManager);
                TtsPlayer wordAudioManager = this.$wordAudioManager;
                v7.l_2.f("$wordAudioManager", wordAudioManager);
                v7.l_2.f("it", str);
                audioManager.stopAudio();
                // Only kind 0 checks the two players for null before using them.
                wordAudioManager.speak(str);
                break;
            default:
                v7.l_2.f("it", str);
                this.$audioManager.stopAudio();
                TtsPlayer.speakWithSpaceSlow(this.$wordAudioManager, str);
                break;
        }
        return g7.y_2.a;
    }
}
