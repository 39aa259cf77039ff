/*
 * Groups personal library words under one category label.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.PersonalLibraryWordUi

internal data class PersonalWordGroup(
    val category: String,
    val words: List<PersonalLibraryWordUi>
)
