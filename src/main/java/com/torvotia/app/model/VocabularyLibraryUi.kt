/*
 * Plain value of three strings and two integer counts; learned is not checked against total.
 */
package com.torvotia.app.model

data class VocabularyLibraryUi(
    val name: String,
    val subtitle: String,
    val learned: Int,
    val total: Int,
    val level: String,
)
