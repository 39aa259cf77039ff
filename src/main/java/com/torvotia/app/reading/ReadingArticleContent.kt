/*
 * Turns Markdown-like article text into a list of reading blocks and back again. Each block is a
 * heading, paragraph, image or blank separator, and its segmentIndex is its position in the list.
 * The parser feeds editing by segment index, plain-text length and duration estimates, and the
 * pass that pairs Korean blocks with a following Chinese reference. Insertion parses the text,
 * splices in a paragraph block, renumbers the blocks and renders them as markdown again.
 */
package com.torvotia.app.reading

/**
 * The level is the count of hashes (1 to 4) and must be followed by whitespace, so "##### x" is
 * not a heading and ends up as paragraph text.
 */
private val headingPattern = Regex("""^(#{1,4})\s+(.+)$""")
/**
 * The whole trimmed line must be the image; "![a](b) tail" does not match and stays paragraph
 * text.
 */
private val imagePattern = Regex("""^!\[(.*?)]\((.+?)\)$""")
/**
 * A bare http(s) URL with no whitespace, ending in an image extension plus an optional query
 * string, matched case-insensitively.
 */
private val standaloneImagePattern = Regex("""^https?://[^\s]+\.(jpg|jpeg|png|gif|webp)(\?[^\s]*)?$""", RegexOption.IGNORE_CASE)

/**
 * Each trimmed line is tested in order as heading, markdown image, then bare image URL; anything
 * else joins the open paragraph. For example, "# T\n\n\nbody\nmore" gives Heading(1, "T"), Empty
 * and Paragraph("body\nmore"), with indexes 0, 1 and 2.
 */
fun String.toReadingBlocks(): List<ReadingBlock> {
    if (isEmpty()) {
        return emptyList()
    }

    val blocks = mutableListOf<ReadingBlock>()
    val paragraphLines = mutableListOf<String>()

    fun appendBlock(
        kind: ReadingBlockKind,
        text: String = "",
        headingLevel: Int = 0,
        imageUrl: String? = null,
        imageCaption: String? = null,
    ) {
        // Using the current list size keeps the indexes in sequence while blocks are being
        // appended.
        blocks += ReadingBlock(
            kind = kind,
            text = text,
            segmentIndex = blocks.size,
            headingLevel = headingLevel,
            imageUrl = imageUrl,
            imageCaption = imageCaption,
        )
    }

    fun flushParagraph() {
        if (paragraphLines.isEmpty()) {
            return
        }
        appendBlock(
            kind = ReadingBlockKind.Paragraph,
            text = paragraphLines.joinToString("\n").trim(),
        )
        // Clearing stops these lines from being repeated in the next paragraph.
        paragraphLines.clear()
    }

    lines().forEach { rawLine ->
        val line = rawLine.trim()
        if (line.isEmpty()) {
            flushParagraph()
            // This check keeps a run of blank lines down to one Empty block and adds none before
            // the first content block.
            if (blocks.isNotEmpty() && blocks.last().kind != ReadingBlockKind.Empty) {
                appendBlock(ReadingBlockKind.Empty)
            }
            return@forEach
        }

        val headingMatch = headingPattern.matchEntire(line)
        if (headingMatch != null) {
            flushParagraph()
            appendBlock(
                kind = ReadingBlockKind.Heading,
                text = headingMatch.groupValues[2].trim(),
                headingLevel = headingMatch.groupValues[1].length,
            )
            return@forEach
        }

        val imageMatch = imagePattern.matchEntire(line)
        if (imageMatch != null) {
            flushParagraph()
            val caption = imageMatch.groupValues[1].trim().ifEmpty { null }
            appendBlock(
                kind = ReadingBlockKind.Image,
                text = caption ?: "",
                imageUrl = imageMatch.groupValues[2].trim(),
                imageCaption = caption,
            )
            return@forEach
        }

        if (standaloneImagePattern.matches(line)) {
            flushParagraph()
            appendBlock(
                kind = ReadingBlockKind.Image,
                imageUrl = line,
            )
            return@forEach
        }

        paragraphLines += line
    }

    flushParagraph()

    while (blocks.firstOrNull()?.kind == ReadingBlockKind.Empty) {
        blocks.removeAt(0)
    }
    while (blocks.lastOrNull()?.kind == ReadingBlockKind.Empty) {
        blocks.removeAt(blocks.lastIndex)
    }

    return blocks.mapIndexed { index, block -> block.copy(segmentIndex = index) }
}

