/*
 * Pairs a category with its word count, naming the null group.
 */
package com.torvotia.app.vocabulary

data class PersonalLibraryCategoryUi(
    /** null 代表“未分组”。 */
    val category: String?,
    val wordCount: Int,
) {
    val displayName: String get() = category ?: "未分组"
}
