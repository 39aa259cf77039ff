/*
 * Defines three corpus writing modes, each carrying the title string shown for it.
 */
package com.torvotia.app.screens

internal enum class CorpusWritingMode(val title: String) {
    Audio("音频"),
    Meaning("释义"),
    AudioAndMeaning("音频+释义")
}
