package com.torvotia.app.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.launch

private const val XlsxMimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

/**
 * Excel 导入: pick an .xlsx (the template can be saved first), check the parsed words by category,
 * then import the chosen ones into [library] or, opened from the route, into a personal library
 * chosen at confirmation. Bare headwords are matched in the dictionary while auto-match is on.
 */
@Composable
fun ExcelImportScreen(onBack: () -> Unit, library: PersonalLibraryUi? = null) {
    val context = LocalContext.current
    val repository = remember(context) { VocabularyRepository(context) }
    val scope = rememberCoroutineScope()
    val parsedWords = remember { mutableStateOf<List<ExcelParsedWordItem>>(emptyList()) }
    val selectedIndices = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val expandedCategories = remember { mutableStateOf<Set<String>>(emptySet()) }
    val editingWordIndex = remember { mutableStateOf<Int?>(null) }
    val enableAutoMatch = remember { mutableStateOf(true) }
    val isMatching = remember { mutableStateOf(false) }
    val isParsing = remember { mutableStateOf(false) }
    val isImporting = remember { mutableStateOf(false) }
    val showImportConfirmation = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val successMessage = remember { mutableStateOf<String?>(null) }
    val importSummary = remember { mutableStateOf<String?>(null) }
    val targetLibraries = remember { mutableStateOf(listOfNotNull(library)) }
    val targetLibrary = remember { mutableStateOf(library) }

    LaunchedEffect(library) {
        if (library == null) {
            runCatching { repository.loadPersonalLibraries() }.onSuccess {
                targetLibraries.value = it
                if (targetLibrary.value == null) targetLibrary.value = it.firstOrNull()
            }
        }
    }
    val openFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            errorMessage.value = null
            isParsing.value = true
            scope.launch {
                parseExcelImportTask(
                    context, uri, errorMessage, parsedWords, selectedIndices, expandedCategories, editingWordIndex,
                    enableAutoMatch, scope, isMatching, repository, isParsing,
                )
            }
        }
    }
    val saveTemplate = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(XlsxMimeType)) { uri ->
        if (uri != null) scope.launch { saveTemplateFile(context, uri, successMessage, errorMessage) }
    }

    TorvotiaScreen {
        TorvotiaTopBar(
            title = "Excel 导入",
            subtitle = library?.name,
            onBack = onBack,
            actions = { PersonalLibraryTopBarActions(parsedWords, selectedIndices, isImporting, showImportConfirmation) },
        )
        if (isParsing.value || isMatching.value || isImporting.value) LinearProgressIndicator(Modifier.fillMaxWidth(), color = TorvotiaColor.brandPrimary)
        errorMessage.value?.let { Text(it, Modifier.padding(horizontal = TorvotiaSpacing.md), color = TorvotiaColor.error, fontSize = 13.sp) }
        successMessage.value?.let { Text(it, Modifier.padding(horizontal = TorvotiaSpacing.md), color = TorvotiaColor.success, fontSize = 13.sp) }
        if (parsedWords.value.isEmpty()) {
            Column(Modifier.padding(TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md)) {
                Text("第一行为表头：韩语、分类、词性1、释义1、例句1、例句翻译1、搭配1、搭配翻译1……可按模板填写。", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("只有韩语的单词自动匹配词典", Modifier.weight(1f))
                    Switch(checked = enableAutoMatch.value, onCheckedChange = { enableAutoMatch.value = it })
                }
                TorvotiaGradientButton(
                    title = "选择 Excel 文件",
                    onClick = { openFile.launch(arrayOf(XlsxMimeType, "application/octet-stream")) },
                    loading = isParsing.value,
                    icon = TorvotiaIcons.fileAdd,
                )
                OutlinedButton(onClick = { saveTemplate.launch("单词导入模板.xlsx") }, modifier = Modifier.fillMaxWidth()) { Text("下载导入模板") }
            }
        } else {
            val groups = excelGroupedWords(parsedWords.value)
            Text(
                "共解析 ${parsedWords.value.size} 个单词，已选择 ${selectedIndices.value.size} 个",
                Modifier.padding(horizontal = TorvotiaSpacing.md),
                color = TorvotiaColor.textSecondary,
                fontSize = 13.sp,
            )
            LazyColumn(Modifier.fillMaxSize()) {
                items(groups.size, key = { groups[it].category }) { groupIndex ->
                    ExcelParsedWordsItem(
                        groupIndex = groupIndex,
                        groupedItems = groups,
                        expandedCategories = expandedCategories.value,
                        selectedItemIndices = selectedIndices.value,
                        onToggleSelected = { index ->
                            selectedIndices.value = if (index in selectedIndices.value) selectedIndices.value - index else selectedIndices.value + index
                        },
                        onEditWord = { editingWordIndex.value = it },
                        onToggleExpanded = { category ->
                            expandedCategories.value = if (category in expandedCategories.value) expandedCategories.value - category else expandedCategories.value + category
                        },
                        onToggleCategorySelection = { words ->
                            val indices = words.filter { it.second.isValid }.map { it.first }.toSet()
                            selectedIndices.value = if (selectedIndices.value.containsAll(indices)) selectedIndices.value - indices else selectedIndices.value + indices
                        },
                    )
                }
            }
        }
    }

    editingWordIndex.value?.let { index ->
        val item = parsedWords.value.getOrNull(index) ?: return@let
        val korean = remember(index) { mutableStateOf(item.korean) }
        val meaning = remember(index) { mutableStateOf(item.primaryMeaning) }
        val category = remember(index) { mutableStateOf(item.category) }
        TorvotiaAlertDialog(
            onDismissRequest = { editingWordIndex.value = null },
            title = { Text("编辑单词") },
            text = {
                Column {
                    OutlinedTextField(korean.value, { korean.value = it }, label = { Text("韩语") }, singleLine = true)
                    OutlinedTextField(meaning.value, { meaning.value = it }, label = { Text("释义") }, singleLine = true)
                    OutlinedTextField(category.value, { category.value = it }, label = { Text("分类") }, singleLine = true)
                }
            },
            dismissButton = { TextButton(onClick = { editingWordIndex.value = null }) { Text("取消") } },
            confirmButton = {
                TextButton(onClick = {
                    val definitions = if (meaning.value.isBlank()) item.definitions.drop(1)
                    else listOf(ExcelParsedDefinition(meaning.value.trim(), item.primaryPartOfSpeech)) + item.definitions.drop(1)
                    val edited = item.copy(korean = korean.value.trim(), definitions = definitions, category = category.value.trim().ifEmpty { UngroupedCategory })
                    // A changed headword or an added meaning no longer stands for the matched dictionary word.
                    val keepMatch = edited.korean == item.korean && edited.isAutoMatchCandidate
                    parsedWords.value = parsedWords.value.toMutableList().also {
                        it[index] = if (keepMatch) edited else edited.copy(matchedWordId = null, matchedMeaning = null)
                    }
                    if (!edited.isValid) selectedIndices.value = selectedIndices.value - index
                    expandedCategories.value = expandedCategories.value + edited.category
                    editingWordIndex.value = null
                }) { Text("保存") }
            },
        )
    }

    if (showImportConfirmation.value) {
        TorvotiaAlertDialog(
            onDismissRequest = { showImportConfirmation.value = false },
            title = { ConfirmImportTitle() },
            text = {
                Column {
                    Text("导入选中的 ${selectedIndices.value.size} 个单词到：")
                    if (targetLibraries.value.isEmpty()) Text("还没有个人词库，请先在个人词库中新建词库", color = TorvotiaColor.error)
                    targetLibraries.value.forEach { option ->
                        Row(
                            Modifier.fillMaxWidth().clickable { targetLibrary.value = option },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = targetLibrary.value?.id == option.id, onClick = { targetLibrary.value = option })
                            Text(option.name)
                        }
                    }
                }
            },
            dismissButton = { TextButton(onClick = { showImportConfirmation.value = false }) { Text("取消") } },
            confirmButton = {
                val target = targetLibrary.value
                TextButton(enabled = target != null, onClick = {
                    showImportConfirmation.value = false
                    if (target == null) return@TextButton
                    isImporting.value = true
                    val chosen = selectedIndices.value.sorted().mapNotNull { parsedWords.value.getOrNull(it) }
                    scope.launch {
                        runCatching { importExcelWords(repository, target.id, chosen) }
                            .onSuccess { importSummary.value = it }
                            .onFailure { errorMessage.value = "导入失败: ${it.message ?: "未知错误"}" }
                        isImporting.value = false
                    }
                }) { Text("导入") }
            },
        )
    }

    importSummary.value?.let { summary ->
        TorvotiaAlertDialog(
            onDismissRequest = { importSummary.value = null; onBack() },
            title = { ImportDoneTitle() },
            text = { Text(summary) },
            confirmButton = { TextButton(onClick = { importSummary.value = null; onBack() }) { Text("完成") } },
        )
    }
}
