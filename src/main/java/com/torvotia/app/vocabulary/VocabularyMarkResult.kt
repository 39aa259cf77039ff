/*
 * A marked word returned with a remote-sync flag and an optional message.
 */
package com.torvotia.app.vocabulary

data class VocabularyMarkResult(
    val updatedWord: VocabularyWordUi,
    val remoteSynced: Boolean,
    val message: String?,
)
