/*
 * Links a word id to its category, which may be null.
 */
package com.torvotia.app.vocabulary

data class PersonalLibraryWordWithCategory(val wordId: String, val category: String?)
