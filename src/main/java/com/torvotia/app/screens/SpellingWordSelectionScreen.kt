/*
 * Runs free-selection spelling as three steps driven by two states. With no words chosen it shows
 * the word picker; with words but no configuration it shows the settings page; with both it shows
 * the practice session. Going back from settings clears the chosen words and returns to the
 * picker, while going back from the picker or the session leaves the screen.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.torvotia.app.vocabulary.SpellingConfiguration
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi

/** 自由选择单词: pick words of the current library, set the practice up, then spell them. */
@Composable
fun SpellingWordSelectionScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val repository = remember(context) { VocabularyRepository(context) }
    val chosen = remember { mutableStateOf<Pair<List<VocabularyWordUi>, String>?>(null) }
    val configuration = remember { mutableStateOf<SpellingConfiguration?>(null) }
    val picked = chosen.value
    val config = configuration.value
    when {
        picked == null -> TrainingWordSelection("选择拼写单词", repository, onBack) { words, libraryId -> chosen.value = words to libraryId }
        // Here the settings page always starts from AfterAll rather than from a stored preference.
        config == null -> SpellingSettingsPage(picked.first.size, SpellingFeedbackTimingPreference.AfterAll, onBack = { chosen.value = null }) {
            configuration.value = it
        }
        else -> SpellingPracticeSession(picked.first, picked.second, config, "free", null, onBack = onBack)
    }
}
