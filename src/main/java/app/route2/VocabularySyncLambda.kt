/*
 * Prepares the vocabulary at startup for a signed-in user. invoke returns at once when there is no
 * session or when syncRequired is false. Otherwise it raises syncingState, runs prepareVocabulary
 * on the IO dispatcher and reports any failure. It then records the user id in userIdState and in
 * prefs, clears doneState and lowers syncingState.
 */
package app.route2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.account.AuthSession
import app.diagnostics.ErrorReporter
import app.vocabulary.VocabularyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VocabularySyncLambda(
    private val session: AuthSession?,
    private val syncRequired: Boolean,
    private val prefs: SharedPreferences,
    private val syncingState: MutableState<Boolean>,
    private val vocabularyRepo: VocabularyRepository,
    private val userIdState: MutableState<String?>,
    private val doneState: MutableState<Boolean>
) {

    suspend fun invoke() {
        val auth = session
        if (auth == null || !syncRequired) return
        syncingState.value = true
        // runCatching stops an exception from skipping the state updates below, so syncingState is
        // always lowered after this point.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                vocabularyRepo.prepareVocabulary()
            }
        }
        // A failed preparation is logged but does not keep the user out of the app.
        result.exceptionOrNull()?.let { error ->
            println("\u26a0\ufe0f 【启动词库同步】失败，继续进入应用: ${error.message}")
            ErrorReporter.report("startup_vocabulary_prepare", error)
        }
        userIdState.value = auth.userId
        // The user id is stored under prepared_vocabulary_user_id even when preparation failed.
        prefs.edit().putString("prepared_vocabulary_user_id", auth.userId).apply()
        doneState.value = false
        syncingState.value = false
    }

}
