/*
 * Provides bold "Operation failed" text in the primary text color, for a content slot that takes
 * no receiver scope.
 */
package com.torvotia.app.screens

@kotlin.jvm.JvmField
val lambda_12: @androidx.compose.runtime.Composable () -> kotlin.Unit = { androidx.compose.material3.Text("操作失败",color = com.torvotia.app.design.TorvotiaColor.textPrimary,fontWeight = androidx.compose.ui.text.font.FontWeight.Bold) }
