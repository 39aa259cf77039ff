/*
 * Pairs a remote-sync flag with an optional message for a learning-settings save.
 */
package com.torvotia.app.vocabulary

data class LearningSettingsSaveResult(
    val remoteSynced: Boolean,
    val message: String?,
)
