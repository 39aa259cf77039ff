/*
 * Shows a saved note read-only in a card with its last timestamp, followed by edit and delete
 * buttons that only report the tap to the caller.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.WordNoteUi

/**
 * The time shown is updatedAt when present, otherwise createdAt. A missing or blank value hides
 * the line, and only the first ten characters are kept, so a 19-character stamp shows its first
 * 10.
 */
@Composable
internal fun WordNoteDisplayView(note: WordNoteUi, onEdit: () -> Unit, onDelete: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(TorvotiaSpacing.md)) {
        TorvotiaCard(radius = TorvotiaRadius.medium) {
            Text(note.content, color = TorvotiaColor.textPrimary, fontSize = 15.sp)
            (note.updatedAt ?: note.createdAt)?.takeIf { it.isNotBlank() }?.let {
                Text("更新于 ${it.take(10)}", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onEdit) { Text("编辑") }
            // onDelete fires on the tap itself; this view asks for no confirmation.
            TextButton(onClick = onDelete) { Text("删除", color = TorvotiaColor.error) }
        }
    }
}
