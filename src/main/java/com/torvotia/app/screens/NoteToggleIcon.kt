/*
 * Draws the add-note toggle icon, switching both the image and its accessibility description on
 * the shared showAddInput state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

class NoteToggleIcon(
    private val showAddInput: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading showAddInput.value here makes the icon recompose when the state changes. True
        // shows the close icon, and false shows the plus icon.
        Icon(
            imageVector = if (showAddInput.value) TorvotiaIcons.close else TorvotiaIcons.plus,
            contentDescription = if (showAddInput.value) "关闭添加笔记" else "添加笔记",
            modifier = Modifier.size(20.dp),
            tint = TorvotiaColor.brandPrimary
        )
    }
}
