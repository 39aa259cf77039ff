package app.reading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 每 300s 在 [ReadingDurationStore] 上持锁 tick 一次，随后 flush。
 *
 * 所在作用域不再活跃时退出循环。
 */
private object PeriodicFlushLoop {
  suspend fun CoroutineScope.run(
    store: ReadingDurationStore,
  ) {
    while (isActive) {
      // The delay comes first, so the first tick happens 300 s after start.
      delay(300_000L)
      synchronized(store) { store.tickReading() }
      store.flush()
    }
  }
}
