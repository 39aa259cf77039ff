/*
 * A full-width tappable row offering to create a new word from the current query text, drawn in
 * the brand colour on a faint brand-tinted background.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

/**
 * Calls onCreate on a tap anywhere in the padded row. The query is only displayed, so the caller
 * decides what to create from it.
 */
@Composable
internal fun PersonalCreateWordCard(query: String, onCreate: () -> Unit) {
    // The background is the brand colour at 6 percent opacity, a light wash behind the
    // brand-coloured icon and text. Clip precedes background and clickable so both follow the
    // rounded corners.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(TorvotiaRadius.medium))
            .background(TorvotiaColor.brandPrimary.copy(alpha = 0.06f))
            .clickable(onClick = onCreate)
            .padding(TorvotiaSpacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(TorvotiaIcons.plus, contentDescription = null, tint = TorvotiaColor.brandPrimary)
        Spacer(Modifier.width(TorvotiaSpacing.sm))
        Text("新建单词「$query」", color = TorvotiaColor.brandPrimary, fontSize = 15.sp)
    }
}
