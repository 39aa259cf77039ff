package com.torvotia.app.screens

/**
 * Adding a kind breaks any exhaustive when over this enum.
 */
private enum class KoreanStrokeKind {
    Polyline,
    Oval
}
