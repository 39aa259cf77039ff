/*
 * Bundles one note with its screen dependencies into a no-argument callback that hands them to
 * openNoteDetail on each invocation.
 */
package com.torvotia.app.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordNoteSummaryUi

import kotlinx.coroutines.CoroutineScope

/**
 * Each instance is bound to one note at construction.
 */
internal class OpenNoteAction(
    private val note: WordNoteSummaryUi,
    private val scope: CoroutineScope,
    private val selectedNote: MutableState<WordNoteSummaryUi?>,
    private val repository: VocabularyRepository,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        openNoteDetail(scope, selectedNote, repository, context, note)
    }
}
