/*
 * A floating bar of actions for the current selection. It holds no state and only calls back,
 * leaving the caller to decide what each action does.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

/** The bar over the list while words are selected: edit (one self-made word), move to a category, delete. */
@Composable
internal fun PersonalSelectionActionBar(canEdit: Boolean, onEdit: () -> Unit, onMove: () -> Unit, onDelete: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier
            .padding(TorvotiaSpacing.md)
            .fillMaxWidth()
            .shadow(6.dp, RoundedCornerShape(TorvotiaRadius.large))
            .clip(RoundedCornerShape(TorvotiaRadius.large))
            .background(TorvotiaColor.cardBackground)
            .padding(TorvotiaSpacing.sm),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // Edit is greyed out unless canEdit is true. Move and delete are always enabled, whatever
        // is selected.
        TextButton(onClick = onEdit, enabled = canEdit) { Text("编辑") }
        TextButton(onClick = onMove) { Text("移动分类") }
        TextButton(onClick = onDelete) { Text("删除", color = TorvotiaColor.error) }
    }
}
