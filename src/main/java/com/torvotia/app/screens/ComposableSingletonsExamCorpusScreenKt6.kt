/*
 * Supplies the prompt text asking the user to enter a Korean word.
 */
package com.torvotia.app.screens

@kotlin.jvm.JvmField
val lambda_6: @androidx.compose.runtime.Composable () -> kotlin.Unit = { androidx.compose.material3.Text("请输入韩语单词") }
