/*
 * Renders one row of the category reorder list: a folder icon, the category name and up and down
 * buttons. The row reads its category by index from the fixed items list, then finds where that
 * category sits in the shared editOrder state. Each button replaces editOrder.value with the
 * result of moveItem, so every row that reads the state recomposes with the new order.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaSpacing

/**
 * PersonalCategoryReorderSheet の LazyColumn items の各行（カテゴリ名と上下移動ボタン）。
 */
internal class ReorderItemContent(
    private val items: List<String>,
    private val editOrder: MutableState<List<String>>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index addresses items, not editOrder, and the two lists may differ in order, so the
        // position is looked up separately.
        val category = items[index]
        val order = editOrder.value
        // For example, with order [A, B, C] and category B, the position is 1 and both buttons are
        // enabled; for C the position is 2, which equals lastIndex, so the down button is
        // disabled.
        val position = order.indexOf(category)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(TorvotiaColor.cardBackground)
                .padding(TorvotiaSpacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The contentDescription is null, so accessibility services treat this icon as
            // decorative.
            Icon(
                imageVector = TorvotiaIcons.folder,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = TorvotiaColor.brandPrimary,
            )
            Spacer(modifier = Modifier.width(TorvotiaSpacing.md))
            // Weight 1f gives the name all remaining width, which pushes the buttons to the end of
            // the row.
            Text(
                text = category,
                modifier = Modifier.weight(1f),
                color = TorvotiaColor.textPrimary,
                fontSize = 16.sp,
            )

            // Moves the category one slot up, using the position computed when the row was
            // composed.
            IconButton(
                onClick = {
                    editOrder.value = moveItem(editOrder.value, position, position - 1)
                },
                enabled = position > 0,
            ) {
                Icon(
                    imageVector = TorvotiaIcons.chevronUp,
                    contentDescription = "上移",
                    tint = if (position > 0) TorvotiaColor.textPrimary else TorvotiaColor.textTertiary,
                )
            }
            // The enabled flag and the tint apply the same lastIndex test, so a disabled arrow is
            // drawn in textTertiary.
            IconButton(
                onClick = {
                    val list = editOrder.value
                    editOrder.value = moveItem(list, position, position + 1)
                },
                enabled = position < editOrder.value.lastIndex,
            ) {
                Icon(
                    imageVector = TorvotiaIcons.chevronDown,
                    contentDescription = "下移",
                    tint = if (position < editOrder.value.lastIndex) TorvotiaColor.textPrimary else TorvotiaColor.textTertiary,
                )
            }
        }
    }
}
