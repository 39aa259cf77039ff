/*
 * Fills all the space its parent gives and centres an indeterminate progress spinner in the brand
 * colour there, with nothing else drawn.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun WordSearchLoadingState() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = TorvotiaColor.brandPrimary)
    }
}
