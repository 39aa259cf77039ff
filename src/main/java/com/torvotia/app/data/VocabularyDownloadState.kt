/*
 * Holds counts for a running vocabulary download across libraries and derives a completion
 * fraction.
 */
package com.torvotia.app.data

data class VocabularyDownloadState(
    val totalLibraries: Int,
    val completedLibraries: Int,
    val currentLibraryName: String?,
    val downloadedWords: Int,
) {
    /**
     * Returns 0 when no libraries are known, which avoids dividing by zero. For example, 3 of 4
     * gives 0.75.
     */
    val progress: Float
        get() = if (totalLibraries == 0) 0f else completedLibraries.toFloat() / totalLibraries.toFloat()
}
