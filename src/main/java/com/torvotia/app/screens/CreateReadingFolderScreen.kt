/*
 * Draws the form for naming a new reading folder: a title, a single-line name field, and cancel
 * and create buttons. The typed name lives in local saveable state, and only the create button
 * passes it out.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** The new-folder form inside the add popover: a name, cancel and create. */
@Composable
internal fun CreateReadingFolderScreen(onDismiss: () -> Unit, onCreate: (String) -> Unit) {
    // rememberSaveable keeps the typed name across configuration changes such as rotation, so the
    // form does not reset while the name is being typed.
    var name by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("新建文件夹", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("文件夹名称", color = TorvotiaColor.textTertiary) },
            singleLine = true,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onDismiss) { Text("取消", color = TorvotiaColor.textSecondary) }
            // Create stays disabled while the name is empty or only whitespace, so onCreate always
            // receives a non-empty trimmed name; for example, "  Novels " is passed as "Novels".
            TextButton(onClick = { onCreate(name.trim()) }, enabled = name.isNotBlank()) { Text("创建", color = TorvotiaColor.brandPrimary) }
        }
    }
}
