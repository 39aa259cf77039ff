/*
 * An empty composable that fills all available space and draws nothing, usable as blank content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object EpubReadingScreenLambda1 {
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize())
    }
}
