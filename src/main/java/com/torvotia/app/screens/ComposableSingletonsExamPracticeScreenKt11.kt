/*
 * Supplies a lazy-list item that tells the user to look at the question below, in 15 sp text in
 * the secondary color, padded 16 dp from the top.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@kotlin.jvm.JvmField
val lambda_11: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> kotlin.Unit = { androidx.compose.material3.Text("请查看下方题目",modifier = androidx.compose.ui.Modifier.padding(top = 16.dp),color = com.torvotia.app.design.TorvotiaColor.textSecondary,fontSize = 15.sp) }
