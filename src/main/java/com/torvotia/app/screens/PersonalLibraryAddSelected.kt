/*
 * Wraps adding the selected words as a no-argument callback. The constructor captures the
 * coroutine scope, selection, existing ids, busy flag, repository, target library id, result
 * holder and context, and each call hands them unchanged to addSelectedWords.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryBatchAddResult
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.CoroutineScope

internal class PersonalLibraryAddSelected(
        private val scope: CoroutineScope,
        private val selectedIds: MutableState<Set<String>>,
        private val existingIds: Set<String>,
        private val isAdding: MutableState<Boolean>,
        private val repository: VocabularyRepository,
        private val targetLibraryId: String,
        private val addResult: MutableState<PersonalLibraryBatchAddResult?>,
        private val context: Context
) : () -> Unit {

    override fun invoke() {
        // The MutableState holders themselves are passed, so addSelectedWords sees their values as
        // they are at click time.
        addSelectedWords(
            scope, selectedIds, existingIds, isAdding,
            repository, targetLibraryId, addResult, context
        )
    }

}
