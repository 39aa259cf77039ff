/*
 * Shows the spelling mistakes recorded for the current library, lets the user remove single
 * entries, and starts practice on all of them. A one-time load fills the mistakes state. While
 * that state is null a spinner shows; an empty list shows an empty state; otherwise a lazy list
 * shows each word with its meaning and mistake count. Load and delete failures go to an error line
 * above the list, and the practice button hands every listed word, plus the library id, to
 * onPractice.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.SpellingMistakesUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.launch

/** 拼写错题: the misspelled words of the current library, most recent first; practise them or drop one. */
@Composable
internal fun SpellingMistakesPage(repository: VocabularyRepository, onBack: () -> Unit, onPractice: (List<VocabularyWordUi>, String) -> Unit) {
    val scope = rememberCoroutineScope()
    // null means still loading; any non-null value, even one with no items, means the load has
    // ended.
    val mistakes = remember { mutableStateOf<SpellingMistakesUi?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, the load runs once each time the page enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // On failure the list is set to an empty one with a blank library id, so the page leaves
        // the spinner and shows the empty state under the error message.
        runCatching { repository.loadSpellingMistakes() }
            .onSuccess { mistakes.value = it }
            .onFailure { error.value = it.message ?: "错题加载失败"; mistakes.value = SpellingMistakesUi("", emptyList()) }
    }
    // The system back gesture and the top bar's back arrow both go straight to onBack.
    BackHandler(onBack = onBack)
    TorvotiaScreen {
        val loaded = mistakes.value
        // The subtitle counts the loaded items, for example "共12词", and is absent while loading.
        TorvotiaTopBar(title = WordTrainingFeature.Mistakes.title, subtitle = loaded?.let { "共${it.items.size}词" }, onBack = onBack)
        // Only failures write this message, and nothing here resets it, so once shown it stays for
        // the rest of the page's time in the composition.
        error.value?.let { Text(it, Modifier.padding(horizontal = TorvotiaSpacing.md), color = TorvotiaColor.error) }
        Box(Modifier.weight(1f)) {
            when {
                loaded == null -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = TorvotiaColor.brandPrimary)
                loaded.items.isEmpty() -> EmptyState("还没有拼写错题", "拼写练习中写错的单词会记录在这里", TorvotiaIcons.checkCircleFill)
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // Lazy list keys must be unique, so each word id may appear only once among
                    // the items. The key keeps each row's identity when another row is removed.
                    items(loaded.items.size, key = { loaded.items[it].word.id }) { index ->
                        val item = loaded.items[index]
                        Row(Modifier.padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.xs), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(item.word.korean, fontSize = 16.sp, fontWeight = FontWeight.Medium, color = TorvotiaColor.textPrimary)
                                Text("${item.word.meaning} · 错 ${item.mistakeCount} 次", fontSize = 13.sp, color = TorvotiaColor.textSecondary)
                            }
                            // The delete runs in the page's coroutine scope.
                            IconButton(onClick = {
                                scope.launch {
                                    // On success the item is dropped from the loaded snapshot and
                                    // shown without reloading. On failure the row stays and the
                                    // message is shown.
                                    runCatching { repository.deleteSpellingMistake(loaded.libraryId, item.word.id) }
                                        .onSuccess { mistakes.value = loaded.copy(items = loaded.items - item) }
                                        .onFailure { error.value = it.message ?: "移除失败" }
                                }
                            }) { Icon(TorvotiaIcons.trash, contentDescription = "移出错题", tint = TorvotiaColor.textTertiary) }
                        }
                    }
                }
            }
        }
        // isNullOrEmpty covers both the loading null and the empty list, so the button is enabled
        // only when at least one mistake is listed.
        TorvotiaGradientButton(
            title = "练习全部错题",
            onClick = { loaded?.let { onPractice(it.items.map { item -> item.word }, it.libraryId) } },
            modifier = Modifier.padding(TorvotiaSpacing.md),
            enabled = !loaded?.items.isNullOrEmpty(),
        )
    }
}
