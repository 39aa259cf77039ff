/*
 * Connects the practice screens to the practice HTTP API and to a local database cache.
 * PracticeClient sends the requests, and the top-level extension functions below turn org.json
 * payloads into UI models and back again. Most reads take the response's "data" object and use an
 * empty JSONObject when it is missing, so absent fields become defaults instead of exceptions.
 * Paginated lists are fetched 100 items per page until pagination.hasMore is no longer true. Full
 * papers are fetched and written to the cache, and the cache is read only when that fetch throws;
 * section training sessions are built from a flat question list grouped by paper and group id.
 */
package com.torvotia.app.practice

import android.content.Context
import com.torvotia.app.database.ExamPaperEntity
import com.torvotia.app.database.ExamQuestionGroupEntity
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.network.PracticeEndpoints
import com.torvotia.app.network.TokenStore
import com.torvotia.app.network.TorvotiaNetworkClient
import java.time.Instant
import java.util.UUID
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor parameter is not a property, so the instance keeps only the token store, the
 * network client and the DAO. All three are built from the application context.
 */
class PracticeClient(context: Context) {
    private val tokenStore = TokenStore(context.applicationContext)
    private val networkClient = TorvotiaNetworkClient(tokenStore)
    /**
     * Used only on the structured-paper path: cacheStructuredPaper writes to it and
     * loadCachedStructuredPaper reads from it.
     */
    private val examPracticeDao = TorvotiaDatabase.getInstance(context.applicationContext).examPracticeDao()

    /**
     * A missing papers or recentRecords array gives an empty list, and array entries that are not
     * JSON objects are dropped by mapNotNull. A missing statistics object reaches
     * toPracticeStatisticsUi as null and becomes all-zero statistics.
     */
    suspend fun loadHome(): PracticeHomeUi {
        val data = networkClient.getJson("/api/practice/home", true).optJSONObject("data") ?: JSONObject()
        val papersArray = data.optJSONArray("papers")
        val papers = if (papersArray == null) {
            emptyList()
        } else {
            (0 until papersArray.length()).mapNotNull { index ->
                papersArray.optJSONObject(index)?.toPracticePaperUi()
            }
        }
        val recordsArray = data.optJSONArray("recentRecords")
        val recentRecords = if (recordsArray == null) {
            emptyList()
        } else {
            (0 until recordsArray.length()).mapNotNull { index ->
                recordsArray.optJSONObject(index)?.toRecentPracticeRecordUi()
            }
        }
        return PracticeHomeUi(
            papers = papers,
            statistics = data.optJSONObject("statistics").toPracticeStatisticsUi(),
            recentRecords = recentRecords,
        )
    }

    /**
     * Returns an empty list when "data" is not an array. A non-object entry reaches the elvis
     * continue before add runs, so that entry is simply skipped.
     */
    suspend fun loadTrainingSkillOptions(): List<TrainingSkillOptionUi> {
        val items = networkClient.getJson("/api/exam/training-skill-options")
            .optJSONArray("data")
            ?: return emptyList()
        return buildList {
            for (index in 0 until items.length()) {
                add(items.optJSONObject(index)?.toTrainingSkillOptionUi() ?: continue)
            }
        }
    }

    /**
     * Pages start at 1 and hold 100 items each. Items from every page accumulate in one list.
     * Example: 250 favorites whose replies carry hasMore true, true, false take three requests and
     * return 250 items.
     */
    suspend fun loadAllFavorites(): List<FavoriteQuestionUi> {
        val result = mutableListOf<FavoriteQuestionUi>()
        var page = 1
        while (true) {
            val data = networkClient.getJson("/api/practice/favorites?page=$page&pageSize=100", true)
                .optJSONObject("data") ?: JSONObject()
            val items = data.optJSONArray("items")
            if (items != null) {
                for (index in 0 until items.length()) {
                    result.add(items.optJSONObject(index)?.toFavoriteQuestionUi() ?: continue)
                }
            }
            // Only a literal true continues the loop. A missing pagination object yields null, and
            // a missing flag yields false; both end the loop after the current page's items have
            // been added.
            if (data.optJSONObject("pagination")?.optBoolean("hasMore", false) != true) return result
            page += 1
        }
    }

    /**
     * The delete is addressed by the favorite's paper id and question id, not by the favorite's
     * own id.
     */
    suspend fun removeFavorite(favorite: FavoriteQuestionUi) {
        networkClient.deleteJson(
            PracticeEndpoints.questionFavoriteByQuestion(favorite.paperId, favorite.questionId),
            true,
        )
    }

    /**
     * Uses the same paging rule as loadAllFavorites: 100 per page, continuing only while
     * pagination.hasMore is true, with non-object entries skipped.
     */
    suspend fun loadAllNotes(): List<PracticeNoteListItemUi> {
        val result = mutableListOf<PracticeNoteListItemUi>()
        var page = 1
        while (true) {
            val data = networkClient.getJson("/api/practice/notes?page=$page&pageSize=100", true)
                .optJSONObject("data") ?: JSONObject()
            val items = data.optJSONArray("items")
            if (items != null) {
                for (index in 0 until items.length()) {
                    result.add(items.optJSONObject(index)?.toPracticeNoteListItemUi() ?: continue)
                }
            }
            if (data.optJSONObject("pagination")?.optBoolean("hasMore", false) != true) return result
            page += 1
        }
    }

    /**
     * The content is trimmed before sending. Unlike saveQuestionNote, blank content here is sent
     * as an empty string and does not delete the note.
     */
    suspend fun updateNote(noteId: String, content: String) {
        networkClient.putJson(
            PracticeEndpoints.questionNote(noteId),
            JSONObject().put("content", content.trim()),
            true,
        )
    }

    suspend fun deleteNote(noteId: String) {
        networkClient.deleteJson(PracticeEndpoints.questionNote(noteId), true)
    }

    /**
     * Uses the same paging rule as loadAllFavorites. Each entry is parsed by
     * toPracticeHistoryItemUi, which accepts both camelCase and snake_case keys.
     */
    suspend fun loadAllHistory(): List<PracticeHistoryItemUi> {
        val result = mutableListOf<PracticeHistoryItemUi>()
        var page = 1
        while (true) {
            val data = networkClient.getJson("/api/practice/history?page=$page&pageSize=100", true)
                .optJSONObject("data") ?: JSONObject()
            val items = data.optJSONArray("items")
            if (items != null) {
                for (index in 0 until items.length()) {
                    result.add(items.optJSONObject(index)?.toPracticeHistoryItemUi() ?: continue)
                }
            }
            if (data.optJSONObject("pagination")?.optBoolean("hasMore", false) != true) return result
            page += 1
        }
    }

    /**
     * Targets the same record endpoint that loadRecordDetail reads from.
     */
    suspend fun deletePracticeRecord(recordId: String) {
        networkClient.deleteJson(PracticeEndpoints.record(recordId), true)
    }

