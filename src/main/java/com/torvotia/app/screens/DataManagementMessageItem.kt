/*
 * Shows the optional status message held in the shared state as a small text line inside a
 * lazy-list item. The text is re-read on each recomposition, so it follows the state's latest
 * value.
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
import kotlin.text.contains

/**
 * The caller writes this state, and this item only reads it.
 */
internal class DataManagementMessageItem(
    private val message: MutableState<String?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // A null value renders nothing, which hides the line. An empty string still produces an
        // empty Text.
        message.value?.let { text ->
            Text(
                text = text,
                // Messages that report a failure are shown in the error color
                color = if (text.contains("失败")) TorvotiaColor.error else TorvotiaColor.textSecondary,
                fontSize = 13.sp,
                modifier = Modifier.padding(horizontal = 4.dp)
            )
        }
    }
}
