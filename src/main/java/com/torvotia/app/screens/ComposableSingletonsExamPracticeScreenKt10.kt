/*
 * Provides a 16 dp trash icon tinted with the error color; its content description is null, so
 * accessibility services announce nothing for it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@kotlin.jvm.JvmField
val lambda_10: @androidx.compose.runtime.Composable () -> kotlin.Unit = { androidx.compose.material3.Icon(imageVector = com.torvotia.app.design.TorvotiaIcons.trash, contentDescription = null,modifier = androidx.compose.ui.Modifier.size(16.dp),tint = com.torvotia.app.design.TorvotiaColor.error) }
