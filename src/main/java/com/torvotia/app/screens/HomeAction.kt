/*
 * Pairs an icon, title and color with a navigation route; because the class is private, only this
 * file can use it.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.torvotia.app.ui.AppRoute

private data class HomeAction(
    val icon: ImageVector,
    val title: String,
    val color: Color,
    val route: AppRoute,
)
