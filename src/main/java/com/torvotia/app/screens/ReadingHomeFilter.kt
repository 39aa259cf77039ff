/*
 * A file-private copy of the same three reading filters and titles, visible only within this file.
 */
package com.torvotia.app.screens

private enum class ReadingHomeFilter(val title: String) {
    Articles("文章"),
    Books("书籍"),
    Recent("最近")
}
