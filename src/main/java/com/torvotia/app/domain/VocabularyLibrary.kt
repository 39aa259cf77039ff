/*
 * Describes a vocabulary collection with its level, version, word count and remote flag.
 */
package com.torvotia.app.domain

data class VocabularyLibrary(
    val id: String,
    val name: String,
    val shortName: String,
    val description: String,
    val level: String,
    val version: Int = 0,
    val wordCount: Int = 0,
    val isRemote: Boolean = true
)
