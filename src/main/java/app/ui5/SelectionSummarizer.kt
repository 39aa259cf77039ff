/*
 * Saves spreadsheet-parsed word items into a category and reports the outcome through Compose
 * state. Items flagged as existing are sent to the repository as updates, and the rest are
 * converted and added as new words. The three resulting counts then drive the result: a combined
 * message, a no-change message, or a quiet completion that clears the recovery draft. Saving and
 * saved-key state are reset at the end, whatever the outcome.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.ExistingWordUpdate
import app.vocabulary.VocabularyHomeRepository

suspend fun summarizeSelection(
        items: List<ExcelParsedWordItem>,
        repository: VocabularyHomeRepository,
        category: String,
        resources: Resources,
        draftStore: ExcelRecoveryStore,
        onComplete: (Int) -> Unit,
        isSaving: MutableState<Boolean>,
        resultMessage: MutableState<String?>,
        showResult: MutableState<Boolean>,
        draftKey: MutableState<String?>,
        saveError: MutableState<String?>,
        savedWordKey: MutableState<String?>,
        savedCategory: MutableState<String?>
) {
    // Both repository calls run inside one runCatching, so an exception from either skips the
    // summary entirely and goes to onFailure.
    runCatching {
        val existing = items.filter { it.isExisting() }
        val newItems = items.filter { !it.isExisting() }
        // Counters start at zero, so a skipped branch contributes nothing to the totals.
        var updated = 0
        var unchanged = 0
        var added = 0
        if (existing.isNotEmpty()) {
            // Only items that carry a key of an existing word can be updated
            val updates = existing.mapNotNull { item ->
                item.existingKey?.let { ExistingWordUpdate(it, item.word) }
            }
            // Existing items dropped by mapNotNull are neither updated nor added, and they appear
            // in no count.
            val result = repository.updateExistingWords(updates, category)
            updated = result.updated
            unchanged = result.unchanged
        }
        if (newItems.isNotEmpty()) {
            // Only the added count from the result is used.
            added = repository.addWords(newItems.map { toNewWord(it) }, category).added
        }
        Triple(updated, unchanged, added)
    }.onSuccess { (updated, unchanged, added) ->
        val changed = updated + added
        val messages = buildList {
            if (updated > 0) {
                add(resources.getString(2131888110, updated))
            }
            if (added > 0) {
                add(resources.getString(2131887852, added))
            }
            if (unchanged > 0) {
                add(resources.getString(2131887954, unchanged))
            }
        }
        isSaving.value = false
        // With the counts above, the message joins the updated part and the unchanged part; with
        // 0, 0, 3 only the no-change string is shown.
        if (changed > 0) {
            resultMessage.value = messages.joinToString("\uff0c")
            showResult.value = true
        } else if (unchanged > 0) {
            resultMessage.value = resources.getString(2131887971)
            showResult.value = true
        } else {
            // This branch is reached only when all three counts are zero, for example with an
            // empty list. Only here is the draft cleared and onComplete called.
            clearRecoveryDraft(draftStore, draftKey.value)
            onComplete(0)
        }
    }.onFailure { error ->
        isSaving.value = false
        // The localized error text is formatted into a wrapping save-failed string.
        saveError.value = resources.getString(2131887850, getLocalizedErrorMessage(error, resources, 2131887925))
    }
    // These run after either outcome.
    savedWordKey.value = null
    savedCategory.value = null
}