    /**
     * reportType is always "question". Of the text fields, only the description is trimmed.
     */
    suspend fun submitQuestionErrorReport(
        paperId: String,
        questionGroupId: String,
        questionNumber: Int,
        sectionType: String,
        errorCategory: String,
        description: String,
    ) {
        networkClient.postJson(
            "/api/error-reports",
            JSONObject()
                .put("reportType", "question")
                .put("errorCategory", errorCategory)
                .put("description", description.trim())
                .put("paperId", paperId)
                .put("questionGroupId", questionGroupId)
                .put("questionNumber", questionNumber)
                .put("sectionType", sectionType),
            true,
        )
    }

    /**
     * Serialises the whole record and sends it with PUT to a single collection path; the record's
     * own id travels inside the body. Where a value passed to put is null, org.json leaves that
     * key out.
     */
    suspend fun savePracticeRecord(record: PracticeRecordSaveUi) {
        val json = JSONObject()
            .put("id", record.id)
            .put("paperId", record.paperId)
            .put("practiceMode", record.practiceMode)
            .put("status", record.status)
            .put("totalScore", record.totalScore)
            .put("listeningScore", record.listeningScore)
            .put("readingScore", record.readingScore)
            .put("writingScore", record.writingScore)
            .put("correctCount", record.correctCount)
            .put("incorrectCount", record.incorrectCount)
            .put("skippedCount", record.skippedCount)
            .put("totalDurationSeconds", record.totalDurationSeconds)
            .put("startDate", record.startDate)
            .put("endDate", record.endDate)
        // Builds an object keyed by question id. Each value holds the same fields that
        // toPracticeAnswers reads back, so a saved record can be reloaded through
        // loadRecordDetail. On reload, answers with a missing or blank answer are dropped.
        val answersData = JSONObject()
        record.answers.forEach { (questionId, answer) ->
            answersData.put(
                questionId,
                JSONObject()
                    .put("answer", answer.answer)
                    .put("isCorrect", answer.isCorrect)
                    .put("timeSpentSeconds", answer.timeSpentSeconds)
                    .put("isMarked", answer.isMarked)
                    .put("answeredAt", answer.answeredAt)
                    .put("note", answer.note)
            )
        }
        json.put("answersData", answersData)
        val sourceScope = record.sourceScope
        val lastQuestionId = record.lastQuestionId
        // metadata is attached only when there is a source scope or a non-blank last question id,
        // so a plain full-paper save carries no metadata key. Its keys are snake_case, which is
        // the form practiceSourceScope and toPracticeRecordDetailUi try first.
        if (sourceScope != null || !lastQuestionId.isNullOrBlank()) {
            val metadata = JSONObject()
            if (sourceScope != null) {
                metadata.put(
                    "source_scope",
                    JSONObject()
                        .put("topikLevel", sourceScope.topikLevel)
                        .put("sectionType", sourceScope.sectionType)
                        .put("skillType", sourceScope.skillType)
                        .put("paperIds", JSONArray(sourceScope.paperIds)),
                )
            }
            if (!lastQuestionId.isNullOrBlank()) {
                metadata.put("last_question_id", lastQuestionId)
            }
            json.put("metadata", metadata)
        }
        networkClient.putJson("/api/practice/records", json, true)
    }

    /**
     * If the response has no data object, the result is a detail with a blank id, status
     * inProgress, mode fullPaper and no answers; no exception is thrown.
     */
    suspend fun loadRecordDetail(recordId: String): PracticeRecordDetailUi {
        return (networkClient.getJson(PracticeEndpoints.record(recordId), true)
            .optJSONObject("data") ?: JSONObject())
            .toPracticeRecordDetailUi()
    }

    suspend fun loadRecordAnswers(recordId: String): Map<String, PracticeAnswerSaveUi> {
        return loadRecordDetail(recordId).answers
    }

    /**
     * A paper target loads the structured paper, falling back to the cache if needed. A section
     * target posts a new training session request on every call.
     */
    suspend fun loadExamPractice(target: ExamPracticeTarget): ExamPracticeSessionUi {
        return when (target) {
            is ExamPracticeTarget.Paper -> loadStructuredPaper(target.paperId)
            is ExamPracticeTarget.Section -> createTrainingSession(target.config)
        }
    }

    /**
     * Empty input returns at once without a request. Each question's own id is sent as both
     * clientQuestionId and questionId, and legacyQuestionId falls back to userDataQuestionId.
     * Reply items are mapped in reply order; their clientQuestionId is what links each one back to
     * a question.
     */
    suspend fun loadQuestionStates(questions: List<ExamQuestionUi>): List<PracticeQuestionStateUi> {
        if (questions.isEmpty()) return emptyList()

        val requestBody = JSONObject().apply {
            put(
                "questions",
                JSONArray().apply {
                    questions.forEach { question ->
                        put(
                            JSONObject()
                                .put("clientQuestionId", question.id)
                                .put("questionId", question.id)
                                .put("legacyQuestionId", question.legacyQuestionId ?: question.userDataQuestionId)
                                .put("paperId", question.sourcePaperId)
                                .put("questionGroupId", question.sourceGroupId),
                        )
                    }
                },
            )
        }
        val data = networkClient.postJson("/api/practice/question-state/batch", requestBody, true).optJSONObject("data")
        val items = data?.optJSONArray("items") ?: return emptyList()
        return (0 until items.length()).mapNotNull { index ->
            items.optJSONObject(index)?.toPracticeQuestionStateUi()
        }
    }

    /**
     * Section sessions mix questions from several papers, so they use the batch endpoint. A full
     * paper instead reads favorites and notes from one paper-detail response.
     */
    suspend fun loadQuestionStates(session: ExamPracticeSessionUi): List<PracticeQuestionStateUi> {
        if (session.isSectionPractice) {
            return loadQuestionStates(session.allQuestions)
        }
        return loadPaperQuestionStates(session)
    }

    /**
     * Tests each question against the favorites and notes under every one of its identity keys.
     * Example: a question with id g1-5 and number 5 on paper p1 counts as a favorite if the
     * favorites array contains g1-5, p1-q5, q5 or 5.
     */
    private suspend fun loadPaperQuestionStates(session: ExamPracticeSessionUi): List<PracticeQuestionStateUi> {
        val data = loadPaperDetailData(session.paper.id)
        val favoriteIds = data.optJSONArray("favorites").toStringList().toSet()
        // Expected to map a question key to a single note object. Notes found under more than one
        // key are reduced by note id, and the first one in identity-key order is kept.
        val notesMap = data.optJSONObject("notes") ?: JSONObject()

        return session.allQuestions.map { question ->
            val notes = question.questionIdentityKeys()
                .mapNotNull { key -> notesMap.optJSONObject(key)?.toPracticeQuestionNoteUi() }
                .distinctBy { note -> note.id }
            PracticeQuestionStateUi(
                clientQuestionId = question.id,
                userDataQuestionId = question.practiceQuestionDataId(),
                isFavorite = question.questionIdentityKeys().any(favoriteIds::contains),
                notes = notes,
            )
        }
    }

