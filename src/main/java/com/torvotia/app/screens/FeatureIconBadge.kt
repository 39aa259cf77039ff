/*
 * Draws one icon centered on a rounded square filled with a top-left to bottom-right gradient. The
 * icon is tinted with the given color, and a selected badge gets a 2 dp ring in that same color,
 * following the same shape.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A feature's icon on its gradient tile, as its restart lambda (FeatureScreensKtExternalSyntheticLambda273) calls
 * it: size, iconSize and cornerRadius in dp, [color] the icon's packed Color; a selected badge is ringed in it.
 */
@Suppress("UNUSED_PARAMETER")
internal fun featureIconBadge(
    icon: ImageVector, color: Long, colors: List<*>, size: Float, iconSize: Float, cornerRadius: Float, selected: Boolean,
    changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int,
) = ComposeUiHelpers.compose(composer) {
    // The Long carries the Color's packed bits, so it is reinterpreted as ULong rather than
    // converted as a number.
    val tint = Color(color.toULong())
    val shape = RoundedCornerShape(cornerRadius.dp)
    // Clip comes before background so the gradient takes the rounded shape; every entry of colors
    // must be a Color, or the cast throws.
    Box(
        Modifier.size(size.dp).clip(shape).background(Brush.linearGradient(colors.map { it as Color }))
            .then(if (selected) Modifier.border(2.dp, tint, shape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(iconSize.dp))
    }
}
