/*
 * Keeps resumable exam-practice state for each signed-in account and record, in a process-wide
 * memory cache and in the database. Users can withdraw it in two ways. A per-record tombstone
 * blocks every later read and save of that record. A per-target deletion time hides any record for
 * that target saved at or before it. Reads check the tombstones first, then the cache, then the
 * DAO, and cache what they load; saves update the cache before the upsert.
 */
package app.exam

import android.content.Context
import androidx.core.content.edit
import app.auth2.AuthSessionStore
import app.data.ExamPracticeRecoveryEntity
import app.ui3.cacheKey
import app.ui3.isLearningPaper
import app.ui3.parseJsonScope
import app.ui3.recoveryTargetKey
import app.ui3.toState
import app.ui3.withMatchingScope
import com.torvotia.app.database.TorvotiaDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * 在后台 IO 生命周期下保存考试练习恢复点。
 */
class ExamPracticeRecovery(
    context: Context,
) {
    private val dao = TorvotiaDatabase.getInstance(context.applicationContext).examPracticeDao()
    private val accountStore = AuthSessionStore(context.applicationContext)
    /**
     * Holds both kinds of tombstone: a Boolean flag for each account and record, and a Long
     * deletion time for each account and target.
     */
    private val tombstoneStore = TombstoneStore(
        context.applicationContext.getSharedPreferences("exam_practice_recovery_tombstones", Context.MODE_PRIVATE),
    )

    /**
     * 返回当前登录账号的稳定标识，避免多账号恢复点串用。
     */
    fun currentAccountId(): String? = accountStore.load()?.accountId?.trim()
        ?.takeIf(String::isNotEmpty)

    /**
     * 立即撤销旧记录，并在后台清理数据库中的相关数据。
     */
    fun deleteRecord(recordId: String, targetKey: String) {
        val accountId = currentAccountId() ?: return
        val key = ExamPracticeRecoveryScope(accountId, recordId)
        // The memory mark and cache removal take effect at once, before the preference write
        // below.
        tombstones += key
        cache.remove(key)
        val deletedAtMillis = System.currentTimeMillis()
        // commit = true writes synchronously, so the flag survives the process ending right after
        // this call; the length prefix makes account "ab" with record "c:d" give "2:ab:c:d".
        tombstoneStore.preferences.edit(commit = true) {
            // 记录键带账号长度前缀，避免账号与记录标识拼接后产生歧义
            putBoolean("${accountId.length}:$accountId:$recordId", true)
            // Every record for this target updated at or before this time is skipped by
            // restoreRecords and findRecoveryRecord, even ones never tombstoned on their own.
            putLong(TombstoneStore.targetKey(accountId, targetKey), deletedAtMillis)
        }
        // Not awaited, so deleteRecord returns before the DAO call runs.
        scope.launch { dao.deleteAnnotationsForRestart(accountId, recordId) }
    }

    /** 判断指定账号与记录是否已经被用户主动撤销。 */
    fun isTombstoned(scope: ExamPracticeRecoveryScope): Boolean =
        scope in tombstones ||
            tombstoneStore.preferences.getBoolean("${scope.userId.length}:${scope.userId}:${scope.recordId}", false)

    /**
     * 读取考试题单下的全部恢复记录，并校验记录用时。
     */
    suspend fun restoreRecords(
        item: ExamItem,
        accountId: String,
    ): List<ExamPracticeRecoveryState> {
        // Throws IllegalStateException if the signed-in account has changed since the caller read
        // it.
        check(currentAccountId() == accountId) { "登录账号已变化" }
        // The value is 0 when the target was never withdrawn. The comparison is strict, so a
        // record updated in the exact deletion millisecond is dropped.
        val deletedAtMillis = tombstoneStore.preferences.getLong(TombstoneStore.targetKey(accountId, item.cacheKey()), 0L)
        return dao.queryForRestore(
            accountId = accountId,
            cacheKey = item.cacheKey(),
        ).filter { entity ->
            !isTombstoned(ExamPracticeRecoveryScope(accountId, entity.recordId)) &&
                entity.updatedAt.toEpochMilli() > deletedAtMillis
        }.map { entity ->
            val answers = JSONObject(entity.answersData)
                .parseJsonScope()
            // One record with negative elapsed time, or elapsed time above Int.MAX_VALUE, makes
            // the whole call throw rather than dropping only that record.
            entity.toState().let { state ->
                check(
                    state.elapsedSeconds in 0L..Int.MAX_VALUE.toLong(),
                ) {
                    "旧恢复记录用时无效，原数据已保留"
                }
                state.copy(answers = answers)
            }
        }
    }

    /**
     * 读取登录账号下指定的恢复记录，优先使用内存快照。
     */
    suspend fun findLatestRecord(recordId: String): ExamPracticeRecoveryState? {
        val accountId = currentAccountId() ?: return null
        val key = ExamPracticeRecoveryScope(accountId, recordId)
        if (isTombstoned(key)) return null
        // A cache hit ends the lookup even for a learning paper, which then yields null without
        // querying the DAO.
        cache[key]?.let { cached ->
            return cached.state.takeUnless(ExamPracticeRecoveryState::isLearningPaper)
        }
        val entity = dao.findRecord(
            accountId = accountId,
            recordId = recordId,
        ) ?: return null
        // Loaded rows are cached with their stored update time as savedAtMillis, which
        // findRecoveryRecord compares with the deletion time.
        return entity.toState()
            .takeUnless(ExamPracticeRecoveryState::isLearningPaper)
            ?.also { cacheRecord(it, entity.updatedAt.toEpochMilli()) }
    }

    /**
     * 查找当前题单可用恢复点，并忽略在撤销之前保存的记录。
     */
    suspend fun findRecoveryRecord(
        entry: ExamPracticeEntry,
    ): ExamPracticeRecoveryState? {
        val accountId = currentAccountId() ?: return null
        val targetKey = entry.recoveryTargetKey()
        val deletedAtMillis = tombstoneStore.preferences.getLong(TombstoneStore.targetKey(accountId, targetKey), 0L)
        // Cached snapshots are tried first, ordered by RecordComparator, after removing those
        // saved at or before the deletion time and learning papers.
        withMatchingScope(
            accountId,
            targetKey,
            cache.values
                .sortedWith(RecordComparator)
                .filter { it.savedAtMillis > deletedAtMillis }
                .map { it.state }
                .filterNot(ExamPracticeRecoveryState::isLearningPaper),
            ::isTombstoned,
        )?.let { return it }

        val entity = dao.findLatestRecord(
            accountId = accountId,
            cacheKey = targetKey,
        ) ?: return null
        return entity
            .takeIf { it.updatedAt.toEpochMilli() > deletedAtMillis }
            ?.let { withMatchingScope(accountId, targetKey, listOf(it.toState()), ::isTombstoned) }
            ?.also { cacheRecord(it, entity.updatedAt.toEpochMilli()) }
    }

    /**
     * 保存当前输入状态，答题和计时中断后可恢复。
     */
    suspend fun persistRecord(
        state: ExamPracticeRecoveryState,
    ) {
        // States for learning papers, or for an account other than the signed-in one, are dropped
        // without saving.
        if (state.isLearningPaper || state.userId != currentAccountId()) {
            return
        }
        if (isTombstoned(ExamPracticeRecoveryScope(state.userId, state.recordId))) return
        // The cache is written first, so reads see the new state even while the upsert is pending
        // or if it throws.
        cacheRecord(state, System.currentTimeMillis())
        // answersData becomes a JSON object keyed like the answers map, with each value an object
        // holding the six fields below.
        dao.upsert(
            ExamPracticeRecoveryEntity(
                userId = state.userId,
                recordId = state.recordId,
                cacheKey = state.targetKey,
                mode = state.mode,
                answersData = state.answers
                    .mapValues { (_, value) ->
                        JSONObject()
                            .put("answer", value.answer)
                            .put("isCorrect", value.isCorrect)
                            .put("timeSpentSeconds", value.timeSpentSeconds)
                            .put("isMarked", value.isMarked)
                            .put("answeredAt", value.answeredAt)
                            .put("note", value.note)
                    }
                    .let(::JSONObject)
                    .toString(),
                elapsedSeconds = state.elapsedSeconds,
                currentQuestionId = state.currentQuestionId,
                startedAt = state.startedAt,
                hasStartedExam = state.hasStartedExam,
                reviewMode = state.reviewMode,
                showResult = state.showResult,
                reviewScope = state.reviewScope,
                pendingDeleteRecordId = state.pendingDeleteRecordId,
                updatedAt = Instant.now(),
            ),
        )
    }

    private companion object {
        /**
         * Companion state is process-wide, so every instance shares one cache, tombstone set and
         * IO scope.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val cache = ConcurrentHashMap<ExamPracticeRecoveryScope, CachedRecovery>()
        val tombstones: MutableSet<ExamPracticeRecoveryScope> = ConcurrentHashMap.newKeySet()
        val cacheSequence = AtomicLong()

        /** 以记录所属账号与记录标识为键写入内存快照，并附带递增序号与保存时间。 */
        fun cacheRecord(state: ExamPracticeRecoveryState, savedAtMillis: Long) {
            cache[ExamPracticeRecoveryScope(state.userId, state.recordId)] =
                CachedRecovery(state, cacheSequence.incrementAndGet(), savedAtMillis)
        }
    }
}
