/*
 * Puts the ReadingPageLoading indicator in a lazy list item, stretched to the full list width.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ReadingPageLoadingItem {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        ReadingPageLoading(
            modifier = Modifier
                .fillMaxWidth()
                .height(320.dp)
        )
    }
}
