/*
 * Separates strokes drawn as polylines from strokes drawn as ovals.
 */
package com.torvotia.app.screens

internal enum class KoreanStrokeKind {
    Polyline,
    Oval
}
