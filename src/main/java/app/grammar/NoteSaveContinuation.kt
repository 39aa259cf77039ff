package app.grammar

import T1.I_2
import T1.b_2
import app.auth2.ApiClient
import app.learning.LearningProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Creates a new note when there is no note id yet, otherwise updates the existing one.
suspend fun saveNote(
    api: ApiClient,
    noteId: String?,
    usageId: String,
    content: String,
): JSONObject {
    if (noteId == null) {
        return api.post("/api/grammar/notes", JSONObject().put("usageId", usageId).put("content", content), true, null)
    }
    return api.put("/api/grammar/notes/$noteId", JSONObject().put("content", content), null)
}

// Reads the stored data and its version; on corruption the current data is written back and its version kept.
suspend fun loadCount(
    store: I_2,
    data: Ref.ObjectRef<Any?>,
    version: Ref.IntRef,
) {
    try {
        data.element = store.i()
        version.element = store.g().d()
    } catch (cause: b_2) {
        version.element = store.j(data.element, true)
    }
}

suspend fun updateLatest(
    store: I_2,
    context: CoroutineContext,
    transform: suspend (Any?) -> Any?,
): Any? {
    val state = I_2.f(store, true)
    val newData = withContext(context) { transform(state.b) }
    // If the old value's hash no longer matches state.c, transform changed it in place, which is
    // rejected.
    if ((state.b?.hashCode() ?: 0) != state.c) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // An equal result skips the write, so unchanged data is not stored again.
    if (state.b != newData) {
        store.j(newData, true)
    }
    return newData
}

suspend fun saveTranslation(
    profile: LearningProfile,
    draft: MutableState<String>,
    error: MutableState<String?>,
    onProfileChange: suspend (LearningProfile) -> Unit,
) {
    // A blank or whitespace-only draft becomes null instead of an empty language.
    onProfileChange(profile.copy(nativeLanguage = draft.value.trim().takeIf { it.isNotEmpty() }))
    // Reached only when onProfileChange returns normally, so a thrown error leaves the previous
    // message.
    error.value = null
}
