/*
 * Fills the save button's row with a small white spinner while a save runs, or with the save label
 * otherwise. The label's colour shows whether the nickname can be saved.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun RowScope.AccountSettingsSaveButtonContent(
    canSaveNickname: Boolean,
    isSavingDelegate: MutableState<Boolean>,
) {
    // This reads the shared saving flag during composition. When saveNickname sets it true at the
    // start and false at the end, the content recomposes and swaps between spinner and label.
    if (isSavingDelegate.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = Color.White,
            strokeWidth = 2.dp,
        )
    } else {
        // Only the colour depends on canSaveNickname: white when saving is allowed, textTertiary
        // when not. This function does not block clicks itself.
        Text(
            text = "保存",
            color = if (canSaveNickname) Color.White else TorvotiaColor.textTertiary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
