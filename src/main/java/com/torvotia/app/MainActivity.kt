package com.torvotia.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.torvotia.app.crash.CrashReporter

/** The launcher activity: its content is the app root, [ComposableSingletonsMainActivity.lambda_1]. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CrashReporter.initialize()
        // lambda_1 is the compiled form of a composable () -> Unit: the cast only names that type.
        @Suppress("UNCHECKED_CAST")
        setContent(content = ComposableSingletonsMainActivity.lambda_1 as @Composable () -> Unit)
    }
}
