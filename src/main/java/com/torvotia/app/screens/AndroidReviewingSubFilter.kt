/*
 * Sub-filter choices for reviewing words, each holding only its display title.
 */
package com.torvotia.app.screens

private enum class AndroidReviewingSubFilter(val title: String) {
    All(title = "全部"),
    Familiar(title = "认识"),
    Vague(title = "模糊"),
    Strange(title = "不认识")
}
