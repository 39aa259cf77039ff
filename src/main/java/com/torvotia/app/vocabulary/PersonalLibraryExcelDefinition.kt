/*
 * Holds one meaning with its part of speech; equality compares both fields.
 */
package com.torvotia.app.vocabulary

data class PersonalLibraryExcelDefinition(val meaning: String, val partOfSpeech: String)
