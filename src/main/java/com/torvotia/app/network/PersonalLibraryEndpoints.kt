/*
 * Builds the server-relative paths for personal vocabulary libraries, their words and their
 * categories, plus one batch word search path.
 */
package com.torvotia.app.network

internal object PersonalLibraryEndpoints {
    const val Libraries = "/api/vocabulary/personal-libraries"
    const val BatchSearchWords = "/api/vocabulary/words/batch-search"

    /**
     * Every per-library helper nests under Libraries. The id is inserted as given, with no
     * encoding, so an id containing "/" or "?" would change the path.
     */
    fun library(libraryId: String) = "$Libraries/$libraryId"
    fun words(libraryId: String) = "$Libraries/$libraryId/words"
    fun word(libraryId: String, wordId: String) = "$Libraries/$libraryId/words/$wordId"
    fun batchAdd(libraryId: String) = "$Libraries/$libraryId/words/batch"
    fun batchWithCategories(libraryId: String) = "$Libraries/$libraryId/words/batch-with-categories"
    fun batchCreate(libraryId: String) = "$Libraries/$libraryId/words/batch-create"
    fun categories(libraryId: String) = "$Libraries/$libraryId/categories"
    fun wordCategory(libraryId: String) = "$Libraries/$libraryId/words/category"
    fun categorySortOrder(libraryId: String) = "$Libraries/$libraryId/category-sort-order"
    fun batchDelete(libraryId: String) = "$Libraries/$libraryId/words/batch-delete"
}
