/*
 * Holds the composable content lambdas passed to the practice library screens' slots. Each one is
 * a val in a single object, so it is created once and the same instance is handed over on every
 * recomposition. Entries typed RowScope.() -> Unit fit button content slots and forward their
 * receiver, while the plain () -> Unit entries fit receiver-less icon or text slots.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal object PracticeLibraryScreensLambdas {
    /**
     * Helpers that take a Composer get the ambient currentComposer and 0 passed directly, instead
     * of being called like ordinary composables.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = { ComposableSingletonsPracticeLibraryScreens1(this, currentComposer, 0) }

    /**
     * Calls the DeleteButtonText object's invoke operator and forwards the RowScope receiver as
     * this.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = { DeleteButtonText(this) }

    internal val `lambda-3`: @Composable RowScope.() -> Unit = { CancelButtonText(this) }

    internal val `lambda-4`: @Composable () -> Unit = { ComposableSingletonsPracticeLibraryScreens10(currentComposer, 0) }

    internal val `lambda-5`: @Composable () -> Unit = { ComposableSingletonsPracticeLibraryScreens11(currentComposer, 0) }

    internal val `lambda-6`: @Composable RowScope.() -> Unit = { ComposableSingletonsPracticeLibraryScreens12(this, currentComposer, 0) }

    internal val `lambda-7`: @Composable () -> Unit = { ComposableSingletonsPracticeLibraryScreens13(currentComposer, 0) }

    internal val `lambda-8`: @Composable RowScope.() -> Unit = { ComposableSingletonsPracticeLibraryScreens14(this, currentComposer, 0) }

    internal val `lambda-9`: @Composable RowScope.() -> Unit = { ComposableSingletonsPracticeLibraryScreens15(this, currentComposer, 0) }

    internal val `lambda-10`: @Composable () -> Unit = { ComposableSingletonsPracticeLibraryScreens2(currentComposer, 0) }

    internal val `lambda-11`: @Composable () -> Unit = { ComposableSingletonsPracticeLibraryScreens3(currentComposer, 0) }

    internal val `lambda-12`: @Composable () -> Unit = { ComposableSingletonsPracticeLibraryScreens4(currentComposer, 0) }

    internal val `lambda-13`: @Composable RowScope.() -> Unit = { ComposableSingletonsPracticeLibraryScreens5(this, currentComposer, 0) }

    internal val `lambda-14`: @Composable RowScope.() -> Unit = { RetryButtonText(this) }

    /**
     * Takes no receiver, so it fits a plain icon slot such as a navigation icon.
     */
    internal val `lambda-15`: @Composable () -> Unit = { PracticeBackIcon() }
}
