/*
 * Defines reusable composable snippets for the exam corpus screen: "Confirm" and "Cancel" labels
 * for RowScope content slots, an "Import past-exam corpus" title and a "Korean word" label.
 */
package com.torvotia.app.screens

@kotlin.jvm.JvmField
val lambda_1: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = { androidx.compose.material3.Text("确定") }

@kotlin.jvm.JvmField
val lambda_2: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = { androidx.compose.material3.Text("取消") }

@kotlin.jvm.JvmField
val lambda_3: @androidx.compose.runtime.Composable () -> kotlin.Unit = { androidx.compose.material3.Text("导入真题语料") }

/**
 * Draws nothing, for a RowScope slot that must be filled but should stay visually empty.
 */
@kotlin.jvm.JvmField
val lambda_4: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = {}

@kotlin.jvm.JvmField
val lambda_5: @androidx.compose.runtime.Composable () -> kotlin.Unit = { androidx.compose.material3.Text("韩语单词") }
