/*
 * Shows a single warning message as a small text row in the library picker's lazy list, in the
 * design system's warning color.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun LazyItemScope.LibraryPickerWarningItem(text: String) {
    Text(
        text = text,
        color = TorvotiaColor.warning,
        fontSize = 12.sp,
        lineHeight = 18.sp,
    )
}
