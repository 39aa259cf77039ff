/*
 * Reads and writes ListeningPlaybackSettings as separate keys in the same preferences file that
 * ListeningPlaylistStore uses. load builds a settings object field by field and falls back to the
 * data class defaults for absent keys. save writes every field in one editor transaction.
 */
package com.torvotia.app.vocabulary

import android.content.Context

class ListeningPreferences(
    context: Context,
) {
    private val preferences = context.applicationContext.getSharedPreferences(
        PreferencesName,
        Context.MODE_PRIVATE,
    )

    /**
     * repeatPerWord is clamped to 1..5 when read, so a stored 8 loads as 5. The speed is kept as
     * its rawValue float and mapped back through fromRawValue.
     */
    fun load(): ListeningPlaybackSettings =
        ListeningPlaybackSettings(
            repeatPerWord = preferences.getInt(PrefRepeatPerWord, 3).coerceIn(1, 5),
            playDefinitions = preferences.getBoolean(PrefPlayDefinitions, false),
            playExamples = preferences.getBoolean(PrefPlayExamples, false),
            shufflePlay = preferences.getBoolean(PrefShufflePlay, false),
            sentencePlaybackSpeed = SentencePlaybackSpeedPreference.fromRawValue(
                preferences.getFloat(
                    PrefSentencePlaybackSpeed,
                    SentencePlaybackSpeedPreference.Speed10.rawValue,
                ),
            ),
        )

    /**
     * The clamp is applied again here, so a value outside the range is never stored. For example,
     * 0 is saved as 1.
     */
    fun save(settings: ListeningPlaybackSettings) {
        preferences.edit()
            .putInt(PrefRepeatPerWord, settings.repeatPerWord.coerceIn(1, 5))
            .putBoolean(PrefPlayDefinitions, settings.playDefinitions)
            .putBoolean(PrefPlayExamples, settings.playExamples)
            .putBoolean(PrefShufflePlay, settings.shufflePlay)
            .putFloat(PrefSentencePlaybackSpeed, settings.sentencePlaybackSpeed.rawValue)
            .apply()
    }

    /**
     * PreferencesName equals the name used by ListeningPlaylistStore, so both classes share one
     * file. Only the distinct keys keep their entries apart.
     */
    private companion object {
        const val PreferencesName = "torvotia_learning"
        const val PrefRepeatPerWord = "listening_repeat_per_word"
        const val PrefPlayDefinitions = "listening_play_definitions"
        const val PrefPlayExamples = "listening_play_examples"
        const val PrefShufflePlay = "listening_shuffle_play"
        const val PrefSentencePlaybackSpeed = "sentence_playback_speed"
    }
}
