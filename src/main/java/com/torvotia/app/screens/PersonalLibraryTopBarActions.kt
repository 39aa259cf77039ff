package com.torvotia.app.screens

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

// Top bar actions: the import button once words are parsed, otherwise a placeholder of the same width.
@Composable
internal fun RowScope.PersonalLibraryTopBarActions(
    parsedWords: MutableState<List<ExcelParsedWordItem>>,
    selectedIndices: MutableState<Set<Int>>,
    isImporting: MutableState<Boolean>,
    showImportConfirmation: MutableState<Boolean>,
) {
    if (parsedWords.value.isNotEmpty()) {
        // Enabled needs a selection and no running import, so a second import cannot start while
        // one is underway.
        val showImportButton = selectedIndices.value.isNotEmpty() && !isImporting.value
        val confirmImport: () -> Unit = remember { { showImportConfirmation.value = true } }

        // Clicking only sets the confirmation flag; nothing is imported here.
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
        Spacer(Modifier.width(40.dp))
    }
}
