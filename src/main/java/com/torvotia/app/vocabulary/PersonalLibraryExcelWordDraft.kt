/*
 * Groups a Korean headword with its lists of definitions, examples and collocations, plus a
 * category that may be null.
 */
package com.torvotia.app.vocabulary

data class PersonalLibraryExcelWordDraft(
    val korean: String,
    val definitions: List<PersonalLibraryExcelDefinition>,
    val examples: List<PersonalLibraryExcelExample>,
    val collocations: List<PersonalLibraryExcelCollocation>,
    val category: String?
)
