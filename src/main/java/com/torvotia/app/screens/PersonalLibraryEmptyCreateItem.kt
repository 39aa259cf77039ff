/*
 * Shows the dashed card as a lazy-list item and passes its click handler through unchanged.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.PersonalLibraryEmptyCreateItem(onClick: () -> Unit) {
    PersonalDashedCard(onClick = onClick)
}
