/*
 * Shows the current status message as a lazy list item, or nothing while the message state holds
 * null, and picks the text color from the message's content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun LazyItemScope.AccountSettingsMessageItem(message: MutableState<String?>) {
    // A null value emits no Text at all, and reading message.value here recomposes the item
    // whenever the message changes.
    message.value?.let { text ->
        Text(
            text = text,
            // Messages mentioning failure or error are shown in the error color.
            color = if (text.contains("失败") || text.contains("错误")) {
                TorvotiaColor.error
            } else {
                TorvotiaColor.textSecondary
            },
            fontSize = 13.sp,
            modifier = Modifier.padding(horizontal = 4.dp),
        )
    }
}
