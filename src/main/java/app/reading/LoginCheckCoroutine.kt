/*
 * Runs captureOpenedUrl under the shared AlipayOrderContinuation lock, and only if the current
 * login still matches the guard's session. Otherwise it throws.
 */
package app.reading

import kotlinx.coroutines.sync.withLock

/** 在账号锁内确认登录账号未变化后再执行操作。 */
internal class LoginCheckCoroutine<T>(
    private val guard: AlipayOrderContinuation,
    private val captureOpenedUrl: () -> T
) {

    suspend operator fun invoke(): T {
        AlipayOrderContinuation.lock.withLock {
            val store = guard.store
            val session = guard.session
            // With no saved session, the login counts as unchanged only when nobody is logged in
            // now.
            val unchanged = if (session == null) store.currentSession() == null else store.matchesExpected(session)
            if (!unchanged) error("登录账号已变化，请重新进入阅读器")
            return captureOpenedUrl()
        }
    }
}
