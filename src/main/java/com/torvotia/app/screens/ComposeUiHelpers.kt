package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * What the compiled-lambda fragments call with the composer they were handed: the restart flags
 * and a way to run composable content on that composer.
 */
object ComposeUiHelpers {
    /**
     * Sets bits 1, 4, 7 and so on up to 28, the low bit of each three-bit slot. The high mask is
     * this shifted left by one, and changedMask keeps every other bit.
     */
    private const val changedLowBits = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val changedHighBits = changedLowBits shl 1
    private const val changedMask = (changedLowBits or changedHighBits).inv()

    /**
     * A restarted call passes its parameters' "same" bits on as "static" bits, as Compose's own
     * restart lambdas do.
     */
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and changedLowBits
        val highBits = flags and changedHighBits
        // Per slot, the bit pair (high, low) maps 00 to 00, 01 to 01, 10 to 01 and 11 to 11, and
        // other bits pass through. Example: 0b100 gives 0b010, and 0b110 stays 0b110.
        return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** Runs [content] in the composition that [composer] is building. */
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
