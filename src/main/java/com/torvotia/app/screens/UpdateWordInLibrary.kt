/*
 * Saves a draft over an existing word in the library and bumps the reload counter on success. Any
 * thrown error is shown as a short toast.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.PersonalLibraryWordUi
import com.torvotia.app.vocabulary.PersonalWordDraft
import com.torvotia.app.vocabulary.VocabularyRepository

internal suspend fun updateWordInLibrary(
    repository: VocabularyRepository,
    library: PersonalLibraryUi,
    item: PersonalLibraryWordUi,
    draft: PersonalWordDraft,
    reloadKey: MutableIntState,
    context: Context,
) {
    // Unlike creation, the search text is left as it is.
    runCatching { repository.updatePersonalLibraryWord(library.id, item.id, draft) }
        .onSuccess { reloadKey.intValue++ }
        .onFailure { Toast.makeText(context, it.message ?: "更新失败", Toast.LENGTH_SHORT).show() }
}
