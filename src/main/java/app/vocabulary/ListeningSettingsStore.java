/*
 * Reads and writes listening playback settings in the app-wide "torvotia_learning"
 * SharedPreferences. loadSettings fills a ListeningPlaybackSettings from five keys, using defaults
 * when a key is absent. saveSettings writes the same keys back with apply().
 */
package app.vocabulary;

import android.content.Context;
import android.content.SharedPreferences;

public final class ListeningSettingsStore {

    public final SharedPreferences prefs;

    public ListeningSettingsStore(Context context) {
        v7.l_2.f("context", context);
        // Taking the application context keeps the store from holding on to the caller's context.
        this.prefs = context.getApplicationContext().getSharedPreferences("torvotia_learning", 0);
    }

    public final ListeningPlaybackSettings loadSettings() {
        SharedPreferences prefs = this.prefs;
        // The stored count, 3 when absent, goes through the same E0.c_2.f call with 1 and 5 that
        // saveSettings uses.
        int repeat = E0.c_2.f(prefs.getInt("listening_repeat_per_word", 3), 1, 5);
        boolean playDefinitions = prefs.getBoolean("listening_play_definitions", false);
        boolean playExamples = prefs.getBoolean("listening_play_examples", false);
        boolean shufflePlay = prefs.getBoolean("listening_shuffle_play", false);
        // Speed defaults to 1.0 and is resolved by findSpeed. saveSettings stores the resolved
        // value's speed field.
        float speed = prefs.getFloat("sentence_playback_speed", 1.0f);
        return new ListeningPlaybackSettings(repeat, playDefinitions, playExamples, shufflePlay, SentencePlaybackSpeedCompanion.findSpeed(speed));
    }

    public final void saveSettings(ListeningPlaybackSettings settings) {
        v7.l_2.f("settings", settings);
        this.prefs.edit().putInt("listening_repeat_per_word", E0.c_2.f(settings.repeatPerWord, 1, 5)).putBoolean("listening_play_definitions", settings.playDefinitions).putBoolean("listening_play_examples", settings.playExamples).putBoolean("listening_shuffle_play", settings.shufflePlay).putFloat("sentence_playback_speed", settings.sentencePlaybackSpeed.speed).apply();
    }
}
