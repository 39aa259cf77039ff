/*
 * Shows the note editor as a controlled text field. The caller owns content and isSaving, and this
 * view only reports edits, cancel and save through callbacks.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaSpacing

/** The note editor: the text, then cancel and save; saving is offered once the text is not blank. */
@Composable
internal fun WordNoteEditingView(
    content: String,
    isSaving: Boolean,
    onContentChange: (String) -> Unit,
    onCancel: () -> Unit,
    onSave: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
        // The field is at least 140dp tall, so a few lines are visible before anything is typed.
        OutlinedTextField(
            value = content,
            onValueChange = onContentChange,
            modifier = Modifier.fillMaxWidth().heightIn(min = 140.dp),
            placeholder = { Text("写下你对这个单词的理解、记忆方法或例句") },
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Both buttons lock while isSaving, so a save in progress can be neither cancelled nor
            // repeated. Save also stays off for text made only of whitespace, such as three
            // spaces.
            TextButton(onClick = onCancel, enabled = !isSaving) { Text("取消") }
            Button(onClick = onSave, enabled = !isSaving && content.isNotBlank()) { Text(if (isSaving) "保存中" else "保存") }
        }
    }
}
