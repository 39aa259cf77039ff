/*
 * Renders the row at index as a folder option titled with its category; tapping passes that same
 * string to onMoveInlined. A null or non-String entry throws ClassCastException at the cast.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

class ItemContent(
    private val items: List<Any?>,
    private val onMoveInlined: (String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val category = items[index] as String
        PersonalCategoryOption(
            icon = TorvotiaIcons.folder,
            title = category,
            tint = TorvotiaColor.brandPrimary,
            onClick = { onMoveInlined(category) },
        )
    }
}
