/*
 * Shows the placeholder for a word without a note: a centered message and a button that reports
 * the request to start writing.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun WordNoteEmptyView(onStartWriting: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("还没有笔记", color = TorvotiaColor.textSecondary)
        Button(onClick = onStartWriting) { Text("写笔记") }
    }
}
