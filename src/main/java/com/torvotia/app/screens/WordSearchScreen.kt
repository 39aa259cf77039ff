/*
 * Holds the search screen's state in remembered holders and hands them all to startSearch and
 * WordSearchScreenLambda, so the text, job, results, error, busy flag and history they change are
 * the ones composed here. Each change of searchText restarts an effect that calls startSearch with
 * the new text, unless suppressNextSearchChange was set; that one skipped change clears the flag.
 * While selectedWord is set, a WordDetailSheet with favourite actions turned off is drawn after
 * the screen.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.torvotia.app.audio.rememberAudioPlaybackManager
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import com.torvotia.app.vocabulary.WordSearchResultUi
import kotlinx.coroutines.Job

/** Searches words by Korean spelling or Chinese meaning as the text changes; a result opens its detail. */
@Composable
fun WordSearchScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Not keyed on the context, so the repository built on first composition is kept as long as
    // the screen stays composed.
    val repository = remember { VocabularyRepository(context) }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val searchText = remember { mutableStateOf("") }
    val searchJob = remember { mutableStateOf<Job?>(null) }
    val searchResults = remember { mutableStateOf<List<WordSearchResultUi>>(emptyList()) }
    val searchError = remember { mutableStateOf<String?>(null) }
    val isSearching = remember { mutableStateOf(false) }
    // The stored history is read once, on first composition; saveHistory later updates this state
    // and the preferences together.
    val searchHistory = remember { mutableStateOf(loadSearchHistory(context)) }
    val suppressNextSearchChange = remember { mutableStateOf(false) }
    val selectedWord = remember { mutableStateOf<VocabularyWordUi?>(null) }
    val audioManager = rememberAudioPlaybackManager()
    val audioState by audioManager.state.collectAsState()

    LaunchedEffect(searchText.value) {
        // A term picked from the history has started its own search already.
        if (suppressNextSearchChange.value) {
            suppressNextSearchChange.value = false
        } else {
            // A text change restarts this effect, cancelling the previous run of this block.
            startSearch(scope, searchJob, searchResults, searchError, isSearching, searchHistory, context, repository, searchText, searchText.value, false, 300L)
        }
    }
    // requestFocus throws if the field isn't attached yet; the failure is ignored and the field
    // just stays unfocused.
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }

    TorvotiaScreen {
        WordSearchScreenLambda(
            focusRequester, searchText, keyboardController, onBack, scope, searchJob, searchResults, searchError,
            isSearching, searchHistory, context, repository, suppressNextSearchChange, selectedWord,
        ).invoke()
    }

    selectedWord.value?.let { selected ->
        WordDetailSheet(
            word = selected.word,
            favoritedWord = selected.korean,
            favoritedSentence = "",
            favorites = emptyList(),
            audioState = audioState,
            onPlayWord = { audioManager.speakWord(it) },
            onPlaySentence = { audioManager.speakSentence(it) },
            onTranslateSentence = { null },
            supportsFavoriteActions = false,
            onToggleFavorite = { _, _, _ -> },
            onDismiss = { selectedWord.value = null },
        )
    }
}
