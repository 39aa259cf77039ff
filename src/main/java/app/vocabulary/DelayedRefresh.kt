/*
 * Waits 40 ms, then runs the given CacheState worker once.
 */
package app.vocabulary

import kotlinx.coroutines.delay

internal class DelayedRefresh(private val worker: CacheState) { suspend operator fun invoke() { delay(40); worker() } }
