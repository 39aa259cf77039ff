/*
 * Renders a medium-weight 14 sp header meaning existing categories, in the secondary text color,
 * as a lazy list item.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing

@Composable
public fun LazyItemScope.ExistingCategoriesHeader() {
   // Padding is added only on top, so this header keeps a gap from the item above while the
   // entries below sit directly under it.
   Text(text = "已有分类", color = TorvotiaColor.textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Medium, modifier = Modifier.padding(top = TorvotiaSpacing.sm))
}
