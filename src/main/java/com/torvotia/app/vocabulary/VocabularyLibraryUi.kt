/*
 * One vocabulary library as shown in the interface, personal or shared.
 */
package com.torvotia.app.vocabulary

data class VocabularyLibraryUi(
    val id: String,
    val name: String,
    val shortName: String,
    val description: String,
    val level: String,
    val wordCount: Int,
    val isPersonal: Boolean,
)
