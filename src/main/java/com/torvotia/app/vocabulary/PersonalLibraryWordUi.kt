/*
 * Wraps a VocabularyWordUi with a user-created flag, exposing its fields through forwarding
 * getters.
 */
package com.torvotia.app.vocabulary

data class PersonalLibraryWordUi(val word: VocabularyWordUi, val isUserCreated: Boolean) {
    /**
     * Read from the wrapped word on each access, so these stay outside equals, hashCode and copy.
     */
    val id get() = word.id
    val korean get() = word.korean
    val meaning get() = word.meaning
    val category get() = word.category
}
