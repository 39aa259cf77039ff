/*
 * Display record for one library: names, optional description, word count and nullable timestamps
 * kept as strings.
 */
package com.torvotia.app.vocabulary

data class PersonalLibraryUi(
    val id: String,
    val name: String,
    val shortName: String,
    val description: String?,
    val wordCount: Int,
    val createdAt: String?,
    val updatedAt: String?
)
