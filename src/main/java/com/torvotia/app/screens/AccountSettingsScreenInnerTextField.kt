/*
 * Decorates the nickname editor by putting a grey hint before the editable text whenever the field
 * is empty.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

// Shows the display name as a placeholder while the nickname field is blank.
@Composable
internal fun AccountSettingsScreenInnerTextField(
    displayName: String,
    nicknameDelegate: MutableState<String>,
    innerTextField: @Composable () -> Unit,
) {
    // The check uses isBlank, so a value of only spaces still counts as empty and keeps the hint
    // visible.
    if (nicknameDelegate.value.isBlank()) {
        Text(
            text = displayName,
            color = TorvotiaColor.textTertiary,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
        )
    }
    // The editor is called once on every path, as a decoration box requires, so the field stays
    // editable while the hint shows.
    innerTextField()
}
