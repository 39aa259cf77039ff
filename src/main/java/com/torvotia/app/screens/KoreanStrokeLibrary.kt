/*
 * Maps a single Korean jamo string to an ordered list of stroke segments. Their coordinates are
 * fractions of a unit box, which KoreanStrokePoint.toOffset later places into a Rect. The strokes
 * function holds one shape per consonant and vowel. Doubled consonants and several vowels reuse
 * another jamo's strokes through recursive calls. The builders line, polyline and oval create
 * segments with a placeholder index of 0, and every non-empty result passes through renumber last,
 * so indices follow list order. The object holds no state, so calls can happen in any order.
 */
package com.torvotia.app.screens

/**
 * Stateless: every call builds new segment lists rather than reading from a cache.
 */
internal object KoreanStrokeLibrary {
    /**
     * List order is drawing order, and after renumber each index equals its position. Any string
     * that is not matched exactly yields an empty list, including whole syllables and strings of
     * several jamo. Composed vowels such as ㅐ append one bar to the ㅏ result and renumber again,
     * so ㅏ's strokes keep 0 and 1 and the added bar becomes 2. Because Compose y grows downward,
     * smaller y values sit higher in the box.
     */
    fun strokes(character: String): List<KoreanStrokeSegment> = when (character) {
        "ㄱ" -> renumber(listOf(polyline(0.27f to 0.28f, 0.70f to 0.28f, 0.70f to 0.66f)))
        "ㄲ" -> doubled("ㄱ")
        "ㄴ" -> renumber(listOf(polyline(0.3f to 0.26f, 0.3f to 0.7f, 0.72f to 0.7f)))
        "ㄷ" -> renumber(
            listOf(
                line(0.28f, 0.28f, 0.72f, 0.28f),
                polyline(0.28f to 0.28f, 0.28f to 0.7f, 0.72f to 0.7f)
            )
        )
        "ㄸ" -> doubled("ㄷ")
        "ㄹ" -> renumber(
            listOf(
                polyline(0.28f to 0.25f, 0.7f to 0.25f, 0.7f to 0.5f),
                line(0.28f, 0.5f, 0.7f, 0.5f),
                polyline(0.28f to 0.5f, 0.28f to 0.75f, 0.72f to 0.75f)
            )
        )
        "ㅁ" -> renumber(
            listOf(
                line(0.28f, 0.28f, 0.28f, 0.72f),
                polyline(0.28f to 0.28f, 0.72f to 0.28f, 0.72f to 0.72f),
                line(0.28f, 0.72f, 0.72f, 0.72f)
            )
        )
        "ㅂ" -> renumber(
            listOf(
                line(0.30f, 0.24f, 0.30f, 0.74f),
                line(0.70f, 0.24f, 0.70f, 0.74f),
                line(0.30f, 0.47f, 0.70f, 0.47f),
                line(0.24f, 0.74f, 0.76f, 0.74f)
            )
        )
        "ㅃ" -> doubled("ㅂ")
        "ㅅ" -> renumber(
            listOf(
                line(0.50f, 0.24f, 0.30f, 0.76f),
                line(0.50f, 0.24f, 0.74f, 0.76f)
            )
        )
        "ㅆ" -> doubled("ㅅ")
        "ㅇ" -> renumber(listOf(oval(0.28f, 0.24f, 0.72f, 0.72f)))
        "ㅈ" -> renumber(
            listOf(
                line(0.26f, 0.28f, 0.74f, 0.28f),
                line(0.50f, 0.28f, 0.30f, 0.74f),
                line(0.50f, 0.28f, 0.75f, 0.74f)
            )
        )
        "ㅉ" -> doubled("ㅈ")
        "ㅊ" -> renumber(
            listOf(
                line(0.50f, 0.18f, 0.50f, 0.30f),
                line(0.27f, 0.34f, 0.73f, 0.34f),
                line(0.50f, 0.34f, 0.30f, 0.76f),
                line(0.50f, 0.34f, 0.75f, 0.76f)
            )
        )
        "ㅋ" -> renumber(
            listOf(
                polyline(0.27f to 0.27f, 0.70f to 0.27f, 0.70f to 0.70f),
                line(0.42f, 0.48f, 0.70f, 0.48f)
            )
        )
        "ㅌ" -> renumber(
            listOf(
                line(0.28f, 0.26f, 0.72f, 0.26f),
                line(0.28f, 0.48f, 0.72f, 0.48f),
                polyline(0.28f to 0.26f, 0.28f to 0.72f, 0.74f to 0.72f)
            )
        )
        "ㅍ" -> renumber(
            listOf(
                line(0.25f, 0.26f, 0.75f, 0.26f),
                line(0.32f, 0.26f, 0.32f, 0.70f),
                line(0.68f, 0.26f, 0.68f, 0.70f),
                line(0.25f, 0.70f, 0.75f, 0.70f)
            )
        )
        "ㅎ" -> renumber(
            listOf(
                line(0.50f, 0.18f, 0.50f, 0.30f),
                line(0.28f, 0.36f, 0.72f, 0.36f),
                oval(0.30f, 0.46f, 0.70f, 0.82f)
            )
        )
        "ㅏ" -> renumber(
            listOf(
                line(0.43f, 0.16f, 0.43f, 0.84f),
                line(0.43f, 0.48f, 0.76f, 0.48f)
            )
        )
        "ㅐ" -> renumber(
            strokes("ㅏ") + listOf(line(0.76f, 0.16f, 0.76f, 0.84f))
        )
        "ㅑ" -> renumber(
            listOf(
                line(0.42f, 0.16f, 0.42f, 0.84f),
                line(0.42f, 0.40f, 0.75f, 0.40f),
                line(0.42f, 0.60f, 0.75f, 0.60f)
            )
        )
        "ㅒ" -> renumber(
            strokes("ㅑ") + listOf(line(0.78f, 0.16f, 0.78f, 0.84f))
        )
        "ㅓ" -> renumber(
            listOf(
                line(0.25f, 0.50f, 0.58f, 0.50f),
                line(0.58f, 0.16f, 0.58f, 0.84f)
            )
        )
        "ㅔ" -> renumber(
            strokes("ㅓ") + listOf(line(0.78f, 0.16f, 0.78f, 0.84f))
        )
        "ㅕ" -> renumber(
            listOf(
                line(0.25f, 0.40f, 0.58f, 0.40f),
                line(0.25f, 0.60f, 0.58f, 0.60f),
                line(0.58f, 0.16f, 0.58f, 0.84f)
            )
        )
        "ㅖ" -> renumber(
            strokes("ㅕ") + listOf(line(0.78f, 0.16f, 0.78f, 0.84f))
        )
        "ㅗ" -> renumber(
            listOf(
                line(0.50f, 0.24f, 0.50f, 0.58f),
                line(0.22f, 0.58f, 0.78f, 0.58f)
            )
        )
        "ㅘ" -> renumber(
            listOf(
                line(0.26f, 0.58f, 0.58f, 0.58f),
                line(0.42f, 0.28f, 0.42f, 0.58f),
                line(0.68f, 0.20f, 0.68f, 0.82f),
                line(0.68f, 0.48f, 0.88f, 0.48f)
            )
        )
        "ㅙ" -> renumber(
            strokes("ㅘ") + listOf(line(0.91f, 0.20f, 0.91f, 0.82f))
        )
        "ㅚ" -> renumber(
            listOf(
                line(0.22f, 0.58f, 0.60f, 0.58f),
                line(0.42f, 0.28f, 0.42f, 0.58f),
                line(0.75f, 0.20f, 0.75f, 0.82f)
            )
        )
        "ㅛ" -> renumber(
            listOf(
                line(0.42f, 0.24f, 0.42f, 0.58f),
                line(0.58f, 0.24f, 0.58f, 0.58f),
                line(0.22f, 0.58f, 0.78f, 0.58f)
            )
        )
        "ㅜ" -> renumber(
            listOf(
                line(0.22f, 0.42f, 0.78f, 0.42f),
                line(0.50f, 0.42f, 0.50f, 0.76f)
            )
        )
        "ㅝ" -> renumber(
            listOf(
                line(0.20f, 0.42f, 0.55f, 0.42f),
                line(0.38f, 0.42f, 0.38f, 0.72f),
                line(0.60f, 0.50f, 0.78f, 0.50f),
                line(0.78f, 0.20f, 0.78f, 0.82f)
            )
        )
        "ㅞ" -> renumber(
            strokes("ㅝ") + listOf(line(0.91f, 0.20f, 0.91f, 0.82f))
        )
        "ㅟ" -> renumber(
            listOf(
                line(0.20f, 0.42f, 0.58f, 0.42f),
                line(0.40f, 0.42f, 0.40f, 0.72f),
                line(0.76f, 0.20f, 0.76f, 0.82f)
            )
        )
        "ㅠ" -> renumber(
            listOf(
                line(0.22f, 0.42f, 0.78f, 0.42f),
                line(0.42f, 0.42f, 0.42f, 0.76f),
                line(0.58f, 0.42f, 0.58f, 0.76f)
            )
        )
        "ㅡ" -> renumber(
            listOf(
                line(0.20f, 0.52f, 0.80f, 0.52f)
            )
        )
        "ㅢ" -> renumber(
            listOf(
                line(0.20f, 0.52f, 0.62f, 0.52f),
                line(0.78f, 0.18f, 0.78f, 0.84f)
            )
        )
        "ㅣ" -> renumber(
            listOf(
                line(0.50f, 0.16f, 0.50f, 0.84f)
            )
        )
        else -> emptyList()
    }

