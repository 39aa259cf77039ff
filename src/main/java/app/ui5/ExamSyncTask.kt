/*
 * Collects the session flow for the caller's lifetime, passing each emission to a collector bound
 * to the boolean state.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.auth2.AuthSessionStore

private class ExamSyncTask(
    private val repository: AuthSessionStore,
    private val state: MutableState<Boolean>
) {
    /** 持续收集会话流；共享流不会正常结束。 */
    suspend operator fun invoke(): Nothing {
        repository.sessionFlow.collect(SessionCollector(repository, state))
    }
}
