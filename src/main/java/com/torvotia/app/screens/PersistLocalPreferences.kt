/*
 * Writes the sentence playback speed and the auto-next switch to the repository's device-local
 * store in a single call, meant to run whenever either value changes.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.SentencePlaybackSpeedPreference
import com.torvotia.app.vocabulary.VocabularyRepository

/** The playback choices live on the device only; they are written as soon as they change. */
internal fun persistLocalPreferences(
    repository: VocabularyRepository,
    sentenceSpeed: SentencePlaybackSpeedPreference,
    autoNext: Boolean,
) {
    repository.saveLocalInteractionPreferences(sentenceSpeed, autoNext)
}
