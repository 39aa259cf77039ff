/*
 * Provides an 18 dp bullet-list icon in the primary text color, described to accessibility
 * services as the answer sheet.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@kotlin.jvm.JvmField
val lambda_14: @androidx.compose.runtime.Composable () -> kotlin.Unit = { androidx.compose.material3.Icon(imageVector = com.torvotia.app.design.TorvotiaIcons.listBullet, contentDescription = "答题卡",modifier = androidx.compose.ui.Modifier.size(18.dp),tint = com.torvotia.app.design.TorvotiaColor.textPrimary) }
