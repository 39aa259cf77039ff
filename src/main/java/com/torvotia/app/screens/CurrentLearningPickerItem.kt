/*
 * Renders a labelled section for the library the user is currently learning, as one picker card
 * inside a lazy list item. The card reads its highlight from a selection holder owned by the
 * caller, and it writes to that same holder when tapped.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.VocabularyLibraryUi

@Composable
internal fun LazyItemScope.CurrentLearningPickerItem(
    ui: VocabularyLibraryUi,
    selectedLibraryId: MutableState<String?>,
) {
    // The card is highlighted only when the shared selection holds this library's id.
    val isSelected = ui.id == selectedLibraryId.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = "当前学习",
            color = TorvotiaColor.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        LibraryPickerCard(
            library = ui,
            isSelected = isSelected,
            isCurrent = true,
            isLocked = false,
        ) {
            selectedLibraryId.value = ui.id
        }
    }
}
