/*
 * Carries one word's id, Korean form and meaning as a value.
 */
package com.torvotia.app.vocabulary

data class PersonalLibraryWordMatch(val id: String, val korean: String, val meaning: String)
