package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Holds composable content lambdas as single shared values, so every read returns the same
 * instance instead of building a new lambda each time.
 */
internal object PracticeLibraryScreensLambdas {
    /**
     * Entries with a RowScope receiver fit row-content slots such as button bodies; the rest take
     * no receiver.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = { PracticeLibraryLambda1(this) }

    internal val `lambda-2`: @Composable RowScope.() -> Unit = { DeleteButtonText(this) }

    internal val `lambda-3`: @Composable RowScope.() -> Unit = { CancelButtonText(this) }

    internal val `lambda-4`: @Composable () -> Unit = { PracticeLibraryLambda10() }

    internal val `lambda-5`: @Composable () -> Unit = { PracticeLibraryLambda11() }

    internal val `lambda-6`: @Composable RowScope.() -> Unit = { PracticeLibraryLambda12(this) }

    internal val `lambda-7`: @Composable () -> Unit = { PracticeLibraryLambda13() }

    internal val `lambda-8`: @Composable RowScope.() -> Unit = { PracticeLibraryLambda14(this) }

    internal val `lambda-9`: @Composable RowScope.() -> Unit = { PracticeLibraryLambda15(this) }

    internal val `lambda-10`: @Composable () -> Unit = { PracticeLibraryLambda2() }

    internal val `lambda-11`: @Composable () -> Unit = { PracticeLibraryLambda3() }

    internal val `lambda-12`: @Composable () -> Unit = { PracticeLibraryLambda4() }

    internal val `lambda-13`: @Composable RowScope.() -> Unit = { PracticeLibraryLambda5(this) }

    internal val `lambda-14`: @Composable RowScope.() -> Unit = { RetryButtonText(this) }

    internal val `lambda-15`: @Composable () -> Unit = { PracticeBackIcon() }
}
