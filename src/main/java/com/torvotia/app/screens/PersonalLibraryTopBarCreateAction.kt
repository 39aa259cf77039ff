/*
 * Fills a top bar action slot with a 40 dp add button that sets showCreateSheet to true.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun personalLibraryTopBarCreateAction(
    showCreateSheet: MutableState<Boolean>,
): @Composable RowScope.() -> Unit = {
    val onCreateClick = remember {
        {
            // This lambda is remembered without keys, so it keeps the state object captured at
            // first composition even if a different state is passed later.
            showCreateSheet.value = true
        }
    }
    IconButton(onClick = onCreateClick, modifier = Modifier.size(40.dp)) {
        Icon(Icons.Default.Add, contentDescription = "新建词库")
    }
}
