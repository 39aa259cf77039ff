/*
 * Parses a chosen spreadsheet off the main thread and loads the result into the import screen's
 * shared states. The outcome is handled in one of three ways: an empty result, a parsed list, or a
 * failure. Each path ends by setting isParsing to false.
 */
package com.torvotia.app.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun parseExcelImportTask(
    context: Context,
    uri: Uri,
    errorMessage: MutableState<String?>,
    parsedWords: MutableState<List<ExcelParsedWordItem>>,
    selectedIndices: MutableState<Set<Int>>,
    expandedCategories: MutableState<Set<String>>,
    editingWordIndex: MutableState<Int?>,
    enableAutoMatch: MutableState<Boolean>,
    scope: CoroutineScope,
    isMatching: MutableState<Boolean>,
    repository: VocabularyRepository,
    isParsing: MutableState<Boolean>,
) {
    runCatching {
        // The parse runs on the IO dispatcher, and runCatching turns any exception it throws into
        // the onFailure branch.
        withContext(Dispatchers.IO) {
            context.parseExcelWords(uri)
        }
    }.onSuccess { words ->
        if (words.isEmpty()) {
            errorMessage.value = "未解析到可导入的单词"
            parsedWords.resetParsedWords(selectedIndices, expandedCategories, editingWordIndex)
        } else {
            parsedWords.value = words
            // Only valid rows start selected, tracked by index: for items [valid, invalid, valid]
            // the set is {0, 2}.
            selectedIndices.value =
                words.mapIndexedNotNull { index, item ->
                    index.takeIf { item.isValid }
                }.toSet()
            // Every category in the grouped result starts expanded.
            expandedCategories.value =
                excelGroupedWords(words).map { it.category }.toSet()
            // Auto-match runs only when its toggle is on, after the new list is already stored in
            // parsedWords.
            if (enableAutoMatch.value) {
                scope.startAutoMatch(
                    parsedWords = parsedWords,
                    isMatching = isMatching,
                    repository = repository,
                    errorMessage = errorMessage,
                )
            }
        }
    }.onFailure { throwable ->
        errorMessage.value = "解析文件失败: ${throwable.message ?: "未知错误"}"
        parsedWords.resetParsedWords(selectedIndices, expandedCategories, editingWordIndex)
    }

    // Runs after either branch, since both handlers return normally.
    isParsing.value = false
}
