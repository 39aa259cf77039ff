/*
 * Shows a library word in a dialog with its definitions, up to three examples and its category.
 * The caller decides whether an edit button appears by passing onEdit or null.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.PersonalLibraryWordUi

/** A word of the library with its meanings and first examples; self-made words can be edited from here. */
@Composable
internal fun PersonalWordDetailDialog(word: PersonalLibraryWordUi, onDismiss: () -> Unit, onEdit: (() -> Unit)?) {
    TorvotiaAlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(word.korean) },
        text = {
            Column {
                // The trim removes the leading space when a definition has no part of speech; an
                // empty part of speech and the meaning "apple" give "apple".
                word.word.word.definitions.forEach { Text("${it.partOfSpeech} ${it.meaning}".trim(), color = TorvotiaColor.textPrimary) }
                // Only the first three examples are listed; further ones are not shown.
                word.word.word.examples.take(3).forEach {
                    Text(it.korean, fontWeight = FontWeight.Medium)
                    // The translation line is skipped when blank, so such an example shows only
                    // the Korean line.
                    if (it.chinese.isNotBlank()) Text(it.chinese, color = TorvotiaColor.textSecondary)
                }
                word.category?.let { Text("分类：$it", color = TorvotiaColor.textTertiary) }
            }
        },
        dismissButton = onEdit?.let { edit -> { TextButton(onClick = edit) { Text("编辑") } } },
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
    )
}