    /**
     * Sends the same paper-detail request as loadPaperQuestionStates. Because
     * toPracticeRecordDetailUi turns a blank status into inProgress, a record with no status also
     * counts as in progress; any other status returns null.
     */
    suspend fun loadPaperInProgressRecord(paperId: String): PracticeRecordDetailUi? {
        val data = loadPaperDetailData(paperId)
        return data.optJSONObject("record")?.toPracticeRecordDetailUi()
            ?.takeIf { it.status == "inProgress" }
    }

    private suspend fun loadPaperDetailData(paperId: String): JSONObject {
        return networkClient.getJson(PracticeEndpoints.paperDetail(paperId), true)
            .optJSONObject("data") ?: JSONObject()
    }

    // isFavorite is the current state; the call toggles it and returns the new state.
    suspend fun setQuestionFavorite(question: ExamQuestionUi, isFavorite: Boolean): Boolean {
        // For section questions this is userDataQuestionId, which is the legacy id or else the id.
        // For full-paper questions it is the question's own id.
        val questionDbId = question.practiceQuestionDataId()
        if (!isFavorite) {
            // Each add sends a new random UUID as the favorite id, together with the question's
            // primary data id.
            networkClient.postJson(
                "/api/practice/question-favorites",
                JSONObject()
                    .put("id", UUID.randomUUID().toString())
                    .put("questionId", questionDbId)
                    .put("paperId", question.sourcePaperId)
                    .put("questionGroupId", question.sourceGroupId)
                    .put("questionNumber", question.questionNumber)
                    .put("sectionType", question.sectionType),
                true,
            )
            return true
        }

        // Removal sends one delete per distinct identity key, at most seven, because the favorite
        // may have been stored under any of them.
        question.practiceQuestionDataIdsForDelete().forEach { candidate ->
            networkClient.deleteJson(
                PracticeEndpoints.questionFavoriteByQuestion(question.sourcePaperId, candidate),
                true,
            )
        }
        return false
    }

    /**
     * The action depends on the trimmed content and whether a note id is given. Blank content
     * deletes an existing note, or does nothing when there is none, and returns null. With no id,
     * a note is created by POST under a new UUID; with an id, it is updated by PUT. The returned
     * note is built locally.
     */
    suspend fun saveQuestionNote(
        question: ExamQuestionUi,
        noteId: String?,
        content: String,
    ): PracticeQuestionNoteUi? {
        val trimmed = content.trim()
        if (trimmed.isEmpty()) {
            if (!noteId.isNullOrBlank()) {
                networkClient.deleteJson(PracticeEndpoints.questionNote(noteId), true)
            }
            return null
        }

        // A blank noteId is treated the same as a missing one. Either way a new UUID is used, and
        // the POST branch below is taken.
        val resolvedNoteId = noteId?.takeIf(String::isNotBlank) ?: UUID.randomUUID().toString()
        if (noteId.isNullOrBlank()) {
            networkClient.postJson(
                "/api/practice/question-notes",
                JSONObject()
                    .put("id", resolvedNoteId)
                    .put("questionId", question.practiceQuestionDataId())
                    .put("paperId", question.sourcePaperId)
                    .put("questionNumber", question.questionNumber)
                    .put("questionGroupId", question.sourceGroupId)
                    .put("sectionType", question.sectionType)
                    .put("content", trimmed),
                true,
            )
        } else {
            networkClient.putJson(
                PracticeEndpoints.questionNote(resolvedNoteId),
                JSONObject().put("content", trimmed),
                true,
            )
        }
        // createdAt and updatedAt both get this ISO-8601 instant, even when an existing note was
        // updated. The note's original creation time is not reloaded.
        val now = Instant.now().toString()
        return PracticeQuestionNoteUi(
            id = resolvedNoteId,
            content = trimmed,
            createdAt = now,
            updatedAt = now,
        )
    }

    /**
     * runCatching catches any failure from fetching or caching and falls back to the cache. The
     * original error is rethrown only when the cache has no paper row or no group that parses.
     */
    private suspend fun loadStructuredPaper(paperId: String): ExamPracticeSessionUi {
        return runCatching { fetchAndCacheStructuredPaper(paperId) }
            .getOrElse { error ->
                loadCachedStructuredPaper(paperId) ?: throw error
            }
    }

    /**
     * Parses the paper and its groups, orders the groups with sortedForPractice, caches them and
     * returns the session. A cache write that throws is treated by loadStructuredPaper the same
     * way as a failed fetch.
     */
    private suspend fun fetchAndCacheStructuredPaper(paperId: String): ExamPracticeSessionUi {
        networkClient.getJson(PracticeEndpoints.paperDetail(paperId), true)
        val data = networkClient.getJson(PracticeEndpoints.structuredPaper(paperId))
            .optJSONObject("data") ?: JSONObject()
        val paperJson = data.optJSONObject("paper") ?: JSONObject()
        val paper = paperJson.toPracticePaperUi()
        val questionGroupsArray = data.optJSONArray("questionGroups")
        // Entries in questionGroups that are not JSON objects are dropped before parsing, so they
        // are neither shown nor cached.
        val questionGroupJsons = if (questionGroupsArray == null) {
            emptyList()
        } else {
            (0 until questionGroupsArray.length()).mapNotNull { index -> questionGroupsArray.optJSONObject(index) }
        }
        val groups = questionGroupJsons.map { groupJson ->
            groupJson.toExamQuestionGroupUi(
                paper.title,
                isSectionPractice = false,
            )
        }.sortedForPractice()

        // The raw group JSON is passed along with the parsed groups so that the cache stores
        // server JSON. loadCachedStructuredPaper re-parses that JSON with the same
        // toExamQuestionGroupUi.
        cacheStructuredPaper(
            paper = paper,
            paperJson = paperJson,
            groups = groups,
            groupJsons = questionGroupJsons,
        )
        return ExamPracticeSessionUi(
            paper = paper,
            groups = groups,
            isSectionPractice = false,
        )
    }

    /**
     * Returns null when the paper row is missing or when none of the cached groups parse. A group
     * whose stored JSON fails to parse is skipped on its own. The groups are sorted again because
     * their order comes from the parsed fields.
     */
    private suspend fun loadCachedStructuredPaper(paperId: String): ExamPracticeSessionUi? {
        val cachedPaper = examPracticeDao.paper(paperId) ?: return null
        val paper = cachedPaper.toPracticePaperUi()
        val cachedGroups = examPracticeDao.questionGroups(paperId)
        val groups = cachedGroups.mapNotNull { cached ->
            runCatching {
                JSONObject(cached.questionsData).toExamQuestionGroupUi(paper.title, isSectionPractice = false)
            }.getOrNull()
        }.sortedForPractice()
        if (groups.isEmpty()) return null
        return ExamPracticeSessionUi(
            paper = paper,
            groups = groups,
            isSectionPractice = false,
        )
    }

