/*
 * Removes, through the use case, the words whose korean text is in selectedIds. It then trims the
 * word list, the id list and the selection to what remains, and reports failed records in a toast.
 * Because there is no catch, an exception from removeWords propagates, but the finally block still
 * resets loadingState to false first.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.R
import app.learning.FolderUseCase
import app.vocabulary.FavoriteWordUi

internal suspend fun folderFilterJob(
        useCase: FolderUseCase,
        selectedIds: Set<String>,
        context: Context,
        resources: Resources,
        itemsState: MutableState<List<FavoriteWordUi>>,
        idsState: MutableState<ArrayList<String>>,
        selectedState: MutableState<FavoriteWordUi?>,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Boolean>
    ) {
           try {
                val selectedWords = itemsState.value.filter { word -> word.korean in selectedIds }
                val result = useCase.removeWords(selectedWords)
                val removedRecordIds = result.removedRecordIds
                // Items are dropped by record id, not by korean text, so a word whose removal
                // failed stays in the list.
                itemsState.value = itemsState.value.filter { it.id !in removedRecordIds }
                val currentWords = itemsState.value.mapTo(mutableSetOf()) { it.korean }
                // idsState holds korean strings, and any entry with no remaining word is dropped.
                // Example: with ids [a, b], where only b's records were removed and no other b
                // word exists, the result is [a].
                idsState.value =
                    idsState.value.filterTo(arrayListOf()) { it in currentWords }
                // Clear the selection only if its word was part of the removal and is now gone
                if (selectedState.value?.korean in selectedIds &&
                    selectedState.value?.korean !in currentWords
                ) {
                    selectedState.value = null
                }
                errorState.value = null
                val failedRecords = result.failedRecords
                if (failedRecords.isNotEmpty()) {
                    // The toast counts distinct korean texts, so two failed records for one word
                    // count once.
                    val message = resources.getString(
                        R.string.folder_filter_remove_failed, failedRecords.map { it.korean }.distinct().size,
                    )
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            } finally {
                loadingState.value = false
            }
    }
