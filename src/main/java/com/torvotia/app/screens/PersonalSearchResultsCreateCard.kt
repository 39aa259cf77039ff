/*
 * Holds a query and a create callback, and draws PersonalCreateWordCard with both each time this
 * lazy-list item is composed.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PersonalSearchResultsCreateCard(
    private val query: String,
    private val onCreate: () -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        PersonalCreateWordCard(query = query, onCreate = onCreate)
    }
}