    /**
     * Looks up each group's raw JSON by group id. When ids repeat, associateBy keeps the last raw
     * object, so every group with that id stores the same JSON. sortOrder is the position after
     * sortedForPractice, and all rows share one timestamp.
     */
    private suspend fun cacheStructuredPaper(
        paper: PracticePaperUi,
        paperJson: JSONObject,
        groups: List<ExamQuestionGroupUi>,
        groupJsons: List<JSONObject>,
    ) {
        val now = Instant.now()
        val groupJsonById = groupJsons.associateBy { it.optString("id") }
        examPracticeDao.replacePaper(
            paper = paper.toEntity(paperJson, now),
            groups = groups.mapIndexed { index, group ->
                group.toEntity(
                    rawJson = groupJsonById[group.id] ?: JSONObject(),
                    sortOrder = index,
                    updatedAt = now,
                )
            },
        )
    }

    /**
     * questionCount is clamped to 1..500 before it is sent, so 0 becomes 1 and 800 becomes 500.
     * paperIds is sent only when the list is not empty.
     */
    private suspend fun createTrainingSession(config: SectionPracticeConfigUi): ExamPracticeSessionUi {
        val body = JSONObject()
            .put("topikLevel", config.examType)
            .put("sectionType", config.sectionType)
            .put("skillType", config.skillType)
            .put("questionCount", config.questionCount.coerceIn(1, 500))
        if (config.paperIds.isNotEmpty()) {
            body.put("paperIds", JSONArray(config.paperIds))
        }

        val data = networkClient.postJson("/api/exam/training-sessions", body, true)
            .optJSONObject("data") ?: JSONObject()
        val sessionJson = data.optJSONObject("session") ?: JSONObject()
        // The source scope comes from the session object. Callers can store it with
        // savePracticeRecord so a history entry can show what the training drew from.
        val sourceScope = sessionJson.practiceSourceScope()
        val questionsArray = data.optJSONArray("questions")
        val trainingQuestions = if (questionsArray == null) {
            emptyList()
        } else {
            (0 until questionsArray.length()).mapNotNull { index -> questionsArray.optJSONObject(index) }
        }

        // Questions are grouped by "paperId:groupId", so items from one source group form one
        // practice group. Items missing both ids all land in the single ":" group.
        // sortedForPractice then reorders the groups by section, paper and questionOrder.
        val groups = trainingQuestions
            .groupBy { item -> "${item.optString("paperId")}:${item.optString("groupId")}" }
            .mapNotNull { (_, questions) -> questions.toTrainingQuestionGroupUi(config) }
            .sortedForPractice()

        val flattenedQuestions = groups.flatMap { group -> group.questions }
        // Builds a synthetic paper. Its id is the session's paperId, or a fixed placeholder when
        // that is blank. Counts and score are derived from the flattened questions. Example: 10
        // listening questions give duration max(20, 20) = 20, and 4 writing questions give max(30,
        // 20) = 30.
        val paper = PracticePaperUi(
            id = sessionJson.optString("paperId").ifBlank { "__training__" },
            title = config.title,
            examType = config.examType,
            duration = sectionPracticeDuration(flattenedQuestions.size, config.sectionType),
            totalQuestions = flattenedQuestions.size,
            totalScore = flattenedQuestions.sumOf { it.score },
            listeningQuestionCount = flattenedQuestions.count { it.sectionType == "listening" },
            readingQuestionCount = flattenedQuestions.count { it.sectionType == "reading" },
            writingQuestionCount = flattenedQuestions.count { it.sectionType == "writing" },
            null,
        )

        return ExamPracticeSessionUi(
            paper = paper,
            groups = groups,
            isSectionPractice = true,
            sourceScope = sourceScope,
        )
    }
}

internal val AnswerLabels = listOf("A", "B", "C", "D")

/**
 * A null receiver is read as an empty object, so each statistic falls back to zero.
 */
internal fun JSONObject?.toPracticeStatisticsUi(): PracticeStatisticsUi {
    val source = this ?: JSONObject()
    return PracticeStatisticsUi(
        totalPracticed = source.optInt("totalPracticed", 0),
        completedPapers = source.optInt("completedPapers", 0),
        averageScore = source.optDouble("averageScore", 0.0),
        totalDurationMinutes = source.optInt("totalDurationMinutes", 0)
    )
}

/**
 * examType defaults to "TOPIK II" when the key is missing. audioUrl becomes null when it is
 * missing, JSON null or blank.
 */
private fun JSONObject.toPracticePaperUi(): PracticePaperUi {
    return PracticePaperUi(
        id = optString("id"),
        title = optString("title"),
        examType = optString("examType", "TOPIK II"),
        duration = optInt("duration", 0),
        totalQuestions = optInt("totalQuestions", 0),
        totalScore = optInt("totalScore", 0),
        listeningQuestionCount = optInt("listeningQuestionCount", 0),
        readingQuestionCount = optInt("readingQuestionCount", 0),
        writingQuestionCount = optInt("writingQuestionCount", 0),
        audioUrl = optStringOrNull("audioUrl")
    )
}

/**
 * Prefers the metadata JSON written by toEntity, which holds every paper field. If that JSON is
 * missing, unparsable or has a blank id, the entity columns are used instead; score and section
 * counts are then taken from the parsed metadata, or are zero when it did not parse.
 */
private fun ExamPaperEntity.toPracticePaperUi(): PracticePaperUi {
    val data = metadataData?.let { runCatching { JSONObject(it) }.getOrNull() }
    data?.toPracticePaperUi()?.takeIf { it.id.isNotBlank() }?.let {
        return it
    }

    return PracticePaperUi(
        id = id,
        title = title,
        examType = examType,
        duration = duration,
        totalQuestions = totalQuestions,
        totalScore = data?.optInt("totalScore", 0) ?: 0,
        listeningQuestionCount = data?.optInt("listeningQuestionCount", 0) ?: 0,
        readingQuestionCount = data?.optInt("readingQuestionCount", 0) ?: 0,
        writingQuestionCount = data?.optInt("writingQuestionCount", 0) ?: 0,
        audioUrl = audioUrl
    )
}

/**
 * Copies the raw server JSON through a string round trip, so rawJson itself is not changed. The
 * normalised paper fields are then written over the copy, so reading the entity back reproduces
 * this PracticePaperUi. A null audioUrl removes that key from the copy.
 */
internal fun PracticePaperUi.toEntity(rawJson: JSONObject, updatedAt: Instant): ExamPaperEntity =
    ExamPaperEntity(
        id = id,
        title = title,
        examType = examType,
        audioUrl = audioUrl,
        totalQuestions = totalQuestions,
        duration = duration,
        metadataData = JSONObject(rawJson.toString()).apply {
            put("id", id)
            put("title", title)
            put("examType", examType)
            put("duration", duration)
            put("totalQuestions", totalQuestions)
            put("totalScore", totalScore)
            put("listeningQuestionCount", listeningQuestionCount)
            put("readingQuestionCount", readingQuestionCount)
            put("writingQuestionCount", writingQuestionCount)
            put("audioUrl", audioUrl)
        }.toString(),
        updatedAt = updatedAt
    )

