/*
 * Builds a fixed set of line-art icons as Compose ImageVectors from SVG-style path strings. Each
 * property on TorvotiaIcons calls strokeIcon lazily, so its vector is created on first read and
 * then reused. strokeIcon sets up a 24-unit canvas and adds each string as its own unfilled,
 * stroked path. A new icon only needs its path strings passed to strokeIcon, with coordinates kept
 * inside the 24 by 24 viewport.
 */
package com.torvotia.app.design.archive

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Suppresses the naming inspection because the icon properties use capitalised names.
 */
@Suppress("ObjectPropertyName")
/**
 * A geometry-only stroke icon set for Torvotia.
 *
 * All icons share a 24dp viewport and 2dp round black strokes with no fill.
 */
object TorvotiaIcons {

    /** A water droplet ("滴"). */
    val Droplet: ImageVector by lazy {
        // autoMirror false keeps the shape unflipped in right-to-left layouts, and the single path
        // ends with z, so its outline closes without a loose end.
        strokeIcon(
            name = "TorvotiaDroplet",
            autoMirror = false,
            paths = arrayOf(
                "M12 3c-3.2 4.6-5.5 7.4-5.5 11a5.5 5.5 0 0 0 11 0C17.5 10.4 15.2 7.6 12 3z",
            ),
        )
    }

    /** A stone dropping into still water. */
    val StoneSplash: ImageVector by lazy {
        // Each string becomes its own path, named path0 through path5 in array order.
        strokeIcon(
            name = "TorvotiaStoneSplash",
            autoMirror = false,
            paths = arrayOf(
                "M12 3v6",
                "M9.5 5.5h5",
                "M5.5 14.5h13",
                "M8 14.5a4 4 0 0 0 8 0",
                "M5.5 19h13",
                "M3.5 22.2h17",
            ),
        )
    }

    /** A source spring storing water. */
    val SpringWell: ImageVector by lazy {
        strokeIcon(
            name = "TorvotiaSpringWell",
            autoMirror = false,
            paths = arrayOf(
                "M7.8 17.8h8.4",
                "M8.3 17.8v-5.3c0-2.1 1.6-3.7 3.7-3.7s3.7 1.6 3.7 3.7v5.3",
                "M9.5 17.8v2.7",
                "M14.5 17.8v2.7",
                "M8.3 20.5h7.4",
                "M6.2 7.7c1.1 1.2 2.6 1.2 3.7 0",
                "M14.7 7.7c1.1 1.2 2.6 1.2 3.7 0",
                "M12 5.1v3.2",
                "M10.7 7.8v1.8",
            ),
        )
    }

    /** Rising bars on a baseline. */
    val Growth: ImageVector by lazy {
        strokeIcon(
            name = "TorvotiaGrowth",
            autoMirror = false,
            paths = arrayOf(
                "M5 18.5h15",
                "M7.5 16.5v-5",
                "M12 16.5V8",
                "M16.5 16.5v-9.5",
            ),
        )
    }

    /** An open bowl holding a pool. */
    val MasteredPool: ImageVector by lazy {
        strokeIcon(
            name = "TorvotiaMasteredPool",
            autoMirror = false,
            paths = arrayOf(
                "M12 5.4v7.3",
                "M9.2 9.7h5.6",
                "M5.2 17.5c1.6-4.7 11.9-4.7 13.6 0",
                "M6.4 18.6h11.2",
                "M5.2 17.5c1.7 2.2 11.9 2.2 13.6 0",
                "M7.4 20.2h9.2",
            ),
        )
    }

    /** A pile of round stones. */
    val Stones: ImageVector by lazy {
        strokeIcon(
            name = "TorvotiaStones",
            autoMirror = false,
            paths = arrayOf(
                // Two lower stones side by side.
                "M5.2 15.4a3.4 3.4 0 1 1 6.8 0v3.8a3.4 3.4 0 1 1-6.8 0z",
                "M12 15.4a3.4 3.4 0 1 1 6.8 0v3.8a3.4 3.4 0 1 1-6.8 0z",
                // Centre stone stacked above.
                "M8.6 4.8a3.6 3.6 0 1 1 7.2 0v3.6a3.6 3.6 0 1 1-7.2 0z",
            ),
        )
    }
}

private fun strokeIcon(
    name: String,
    autoMirror: Boolean,
    paths: Array<String>,
): ImageVector {
    // One value sets both the default dp size and the viewport, so one path unit equals 1dp at the
    // default size. The 2f stroke below then draws 2dp wide, and at 48dp it scales to 4dp.
    val size = 24
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = size.dp,
        defaultHeight = size.dp,
        viewportWidth = size.toFloat(),
        viewportHeight = size.toFloat(),
        autoMirror = autoMirror,
    )
    // Paths are added in array order, so later strings draw over earlier ones, and each one is
    // named path plus its index.
    paths.forEachIndexed { index, data ->
        builder.addPath(
            pathData = PathParser().parsePathString(data).toNodes(),
            name = "path$index",
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }
    return builder.build()
}
