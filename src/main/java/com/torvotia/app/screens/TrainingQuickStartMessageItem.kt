/*
 * Shows the quick-start message in the warning colour at 13sp with an 18sp line height; a null
 * message is rendered as an empty string rather than being omitted.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun TrainingQuickStartMessageItem(
    message: MutableState<String?>
) {
    Text(
        text = message.value.orEmpty(),
        color = TorvotiaColor.warning,
        fontSize = 13.sp,
        lineHeight = 18.sp
    )
}
