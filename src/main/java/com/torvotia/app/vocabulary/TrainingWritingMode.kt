/*
 * Lists three spelling modes, each pairing a display title with a separate wire string.
 */
package com.torvotia.app.vocabulary

/** 看义拼词/看音拼词的拼写方式 */
enum class TrainingWritingMode(val title: String, val wireValue: String) {
    Audio("音频", "audio"),
    Meaning("释义", "meaning"),
    AudioMeaning("音频+释义", "audioAndMeaning")
}
