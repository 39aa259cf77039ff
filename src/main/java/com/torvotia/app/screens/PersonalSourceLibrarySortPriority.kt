/*
 * Ranks a source library by its id's prefix, ignoring case, and returns the ordinal of the
 * category that prefix selects.
 */
package com.torvotia.app.screens

/**
 * Where a source library stands in the picker, by the series its id names, in the order of
 * [PersonalSourceLibraryCategory] (TOPIK, 金龙一, 维他命, 新版延世, 延世, 新版首尔, 首尔, 高丽, then the rest).
 */
internal fun personalSourceLibrarySortPriority(libraryId: String): Int {
    // Lowercasing first lets an id such as TOPIK1 match the topik prefix.
    val id = libraryId.lowercase()
    // No prefix here is the start of another, so an id matches at most one of them and the order
    // of the checks does not change the result. An id that matches none falls to Ungrouped.
    val category = when {
        id.startsWith("topik") -> PersonalSourceLibraryCategory.Topik
        id.startsWith("king") -> PersonalSourceLibraryCategory.King
        id.startsWith("vitamin") -> PersonalSourceLibraryCategory.Vitamin
        id.startsWith("newyonsei") -> PersonalSourceLibraryCategory.NewYonsei
        id.startsWith("yonsei") -> PersonalSourceLibraryCategory.Yonsei
        id.startsWith("seoul") -> PersonalSourceLibraryCategory.Seoul
        id.startsWith("oldseoul") -> PersonalSourceLibraryCategory.OldSeoul
        id.startsWith("korea") -> PersonalSourceLibraryCategory.Korea
        else -> PersonalSourceLibraryCategory.Ungrouped
    }
    // The rank is the enum's ordinal, so inserting or reordering entries in
    // PersonalSourceLibraryCategory changes every rank.
    return category.ordinal
}
