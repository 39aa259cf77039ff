/*
 * Counts the words and library metadata rows held in the local database.
 */
package com.torvotia.app.data

data class DataCacheSummary(
    val cachedWords: Int,
    val syncedLibraries: Int
)
