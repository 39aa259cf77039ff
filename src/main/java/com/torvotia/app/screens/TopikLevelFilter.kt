/*
 * Level filter options. Each has a title, and emptyTitlePrefix repeats the level name for the
 * levels but not for All.
 */
package com.torvotia.app.screens

internal enum class TopikLevelFilter(val title: String) {
    All("全部"),
    Beginner("初级"),
    Intermediate("中高级");

    fun emptyTitlePrefix(): String = when (this) {
        All -> ""
        Beginner -> "初级"
        Intermediate -> "中高级"
    }
}