/**
 * A blank group id is replaced by paperId-sortOrder, for example p1-3, so each row still has an
 * id. questionsData holds the raw group JSON, not the parsed model.
 */
internal fun ExamQuestionGroupUi.toEntity(rawJson: JSONObject, sortOrder: Int, updatedAt: Instant): ExamQuestionGroupEntity =
    ExamQuestionGroupEntity(
        id = id.ifBlank { "$paperId-$sortOrder" },
        paperId = paperId,
        sectionType = sectionType,
        questionsData = rawJson.toString(),
        sortOrder = sortOrder,
        updatedAt = updatedAt
    )

/**
 * totalScore stays null when it is missing or JSON null, which keeps an unscored record distinct
 * from a score of zero.
 */
internal fun JSONObject.toRecentPracticeRecordUi(): RecentPracticeRecordUi {
    return RecentPracticeRecordUi(
        id = optString("id"),
        paperId = optString("paperId"),
        paperTitle = optString("paperTitle"),
        status = optString("status"),
        totalScore = if (has("totalScore") && !isNull("totalScore")) optInt("totalScore") else null,
        totalDurationSeconds = optInt("totalDurationSeconds", 0)
    )
}

internal fun JSONObject.toTrainingSkillOptionUi(): TrainingSkillOptionUi {
    return TrainingSkillOptionUi(
        topikLevel = optString("topikLevel"),
        sectionType = optString("sectionType"),
        skillType = optString("skillType"),
        displayName = optString("displayName"),
        questionCount = optInt("questionCount", 0),
        paperCount = optInt("paperCount", 0)
    )
}

/**
 * A null receiver gives blank ids, false and no notes. Entries in the notes array that are not
 * objects are dropped.
 */
internal fun JSONObject?.toPracticeQuestionStateUi(): PracticeQuestionStateUi {
    val source = this ?: JSONObject()
    return PracticeQuestionStateUi(
        clientQuestionId = source.optString("clientQuestionId"),
        userDataQuestionId = source.optString("userDataQuestionId"),
        isFavorite = source.optBoolean("isFavorite", false),
        notes = source.optJSONArray("notes").toObjectList { it.toPracticeQuestionNoteUi() }
    )
}

/**
 * Timestamps are read from camelCase keys first, then snake_case. They are blank when neither key
 * is present.
 */
internal fun JSONObject.toPracticeQuestionNoteUi(): PracticeQuestionNoteUi =
    PracticeQuestionNoteUi(
        id = optString("id"),
        content = optString("content"),
        createdAt = optStringAny("createdAt", "created_at"),
        updatedAt = optStringAny("updatedAt", "updated_at")
    )

/**
 * Section questions come from many papers and use userDataQuestionId. Full-paper questions use
 * their own id.
 */
internal fun ExamQuestionUi.practiceQuestionDataId(): String =
    if (isSectionPractice) userDataQuestionId else id

/**
 * Deletion tries the same list of candidate keys that loadPaperQuestionStates uses when matching a
 * question.
 */
internal fun ExamQuestionUi.practiceQuestionDataIdsForDelete(): List<String> =
    questionIdentityKeys()

/**
 * Order matters: the primary data id comes first, and that order decides which duplicate note is
 * kept. Keys are trimmed, blanks dropped and repeats removed. Example: a section question with id
 * u1, legacy id L9 and number 12 on paper p1 gives [L9, u1, p1-q12, q12, 12]. Number 0 still adds
 * q0 and 0.
 */
internal fun ExamQuestionUi.questionIdentityKeys(): List<String> =
    listOfNotNull(
        practiceQuestionDataId(),
        id,
        userDataQuestionId,
        legacyQuestionId,
        "$sourcePaperId-q$questionNumber",
        "q$questionNumber",
        questionNumber.toString()
    ).map { it.trim() }.filter { it.isNotBlank() }.distinct()

/**
 * Each question inherits the group's id, paperId and sectionType when its own values are blank or
 * missing; sectionType defaults to reading. Questions are ordered by number, then orderIndex.
 * questionOrder comes from the JSON, or else the smallest question number, or else 0. Images from
 * question media are merged into the reading material.
 */
internal fun JSONObject.toExamQuestionGroupUi(paperTitle: String, isSectionPractice: Boolean): ExamQuestionGroupUi {
    val groupId = optString("id")
    val groupPaperId = optString("paperId")
    val questions = optJSONArray("questions").toObjectList { it }
    val readingMaterial = buildReadingMaterial(
        json = optJSONObject("readingMaterial"),
        fallbackInstruction = optStringOrNull("instruction"),
        fallbackImageUrl = optStringOrNull("imageUrl"),
        fallbackUnderline = optStringOrNull("underline"),
        fallbackAudioUrl = optStringOrNull("audioUrl")
    )
    val groupSectionType = optString("sectionType", "reading")
    val groupInstruction = optStringOrNull("instruction")
    val groupedQuestions = questions.map { question ->
        question.toExamQuestionUi(
            sourcePaperTitle = paperTitle,
            groupId = groupId,
            paperId = groupPaperId,
            sectionType = groupSectionType,
            groupInstruction = groupInstruction,
            isSectionPractice = isSectionPractice
        )
    }.sortedWith(compareBy<ExamQuestionUi> { it.questionNumber }.thenBy { it.orderIndex })
    // Adds image-type media from every question. normalizePracticeQuestionImages then decides,
    // using this group's question numbers, whether each image belongs to one question or to the
    // whole group.
    val materialWithAdditionalImages = readingMaterial.withAdditionalImages(
        images = questions.flatMap { it.questionMediaImages() },
        currentGroupQuestionNumbers = groupedQuestions.map { it.questionNumber }
    )

    return ExamQuestionGroupUi(
        id = groupId,
        paperId = groupPaperId,
        paperTitle = paperTitle,
        questionOrder = optInt("questionOrder", groupedQuestions.minOfOrNull { it.questionNumber } ?: 0),
        sectionType = groupSectionType,
        instruction = optStringOrNull("instruction"),
        imageUrl = optStringOrNull("imageUrl"),
        readingMaterial = materialWithAdditionalImages?.takeIf { it.hasContent },
        questions = groupedQuestions
    )
}

/**
 * Returns null for an empty list. Rows are sorted by paper, section, number and orderIndex, so the
 * first row supplies the group-level values: the id of its nested group object or its groupId, and
 * its paperTitle or, failing that, its paperId. sectionType falls back to the configured section.
 */
