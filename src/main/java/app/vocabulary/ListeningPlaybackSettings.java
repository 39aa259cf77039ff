/*
 * Immutable set of listening-mode options: repeats per word, whether definitions and examples
 * play, shuffle, and the sentence playback speed. copy builds a new instance by mixing
 * caller-supplied values with fields kept from an existing one, chosen by a bit mask.
 */
package app.vocabulary;

import j2.Errors;
import v7.Intrinsics;

public final class ListeningPlaybackSettings {
    public final int repeatPerWord;
    public final boolean playDefinitions;
    public final boolean playExamples;
    public final boolean shufflePlay;
    public final PlaybackSpeedSetting sentencePlaybackSpeed;

    public ListeningPlaybackSettings(int repeatPerWord, boolean playDefinitions, boolean playExamples, boolean shufflePlay, PlaybackSpeedSetting playbackSpeedSetting) {
        Intrinsics.f("sentencePlaybackSpeed", playbackSpeedSetting);
        this.repeatPerWord = repeatPerWord;
        this.playDefinitions = playDefinitions;
        this.playExamples = playExamples;
        this.shufflePlay = shufflePlay;
        this.sentencePlaybackSpeed = playbackSpeedSetting;
    }

    // Each set bit of mask keeps the corresponding value of the source settings.
    public static ListeningPlaybackSettings copy(ListeningPlaybackSettings listeningPlaybackSettings, int repeatPerWord, boolean playDefinitions, boolean playExamples, boolean shufflePlay, PlaybackSpeedSetting playbackSpeedSetting, int mask) {
        // Bits map as 1 repeatPerWord, 2 playDefinitions, 4 playExamples, 8 shufflePlay and 16
        // sentencePlaybackSpeed. For example, mask 29 (1+4+8+16) keeps everything from the source
        // except playDefinitions, so only the passed playDefinitions value takes effect and the
        // other arguments are ignored.
        if ((mask & 1) != 0) {
            repeatPerWord = listeningPlaybackSettings.repeatPerWord;
        }
        if ((mask & 2) != 0) {
            playDefinitions = listeningPlaybackSettings.playDefinitions;
        }
        if ((mask & 4) != 0) {
            playExamples = listeningPlaybackSettings.playExamples;
        }
        if ((mask & 8) != 0) {
            shufflePlay = listeningPlaybackSettings.shufflePlay;
        }
        if ((mask & 16) != 0) {
            playbackSpeedSetting = listeningPlaybackSettings.sentencePlaybackSpeed;
        }
        // getClass() dereferences the source, so a null source fails here even when mask is 0 and
        // no field of it was read.
        listeningPlaybackSettings.getClass();
        Intrinsics.f("sentencePlaybackSpeed", playbackSpeedSetting);
        return new ListeningPlaybackSettings(repeatPerWord, playDefinitions, playExamples, shufflePlay, playbackSpeedSetting);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningPlaybackSettings)) {
            return false;
        }
        ListeningPlaybackSettings listeningPlaybackSettings = (ListeningPlaybackSettings) obj;
        // sentencePlaybackSpeed is compared by reference with ==, while the other fields are
        // primitives compared by value.
        return this.repeatPerWord == listeningPlaybackSettings.repeatPerWord && this.playDefinitions == listeningPlaybackSettings.playDefinitions && this.playExamples == listeningPlaybackSettings.playExamples && this.shufflePlay == listeningPlaybackSettings.shufflePlay && this.sentencePlaybackSpeed == listeningPlaybackSettings.sentencePlaybackSpeed;
    }

    public final int hashCode() {
        // repeatPerWord is hashed first, the three flags pass through Errors.d with 31 in
        // declaration order, and the speed's hash is added last.
        return this.sentencePlaybackSpeed.hashCode() + Errors.d(Errors.d(Errors.d(Integer.hashCode(this.repeatPerWord) * 31, 31, this.playDefinitions), 31, this.playExamples), 31, this.shufflePlay);
    }

    public final String toString() {
        return "ListeningPlaybackSettings(repeatPerWord=" + this.repeatPerWord + ", playDefinitions=" + this.playDefinitions + ", playExamples=" + this.playExamples + ", shufflePlay=" + this.shufflePlay + ", sentencePlaybackSpeed=" + this.sentencePlaybackSpeed + ")";
    }
}
