package com.torvotia.app.vocabulary

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VocabularyRepository {

    /**
     * 打印队列详细信息到控制台，便于调试
     */
    fun logSessionQueueDetails(
        session: VocabularySessionUi,
        context: String,
        currentPosition: Int?
    ) {
        // Prefer the full queue; the plain queue is used only when the full one is empty.
        val queue = if (session.fullQueueWordIds.isNotEmpty()) {
            session.fullQueueWordIds
        } else {
            session.queueWordIds
        }
        // Words are matched case-insensitively; the first occurrence of an id wins
        val wordMap = (session.words + session.activeWords + session.allWords)
            .distinctBy { it.id.lowercase() }
            .associateBy { it.id.lowercase() }
        // On a duplicate wordId (ignoring case) the last state wins, unlike wordMap, where the
        // first word is kept.
        val stateMap = session.wordStates.associateBy { it.wordId.lowercase() }

        val newCount = session.wordStates.count { it.initialCategory == "new" }
        val reviewCount = session.wordStates.count { it.initialCategory == "review" }
        // Completed means touched today and no longer active, so it is always at most
        // totalTouched.
        val completedCount = session.wordStates.count { it.isTouchedToday() && !it.isActiveInQueue() }
        val totalTouched = session.wordStates.count { it.isTouchedToday() }

        println("\n" + "═".repeat(110))
        println("📝 【$context - 单词队列】(${queue.size}个)")
        println("   会话ID: ${session.sessionId?.take(8) ?: "-"}... | 词库: ${session.libraryId} | 日期: ${LocalDate.now()}")
        println("   状态: ${session.status ?: "-"} | 新词: $newCount | 复习: $reviewCount | 已完成: $completedCount/$totalTouched")
        println("   格式: [序号] 单词 (类型) | 分类 | 活跃状态 | 已标记 | 分数 | 学习次数 | 释义")
        println("─".repeat(100))

        queue.forEachIndexed { idx, wordId ->
            val marker = if (currentPosition != null && idx == currentPosition) "→ " else "   "
            val num = String.format("%3d", idx + 1)
            val word = wordMap[wordId.lowercase()]
            val state = stateMap[wordId.lowercase()]

            // Queue ids with no matching local word get a placeholder row and no state lookup.
            if (word == null) {
                println("$marker$num. ???             | ⚠️ 本地找不到此单词 (ID: ${wordId.take(8)})")
                return@forEachIndexed
            }

            val type = when {
                state?.initialCategory == "new" -> "新词"
                state?.initialCategory == "review" -> "复习"
                // Without a category from state, a word never studied counts as new.
                word.progress.studyCount == 0 -> "新词"
                else -> "复习"
            }
            val category = word.category?.takeIf { it.isNotBlank() } ?: "-"
            val activeStatus = if (state?.isActiveInQueue() == true) "活跃" else "已完成"
            val isProcessed = if (state?.isTouchedToday() == true) "✓" else "✗"
            val score = state?.masteryScore ?: word.progress.masteryScore
            // Joined meanings over 25 characters are cut, so a 30-character text prints as 25
            // characters plus "...".
            val meaning = word.word.definitions.take(3).joinToString(", ") { it.meaning }
                .let { if (it.length > 25) it.take(25) + "..." else it }

            println("$marker$num. ${word.korean.padEnd(12)} (${type.padEnd(4)}) | ${category.padEnd(8)} | ${activeStatus.padEnd(6)} | $isProcessed | ${String.format("%5.1f", score)} | ${String.format("%3d", word.progress.studyCount)} 次 | $meaning")
        }

        println("─".repeat(110))
        println("")
    }

    suspend fun loadTodayFirstMarkStats(
        libraryId: String?,
        sessionId: String?
    ): VocabularyFirstMarkStats = withContext(Dispatchers.IO) {
        val plan = libraryId?.let { plan(it) }
        val today = LocalDate.now().toString()
        // A missing plan or blank session id yields all-zero stats.
        if (plan == null || sessionId.isNullOrBlank()) {
            return@withContext VocabularyFirstMarkStats()
        }

        val states = plan.wordStates
        // The current session's states are counted unfiltered only when both the session id and
        // today's date match the plan; any other session id is filtered to its own states first
        // marked today.
        val todayStates = if (sessionId == plan.sessionId && today == plan.sessionDate) {
            states
        } else {
            states.filter { it.sessionId == sessionId && it.firstMarkedDate == today }
        }
        if (todayStates.isEmpty()) return@withContext VocabularyFirstMarkStats()

        var rememberNew = 0
        var fuzzyNew = 0
        var forgotNew = 0
        var rememberReview = 0
        var fuzzyReview = 0
        var forgotReview = 0

        todayStates.forEach { state ->
            val review = state.isReviewItem()
            // Any other firstMarkResult, including null, is left out of every count.
            when (state.firstMarkResult) {
                "remembered" -> if (review) rememberReview += 1 else rememberNew += 1
                "fuzzy" -> if (review) fuzzyReview += 1 else fuzzyNew += 1
                "forgot" -> if (review) forgotReview += 1 else forgotNew += 1
            }
        }

        VocabularyFirstMarkStats(
            rememberNewWords = rememberNew,
            fuzzyNewWords = fuzzyNew,
            forgotNewWords = forgotNew,
            rememberReviewWords = rememberReview,
            fuzzyReviewWords = fuzzyReview,
            forgotReviewWords = forgotReview
        )
    }

}
