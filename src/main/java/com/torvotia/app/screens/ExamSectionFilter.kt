/*
 * Question-type filters: all types or one of three sections, each with a title.
 */
package com.torvotia.app.screens

internal enum class ExamSectionFilter(
    val title: String,
) {
    All("全部题型"),
    Listening("听力"),
    Reading("阅读"),
    Writing("写作"),
}
