/*
 * Function object that, when invoked with no arguments, passes its six captured values unchanged
 * to notesDetailTabDeleteNote, so the delete step can be handed around as a plain () -> Unit
 * callback.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import com.torvotia.app.vocabulary.WordNoteUi
import kotlinx.coroutines.CoroutineScope

class NotesDetailTabDeleteAction(
    private val scope: CoroutineScope,
    private val repository: VocabularyRepository,
    private val word: VocabularyWordUi,
    private val note: MutableState<WordNoteUi?>,
    private val showDeleteConfirm: MutableState<Boolean>,
    private val context: Context
) : () -> Unit {

    override fun invoke() {

        // The same state holders are passed on each call, so whatever the callee writes to note or
        // showDeleteConfirm is seen by everyone sharing them.
        notesDetailTabDeleteNote(scope, repository, word, note, showDeleteConfirm, context)
    }
}
