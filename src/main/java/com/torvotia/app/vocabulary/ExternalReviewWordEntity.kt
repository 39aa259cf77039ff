/*
 * Attaches a source library id and an optional library name to a stored word entity.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.database.WordEntity

internal data class ExternalReviewWordEntity(
    val entity: WordEntity,
    val sourceLibraryId: String,
    val sourceLibraryName: String?
)
