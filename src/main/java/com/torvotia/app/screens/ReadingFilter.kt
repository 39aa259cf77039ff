/*
 * Public reading filter tabs, each carrying its Chinese tab title.
 */
package com.torvotia.app.screens

enum class ReadingFilter(val title: String) {
    Articles("文章"),
    Books("书籍"),
    Recent("最近")
}
