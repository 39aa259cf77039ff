/*
 * Lazy-list item content that renders DataManagementNotice, passing true as its only argument.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val FeatureScreensLambda26: @Composable LazyItemScope.() -> Unit = {
    DataManagementNotice(true)
}
