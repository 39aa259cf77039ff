/*
 * Adds an 8 dp vertical gap as a lazy list item.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.ItemSpacer() {
    // Only the height is set, so the spacer has no width and only separates neighbouring items.
    Spacer(Modifier.height(8.dp))
}
