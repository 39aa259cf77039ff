package com.torvotia.app.practice

import android.content.Context
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.PracticeEndpoints
import com.torvotia.app.network.TokenStore
import java.time.Instant
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Wraps the practice and exam endpoints and keeps structured papers in the local database so a
 * paper can still open when the network fetch fails.
 */
class PracticeClient(context: Context) {
    private val tokenStore = TokenStore(context.applicationContext)
    private val networkClient = TorvotiaNetworkClient(tokenStore)
    /**
     * The application context is used so this client never holds on to an Activity.
     */
    private val examPracticeDao = TorvotiaDatabase.getInstance(context.applicationContext).examPracticeDao()

    suspend fun loadHome(): PracticeHomeUi {
        // A missing data object is treated as empty, so papers and recent records come back as
        // empty lists.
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

    suspend fun loadTrainingSkillOptions(): List<TrainingSkillOptionUi> {
        val items = networkClient.getJson("/api/exam/training-skill-options")
            .optJSONArray("data")
            ?: return emptyList()
        return buildList {
            for (index in 0 until items.length()) {
                // Non-object entries and entries that map to null are skipped; a missing data
                // array yields an empty list.
                add(items.optJSONObject(index)?.toTrainingSkillOptionUi() ?: continue)
            }
        }
    }

    suspend fun loadAllFavorites(): List<FavoriteQuestionUi> {
        val result = mutableListOf<FavoriteQuestionUi>()
        var page = 1
        // Pages of 100 are fetched until pagination.hasMore is not true; a missing pagination
        // object ends the loop after the current page.
        while (true) {
            val data = networkClient.getJson("/api/practice/favorites?page=$page&pageSize=100", true)
                .optJSONObject("data") ?: JSONObject()
            val items = data.optJSONArray("items")
            if (items != null) {
                for (index in 0 until items.length()) {
                    // Entries that are not objects, or that map to null, are skipped without
                    // stopping the page.
                    result.add(items.optJSONObject(index)?.toFavoriteQuestionUi() ?: continue)
                }
            }
            if (data.optJSONObject("pagination")?.optBoolean("hasMore", false) != true) return result
            page += 1
        }
    }

    suspend fun removeFavorite(favorite: FavoriteQuestionUi) {
        networkClient.deleteJson(
            PracticeEndpoints.questionFavoriteByQuestion(favorite.paperId, favorite.questionId),
            true,
        )
    }

    suspend fun loadAllNotes(): List<PracticeNoteListItemUi> {
        val result = mutableListOf<PracticeNoteListItemUi>()
        var page = 1
        // Same paging rule as loadAllFavorites: stop when pagination.hasMore is absent or false.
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

    suspend fun updateNote(noteId: String, content: String) {
        // Content is trimmed before sending; blank text is sent as an empty string and does not
        // delete the note.
        networkClient.putJson(
            PracticeEndpoints.questionNote(noteId),
            JSONObject().put("content", content.trim()),
            true,
        )
    }

    suspend fun deleteNote(noteId: String) {
        networkClient.deleteJson(PracticeEndpoints.questionNote(noteId), true)
    }

    suspend fun loadAllHistory(): List<PracticeHistoryItemUi> {
        val result = mutableListOf<PracticeHistoryItemUi>()
        var page = 1
        // Same paging rule as loadAllFavorites: stop when pagination.hasMore is absent or false.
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

    suspend fun deletePracticeRecord(recordId: String) {
        networkClient.deleteJson(PracticeEndpoints.record(recordId), true)
    }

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
        val answersData = JSONObject()
        // Answers are sent as an object keyed by question id, one entry per answered question.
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
        // metadata is sent only when there is a source scope or a non-blank last question id, and
        // each key is included only when present.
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

    suspend fun loadRecordDetail(recordId: String): PracticeRecordDetailUi {
        return (networkClient.getJson(PracticeEndpoints.record(recordId), true)
            .optJSONObject("data") ?: JSONObject())
            .toPracticeRecordDetailUi()
    }

    suspend fun loadRecordAnswers(recordId: String): Map<String, PracticeAnswerSaveUi> {
        // Fetches the full record detail and keeps only its answers.
        return loadRecordDetail(recordId).answers
    }

    suspend fun loadExamPractice(target: ExamPracticeTarget): ExamPracticeSessionUi {
        return when (target) {
            is ExamPracticeTarget.Paper -> loadStructuredPaper(target.paperId)
            is ExamPracticeTarget.Section -> createTrainingSession(target.config)
        }
    }

    suspend fun loadQuestionStates(questions: List<ExamQuestionUi>): List<PracticeQuestionStateUi> {
        // No request is sent for an empty list.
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
        // A missing data object or items array yields an empty list rather than an error.
        val items = data?.optJSONArray("items") ?: return emptyList()
        return (0 until items.length()).mapNotNull { index ->
            items.optJSONObject(index)?.toPracticeQuestionStateUi()
        }
    }

    suspend fun loadQuestionStates(session: ExamPracticeSessionUi): List<PracticeQuestionStateUi> {
        // Section practice can mix questions from several papers, so it uses the batch state
        // endpoint; a whole paper reads favorites and notes from the paper detail.
        if (session.isSectionPractice) {
            return loadQuestionStates(session.allQuestions)
        }
        return loadPaperQuestionStates(session)
    }

    private suspend fun loadPaperQuestionStates(session: ExamPracticeSessionUi): List<PracticeQuestionStateUi> {
        val data = loadPaperDetailData(session.paper.id)
        // A question counts as favorite if any of its identity keys is listed, and its notes are
        // collected under every key, then deduplicated by note id.
        val favoriteIds = data.optJSONArray("favorites").toStringList().toSet()
        val notesMap = data.optJSONObject("notes") ?: JSONObject()

        return session.allQuestions.map { question ->
            val notes = questionIdentityKeys(question)
                .mapNotNull { key -> notesMap.optJSONObject(key)?.toPracticeQuestionNoteUi() }
                .distinctBy { note -> note.id }
            PracticeQuestionStateUi(
                clientQuestionId = question.id,
                questionDbId = practiceQuestionDataId(question),
                isFavorite = questionIdentityKeys(question).any(favoriteIds::contains),
                notes = notes,
            )
        }
    }

    suspend fun loadPaperInProgressRecord(paperId: String): PracticeRecordDetailUi? {
        val data = loadPaperDetailData(paperId)
        // Only a record whose status is exactly "inProgress" is returned; finished or absent
        // records give null.
        return data.optJSONObject("record")?.toPracticeRecordDetailUi()
            ?.takeIf { it.status == "inProgress" }
    }

    private suspend fun loadPaperDetailData(paperId: String): JSONObject {
        return networkClient.getJson(PracticeEndpoints.paperDetail(paperId), true)
            .optJSONObject("data") ?: JSONObject()
    }

    // isFavorite is the current state; the call toggles it and returns the new state.
    suspend fun setQuestionFavorite(question: ExamQuestionUi, isFavorite: Boolean): Boolean {
        val questionDbId = practiceQuestionDataId(question)
        // The favorite is created with a fresh client-side UUID; the method returns the new state,
        // true here and false after deletion.
        if (!isFavorite) {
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

        // One DELETE is sent per candidate id; a failing request throws and leaves the remaining
        // candidates untried.
        practiceQuestionDataIdsForDelete(question).forEach { candidate ->
            networkClient.deleteJson(
                PracticeEndpoints.questionFavoriteByQuestion(question.sourcePaperId, candidate),
                true,
            )
        }
        return false
    }

    suspend fun saveQuestionNote(
        question: ExamQuestionUi,
        noteId: String?,
        content: String,
    ): PracticeQuestionNoteUi? {
        val trimmed = content.trim()
        // Saving blank text deletes the existing note, if any, and returns null instead of storing
        // an empty note.
        if (trimmed.isEmpty()) {
            if (!noteId.isNullOrBlank()) {
                networkClient.deleteJson(PracticeEndpoints.questionNote(noteId), true)
            }
            return null
        }

        // A blank noteId counts as no note: a new UUID is generated and the note is created with
        // POST, otherwise the existing note is replaced with PUT.
        val resolvedNoteId = noteId?.takeIf(String::isNotBlank) ?: UUID.randomUUID().toString()
        if (noteId.isNullOrBlank()) {
            networkClient.postJson(
                "/api/practice/question-notes",
                JSONObject()
                    .put("id", resolvedNoteId)
                    .put("questionId", practiceQuestionDataId(question))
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
        // Both timestamps are local time, so after an update createdAt does not carry the note's
        // original creation time.
        val now = Instant.now().toString()
        return PracticeQuestionNoteUi(
            id = resolvedNoteId,
            content = trimmed,
            createdAt = now,
            updatedAt = now,
        )
    }

    private suspend fun loadStructuredPaper(paperId: String): ExamPracticeSessionUi {
        // Any failure in fetching, parsing or caching falls back to the local cache; when nothing
        // usable is cached, the original error is rethrown.
        return runCatching { fetchAndCacheStructuredPaper(paperId) }
            .getOrElse { error ->
                loadCachedStructuredPaper(paperId) ?: throw error
            }
    }

    private suspend fun fetchAndCacheStructuredPaper(paperId: String): ExamPracticeSessionUi {
        // The response is not read, but a failure of this authenticated call still aborts the
        // fetch before anything is cached, and loadStructuredPaper then falls back to the cached
        // copy.
        networkClient.getJson(PracticeEndpoints.paperDetail(paperId), true)
        val data = networkClient.getJson(PracticeEndpoints.structuredPaper(paperId))
            .optJSONObject("data") ?: JSONObject()
        val paperJson = data.optJSONObject("paper") ?: JSONObject()
        val paper = paperJson.toPracticePaperUi()
        val questionGroupsArray = data.optJSONArray("questionGroups")
        val questionGroupJsons = if (questionGroupsArray == null) {
            emptyList()
        } else {
            (0 until questionGroupsArray.length()).mapNotNull { index -> questionGroupsArray.optJSONObject(index) }
        }
        val groups = questionGroupJsons.map { groupJson ->
            groupJson.toExamQuestionGroupUi(
                paper.title,
                censored = false,
            )
        }.sortedForPractice()

        cacheStructuredPaper(
            paper = paper,
            paperJson = paperJson,
            groups = groups,
            groupJsons = questionGroupJsons,
        )
        return ExamPracticeSessionUi(
            paper = paper,
            questionGroups = groups,
            isSectionPractice = false,
        )
    }

    private suspend fun loadCachedStructuredPaper(paperId: String): ExamPracticeSessionUi? {
        val cachedPaper = examPracticeDao.paper(paperId) ?: return null
        val paper = cachedPaper.toPracticePaperUi()
        val cachedGroups = examPracticeDao.questionGroups(paperId)
        val groups = cachedGroups.mapNotNull { cached ->
            runCatching {
                JSONObject(cached.questionsData).toExamQuestionGroupUi(paper.title, censored = false)
            }.getOrNull()
        }.sortedForPractice()
        // Cached groups whose stored JSON no longer parses are dropped; if none survive, null
        // makes the caller rethrow the network error.
        if (groups.isEmpty()) return null
        return ExamPracticeSessionUi(
            paper = paper,
            questionGroups = groups,
            isSectionPractice = false,
        )
    }

    private suspend fun cacheStructuredPaper(
        paper: PracticePaperUi,
        paperJson: JSONObject,
        groups: List<ExamQuestionGroupUi>,
        groupJsons: List<JSONObject>,
    ) {
        val now = Instant.now()
        // Groups without an id all share the empty-string key, and duplicate ids keep the last
        // one; a group with no matching JSON is cached with an empty object.
        val groupJsonById = groupJsons.associateBy { it.optString("id") }
        examPracticeDao.replacePaper(
            paper = paper.toEntity(paperJson, now),
            groups = groups.mapIndexed { index, group ->
                group.toEntity(
                    groupJson = groupJsonById[group.id] ?: JSONObject(),
                    sortOrder = index,
                    cachedAt = now,
                )
            },
        )
    }

    private suspend fun createTrainingSession(config: SectionPracticeConfigUi): ExamPracticeSessionUi {
        val body = JSONObject()
            .put("topikLevel", config.examType)
            .put("sectionType", config.sectionType)
            .put("skillType", config.skillType)
            .put("questionCount", config.questionCount.coerceIn(1, 500))
        // paperIds is omitted entirely when empty rather than sent as an empty array.
        if (config.paperIds.isNotEmpty()) {
            body.put("paperIds", JSONArray(config.paperIds))
        }

        val data = networkClient.postJson("/api/exam/training-sessions", body, true)
            .optJSONObject("data") ?: JSONObject()
        val sessionJson = data.optJSONObject("session") ?: JSONObject()
        val sourceScope = practiceSourceScope(sessionJson)
        val questionsArray = data.optJSONArray("questions")
        val trainingQuestions = if (questionsArray == null) {
            emptyList()
        } else {
            (0 until questionsArray.length()).mapNotNull { index -> questionsArray.optJSONObject(index) }
        }

        // optString yields an empty string for missing fields, so questions lacking both paperId
        // and groupId all fall into the one group keyed ":".
        val groups = trainingQuestions
            .groupBy { item -> "${item.optString("paperId")}:${item.optString("groupId")}" }
            .mapNotNull { (_, questions) -> questions.toTrainingQuestionGroupUi(config) }
            .sortedForPractice()

        val flattenedQuestions = groups.flatMap { group -> group.questions }
        val paper = PracticePaperUi(
            id = sessionJson.optString("paperId").ifBlank { "__training__" },
            title = config.title,
            examType = config.examType,
            durationMinutes = sectionPracticeDuration(flattenedQuestions.size, config.sectionType),
            totalQuestions = flattenedQuestions.size,
            totalScore = flattenedQuestions.sumOf { it.score },
            listeningCount = flattenedQuestions.count { it.sectionType == "listening" },
            readingCount = flattenedQuestions.count { it.sectionType == "reading" },
            writingCount = flattenedQuestions.count { it.sectionType == "writing" },
            null,
        )

        return ExamPracticeSessionUi(
            paper = paper,
            questionGroups = groups,
            isSectionPractice = true,
            sourceScope = sourceScope,
        )
    }
}
