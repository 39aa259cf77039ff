/*
 * Shows one saved question note in a card: its text, an optional short timestamp, and edit and
 * delete buttons that only report taps to the caller.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.practice.PracticeQuestionNoteUi

/** A saved note of a question with its edit and delete buttons. */
@Composable
internal fun SavedQuestionNoteCard(note: PracticeQuestionNoteUi, onEdit: () -> Unit, onDelete: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        TorvotiaCard(radius = TorvotiaRadius.medium, elevation = 0.dp) {
            Row(verticalAlignment = Alignment.Top) {
                // weight(1f) lets the text wrap within the free width, so the two buttons keep
                // their size at the end.
                Column(Modifier.weight(1f)) {
                    Text(note.content, color = TorvotiaColor.textPrimary, fontSize = 15.sp)
                    // Only the first ten characters of updatedAt are shown. A shorter string shows
                    // whole, and a null one shows no line.
                    note.updatedAt?.take(10)?.let { Text(it, color = TorvotiaColor.textTertiary, fontSize = 12.sp) }
                }
                IconButton(onClick = onEdit) { EditNoteIcon() }
                IconButton(onClick = onDelete) { DeleteNoteIcon() }
            }
        }
    }
}
