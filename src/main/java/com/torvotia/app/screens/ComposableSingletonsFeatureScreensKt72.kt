/*
 * Lays out an add button's content in a row: a 15 dp plus icon, a 4 dp gap and a medium-weight 14
 * sp label meaning add, all in the brand color.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
public fun RowScope.AddButtonContent() {
   // The null description keeps screen readers from announcing the icon separately, because the
   // text label after it already names the action.
   Icon(imageVector = TorvotiaIcons.plus, contentDescription = null, modifier = Modifier.size(15.dp), tint = TorvotiaColor.brandPrimary)
   // Width sets the horizontal gap between the icon and the label, since a row places its children
   // side by side.
   Spacer(modifier = Modifier.width(4.dp))
   Text(text = "添加", color = TorvotiaColor.brandPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
}