// A Chinese-only readable block directly following a Korean one is treated as its reference translation.
fun List<ReadingBlock>.toProcessedReadingBlocks(): List<ProcessedReadingBlock> {
    // Holds the segment indexes of Chinese blocks taken as translations.
    val shadowIndexes = mutableSetOf<Int>()
    val readable = filter { it.isReadable }
    // Holds the segment index of the last readable Korean block that a following Chinese block may
    // still pair with.
    var pendingBilingualParent: Int? = null

    readable.forEach { block ->
        val text = block.text.trim()
        val isKorean = text.containsKoreanText()
        // Text with both scripts counts as Korean, so it can open a pair but cannot close one.
        val isChinese = text.containsChineseText() && !isKorean

        if (pendingBilingualParent != null && isChinese) {
            shadowIndexes += block.segmentIndex
            pendingBilingualParent = null
            return@forEach
        }

        // Any other block cancels the pending pair, so a Chinese block only counts when it is the
        // very next readable block.
        pendingBilingualParent = if (isKorean) block.segmentIndex else null
    }

    return this.map { block ->
        val nextReadable = readable.firstOrNull { it.segmentIndex > block.segmentIndex }
        val isChineseReference = block.segmentIndex in shadowIndexes
        // A Korean block is flagged only when no Chinese reference follows it.
        val isBilingualHangul = block.isReadable &&
            !isChineseReference &&
            block.text.containsKoreanText() &&
            (nextReadable == null || nextReadable.segmentIndex !in shadowIndexes)

        ProcessedReadingBlock(
            source = block,
            isChineseReference = isChineseReference,
            isBilingualHangul = isBilingualHangul,
        )
    }
}

/**
 * Every block except Empty writes its line and then a blank line, and Empty writes one blank line.
 * So Paragraph a, Empty, Paragraph b gives "a\n\n\nb\n", which parses back to the same three
 * blocks.
 */
fun List<ReadingBlock>.toReadingMarkdown(): String = buildList {
    this@toReadingMarkdown.forEach { block ->
        when (block.kind) {
            ReadingBlockKind.Heading -> {
                // Clamping keeps the level inside what headingPattern accepts, so the heading
                // survives a reparse.
                add("#".repeat(block.headingLevel.coerceIn(1, 4)) + " " + block.text)
                add("")
            }

            ReadingBlockKind.Paragraph -> {
                add(block.text)
                add("")
            }

            ReadingBlockKind.Image -> {
                // Bare-URL images are written back in bracket form with an empty caption.
                add("![${block.imageCaption.orEmpty()}](${block.imageUrl.orEmpty()})")
                add("")
            }

            ReadingBlockKind.Empty -> add("")
        }
    }
}.joinToString("\n")

/**
 * The new paragraph goes straight after the target block, and then all blocks are renumbered.
 */
fun String.insertParagraphAfterReadingSegment(
    targetSegmentIndex: Int,
    paragraph: String,
): String {
    val normalizedParagraph = paragraph.trim()
    if (normalizedParagraph.isEmpty()) {
        return this
    }

    val blocks = toReadingBlocks().toMutableList()
    val targetIndex = blocks.indexOfFirst { it.segmentIndex == targetSegmentIndex }
    if (targetIndex < 0) {
        // If no block has that index, the paragraph is added to the end of the raw text, which is
        // otherwise kept as it was.
        return trimEnd() + "\n\n" + normalizedParagraph + "\n"
    }

    blocks.add(
        targetIndex + 1,
        ReadingBlock(
            kind = ReadingBlockKind.Paragraph,
            text = normalizedParagraph,
            segmentIndex = targetSegmentIndex + 1,
        ),
    )
    return blocks.mapIndexed { index, block -> block.copy(segmentIndex = index) }.toReadingMarkdown()
}

fun readingPlainText(content: String): String =
    content.toReadingBlocks()
        .mapNotNull {
            when (it.kind) {
                ReadingBlockKind.Heading, ReadingBlockKind.Paragraph -> it.text
                // Images with no caption give null and are dropped by mapNotNull.
                ReadingBlockKind.Image -> it.imageCaption
                ReadingBlockKind.Empty -> null
            }
        }
        .joinToString("\n\n")

/**
 * Counts Unicode code points, so a surrogate pair counts once; the "\n\n" joins are included in
 * the count.
 */
fun estimateReadingCharacterCount(content: String): Int = readingPlainText(content).codePoints().count().toInt()

/**
 * Assumes 200 characters per minute using integer division, with a minimum of 1, so 450 gives
 * "2分钟" and 150 gives "1分钟".
 */
fun estimateReadingDuration(characterCount: Int): String = "${(characterCount / 200).coerceAtLeast(1)}分钟"

/**
 * Trimmed and case-insensitive; blank or unknown values map to intermediate.
 */
fun toReadingDifficultyCode(value: String): String = when (value.trim().lowercase()) {
    "初级", "beginner" -> "beginner"
    "高级", "advanced" -> "advanced"
    else -> "intermediate"
}

/**
 * Tests each UTF-16 char against the Hangul Syllables, Hangul Jamo and Hangul Compatibility Jamo
 * blocks.
 */
fun String.containsKoreanText(): Boolean =
    any { it.code in 0xAC00..0xD7AF || it.code in 0x1100..0x11FF || it.code in 0x3130..0x318F }

/**
 * Covers only the basic CJK Unified Ideographs block.
 */
fun String.containsChineseText(): Boolean =
    any { it.code in 0x4E00..0x9FFF }
