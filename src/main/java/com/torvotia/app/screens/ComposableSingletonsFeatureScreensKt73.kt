/*
 * Renders a centered, semibold 17 sp title meaning move to category as a lazy list item, with
 * small spacing below it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing

@Composable
public fun LazyItemScope.MoveToCategoryTitle() {
   // fillMaxWidth is needed for TextAlign.Center to have any effect, because the text is centered
   // only within a box wider than the text itself.
   Text(text = "移动到分类", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth().padding(bottom = TorvotiaSpacing.sm))
}
