/*
 * Inserts a fixed 8 dp vertical gap as its own lazy list item, which spaces the neighboring list
 * entries apart.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun LazyItemScope.ItemSpacer() {
   // Only the height is set, so the width stays zero and the spacer takes no horizontal room.
   Spacer(modifier = Modifier.height(8.dp))
}
