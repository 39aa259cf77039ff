/*
 * Marks one book as pending deletion by writing it into a shared nullable state when invoked as a
 * callback.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBookSummary

internal class DeleteBookAction(
    private val book: EpubBookSummary,
    private val epubBookToDelete: MutableState<EpubBookSummary?>,
) : () -> Unit {
    override fun invoke() {
        // This only records the choice in shared state; nothing is deleted here.
        epubBookToDelete.value = book
    }
}
