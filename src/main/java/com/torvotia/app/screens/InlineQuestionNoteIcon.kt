/*
 * Draws a 16 dp note icon whose colour shows whether the question has any notes.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.practice.PracticeQuestionNoteUi

@Composable
internal fun InlineQuestionNoteIcon(notes: List<PracticeQuestionNoteUi>) {
    Icon(
        imageVector = TorvotiaIcons.note,
        contentDescription = "笔记",
        tint = if (notes.isNotEmpty()) TorvotiaColor.warning else TorvotiaColor.textTertiary,
        modifier = Modifier.size(16.dp),
    )
}
