/*
 * Lists each DailyReviewLimitOptions entry as a dropdown item. A click reports the option through
 * onValueChange, then closes the menu through the shared expanded state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun ColumnScope.DailyReviewLimitDropdownContent(
    onValueChange: (Int) -> Unit,
    expanded: MutableState<Boolean>,
    value: Int,
) {
  // Option 0 is labelled "不限制" (no limit) instead of a number.
  DailyReviewLimitOptions.forEach { option ->
    DropdownMenuItem(
      text = { Text(if (option == 0) "不限制" else option.toString()) },
      onClick = {
        onValueChange(option)
        expanded.value = false
      },
      leadingIcon = {
        if (option == value) {
          // Only the option equal to value gets a check mark; if value matches no option, nothing
          // is checked.
          Icon(
            imageVector = TorvotiaIcons.check,
            contentDescription = null,
            tint = TorvotiaColor.brandPrimary,
          )
        }
      },
    )
  }
}
