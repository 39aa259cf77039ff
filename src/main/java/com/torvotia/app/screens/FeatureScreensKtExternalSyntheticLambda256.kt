/*
 * Captures every argument of one profileField call so it can be run later as a Composer-and-Int
 * function.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * color is kept as a Long, and width and height as Floats, and each is passed unchanged to
 * profileField.
 */
class FeatureScreensKtExternalSyntheticLambda256(
    val value: String,
    val onValueChange: (String) -> Unit,
    val placeholder: String,
    val modifier: Modifier,
    val textStyle: TextStyle,
    val singleLine: Boolean,
    val width: Float,
    val height: Float,
    val color: Long,
    val lineLimit: Int,
    val action: () -> Unit,
    val changedFlags: Int,
    val changedFlagsHigh: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Any?> {
    /**
     * Only changed comes from the caller. Every other argument, including the three stored flag
     * ints, keeps the value fixed at construction.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        return profileField(value, onValueChange, placeholder, modifier, textStyle, singleLine, width, height, color, lineLimit, action, changedFlags, changedFlagsHigh, defaultFlags, composer, changed)
    }
}
