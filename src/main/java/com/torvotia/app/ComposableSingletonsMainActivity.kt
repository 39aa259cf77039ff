/*
 * Holds a single composable lambda that draws TorvotiaApp; being an object property, it is created
 * once and reused instead of being rebuilt.
 */
package com.torvotia.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torvotia.app.ui.TorvotiaApp

/** Cached composable content that renders the app root. */
object ComposableSingletonsMainActivity {
    /**
     * The cast is unchecked because composableLambdaInstance's result is used as a plain function
     * of Composer and change flags.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -112171120,
        tracked = false,
        block = @Composable { TorvotiaApp() },
    ) as Function2<Composer, Int, Unit>
}
