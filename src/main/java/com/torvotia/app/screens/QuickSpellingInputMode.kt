/*
 * Two input modes for quick spelling: typing on a keyboard or picking syllable blocks.
 */
package com.torvotia.app.screens

internal enum class QuickSpellingInputMode {
    Keyboard,
    SyllableBlocks
}
