package com.torvotia.app.screens

// Held in its own object so it does not clash with the corpus screen's lambda_1 in this package.
object ExamPracticeScreenSingletons {
    /**
     * This confirm label uses the brand colour, unlike the plain corpus-screen one.
     */
    @kotlin.jvm.JvmField
    val lambda_1: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = { androidx.compose.material3.Text("确定",color = com.torvotia.app.design.TorvotiaColor.brandPrimary) }
}
