/*
 * Word list filter choices, each holding only a display title, with All declared first.
 */
package com.torvotia.app.screens

internal enum class AndroidWordListFilter(val title: String) {
    All(title = "全部"),
    New(title = "未学习"),
    RecentReview(title = "近期复习"),
    RecentNew(title = "近期新学"),
    Reviewing(title = "复习中"),
    Favorite(title = "已收藏"),
    Mastered(title = "已掌握")
}
