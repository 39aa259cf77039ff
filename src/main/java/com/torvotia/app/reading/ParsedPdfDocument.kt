/*
 * Carries a parsed PDF's title, extracted text, source file name and page count.
 */
package com.torvotia.app.reading

data class ParsedPdfDocument(
    val title: String,
    val content: String,
    val originalFilename: String,
    val pages: Int,
)