    /**
     * Builds a doubled consonant from two copies of the base jamo's strokes, calling strokes once
     * per copy. Each copy goes through transformed with 0.46 as the first argument, and the second
     * argument is 0.03 for one copy and 0.51 for the other.
     */
    private fun doubled(base: String): List<KoreanStrokeSegment> {
        val top = strokes(base).map { it.transformed(0.46f, 0.03f) }
        val bottom = strokes(base).map { it.transformed(0.46f, 0.51f) }
        // Concatenation keeps each copy's own indices, so renumbering is needed to make them
        // continuous. For example, ㅂ's four strokes become eight, indexed 0 through 7, with the
        // first copy's strokes first.
        return renumber(top + bottom)
    }

    /**
     * Stores a straight segment as a two-point Polyline, the same kind that polyline produces, so
     * a renderer needs no separate line kind; renumber overwrites the index 0.
     */
    private fun line(x1: Float, y1: Float, x2: Float, y2: Float) =
        KoreanStrokeSegment(
            index = 0,
            kind = KoreanStrokeKind.Polyline,
            points = listOf(
                KoreanStrokePoint(x1, y1),
                KoreanStrokePoint(x2, y2)
            )
        )

    /**
     * Each pair is x to y in unit-box fractions, and the points keep their argument order, which
     * sets the path of the stroke. For example, ㄱ runs right along the top and then down.
     */
    private fun polyline(vararg points: Pair<Float, Float>) =
        KoreanStrokeSegment(
            index = 0,
            kind = KoreanStrokeKind.Polyline,
            points = points.map { KoreanStrokePoint(it.first, it.second) }
        )

    /**
     * Stores the box corners as two points, top-left first and then bottom-right, under the Oval
     * kind; for ㅇ these are (0.28, 0.24) and (0.72, 0.72).
     */
    private fun oval(left: Float, top: Float, right: Float, bottom: Float) =
        KoreanStrokeSegment(
            index = 0,
            kind = KoreanStrokeKind.Oval,
            points = listOf(
                KoreanStrokePoint(left, top),
                KoreanStrokePoint(right, bottom)
            )
        )

    /**
     * Replaces every segment's index with its list position via copy and leaves kind and points
     * unchanged; an empty list stays empty.
     */
    private fun renumber(strokes: List<KoreanStrokeSegment>) =
        strokes.mapIndexed { index, stroke -> stroke.copy(index = index) }
}
