/*
 * Measures reading time per article in one process-wide instance and queues it, grouped by local
 * date, for upload through ReadingClient. The public calls share the session start time, the
 * current article, the periodic job and the pending map under the instance lock, and each one
 * moves elapsed time into the map through accumulateLocked before it changes state. flush hands a
 * snapshot of the map to an IO coroutine and clears it, and any date whose upload fails is added
 * back. A running session also accumulates and flushes every five minutes, pauseAndFlush and stop
 * cancel that loop, and resume only works after a pause of the same article.
 */
package com.torvotia.app.reading

import android.content.Context
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 阅读时长埋点工具。
 *
 * [start] 为指定文章开始计时，[pauseAndFlush] 暂停计时并上报，[resume] 恢复计时，[stop] 结束计时并上报。
 * 同一篇文章正在计时时重复调用 [start] 不会重置计时。文章切换时会先 flush 上一篇的待上报时长，再为新文章开始计时。
 * 会话期间每隔 5 分钟会入库一次。时长按自然日聚合，在后台异步发送给服务端，
 * 发送失败时仅在内存保留，等待下次发送重试。
 */
class ReadingDurationTracker private constructor(context: Context) {

    /**
     * The application context is stored so the singleton does not keep the caller's context.
     */
    private val client = ReadingClient(context.applicationContext)
    /**
     * SupervisorJob stops a failed upload coroutine from cancelling the scope, so the periodic
     * loop and other uploads keep running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Null means no timing is running (paused or stopped); otherwise it is the start of the
     * segment not yet accumulated.
     */
    private var sessionStartedAtMillis: Long? = null
    /**
     * Kept while paused so resume can match it, and cleared only by stop.
     */
    private var currentArticleId: String? = null
    private var periodicFlushJob: Job? = null
    /**
     * Keys are LocalDate.toString values (yyyy-MM-dd) and values are seconds; it is read and
     * written only under the instance lock.
     */
    private val pendingSecondsByDate = mutableMapOf<String, Int>()

    /**
     * 开始为指定文章计时。
     *
     * 仅在 [articleId] 与之前不同，或当前未在计时时，才真正切换目标文章并开始新一轮计时：
     * 同一篇文章正在计时时被重复调用，则保持原计时不重置。
     */
    @Synchronized
    fun start(articleId: String) {
        // Calling start again for the article already being timed does nothing.
        if (currentArticleId == articleId && sessionStartedAtMillis != null) return

        val previousArticleId = currentArticleId
        // Closes the old article's running segment before the article id is replaced.
        if (sessionStartedAtMillis != null) accumulateLocked()

        currentArticleId = articleId
        sessionStartedAtMillis = System.currentTimeMillis()
        startPeriodicFlushLocked()
        // Flushes only on a real switch, so the first start after stop (previous null) or a
        // restart of the paused article does not flush.
        if (previousArticleId != null && previousArticleId != articleId) flush()
    }

    /**
     * 暂停当前计时并把已累计的时长立即上报一次，**保留**所属文章，便于之后继续计时。
     *
     * 与 [stop] 的区别是不会清除 [currentArticleId]：后续 [resume] 可与原 articleId 校验一致后继续累计时长。
     */
    @Synchronized
    fun pauseAndFlush() {
        accumulateLocked()
        sessionStartedAtMillis = null
        periodicFlushJob?.cancel()
        periodicFlushJob = null
        flush()
    }

    /**
     * 恢复上一次 [pauseAndFlush] 暂停的计时：仅当 [articleId] 与当前文章一致且处于暂停状态时才生效。
     */
    @Synchronized
    fun resume(articleId: String) {
        // After stop the current id is null, so resume does nothing until start is called again.
        if (currentArticleId != articleId || sessionStartedAtMillis != null) return

        sessionStartedAtMillis = System.currentTimeMillis()
        startPeriodicFlushLocked()
    }

