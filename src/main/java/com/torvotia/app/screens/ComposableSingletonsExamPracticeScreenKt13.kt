/*
 * Provides a 22 dp tray icon in the secondary text color, described to accessibility services as
 * the past-exam corpus entry.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@kotlin.jvm.JvmField
val lambda_13: @androidx.compose.runtime.Composable () -> kotlin.Unit = { androidx.compose.material3.Icon(imageVector = com.torvotia.app.design.TorvotiaIcons.tray2Fill, contentDescription = "真题语料",modifier = androidx.compose.ui.Modifier.size(22.dp),tint = com.torvotia.app.design.TorvotiaColor.textSecondary) }
