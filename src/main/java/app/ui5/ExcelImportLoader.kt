/*
 * Parses a spreadsheet from the URI on the IO dispatcher and writes the rows into shared state
 * holders, resetting the import state when the file has no rows or fails to parse. When matching
 * is enabled and some rows are empty entries, it sets the matching flag, resets the task holders
 * and launches an ItemLoader in the given scope for those rows. At the end the loading flag is
 * cleared, and the task kind and progress are cleared only when no matching run is active.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import app.R
import app.ui3.ErrorMessages
import app.vocabulary.VocabularyHomeRepository
import b0.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ExcelImportLoader(
    private val context: Context,
    private val uri: Uri,
    private val resources: Resources,
    private val error: a0_2<String?>,
    private val importState: ImportState,
    private val rows: a0_2<List<XlsxWordItem>>,
    private val matchedRows: a0_2<Set<Int>>,
    private val matchedValues: a0_2<Set<String>>,
    private val previewState: a0_2<*>,
    private val previewSelection: a0_2<*>,
    private val matchEnabled: a0_2<Boolean>,
    private val scope: CoroutineScope,
    private val matching: a0_2<Boolean>,
    private val taskKind: a0_2<Any?>,
    private val taskProgress: a0_2<Any?>,
    private val matcher: VocabularyHomeRepository,
    private val loading: a0_2<Boolean>,
) {
    suspend operator fun invoke() {
        val parsed = runCatching {
            withContext(Dispatchers.IO) {
                XlsxWordImporter(context, uri).parse()
            }
        }
        // getOrNull is non-null only on success, so this block and the failure block below never
        // both run.
        parsed.getOrNull()?.let { items ->
            if (items.isEmpty()) {
                error.value = resources.getString(R.string.manage_upload_no_rows)
                ScheduledExecutor.resetImport(importState, rows, matchedRows, matchedValues, previewState, previewSelection)
                return@let
            }
            rows.value = items
            // Collects the indices of rows whose hasKorean check passes; for example, three rows
            // where only the second passes give the set {1}.
            val hasChinese = items.indices
                .filter { items[it].hasKorean() }
            matchedRows.value = hasChinese.toSet()
            val korean = ScheduledExecutor.buildEntries(items).map { it.id }
            matchedValues.value = korean.toSet()
            if (matchEnabled.value) {
                // Pairs each empty-entry row's index in items with its korean value, so each pair
                // keeps its row's position.
                val empty = items.withIndex()
                    .filter { it.value.isEmptyEntry() }
                    .map { Pair(it.index, it.value.korean) }
                // Testing the flag before setting it keeps a second matching run from starting
                // while one is still marked active.
                if (empty.isNotEmpty() && !matching.value) {
                    matching.value = true
                    ScheduledExecutor.runResetCoroutine(taskKind, taskProgress, ResetReason.ExcelMatching)
                    // Launched rather than awaited, so invoke finishes and clears loading while
                    // matching continues in the scope.
                    scope.launch {
                        ItemLoader(
                            matcher = matcher,
                            rows = empty,
                            config2 = rows,
                            strings = resources,
                            error = error,
                            loading = matching,
                            matchedRows = taskKind,
                            matchedValues = taskProgress,
                        ).run()
                    }
                }
            }
        }
        parsed.exceptionOrNull()?.let { failure ->
            val detail = ErrorMessages.getLocalizedErrorMessage(failure, resources, R.string.manage_upload_error)
            error.value = resources.getString(R.string.manage_upload_failed, detail)
            ScheduledExecutor.resetImport(importState, rows, matchedRows, matchedValues, previewState, previewSelection)
        }
        loading.value = false
        // Skipped while matching is active, so the task kind and progress for the launched matcher
        // are kept.
        if (!matching.value) {
            taskKind.value = null
            taskProgress.value = null
        }
    }
}
