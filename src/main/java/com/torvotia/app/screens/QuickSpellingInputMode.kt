package com.torvotia.app.screens

/**
 * Only two modes exist; exhaustive when expressions must cover both.
 */
private enum class QuickSpellingInputMode {
    Keyboard,
    SyllableBlocks
}
