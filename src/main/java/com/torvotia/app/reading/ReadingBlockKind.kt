/*
 * Classifies ReadingBlock content; ReadingBlock.isReadable is true only for Heading and Paragraph.
 */
package com.torvotia.app.reading

enum class ReadingBlockKind {
    Heading,
    Paragraph,
    Image,
    Empty
}
