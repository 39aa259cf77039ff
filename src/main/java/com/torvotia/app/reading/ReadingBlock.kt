/*
 * Describes one piece of parsed article content, tagged by its kind and the segment it came from.
 */
package com.torvotia.app.reading

data class ReadingBlock(
    val kind: ReadingBlockKind,
    val text: String,
    val segmentIndex: Int,
    val headingLevel: Int = 0,
    val imageUrl: String? = null,
    val imageCaption: String? = null,
) {
    /**
     * Only headings and paragraphs count as readable, so Image and Empty blocks are excluded.
     */
    val isReadable: Boolean
        get() = kind == ReadingBlockKind.Heading || kind == ReadingBlockKind.Paragraph
}
