/*
 * Lists the favorite section filters, each with an optional key and a title; only All has a null
 * key.
 */
package com.torvotia.app.screens

enum class FavoriteSectionFilter(
    val key: String?,
    val title: String
) {
    All(null, "全部"),
    Listening("listening", "听力"),
    Reading("reading", "阅读"),
    Writing("writing", "写作")
}