internal fun List<JSONObject>.toTrainingQuestionGroupUi(config: SectionPracticeConfigUi): ExamQuestionGroupUi? {
    val rows = sortedWith(
        compareBy<JSONObject> { it.optString("paperId") }
            .thenBy { it.optString("sectionType") }
            .thenBy { it.optInt("questionNumber") }
            .thenBy { it.optInt("orderIndex") }
    )
    val first = rows.firstOrNull() ?: return null
    val group = first.optJSONObject("group")
    val groupId = group?.optString("id")?.takeIf { it.isNotBlank() } ?: first.optString("groupId")
    val groupPaperId = first.optString("paperId")
    val paperTitle = first.optString("paperTitle").takeIf { it.isNotBlank() } ?: groupPaperId
    val sectionType = first.optString("sectionType", config.sectionType)
    val readingMaterial = buildReadingMaterial(
        json = group?.optJSONObject("readingMaterial"),
        fallbackInstruction = group?.optStringOrNull("instruction"),
        fallbackImageUrl = group?.optStringOrNull("imageUrl"),
        fallbackUnderline = group?.optStringOrNull("underline"),
        fallbackAudioUrl = group?.optStringOrNull("audioUrl")
    )

    val groupedQuestions = rows.map { row ->
        row.toExamQuestionUi(
            sourcePaperTitle = paperTitle,
            groupId = groupId,
            paperId = groupPaperId,
            sectionType = sectionType,
            groupInstruction = group?.optStringOrNull("instruction"),
            isSectionPractice = true
        )
    }.sortedWith(compareBy<ExamQuestionUi> { it.questionNumber }.thenBy { it.orderIndex })
    val materialWithAdditionalImages = readingMaterial.withAdditionalImages(
        images = rows.flatMap { it.questionMediaImages() },
        currentGroupQuestionNumbers = groupedQuestions.map { it.questionNumber }
    )

    // Unlike full papers, questionOrder here is the smallest orderIndex. orderIndex defaults to
    // the question number, so questions 21 and 22 with no orderIndex give 21.
    return ExamQuestionGroupUi(
        id = groupId,
        paperId = groupPaperId,
        paperTitle = paperTitle,
        questionOrder = groupedQuestions.minOfOrNull { it.orderIndex } ?: groupedQuestions.firstOrNull()?.questionNumber ?: 0,
        sectionType = sectionType,
        instruction = group?.optStringOrNull("instruction"),
        imageUrl = group?.optStringOrNull("imageUrl"),
        readingMaterial = materialWithAdditionalImages?.takeIf { it.hasContent },
        questions = groupedQuestions
    )
}

/**
 * Question text falls back to the group instruction, then to generated text containing the number.
 * userDataQuestionId prefers legacyQuestionId over id. orderIndex defaults to the question number,
 * and each field's own value overrides the group value passed in.
 */
private fun JSONObject.toExamQuestionUi(
    sourcePaperTitle: String,
    groupId: String,
    paperId: String,
    sectionType: String,
    groupInstruction: String?,
    isSectionPractice: Boolean
): ExamQuestionUi {
    val number = optInt("questionNumber", 0)
    val stemText = optStringOrNull("stemText") ?: groupInstruction ?: "第${number}题"
    val identityId = optStringOrNull("legacyQuestionId") ?: optString("id")
    return ExamQuestionUi(
        id = optString("id"),
        legacyQuestionId = optStringOrNull("legacyQuestionId"),
        sourcePaperId = optString("paperId").ifBlank { paperId },
        sourcePaperTitle = sourcePaperTitle,
        sourceGroupId = optString("groupId").ifBlank { groupId },
        questionNumber = number,
        orderIndex = optInt("orderIndex", number),
        sectionType = optString("sectionType", sectionType),
        skillType = optStringOrNull("skillType"),
        question = stemText,
        stemTranslation = optStringOrNull("stemTranslation"),
        options = optJSONArray("options").toOptionTextList(),
        correctAnswer = optString("correctAnswer"),
        score = optInt("score", 0),
        explanation = explanationString(opt("explanation")),
        audioUrl = optStringOrNull("audioUrl"),
        isSectionPractice = isSectionPractice,
        userDataQuestionId = identityId
    )
}

/**
 * Contents come from the contents array. When that array yields nothing, a single entry is built
 * from the material content or the fallback instruction, carrying the material underline. Images
 * come from the images array plus one optional image tagged with number 0. They are deduplicated
 * by number and url, and null is returned when hasContent is false.
 */
private fun buildReadingMaterial(
    json: JSONObject?,
    fallbackInstruction: String?,
    fallbackImageUrl: String?,
    fallbackUnderline: String?,
    fallbackAudioUrl: String?
): ReadingMaterialUi? {
    val contents = mutableListOf<ReadingContentUi>()
    val images = mutableListOf<QuestionImageUi>()
    val title = json?.optStringOrNull("title")
    val materialUnderline = json?.optStringOrNull("underline") ?: fallbackUnderline

    json?.optJSONArray("contents").toObjectList { content ->
        ReadingContentUi(
            text = content.optString("text"),
            translation = content.optStringOrNull("translation"),
            questionNumber = content.optNullableInt("questionNumber"),
            underline = content.optStringOrNull("underline")
        )
    }.forEach(contents::add)

    val fallbackContent = json?.optStringOrNull("content") ?: fallbackInstruction
    if (contents.isEmpty() && fallbackContent.hasText()) {
        contents += ReadingContentUi(fallbackContent ?: "", null, null, materialUnderline)
    }

    images += json?.opt("images").toQuestionImages()
    val imageUrl = json?.optStringOrNull("image") ?: fallbackImageUrl
    if (imageUrl.hasText()) {
        images += QuestionImageUi(questionNumber = 0, url = imageUrl ?: "")
    }

    val audioUrl = json?.optStringOrNull("audioUrl") ?: fallbackAudioUrl
    return ReadingMaterialUi(
        title = title,
        contents = contents,
        images = images.distinctBy { "${it.questionNumber}:${it.url}" },
        audioUrl = audioUrl,
        underline = materialUnderline
    ).takeIf { it.hasContent }
}

/**
 * Keeps media entries whose lowercased type contains image, picture or photo and whose url is not
 * blank. All of them are tagged with this question's number, or 0 when the number is missing.
 */
private fun JSONObject.questionMediaImages(): List<QuestionImageUi> {
    val questionNumber = optInt("questionNumber", 0)
    val media = optJSONArray("media") ?: return emptyList()
    return List(media.length()) { index ->
        val item = media.optJSONObject(index) ?: return@List null
        val type = item.optString("type").lowercase()
        val url = item.optString("url")
        if ("image" in type || "picture" in type || "photo" in type) {
            if (url.isBlank()) null else QuestionImageUi(questionNumber = questionNumber, url = url)
        } else {
            null
        }
    }.filterNotNull()
}

/**
 * Returns null only when there is no material and no images. Otherwise the existing material keeps
 * its fields and gets the merged images, or a bare material holding only the images is created.
 * Callers still drop the result when hasContent is false.
 */
private fun ReadingMaterialUi?.withAdditionalImages(
    images: List<QuestionImageUi>,
    currentGroupQuestionNumbers: List<Int>
): ReadingMaterialUi? {
    if (this == null && images.isEmpty()) return null
    val existingImages = this?.images ?: emptyList()
    return this?.copy(
        images = normalizePracticeQuestionImages(existingImages + images, currentGroupQuestionNumbers)
    ) ?: ReadingMaterialUi(
        title = null,
        contents = emptyList(),
        images = normalizePracticeQuestionImages(images + existingImages, currentGroupQuestionNumbers),
        audioUrl = null,
        underline = null
    )
}

