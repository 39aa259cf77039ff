package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi

/** Picks words of the current library for a training; [onConfirm] gets them and their library. */
@Composable
internal fun TrainingWordSelection(
    title: String,
    repository: VocabularyRepository,
    onBack: () -> Unit,
    onConfirm: (List<VocabularyWordUi>, String) -> Unit,
) {
    val words by produceState<List<VocabularyWordUi>?>(null) {
        value = runCatching { repository.currentLibraryWords() }.getOrDefault(emptyList())
    }
    val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    BackHandler(onBack = onBack)
    TorvotiaScreen {
        val all = words.orEmpty()
        TorvotiaTopBar(title = title, subtitle = "已选择 ${selectedIds.value.size} 个", onBack = onBack, actions = {
            TextButton(onClick = {
                selectedIds.value = if (selectedIds.value.size == all.size) emptySet() else all.map { it.id }.toSet()
            }, enabled = all.isNotEmpty()) { Text(if (all.isNotEmpty() && selectedIds.value.size == all.size) "全不选" else "全选") }
        })
        Box(Modifier.weight(1f)) {
            when {
                words == null -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = TorvotiaColor.brandPrimary)
                all.isEmpty() -> Text("当前词库还没有单词，请先下载或选择词库", Modifier.padding(TorvotiaSpacing.md), color = TorvotiaColor.textSecondary)
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(all.size, key = { all[it].id }) { index ->
                        val word = all[index]
                        val checked = word.id in selectedIds.value
                        val toggle = { selectedIds.value = if (checked) selectedIds.value - word.id else selectedIds.value + word.id }
                        Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = TorvotiaSpacing.sm), verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = checked, onCheckedChange = { toggle() })
                            Column(Modifier.weight(1f)) {
                                Text(word.korean, color = TorvotiaColor.textPrimary, fontSize = 16.sp)
                                Text(word.meaning, color = TorvotiaColor.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            }
                        }
                    }
                }
            }
        }
        TorvotiaGradientButton(
            title = "开始（${selectedIds.value.size}词）",
            onClick = {
                val chosen = all.filter { it.id in selectedIds.value }
                onConfirm(chosen, chosen.firstNotNullOfOrNull { it.libraryId }.orEmpty())
            },
            modifier = Modifier.padding(TorvotiaSpacing.md),
            enabled = selectedIds.value.isNotEmpty(),
        )
    }
}