    /** 结束当前计时，累计时长并立即上报一次。 */
    @Synchronized
    fun stop() {
        accumulateLocked()
        currentArticleId = null
        sessionStartedAtMillis = null
        periodicFlushJob?.cancel()
        periodicFlushJob = null
        flush()
    }

    /**
     * 把 sessionStartedAtMillis 到现在的时长（不少于阈值时）按天累加入 pendingSecondsByDate，
     * 并把计时起点重置为现在。
     */
    @Synchronized
    private fun accumulateLocked() {
        // When timing is not running there is nothing to add.
        val startedAtMillis = sessionStartedAtMillis ?: return
        val now = System.currentTimeMillis()
        // Integer division truncates, so for example 7,900 ms becomes 7 seconds.
        val durationSeconds = ((now - startedAtMillis) / 1000L).toInt()
        // A 3-second segment is dropped here, but its start is still moved to now below.
        if (durationSeconds >= MINIMUM_RECORD_DURATION_SECONDS) {
            val zone = ZoneId.systemDefault()
            val nowInZone = Instant.ofEpochMilli(now).atZone(zone)
            // The whole segment is credited to the local date at the moment of accumulation.
            val today = nowInZone.toLocalDate().toString()
            val previous = pendingSecondsByDate.getOrDefault(today, 0)
            pendingSecondsByDate[today] = previous + durationSeconds
        }
        // Moving the start to now makes the next accumulation count only new time, which prevents
        // double counting.
        sessionStartedAtMillis = now
    }

    /**
     * 每隔 [PERIODIC_FLUSH_INTERVAL_MILLIS] 累计一次当前会话时长并上报，
     * 使长时间停留在同一篇文章的会话也能按固定频率把增量时长计入服务端。
     */
    @Synchronized
    private fun startPeriodicFlushLocked() {
        // Cancels any earlier loop so that repeated starts never leave two loops running.
        periodicFlushJob?.cancel()
        periodicFlushJob = scope.launch {
            while (isActive) {
                delay(PERIODIC_FLUSH_INTERVAL_MILLIS)
                // The coroutine runs outside the caller's lock, so it takes the lock itself, and
                // flush locks separately.
                synchronized(this@ReadingDurationTracker) {
                    accumulateLocked()
                }
                flush()
            }
        }
    }

    /** 把待上报的按天聚合时长异步发给服务端，失败时保留在 pending 中等待下次重试。 */
    private fun flush() {
        val snapshot: Map<String, Int>
        synchronized(this) {
            // An empty map launches no coroutine.
            if (pendingSecondsByDate.isEmpty()) return
            // The map is copied and cleared under the lock, so time added during the upload goes
            // into the cleared map and is not sent twice.
            snapshot = pendingSecondsByDate.toMap()
            pendingSecondsByDate.clear()
        }

        scope.launch {
            snapshot.forEach { (date, seconds) ->
                val result = runCatching { client.addReadingDuration(date, seconds) }
                if (result.isFailure) {
                    // 上报失败时把增量重新累计回去，等下次发送重试，避免丢失统计。
                    synchronized(this@ReadingDurationTracker) {
                        // Adds the failed seconds to any time accumulated for that date since the
                        // snapshot was taken.
                        val current = pendingSecondsByDate.getOrDefault(date, 0)
                        pendingSecondsByDate[date] = current + seconds
                    }
                }
            }
        }
    }

    companion object {
        /** 不足此阈值（秒）的会话不入库。 */
        private const val MINIMUM_RECORD_DURATION_SECONDS = 5

        /** 会话期间定时入库的间隔。 */
        private const val PERIODIC_FLUSH_INTERVAL_MILLIS = 5L * 60L * 1000L

        @Volatile
        private var instance: ReadingDurationTracker? = null

        fun getInstance(context: Context): ReadingDurationTracker {
            // Double-checked locking on the @Volatile field creates only one instance.
            return instance ?: synchronized(this) {
                instance ?: ReadingDurationTracker(context).also { instance = it }
            }
        }
    }
}
