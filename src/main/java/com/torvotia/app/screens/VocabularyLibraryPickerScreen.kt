/*
 * Lets the user choose the library to study. It loads the libraries and the saved choice once,
 * shows them grouped by category, and writes the choice through the repository only when the
 * bottom button is pressed. selectedLibraryId holds the tentative pick shared by the list items,
 * while loaded.selectedLibraryId keeps the saved one, so the button can tell whether anything
 * changed. Errors from loading and saving both go into message, which is shown as a warning at the
 * top of the list.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.network.TokenStore
import com.torvotia.app.vocabulary.LibraryPickerData
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.launch

/** Switches the studied library: the current one on top, the others by group; members-only groups stay locked for free users. */
@Composable
fun VocabularyLibraryPickerScreen(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onOpenSubscription: () -> Unit,
    onOpenPersonalLibrary: () -> Unit,
) {
    val context = LocalContext.current
    val repository = remember { VocabularyRepository(context) }
    // Plus access is read once, when the screen first composes. A change during the screen's
    // lifetime is not picked up.
    val isPremium = remember { TokenStore(context).hasPlusAccess() }
    val scope = rememberCoroutineScope()
    val data = remember { mutableStateOf<LibraryPickerData?>(null) }
    val selectedLibraryId = remember { mutableStateOf<String?>(null) }
    // Every category starts expanded.
    val expandedCategories = remember { mutableStateOf(AndroidLibraryCategory.entries.toSet()) }
    val message = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        runCatching { repository.loadLibraryPickerData() }
            .onSuccess {
                data.value = it
                selectedLibraryId.value = it.selectedLibraryId
            }
            .onFailure { message.value = it.message ?: "词库加载失败" }
    }

    TorvotiaScreen {
        TorvotiaTopBar(title = "选择词库", onBack = onBack)
        val loaded = data.value
        // With no data and no error a spinner shows. After a load failure only the warning item
        // remains.
        if (loaded == null) {
            if (message.value == null) CircularProgressIndicator(Modifier.padding(24.dp), color = TorvotiaColor.brandPrimary)
        }
        // The current card is found by the saved id, not the tentative pick, so it does not move
        // while the user taps other libraries.
        val current = loaded?.libraries?.firstOrNull { it.id == loaded.selectedLibraryId }
        val groups = loaded?.libraries.orEmpty().groupBy { libraryCategoryOf(it) }
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            message.value?.let { text -> item { LibraryPickerWarningItem(text) } }
            if (current != null) item { CurrentLearningPickerItem(current, selectedLibraryId) }
            AndroidLibraryCategory.entries.forEach { category ->
                val libraries = groups[category].orEmpty()
                // Here && binds before ||. Empty categories are hidden, except Personal, which
                // appears once data has loaded even when it has no libraries.
                if (libraries.isNotEmpty() || category == AndroidLibraryCategory.Personal && loaded != null) {
                    item {
                        LibraryCategoryItem(
                            category, libraries, loaded?.selectedLibraryId, isPremium, selectedLibraryId,
                            onOpenSubscription, onOpenPersonalLibrary, expandedCategories,
                        )
                    }
                }
            }
        }
        val chosen = selectedLibraryId.value
        Button(
            onClick = {
                if (chosen == null || chosen == loaded?.selectedLibraryId) {
                    onClose()
                } else {
                    // Setting saving disables the button, so repeated taps cannot start a second
                    // save.
                    saving.value = true
                    scope.launch {
                        val result = runCatching { repository.selectLibrary(chosen) }
                        // saving is cleared before the result is checked, so the button re-enables
                        // on every outcome.
                        saving.value = false
                        val saved = result.getOrNull()
                        // The screen closes only when the save reports a remote sync. Otherwise
                        // the first available message is shown: the save's own message, then the
                        // exception's message, then the default.
                        if (saved != null && saved.remoteSynced) onClose()
                        else message.value = saved?.message ?: result.exceptionOrNull()?.message ?: "切换词库失败"
                    }
                }
            },
            enabled = loaded != null && !saving.value,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
        ) { Text(if (saving.value) "正在切换" else "开始学习") }
    }
}