/**
 * Trims urls, drops blank ones, then handles each url separately in order of first appearance.
 * Example: with group numbers {3, 4}, url x tagged 3 and 4 collapses to one entry numbered 0,
 * while url y tagged only 3 stays on 3. A group with a single question never meets the shared
 * rule, because that rule needs more than one number.
 */
fun normalizePracticeQuestionImages(
    images: List<QuestionImageUi>,
    questionNumbers: List<Int>
): List<QuestionImageUi> {
    val groupNumberSet = questionNumbers
        .filter { it > 0 }
        .toSet()

    return images
        .mapNotNull { image ->
            val url = image.url.trim()
            if (url.isBlank()) null else image.copy(url = url)
        }
        .groupBy { it.url }
        .flatMap { (_, sameUrlImages) ->
            val hasGlobalImage = sameUrlImages.any { it.questionNumber == 0 }
            val questionNumbers = sameUrlImages
                .map { it.questionNumber }
                .filter { it > 0 }
                .toSet()
            val isSharedAcrossCurrentGroup =
                groupNumberSet.isNotEmpty() && questionNumbers.size > 1 && questionNumbers == groupNumberSet

            // An image used group-wide collapses into a single entry with question number 0.
            if (hasGlobalImage || isSharedAcrossCurrentGroup) {
                listOf(
                    sameUrlImages.first().copy(questionNumber = 0)
                )
            } else {
                sameUrlImages
                    .sortedBy { it.questionNumber }
                    .distinctBy { "${it.questionNumber}:${it.url}" }
            }
        }
}

/**
 * Accepts object entries or bare strings; anything else, and any blank url, is dropped. An entry
 * without questionNumber gets its 1-based position, so the second string is tagged 2.
 */
private fun Any?.toQuestionImages(): List<QuestionImageUi> {
    if (this !is JSONArray) return emptyList()
    return List(length()) { index ->
        when (val item = opt(index)) {
            is JSONObject -> QuestionImageUi(
                questionNumber = item.optInt("questionNumber", index + 1),
                url = item.optString("url")
            )
            is String -> QuestionImageUi(questionNumber = index + 1, url = item)
            else -> null
        }
    }
        .filterNotNull()
        .filter { it.url.isNotBlank() }
}

/**
 * An object contributes its text, or its label when text is blank. Blank or non-text entries are
 * dropped, so the list can be shorter than the source array and later options move to lower
 * indices.
 */
private fun JSONArray?.toOptionTextList(): List<String> {
    if (this == null) return emptyList()
    return List(length()) { index ->
        when (val item = opt(index)) {
            is JSONObject -> listOf(item.optString("text"), item.optString("label"))
                .firstOrNull { it.isNotBlank() }
            is String -> item.takeIf { it.isNotBlank() }
            else -> null
        }
    }.filterNotNull()
}

/**
 * paperTitle and sectionType get fixed defaults when missing. The reading material is built only
 * from the nested readingMaterial object, with no group-level fallbacks.
 */
internal fun JSONObject.toFavoriteQuestionUi(): FavoriteQuestionUi {
    val material = optJSONObject("readingMaterial")
    return FavoriteQuestionUi(
        id = optString("id"),
        questionId = optString("questionId"),
        paperId = optString("paperId"),
        paperTitle = optString("paperTitle", "未知试卷"),
        questionGroupId = optString("questionGroupId"),
        questionNumber = optInt("questionNumber", 0),
        sectionType = optString("sectionType", "reading"),
        questionText = optString("questionText"),
        options = optJSONArray("options").toOptionTextList(),
        correctAnswer = optString("correctAnswer"),
        explanation = explanationString(opt("explanation")),
        readingMaterial = buildReadingMaterial(
            json = material,
            fallbackInstruction = null,
            fallbackImageUrl = null,
            fallbackUnderline = null,
            fallbackAudioUrl = null
        ),
        createdAt = optString("createdAt")
    )
}

/**
 * paperTitle uses the same fixed default as favorites when it is missing; every other field
 * defaults to blank or zero.
 */
internal fun JSONObject.toPracticeNoteListItemUi(): PracticeNoteListItemUi {
    return PracticeNoteListItemUi(
        id = optString("id"),
        questionId = optString("questionId"),
        paperId = optString("paperId"),
        paperTitle = optString("paperTitle", "未知试卷"),
        questionNumber = optInt("questionNumber", 0),
        content = optString("content"),
        createdAt = optString("createdAt"),
        updatedAt = optString("updatedAt")
    )
}

/**
 * Every field is read from its camelCase key first, then snake_case. practiceMode defaults to
 * fullPaper and status to inProgress. The fallback title depends on whether the mode equals
 * tagTraining, ignoring case.
 */
internal fun JSONObject.toPracticeHistoryItemUi(): PracticeHistoryItemUi {
    val metadata = optJSONObject("metadata")
    val practiceMode = optStringAny("practiceMode", "practice_mode").ifBlank { "fullPaper" }
    val paperTitle = optStringAny("paperTitle", "paper_title").ifBlank {
        if (practiceMode.equals("tagTraining", ignoreCase = true)) "专项训练" else "未知试卷"
    }
    return PracticeHistoryItemUi(
        id = optStringAny("id"),
        paperId = optStringAny("paperId", "paperID", "paper_id"),
        paperTitle = paperTitle,
        examType = optStringOrNullAny("examType", "exam_type"),
        totalQuestions = optIntAny("totalQuestions", "total_questions"),
        practiceMode = practiceMode,
        status = optStringAny("status").ifBlank { "inProgress" },
        totalScore = optNullableIntAny("totalScore", "total_score"),
        listeningScore = optNullableIntAny("listeningScore", "listening_score"),
        readingScore = optNullableIntAny("readingScore", "reading_score"),
        writingScore = optNullableIntAny("writingScore", "writing_score"),
        correctCount = optIntAny("correctCount", "correct_count"),
        incorrectCount = optIntAny("incorrectCount", "incorrect_count"),
        skippedCount = optIntAny("skippedCount", "skipped_count"),
        totalDurationSeconds = optIntAny("totalDurationSeconds", "total_duration_seconds"),
        startDate = optStringAny("startDate", "start_date"),
        endDate = optStringOrNullAny("endDate", "end_date"),
        createdAt = optStringAny("createdAt", "created_at"),
        sourceScope = metadata.practiceSourceScope()
    )
}

/**
 * Answers are read from answers, then answersData, then answers_data. That lets it read both the
 * server's form and the shape savePracticeRecord writes. lastQuestionId checks the snake_case key
 * first, matching the save side.
 */
