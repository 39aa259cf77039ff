/*
 * Centres an EmptyState built from the given icon, title and subtitle in all the space the parent
 * gives it, both across and down.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.torvotia.app.design.EmptyState

@Composable
internal fun WordSearchCenteredState(icon: ImageVector, title: String, subtitle: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        EmptyState(title, subtitle, icon = icon)
    }
}
