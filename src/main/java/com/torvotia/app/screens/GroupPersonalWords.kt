/*
 * Builds the category groups for the word list of a personal library.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.PersonalLibraryWordUi

internal const val UngroupedCategory = "未分组"

/**
 * Groups a library's words by category: categories in the library's saved order first, then the
 * others by name, words without a category last under "未分组". Words keep their order in a group.
 */
internal fun groupPersonalWords(words: List<PersonalLibraryWordUi>, sortOrder: List<String>): List<PersonalWordGroup> {
    // Null and blank categories both join 未分组.
    val byCategory = words.groupBy { it.category?.takeIf(String::isNotBlank) ?: UngroupedCategory }
    val named = byCategory.keys.filter { it != UngroupedCategory }
    // Saved names with no words drop out: sortOrder [B, Z] with categories A, B and 未分组 gives B,
    // A, 未分组.
    val ordered = sortOrder.filter { it in byCategory } + named.filterNot { it in sortOrder }.sorted()
    return (ordered + listOfNotNull(UngroupedCategory.takeIf { it in byCategory }))
        .map { PersonalWordGroup(it, byCategory.getValue(it)) }
}
