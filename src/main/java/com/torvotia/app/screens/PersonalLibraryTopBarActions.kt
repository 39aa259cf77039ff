/*
 * Supplies the top-bar action content for two personal-library flows. The composable function
 * serves the Excel import flow, and the class serves adding selected words. Each shows a semibold
 * text button only when there is something to act on (parsed words, or selected ids). Otherwise
 * each leaves a 40dp spacer in the row. The import button only raises the confirmation flag, while
 * the class's button hands its held state, scope and repository to addSelectedWords.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.PersonalLibraryBatchAddResult
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.CoroutineScope

// Top bar actions: the import button once words are parsed, otherwise a placeholder of the same width.
@Composable
internal fun RowScope.PersonalLibraryTopBarActions(
    parsedWords: MutableState<List<ExcelParsedWordItem>>,
    selectedIndices: MutableState<Set<Int>>,
    isImporting: MutableState<Boolean>,
    showImportConfirmation: MutableState<Boolean>,
) {
    if (parsedWords.value.isNotEmpty()) {
        // Enabling needs at least one selected row and no import in progress, so repeated taps
        // cannot start a second import.
        val showImportButton = selectedIndices.value.isNotEmpty() && !isImporting.value
        // remember keeps one lambda across recompositions; it captures the MutableState object, so
        // the write still reaches the current state.
        val confirmImport: () -> Unit = remember { { showImportConfirmation.value = true } }

        TextButton(
            onClick = confirmImport,
            enabled = showImportButton,
        ) {
            Text(
                text = "导入",
                color = if (selectedIndices.value.isNotEmpty()) {
                    TorvotiaColor.brandPrimary
                } else {
                    TorvotiaColor.textTertiary
                },
                fontWeight = FontWeight.SemiBold,
            )
        }
    } else {
        // Holds space in the row while no words are parsed yet.
        Spacer(Modifier.width(40.dp))
    }
}

/**
 * Bundles everything the add action needs, so the screen can call the instance as a RowScope
 * extension through invoke.
 */
class PersonalLibraryTopBarActions(
        private val selectedIds: MutableState<Set<String>>,
        private val isAdding: MutableState<Boolean>,
        private val scope: CoroutineScope,
        private val existingIds: Set<String>,
        private val repository: VocabularyRepository,
        private val targetLibraryId: String,
        private val addResult: MutableState<PersonalLibraryBatchAddResult?>,
        private val context: Context
) {

    @Composable
    operator fun RowScope.invoke() {
        val sel = selectedIds.value
        if (sel.isNotEmpty()) {
            val loading = isAdding.value
            // Disabled while isAdding is true, blocking a second add until the first finishes.
            TextButton(
                onClick = {
                    addSelectedWords(
                        scope, selectedIds, existingIds, isAdding,
                        repository, targetLibraryId, addResult, context
                    )
                },
                enabled = !loading
            ) {
                // Read again inside the content lambda so the label and color follow isAdding on
                // recomposition.
                val loading2 = isAdding.value
                Text(
                    text = if (loading2) "\u6dfb\u52a0\u4e2d" else "\u6dfb\u52a0",
                    color = if (loading2) TorvotiaColor.textTertiary else TorvotiaColor.brandPrimary,
                    fontWeight = FontWeight.SemiBold
                )
            }
        } else {
            Spacer(modifier = Modifier.width(40.dp))
        }
    }

}
