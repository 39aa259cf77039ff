/*
 * Declares the contract for fixed practice home rows, each drawn as lazy item content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** One fixed row of the practice home list: it reads its own state holders when drawn. */
internal interface PracticePreservedItem {
    @Composable
    fun LazyItemScope.Content()
}
