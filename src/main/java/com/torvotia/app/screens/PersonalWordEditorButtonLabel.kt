/*
 * Renders the semibold label of the personal word editor's action button, with text chosen by
 * whether a word exists and colour chosen by validity.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.domain.Word

internal class PersonalWordEditorButtonLabel(
    private val word: Word?,
    private val valid: Boolean
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope
    ) {
        // A null word gives the first label and any existing word the second; when valid is false,
        // the text dims to the tertiary colour.
        Text(
            text = if (word == null) "创建" else "保存",
            color = if (valid) TorvotiaColor.textPrimary else TorvotiaColor.textTertiary,
            fontWeight = FontWeight.SemiBold
        )
    }
}
