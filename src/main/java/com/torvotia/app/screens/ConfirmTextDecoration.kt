/*
 * Decoration for a text field that shows a grey prompt while the confirmation text is blank.
 */
package com.torvotia.app.screens

import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

internal class ConfirmTextDecoration(private val confirmText: String) {
    @androidx.compose.runtime.Composable
    operator fun invoke(innerTextField: @androidx.compose.runtime.Composable () -> Unit) {
        // Placeholder shown while nothing has been typed
        if (confirmText.isBlank()) {
            androidx.compose.material3.Text(
                text = "请输入确认文字",
                fontSize = 16.sp,
                color = TorvotiaColor.textTertiary,
            )
        }
        // This is called in every case, so the editable field is never removed.
        innerTextField()
    }
}
