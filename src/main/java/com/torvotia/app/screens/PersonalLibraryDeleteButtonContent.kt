/*
 * Draws the contents of a delete button row from a deleting flag: a small white spinner while the
 * flag is true, otherwise a trash icon, a gap and a label.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun RowScope.PersonalLibraryDeleteButtonContent(isDeletingState: MutableState<Boolean>) {
    // Reading the state's value here subscribes this composable, so flipping the flag swaps the
    // contents on the next recomposition.
    if (isDeletingState.value) {
        CircularProgressIndicator(Modifier.size(20.dp), Color.White, 2.dp)
    } else {
        // The null content description leaves the action's wording to the text beside the icon.
        Icon(TorvotiaIcons.trash, null, Modifier.size(18.dp), Color.White)
        Spacer(Modifier.width(8.dp))
        Text("删除词库", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
