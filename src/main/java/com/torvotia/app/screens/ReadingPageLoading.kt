/*
 * Draws a centred spinner above a fixed loading message, for a page that has nothing to show yet.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** A whole-page spinner for a reading page's first load. */
@Composable
internal fun ReadingPageLoading(modifier: Modifier = Modifier.fillMaxSize()) {
    // The default modifier fills the screen; a caller passing its own modifier replaces it, size
    // included. spacedBy with CenterVertically keeps the 12 dp gap and centres the pair as a
    // group.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        CircularProgressIndicator(Modifier.size(28.dp), color = TorvotiaColor.brandPrimary, strokeWidth = 2.5.dp)
        Text("正在加载...", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
    }
}