internal fun JSONObject.toPracticeRecordDetailUi(): PracticeRecordDetailUi {
    val metadata = optJSONObject("metadata")
    val answerJson = optJSONObject("answers")
        ?: optJSONObject("answersData")
        ?: optJSONObject("answers_data")
        ?: JSONObject()
    return PracticeRecordDetailUi(
        id = optStringAny("id"),
        paperId = optStringOrNullAny("paperId", "paperID", "paper_id"),
        status = optStringAny("status").ifBlank { "inProgress" },
        practiceMode = optStringAny("practiceMode", "practice_mode").ifBlank { "fullPaper" },
        correctCount = optIntAny("correctCount", "correct_count"),
        incorrectCount = optIntAny("incorrectCount", "incorrect_count"),
        skippedCount = optIntAny("skippedCount", "skipped_count"),
        totalDurationSeconds = optIntAny("totalDurationSeconds", "total_duration_seconds"),
        totalScore = optNullableIntAny("totalScore", "total_score"),
        listeningScore = optNullableIntAny("listeningScore", "listening_score"),
        readingScore = optNullableIntAny("readingScore", "reading_score"),
        writingScore = optNullableIntAny("writingScore", "writing_score"),
        startDate = optStringAny("startDate", "start_date"),
        endDate = optStringOrNullAny("endDate", "end_date"),
        answers = answerJson.toPracticeAnswers(),
        sourceScope = metadata.practiceSourceScope(),
        lastQuestionId = metadata.optStringOrNullAny("last_question_id", "lastQuestionId")
    )
}

/**
 * source_scope is preferred over sourceScope. paperIds falls back to paper_ids only when the
 * camelCase list is empty or missing.
 */
internal fun JSONObject?.practiceSourceScope(): PracticeSourceScopeUi? {
    val scope = this?.optJSONObject("source_scope")
        ?: this?.optJSONObject("sourceScope")
        ?: return null
    return PracticeSourceScopeUi(
        topikLevel = scope.optStringOrNullAny("topikLevel", "topik_level"),
        sectionType = scope.optStringOrNullAny("sectionType", "section_type"),
        skillType = scope.optStringOrNullAny("skillType", "skill_type"),
        paperIds = scope.optJSONArray("paperIds").toStringList()
            .ifEmpty { scope.optJSONArray("paper_ids").toStringList() }
    )
}

/**
 * Drops entries whose value is not an object or whose answer is missing or blank. Missing booleans
 * become false and a missing time becomes 0.
 */
private fun JSONObject.toPracticeAnswers(): Map<String, PracticeAnswerSaveUi> =
    keys().asSequence().mapNotNull { key ->
        val value = optJSONObject(key) ?: return@mapNotNull null
        key to PracticeAnswerSaveUi(
            answer = value.optStringOrNullAny("answer") ?: return@mapNotNull null,
            isCorrect = value.optBooleanAny("isCorrect", "is_correct") ?: false,
            timeSpentSeconds = value.optIntAny("timeSpentSeconds", "time_spent_seconds"),
            isMarked = value.optBooleanAny("isMarked", "is_marked") ?: false,
            answeredAt = value.optStringOrNullAny("answeredAt", "answered_at"),
            note = value.optStringOrNullAny("note")
        )
    }.toMap()

/**
 * Blank entries are dropped. Non-string values come through in their string form from optString.
 */
internal fun JSONArray?.toStringList(): List<String> {
    if (this == null) return emptyList()
    return List(length()) { index -> optString(index).takeIf { it.isNotBlank() } }
        .filterNotNull()
}

/**
 * Objects and arrays are kept as their JSON text. A missing value, JSON null or blank text gives
 * null.
 */
private fun explanationString(value: Any?): String? =
    when (value) {
        null, JSONObject.NULL -> null
        is String -> value.takeIf { it.isNotBlank() }
        is JSONObject, is JSONArray -> value.toString()
        else -> value.toString().takeIf { it.isNotBlank() }
    }

/**
 * isNull is true for both a missing key and JSON null. The value is trimmed, and blank text
 * becomes null.
 */
private fun JSONObject?.optStringOrNull(name: String): String? {
    if (this == null || isNull(name)) return null
    return optString(name).trim().takeIf { it.isNotBlank() }
}

/**
 * Returns the first key whose trimmed value is not blank, so an empty camelCase value falls
 * through to its snake_case alternative.
 */
private fun JSONObject?.optStringOrNullAny(vararg names: String): String? {
    if (this == null) return null
    return names.firstNotNullOfOrNull { name -> optStringOrNull(name) }
}

private fun JSONObject.optStringAny(vararg names: String): String =
    names.firstNotNullOfOrNull { name -> optStringOrNull(name) }.orEmpty()

/**
 * Skips keys that are missing or JSON null and returns 0 when none is found, so a real 0 cannot be
 * told apart from an absent value.
 */
private fun JSONObject.optIntAny(vararg names: String): Int =
    names.firstNotNullOfOrNull { name -> optNullableInt(name) } ?: 0

private fun JSONObject.optNullableIntAny(vararg names: String): Int? =
    names.firstNotNullOfOrNull { name -> optNullableInt(name) }

private fun JSONObject.optNullableInt(name: String): Int? =
    if (has(name) && !isNull(name)) optInt(name) else null

/**
 * Returns the value of the first key that is present and not null. It returns null only when all
 * keys are absent, which lets callers pick their own default.
 */
private fun JSONObject.optBooleanAny(vararg names: String): Boolean? {
    names.forEach { name ->
        if (has(name) && !isNull(name)) return optBoolean(name)
    }
    return null
}

internal fun String?.hasText(): Boolean = !isNullOrBlank()

/**
 * A null array gives an empty list. Non-object entries, and objects for which transform returns
 * null, are dropped.
 */
private inline fun <T : Any> JSONArray?.toObjectList(transform: (JSONObject) -> T?): List<T> {
    if (this == null) return emptyList()
    return List(length()) { index -> optJSONObject(index)?.let(transform) }
        .filterNotNull()
}

/**
 * Orders by section (listening, writing, reading, others), then paper id, then questionOrder. So
 * every writing group comes before every reading group, whatever the paper.
 */
internal fun List<ExamQuestionGroupUi>.sortedForPractice(): List<ExamQuestionGroupUi> =
    sortedWith(
        compareBy<ExamQuestionGroupUi> { it.sectionType.sectionSortOrder() }
            .thenBy { it.paperId }
            .thenBy { it.questionOrder }
    )

private fun String.sectionSortOrder(): Int =
    when (this) {
        "listening" -> 0
        "writing" -> 1
        "reading" -> 2
        else -> 3
    }

/**
 * Known section types map to fixed display text; any other value is returned unchanged.
 */
fun sectionDisplayName(sectionType: String): String =
    when (sectionType) {
        "listening" -> "听力"
        "reading" -> "阅读"
        "writing" -> "写作"
        else -> sectionType
    }

/**
 * Two units per question with a floor of 20 for listening, five per question with a floor of 30
 * for writing, and two per question with a floor of 30 otherwise. Example: 12 reading questions
 * give 30, and 20 give 40.
 */
internal fun sectionPracticeDuration(questionCount: Int, sectionType: String): Int =
    when (sectionType) {
        "listening" -> max(20, questionCount * 2)
        "writing" -> max(30, questionCount * 5)
        else -> max(30, questionCount * 2)
    }
