/*
 * Groups spelling mistake items under the id of one library.
 */
package com.torvotia.app.vocabulary

data class SpellingMistakesUi(
    val libraryId: String,
    val items: List<SpellingMistakeUi>,
)
