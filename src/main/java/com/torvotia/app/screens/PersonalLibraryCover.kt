/*
 * Draws a cover tile whose two-stop gradient is derived from the label, so the same label always
 * gets the same colours. Up to seven characters of the label are centred in white on top.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A personal library's cover: the short name on a gradient whose hue follows from the short name. */
@Composable
internal fun PersonalLibraryCover(label: String, width: Dp, height: Dp, cornerRadius: Dp) {
    // The mask clears the sign bit before the modulo, keeping the hue in 0..359. A hashCode of -5
    // becomes 2147483643, which gives hue 123.
    val hue = (label.hashCode() and 0x7fffffff) % 360
    // The second stop sits 40 degrees further round the colour wheel and wraps, so hue 340 pairs
    // with 20. It is more saturated and darker than the first stop.
    val colors = listOf(Color.hsv(hue.toFloat(), 0.55f, 0.95f), Color.hsv(((hue + 40) % 360).toFloat(), 0.75f, 0.8f))
    Box(
        Modifier
            .size(width, height)
            .clip(RoundedCornerShape(cornerRadius))
            .background(Brush.linearGradient(colors))
            .padding(6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label.take(7).uppercase(),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
