/*
 * Draws the 20 dp white icon for the quick-spelling mode switch, showing the mode a tap would
 * switch to: the grid icon in Keyboard mode and the keyboard icon otherwise. Reading
 * inputMode.value while composing redraws it whenever the mode changes.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaIcons

internal class QuickSpellingModeIcon(
    private val inputMode: MutableState<QuickSpellingInputMode>
) {

    @Composable
    fun invoke() {

        Icon(
            imageVector = if (inputMode.value == QuickSpellingInputMode.Keyboard) TorvotiaIcons.grid else TorvotiaIcons.keyboard,
            contentDescription = if (inputMode.value == QuickSpellingInputMode.Keyboard) "切换音节块" else "切换键盘",
            modifier = Modifier.size(20.dp),
            tint = Color.White
        )
    }
}
