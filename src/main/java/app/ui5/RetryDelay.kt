/*
 * Jumps the held scroll state to offset 0 without animation.
 */
package app.ui5

import androidx.compose.foundation.ScrollState

private class RetryDelay(private val session: ScrollState) {
    /** 滚动回到顶部。 */
    suspend operator fun invoke() {
        session.scrollTo(0)
    }
}
