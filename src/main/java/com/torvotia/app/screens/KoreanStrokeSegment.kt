/*
 * Holds one stroke as a list of points that toOffset maps into a given rect, and turns it into
 * Compose geometry. It can build a polyline path cut off at a fraction of its total length, which
 * suits drawing a stroke gradually. It also gives an oval box spanned by the first two points, a
 * start position, and a copy stretched and shifted along x.
 */
package com.torvotia.app.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import kotlin.math.sqrt

internal data class KoreanStrokeSegment(
    val index: Int,
    val kind: KoreanStrokeKind,
    val points: List<KoreanStrokePoint>,
) {
    fun path(inRect: Rect, progress: Float = 1f): Path {
        val path = Path()
        val offsets = points.map { it.toOffset(inRect) }
        if (offsets.isEmpty()) return path
        path.moveTo(offsets.first().x, offsets.first().y)
        if (offsets.size == 1) return path
        val totalLength = offsets.totalLength()
        // Progress is clamped to 0..1 and becomes a length budget. For example, a total of 100
        // with progress 0.35 leaves 35 units to spend along the segments in order.
        var remaining = totalLength * progress.coerceIn(0f, 1f)
        offsets.drop(1).forEachIndexed { index, offset ->
            val previous = offsets[index]
            val length = previous.distance(offset)
            // Whole segments are added while the budget covers them. The first segment it doesn't
            // cover is drawn only up to the leftover fraction, and the path ends there. For
            // example, 35 left on a 50-long segment gives 0.7.
            if (remaining >= length) {
                path.lineTo(offset.x, offset.y)
                remaining -= length
            } else {
                // Stop partway along this segment
                val fraction = if (length == 0f) 0f else remaining / length
                path.lineTo(
                    previous.x + (offset.x - previous.x) * fraction,
                    previous.y + (offset.y - previous.y) * fraction,
                )
                return path
            }
        }
        return path
    }

    fun ovalRect(rect: Rect): Rect? {
        // Only the first two points are used, as opposite corners in either order. Fewer points
        // give no oval.
        if (points.size < 2) return null
        val start = points[0].toOffset(rect)
        val end = points[1].toOffset(rect)
        return Rect(
            left = minOf(start.x, end.x),
            top = minOf(start.y, end.y),
            right = maxOf(start.x, end.x),
            bottom = maxOf(start.y, end.y),
        )
    }

    /**
     * With no points, this falls back to the rect's center.
     */
    fun startOffset(rect: Rect): Offset = points.firstOrNull()?.toOffset(rect) ?: rect.center

    /**
     * Only x is scaled and shifted, while y stays the same. The index and kind are kept by copy.
     */
    fun transformed(xScale: Float, xOffset: Float): KoreanStrokeSegment = copy(
        points = points.map { point ->
            KoreanStrokePoint(point.x * xScale + xOffset, point.y)
        },
    )

    private fun List<Offset>.totalLength(): Float {
        var total = 0f
        for (index in 1 until size) {
            total += this[index - 1].distance(this[index])
        }
        // The total is at least 1, so a stroke whose points all coincide still gets a positive
        // budget. At progress 1, all of its zero-length segments are then drawn.
        return total.coerceAtLeast(1f)
    }

    private fun Offset.distance(other: Offset): Float {
        val dx = other.x - x
        val dy = other.y - y
        return sqrt(dx * dx + dy * dy)
    }
}
