/*
 * Immutable listening playback options; each default equals the fallback that
 * ListeningPreferences.load uses when nothing is stored.
 */
package com.torvotia.app.vocabulary

data class ListeningPlaybackSettings(
    val repeatPerWord: Int = 3,
    val playDefinitions: Boolean = false,
    val playExamples: Boolean = false,
    val shufflePlay: Boolean = false,
    val sentencePlaybackSpeed: SentencePlaybackSpeedPreference = SentencePlaybackSpeedPreference.Speed10,
)
