/*
 * Stores the arguments for one featureIconBadge call and runs that call with the supplied Composer
 * and changed value.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

class FeatureScreensKtExternalSyntheticLambda273(
    val icon: ImageVector,
    val color: Long,
    val colors: List<*>,
    val size: Float,
    val iconSize: Float,
    val cornerRadius: Float,
    val selected: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Any?> {
    /**
     * Returns featureIconBadge's result unchanged. Each run uses the same captured icon, colours,
     * sizes and selected state.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        return featureIconBadge(icon, color, colors, size, iconSize, cornerRadius, selected, changedFlags, defaultFlags, composer, changed)
    }
}
