/*
 * Exam practice repository that calls the practice and exam endpoints through ApiClient, using the
 * session kept by AuthSessionStore, and caches whole papers in the local database. Papers load
 * from the server first: fetchPaperStructure parses the structured paper and writes the paper and
 * its question groups to the DAO. When that remote call fails, loadPaper falls back to loadRecord,
 * which rebuilds a session from the cache. Training sessions are built from a flat question list
 * by grouping and sorting rows into sections. The other methods map server JSON into UI models, or
 * send notes, favorites and records back.
 */
package app.exam

import android.content.Context
import app.auth2.ApiClient
import app.auth2.AuthSessionStore
import app.auth2.Session
import app.data.ExamPaperEntity
import app.data.ExamQuestionGroupEntity
import app.data.RecordSyncHelper
import com.torvotia.app.database.TorvotiaDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.util.UUID

/**
 * Every dependency is built from the application context, so the repository holds no reference to
 * an Activity passed in as context.
 */
class PracticeRepository(context: Context) {
    /**
     * The same store backs both apiClient and the session checks in createRecordSyncHelper.
     */
    private val api = AuthSessionStore(context.applicationContext)
    private val apiClient = ApiClient(api)
    private val practiceDao = TorvotiaDatabase.getInstance(context.applicationContext).examPaperDao()

    fun createRecordSyncHelper(): RecordSyncHelper {
        // The session is captured once, when the helper is created. The lambdas below compare it
        // with the account current at the time they run.
        val session = api.currentAccount()?.let { account -> Session(account.expiresAt, account.userId) }
        // When no one is signed in, the helper gets an empty user id, and isSessionActive stays
        // false for its whole life.
        val userId = session?.userId ?: ""
        return RecordSyncHelper(
            userId,
            isSessionActive = { session != null && api.currentAccount()?.userId == session.userId },
            refreshRemote = { session?.let { fetchHistory() } },
        )
    }

    suspend fun fetchHomeData(paperKind: PaperKind): PracticeHomeUi {
        // The paperKind query parameter uses the enum's wire value. The papers are still filtered
        // locally below.
        val getRequest = apiClient.requestAsync("/api/practice/home?paperKind=${paperKind.value}", sendAccessToken = true)

        val data = getRequest.optJSONObject("data") ?: JSONObject()
        // Papers whose parsed kind differs from the requested one are dropped, so the list only
        // holds the requested kind even if the server mixes kinds.
        val papers = data.optJSONArray("papers")?.mapJsonObjects(ExamJsonParser::parsePaperInfo)?.filter { it.paperKind == paperKind }.orEmpty()
        val statistics = data.optJSONObject("statistics") ?: JSONObject()
        // Entries in the arrays that are not objects are skipped by mapJsonObjects. A missing
        // array gives an empty list.
        val recentRecords = data.optJSONArray("recentRecords")?.mapJsonObjects { item ->
            RecentPracticeRecordUi(
                recordId = item.optString("id"),
                paperId = item.optString("paperId"),
                paperTitle = item.optString("paperTitle"),
                status = item.optString("status"),
                totalScore = if (item.has("totalScore") && !item.isNull("totalScore")) item.optInt("totalScore") else null,
                totalDurationSeconds = item.optInt("totalDurationSeconds", 0),
            )
        }.orEmpty()

        // Missing statistics fields fall back to zero, so an empty response still yields a valid
        // home screen model.
        return PracticeHomeUi(
            papers = papers,
            statistics = PracticeStatisticsUi(
                totalPracticed = statistics.optInt("totalPracticed", 0),
                completedPapers = statistics.optInt("completedPapers", 0),
                averageScore = statistics.optDouble("averageScore", 0.0),
                totalDurationMinutes = statistics.optInt("totalDurationMinutes", 0),
            ),
            recentRecords = recentRecords,
        )
    }

    suspend fun fetchPaperStructure(paperId: String): ExamPracticeSession {
        apiClient.requestAsync("/api/practice/papers/$paperId", sendAccessToken = true)
        // Only the structured response is parsed. The result of the request above is not used.
        val jsonData = apiClient.requestAsync("/api/exam/papers/$paperId/structured", sendAccessToken = true)

        val data = jsonData.optJSONObject("data") ?: JSONObject()
        val paperJson = data.optJSONObject("paper") ?: JSONObject()
        // A missing "paper" object is parsed as an empty JSONObject, so parsePaperInfo must
        // tolerate absent fields.
        val paper = ExamJsonParser.parsePaperInfo(paperJson)
        val paperTitle = paper.title

        // The raw group objects are kept alongside the parsed sections, because the cache stores
        // each group's original JSON for loadRecord to reparse.
        val rawGroups = data.optJSONArray("questionGroups").mapJsonObjects { it }
        val sections = ExamJsonParser.sortByIndex(
            rawGroups.map { ExamJsonParser.parseSection(paperTitle, it) }
        )

        // 将试卷与题组写入本地缓存；题组 id 为空时以 "paperId-序号" 代替。
        val now = Instant.now()
        // Raw groups are indexed by their "id" string. If several groups share an id, associateBy
        // keeps the last one.
        val rawMap = rawGroups.associateBy { it.optString("id") }

        // sectionCount holds the paper's total question count. loadRecord reads it back as
        // totalQuestions in its fallback path.
        val paperEntity = ExamPaperEntity(
            id = paper.id,
            title = paperTitle,
            examType = paper.examType,
            audioUrl = paper.audioUrl,
            sectionCount = paper.totalQuestions,
            durationMinutes = paper.duration,
            metadata = JSONObject(paperJson.toString()).apply {
                put("id", paper.id)
                put("title", paperTitle)
                put("examType", paper.examType)
                put("paperKind", paper.paperKind.value)
                put("duration", paper.duration)
                put("totalQuestions", paper.totalQuestions)
                put("totalScore", paper.totalScore)
                put("listeningQuestionCount", paper.listeningQuestionCount)
                put("readingQuestionCount", paper.readingQuestionCount)
                put("writingQuestionCount", paper.writingQuestionCount)
                put("audioUrl", paper.audioUrl)
            }.toString(),
            cachedAt = now
        )

        // orderIndex is the position after sortByIndex, not the server's order. For example, a
        // section with a blank id at position 2 of paper p1 is cached as "p1-2".
        val groupEntities = sections.mapIndexed { index, section ->
            val rawGroup = rawMap[section.id] ?: JSONObject()
            ExamQuestionGroupEntity(
                id = section.id.ifBlank { "${section.paperId}-$index" },
                paperId = section.paperId,
                sectionType = section.sectionType,
                questionsData = rawGroup.toString(),
                orderIndex = index,
                cachedAt = now,
            )
        }
        // The paper and its groups are handed to the DAO in one call. A cache write that throws
        // makes fetchPaperStructure fail, and the fresh remote data is not returned.
        practiceDao.cachePaperWithGroups(paperEntity, groupEntities)

        return ExamPracticeSession(paper = paper, sections = sections)
    }

    /**
     * The id is used both as the cached paper id and as the key for its groups. loadPaper passes a
     * paper id here.
     */
    suspend fun loadRecord(recordId: String): ExamPracticeSession? {
        val entity = practiceDao.getPaper(recordId) ?: return null
        // Metadata that is missing or not valid JSON becomes null instead of throwing.
        val metadataJson = entity.metadata?.let { runCatching { JSONObject(it) }.getOrNull() }
        // A paper parsed from metadata is used only when it has a non-blank id. Otherwise the
        // paper is rebuilt from the entity columns, with metadata counts where present and
        // PaperKind.Official as the kind.
        val paper = metadataJson?.let(ExamJsonParser::parsePaperInfo)?.takeIf { it.id.isNotBlank() }
            ?: PracticePaperUi(
                id = entity.id,
                title = entity.title,
                examType = entity.examType,
                duration = entity.durationMinutes,
                totalQuestions = entity.sectionCount,
                totalScore = metadataJson?.optInt("totalScore", 0) ?: 0,
                listeningQuestionCount = metadataJson?.optInt("listeningQuestionCount", 0) ?: 0,
                readingQuestionCount = metadataJson?.optInt("readingQuestionCount", 0) ?: 0,
                writingQuestionCount = metadataJson?.optInt("writingQuestionCount", 0) ?: 0,
                audioUrl = entity.audioUrl,
                paperKind = PaperKind.Official,
            )
        val sections = ExamJsonParser.sortByIndex(
            practiceDao.getGroupsForPaper(recordId).mapNotNull { group ->
                runCatching {
                    // Each cached group is parsed on its own. A group whose questionsData is not
                    // valid JSON, or fails to parse, is dropped instead of failing the whole load.
                    ExamJsonParser.parseSection(
                        paperTitle = paper.title,
                        json = JSONObject(group.questionsData),
                    )
                }.getOrNull()
            }
        )
        // If no section survives, the result is null even when the paper row exists. loadPaper
        // then treats this as "no cache".
        return sections.takeIf { it.isNotEmpty() }?.let { ExamPracticeSession(paper = paper, sections = it) }
    }

    // 优先从服务端加载试卷，失败时回退到本地缓存。
    suspend fun loadPaper(paperId: String): ExamPracticeSession {
        // Any exception from the network, parsing or the cache write counts as a remote failure.
        val remote = runCatching { fetchPaperStructure(paperId) }
        if (remote.isSuccess) {
            return remote.getOrThrow()
        }
        // If the cache also has nothing, the original remote exception is rethrown. The generic
        // message is used only when no exception was recorded.
        return loadRecord(paperId)
            ?: throw (remote.exceptionOrNull() ?: IllegalStateException("真题加载失败"))
    }

    suspend fun fetchPaperUserData(paperId: String): JSONObject {
        val response = apiClient.requestAsync("/api/practice/papers/$paperId", sendAccessToken = true)
        // A missing "data" object becomes an empty JSONObject, so callers read fields with opt*
        // and get defaults.
        return response.optJSONObject("data") ?: JSONObject()
    }

    suspend fun fetchInProgressRecord(paperId: String): PracticeRecordUi? {
        val recordJson = fetchPaperUserData(paperId).optJSONObject("record") ?: return null
        // A record is returned only when its status is exactly "inProgress". Finished records
        // count as none.
        return ExamJsonParser.parseRecord(recordJson).takeIf { it.status == "inProgress" }
    }

    suspend fun fetchRecord(recordId: String): PracticeRecordUi {
        val response = apiClient.requestAsync("/api/practice/records/$recordId", sendAccessToken = true)
        // A missing "data" still goes through parseRecord, as an empty object. No null is
        // returned.
        return ExamJsonParser.parseRecord(response.optJSONObject("data") ?: JSONObject())
    }

    /**
     * Fetches the paper's favorites and notes in one request, then matches them to every question
     * of the session on the client side.
     */
    suspend fun fetchQuestionStates(session: ExamPracticeSession): List<PracticeQuestionStateUi> {
        val data = fetchPaperUserData(session.paper.id)
        val favoriteKeys = ExamJsonParser.parseStringList(data.optJSONArray("favorites")).toSet()
        val notesJson = data.optJSONObject("notes") ?: JSONObject()
        return session.allQuestions().map { question ->
            val keys = ExamJsonParser.buildSearchKeys(question)
            val notes = keys
                .mapNotNull { key -> notesJson.optJSONObject(key)?.let(ExamJsonParser::parseNote) }
                .distinctBy { it.id }
            PracticeQuestionStateUi(
                question.id,
                if (question.isSectionPractice) question.userDataQuestionId else question.id,
                keys.any { it in favoriteKeys },
                notes,
            )
        }
    }

    /**
     * Unlike fetchQuestionStates, this asks the server to resolve the state of any list of
     * questions, even from different papers, in one POST.
     */
    suspend fun fetchQuestionStatesBatch(questions: ArrayList<ExamQuestionUi>): List<PracticeQuestionStateUi> {
        // An empty list returns at once, without a network call.
        if (questions.isEmpty()) {
            return emptyList()
        }
        val requestItems = JSONArray()
        questions.forEach { question ->
            requestItems.put(
                JSONObject()
                    .put("clientQuestionId", question.id)
                    .put("questionId", question.id)
                    .put("legacyQuestionId", question.legacyQuestionId ?: question.userDataQuestionId)
                    .put("paperId", question.sourcePaperId)
                    .put("questionGroupId", question.sourceGroupId),
            )
        }
        val body = JSONObject().put("questions", requestItems)
        val response = apiClient.postBody("/api/practice/question-state/batch", body, sendAccessToken = true)
        // A response without data.items yields an empty list, not an error.
        val items = response.optJSONObject("data")?.optJSONArray("items") ?: return emptyList()
        return items.mapJsonObjects { item ->
            PracticeQuestionStateUi(
                item.optString("clientQuestionId"),
                item.optString("userDataQuestionId"),
                item.optBoolean("isFavorite", false),
                item.optJSONArray("notes").mapJsonObjects(ExamJsonParser::parseNote),
            )
        }
    }

    suspend fun saveRecord(record: PracticeRecordSaveUi) {
        // Answers are keyed by question id. A repeated id in record.answers would overwrite the
        // earlier entry in the JSON object.
        val answersData = JSONObject().apply {
            record.answers.forEach { (questionId, answer) ->
                put(
                    questionId,
                    JSONObject()
                        .put("answer", answer.answer)
                        .put("isCorrect", answer.isCorrect)
                        .put("timeSpentSeconds", answer.timeSpentSeconds)
                        .put("isMarked", answer.isMarked)
                        .put("answeredAt", answer.answeredAt)
                        .put("note", answer.note),
                )
            }
        }
        // Metadata is added only when there is a source scope or a non-blank last question id.
        val metadata = buildMetadata(record.lastQuestionId, record.sourceScope)
        val body = JSONObject()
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
            .put("answersData", answersData)
        if (metadata != null) {
            body.put("metadata", metadata)
        }

        // Sends the whole record, the answers map included, in one body. The id from the record is
        // sent with it.
        apiClient.sendBody("/api/practice/records", body, null)
    }

    suspend fun deleteRecord(recordId: String) {
        apiClient.delete("/api/practice/records/$recordId", null)
    }

    /**
     * Pages through the history 100 items at a time, collecting every page into one list.
     */
    suspend fun fetchHistory(): List<PracticeHistoryItemUi> {
        val items = mutableListOf<PracticeHistoryItemUi>()
        var page = 1
        while (true) {
            val data = apiClient.requestAsync("/api/practice/history?page=$page&pageSize=100", sendAccessToken = true)
                .optJSONObject("data") ?: JSONObject()
            val pageItems = data.optJSONArray("items").mapJsonObjects { item ->
                val sourceScope = ExamJsonParser.parseSourceScope(item.optJSONObject("metadata"))
                PracticeHistoryItemUi(
                    id = ExamJsonParser.optStringAny(item, "id"),
                    paperId = ExamJsonParser.optStringAny(item, "paperId", "paperID", "paper_id"),
                    paperTitle = ExamJsonParser.optStringAny(item, "paperTitle", "paper_title")
                        .ifBlank { if (ExamJsonParser.optStringAny(item, "practiceMode", "practice_mode").equals("tagTraining", ignoreCase = true)) "专项训练" else "未知试卷" },
                    examType = ExamJsonParser.firstStringOrNull(item, "examType", "exam_type"),
                    totalQuestions = ExamJsonParser.optIntAny(item, "totalQuestions", "total_questions"),
                    practiceMode = ExamJsonParser.optStringAny(item, "practiceMode", "practice_mode").ifBlank { "fullPaper" },
                    status = ExamJsonParser.optStringAny(item, "status").ifBlank { "inProgress" },
                    totalScore = ExamJsonParser.firstIntOrNull(item, "totalScore", "total_score"),
                    listeningScore = ExamJsonParser.firstIntOrNull(item, "listeningScore", "listening_score"),
                    readingScore = ExamJsonParser.firstIntOrNull(item, "readingScore", "reading_score"),
                    writingScore = ExamJsonParser.firstIntOrNull(item, "writingScore", "writing_score"),
                    correctCount = ExamJsonParser.optIntAny(item, "correctCount", "correct_count"),
                    incorrectCount = ExamJsonParser.optIntAny(item, "incorrectCount", "incorrect_count"),
                    skippedCount = ExamJsonParser.optIntAny(item, "skippedCount", "skipped_count"),
                    totalDurationSeconds = ExamJsonParser.optIntAny(item, "totalDurationSeconds", "total_duration_seconds"),
                    startDate = ExamJsonParser.optStringAny(item, "startDate", "start_date"),
                    endDate = ExamJsonParser.firstStringOrNull(item, "endDate", "end_date"),
                    createdAt = ExamJsonParser.optStringAny(item, "createdAt", "created_at"),
                    sourceScope = sourceScope,
                )
            }
            items += pageItems
            // The loop ends unless pagination.hasMore is exactly true. A missing pagination object
            // ends it after the first page.
            if (data.optJSONObject("pagination")?.optBoolean("hasMore", false) != true) {
                break
            }
            page += 1
        }
        return items
    }

    /**
     * Same paging scheme as fetchHistory: pages of 100 until hasMore is not true.
     */
    suspend fun fetchNotes(): List<PracticeNoteListItemUi> {
        val notes = mutableListOf<PracticeNoteListItemUi>()
        var page = 1
        while (true) {
            val data = apiClient.requestAsync("/api/practice/notes?page=$page&pageSize=100", sendAccessToken = true)
                .optJSONObject("data") ?: JSONObject()
            val pageItems = data.optJSONArray("items").mapJsonObjects { item ->
                PracticeNoteListItemUi(
                    id = item.optString("id"),
                    questionId = item.optString("questionId"),
                    paperId = item.optString("paperId"),
                    paperTitle = item.optString("paperTitle", "未知试卷"),
                    questionNumber = item.optInt("questionNumber", 0),
                    noteContent = item.optString("content"),
                    createdAt = item.optString("createdAt"),
                    updatedAt = item.optString("updatedAt"),
                )
            }
            notes += pageItems
            if (data.optJSONObject("pagination")?.optBoolean("hasMore", false) != true) {
                break
            }
            page += 1
        }
        return notes
    }

    /**
     * Same paging scheme, with favorites carrying enough question content to be shown without
     * loading their paper.
     */
    suspend fun fetchFavorites(): List<FavoriteQuestionUi> {
        val favorites = mutableListOf<FavoriteQuestionUi>()
        var page = 1
        while (true) {
            val data = apiClient.requestAsync("/api/practice/favorites?page=$page&pageSize=100", sendAccessToken = true)
                .optJSONObject("data") ?: JSONObject()
            val pageItems = data.optJSONArray("items").mapJsonObjects { item ->
                FavoriteQuestionUi(
                    id = item.optString("id"),
                    questionId = item.optString("questionId"),
                    paperId = item.optString("paperId"),
                    paperTitle = item.optString("paperTitle", "未知试卷"),
                    questionGroupId = item.optString("questionGroupId"),
                    questionNumber = item.optInt("questionNumber", 0),
                    sectionType = item.optString("sectionType", "reading"),
                    questionText = item.optString("questionText"),
                    options = ExamJsonParser.parseOptions(item.optJSONArray("options")),
                    correctAnswer = item.optString("correctAnswer"),
                    explanation = ExamJsonParser.stringOrNull(item.opt("explanation")),
                    readingMaterial = ExamJsonParser.parseReadingMaterial(null, null, null, null, item.optJSONObject("readingMaterial")),
                    createdAt = item.optString("createdAt"),
                )
            }
            favorites += pageItems
            if (data.optJSONObject("pagination")?.optBoolean("hasMore", false) != true) {
                break
            }
            page += 1
        }
        return favorites
    }

    suspend fun saveQuestionNote(
        question: ExamQuestionUi,
        noteId: String?,
        content: String,
    ): PracticeQuestionNoteUi? {
        // Whitespace-only content counts as empty, which means "delete the note".
        val trimmed = content.trim()
        if (trimmed.isEmpty()) {
            // With no existing note id, empty content does nothing and still returns null.
            if (!noteId.isNullOrBlank()) {
                apiClient.delete("/api/practice/question-notes/$noteId", null)
            }
            return null
        }

        // An existing non-blank id is kept. A new note gets a client-generated UUID, which becomes
        // its server id through the POST below.
        val savedId = noteId?.takeIf(String::isNotBlank) ?: UUID.randomUUID().toString()

        // An existing note is updated with content only. A new note also carries the question,
        // paper, group and section it belongs to.
        if (!noteId.isNullOrBlank()) {
            apiClient.sendBody(
                "/api/practice/question-notes/$savedId",
                JSONObject().put("content", trimmed),
                null,
            )
        } else {
            val body = JSONObject().put("id", savedId)
            // Uses the same id choice as fetchQuestionStates, so a new note can be found there
            // again by its search keys.
            body.put("questionId", if (question.isSectionPractice) question.userDataQuestionId else question.id)
            body.put("paperId", question.sourcePaperId)
            body.put("questionNumber", question.questionNumber)
            body.put("questionGroupId", question.sourceGroupId)
            body.put("sectionType", question.sectionType)
            body.put("content", trimmed)
            apiClient.postBody("/api/practice/question-notes", body, sendAccessToken = true)
        }

        // Both timestamps are set to the local time now, even when an older note is updated, so
        // createdAt here is not the server's creation time.
        val now = Instant.now().toString()
        return PracticeQuestionNoteUi(id = savedId, content = trimmed, createdAt = now, updatedAt = now)
    }

    /**
     * isFavored is the question's current state: false adds a favorite, true removes it. The
     * returned value is the new state.
     */
    suspend fun setFavorite(
        question: ExamQuestionUi,
        isFavored: Boolean,
    ): Boolean {
        val questionId = if (question.isSectionPractice) question.userDataQuestionId else question.id
        if (!isFavored) {
            apiClient.postBody(
                "/api/practice/question-favorites",
                JSONObject()
                    .put("id", UUID.randomUUID().toString())
                    .put("questionId", questionId)
                    .put("paperId", question.sourcePaperId)
                    .put("questionGroupId", question.sourceGroupId)
                    .put("questionNumber", question.questionNumber)
                    .put("sectionType", question.sectionType),
                sendAccessToken = true,
            )
            return true
        } else {
            // Removal sends one DELETE per search key, so a favorite stored under any of the
            // question's identifiers is cleared. A DELETE that throws stops the remaining ones.
            val keys = ExamJsonParser.buildSearchKeys(question)
            keys.forEach { key ->
                val path = "/api/practice/question-favorites/by-question/${question.sourcePaperId}/$key"
                apiClient.delete(path, null)
            }
            return false
        }
    }

    suspend fun fetchSkillOptions(paperKind: PaperKind): List<TrainingSkillOptionUi> {
        val data = apiClient.requestAsync(
            "/api/exam/training-skill-options?paperKind=${paperKind.value}",
            sendAccessToken = true,
        )
        // The options array is read straight from the top-level "data" key. A missing array gives
        // an empty list.
        val array = data.optJSONArray("data")
        return array.mapJsonObjects { item ->
            TrainingSkillOptionUi(
                topikLevel = item.optString("topikLevel"),
                sectionType = item.optString("sectionType"),
                skillType = item.optString("skillType"),
                displayName = item.optString("displayName"),
                questionCount = item.optInt("questionCount", 0),
                paperCount = item.optInt("paperCount", 0),
                paperKind = PaperKind.fromKey(
                    ExamJsonParser.firstStringOrNull(item, "paperKind", "paper_kind"),
                ),
            )
        }.filter { it.paperKind == paperKind }
    }

    /**
     * Asks the server to pick questions for a training config, then rebuilds them into sections
     * and a made-up paper.
     */
    suspend fun startTrainingSession(config: TrainingSessionConfigUi): ExamPracticeSession {
        val requestBody = JSONObject()
            .put("paperKind", config.paperKind.value)
            .put("topikLevel", config.topikLevel)
            .put("sectionType", config.sectionType)
            .put("skillType", config.skillType)
            .put("questionCount", config.questionCount.coerceIn(1, 500))
        // paperIds is sent only when the list is not empty.
        if (config.paperIds.isNotEmpty()) {
            requestBody.put("paperIds", JSONArray(config.paperIds))
        }

        val data = apiClient.postBody("/api/exam/training-sessions", requestBody, sendAccessToken = true)
        val payload = data.optJSONObject("data") ?: JSONObject()
        val sessionJson = payload.optJSONObject("session") ?: JSONObject()
        // The returned scope's paperKind is replaced by the config's kind.
        val sourceScope = ExamJsonParser.parseSourceScope(sessionJson)?.copy(paperKind = config.paperKind)
        val questions = payload.optJSONArray("questions").mapJsonObjects { it }

        // 按 "paperId:groupId" 将题目归组，保持服务端返回顺序
        val grouped = linkedMapOf<String, MutableList<JSONObject>>()
        // Rows with the same paper and group fall into one bucket. Missing ids become empty
        // strings, so such rows share a key like ":".
        questions.forEach { item ->
            val key = "${item.optString("paperId")}:${item.optString("groupId")}"
            grouped.getOrPut(key) { mutableListOf() } += item
        }

        // Within a bucket, rows are sorted by group orderIndex, then question orderIndex, then
        // question number, then id. Buckets that end up empty yield no section.
        val sections = ExamJsonParser.sortByIndex(grouped.values.mapNotNull { rows ->
            val sortedRows = rows.sortedWith(
                compareBy<JSONObject> { it.optJSONObject("group")?.optInt("orderIndex") ?: 0 }
                    .thenBy { it.optInt("orderIndex") }
                    .thenBy { it.optInt("questionNumber") }
                    .thenBy { it.optString("id") }
            )
            // The first sorted row supplies the group, paper and section details for the whole
            // section.
            val primaryQuestion = sortedRows.firstOrNull() ?: return@mapNotNull null
            val groupJson = primaryQuestion.optJSONObject("group")
            // The embedded group's id is preferred, and the row's groupId is the fallback, so the
            // section id matches what each question records as its source group.
            val sectionId = groupJson?.optString("id")?.takeIf(String::isNotBlank) ?: primaryQuestion.optString("groupId")
            val paperId = primaryQuestion.optString("paperId")
            // A blank paper title falls back to the paper id.
            val paperTitle = primaryQuestion.optString("paperTitle").ifBlank { paperId }
            // The row's own sectionType wins. The config's section type is used only when the key
            // is absent.
            val sourceSectionType = primaryQuestion.optString("sectionType", config.sectionType)
            val rm = ExamJsonParser.parseReadingMaterial(
                instruction = groupJson?.let { go -> ExamJsonParser.optTrimmedString("instruction", go) },
                imageUrl = groupJson?.let { go -> ExamJsonParser.optTrimmedString("imageUrl", go) },
                underline = groupJson?.let { go -> ExamJsonParser.optTrimmedString("underline", go) },
                audioUrl = groupJson?.let { go -> ExamJsonParser.optTrimmedString("audioUrl", go) },
                readingMaterialJson = groupJson?.optJSONObject("readingMaterial"),
            )
            val questionsList = sortedRows.map { row ->
                ExamJsonParser.parseQuestion(
                    json = row, paperTitle = paperTitle, sourceGroupId = sectionId, sourcePaperId = paperId,
                    sourceSectionType = sourceSectionType,
                    sourceInstruction = groupJson?.let { gj -> ExamJsonParser.optTrimmedString("instruction", gj) },
                    isTrainingSession = true,
                )
            }.sortedWith(compareBy<ExamQuestionUi> { it.orderIndex }.thenBy { it.questionNumber })

            // Group material is merged with the media images of every row and the questions'
            // numbers. The result is kept only if it has content.
            val mergedMaterial = ExamJsonParser.mergeDisplaySiblings(
                rm,
                sortedRows.flatMap { row -> ExamJsonParser.parseMediaImages(row) },
                questionsList.map { q -> q.questionNumber },
            )

            ExamQuestionGroupUi(
                id = sectionId,
                paperId = paperId,
                paperTitle = paperTitle,
                questionNumber = questionsList.minOfOrNull { it.orderIndex } ?: questionsList.firstOrNull()?.questionNumber ?: 0,
                sectionType = sourceSectionType,
                instruction = groupJson?.let { gj -> ExamJsonParser.optTrimmedString("instruction", gj) },
                imageUrl = groupJson?.let { gj -> ExamJsonParser.optTrimmedString("imageUrl", gj) },
                readingMaterial = mergedMaterial?.takeIf { it.hasContent },
                questions = questionsList,
            )
        })

        val flattenedQuestions = sections.flatMap { it.questions }
        // A session without a paperId gets the fixed id "__training__".
        val effectivePaperId = sessionJson.optString("paperId").ifBlank { "__training__" }
        val paper = PracticePaperUi(
            id = effectivePaperId,
            title = config.displayName(),
            examType = config.topikLevel,
            duration = when (config.sectionType) {
                "listening" -> maxOf(20, flattenedQuestions.size * 2)
                "writing" -> maxOf(30, flattenedQuestions.size * 5)
                else -> maxOf(30, flattenedQuestions.size * 2)
            },
            totalQuestions = flattenedQuestions.size,
            totalScore = flattenedQuestions.sumOf { it.score },
            listeningQuestionCount = flattenedQuestions.count { it.sectionType == "listening" },
            readingQuestionCount = flattenedQuestions.count { it.sectionType == "reading" },
            writingQuestionCount = flattenedQuestions.count { it.sectionType == "writing" },
            audioUrl = null,
            paperKind = config.paperKind,
        )
        return ExamPracticeSession(paper = paper, sections = sections, isTrainingSession = true, sourceScope = sourceScope)
    }

    /**
     * Builds the record's metadata object, or null when there is nothing to store.
     */
    private fun buildMetadata(lastQuestionId: String?, sourceScope: PracticeSourceScopeUi?): JSONObject? {
        // For example, no scope and last id "" gives null. A scope with no last id gives an object
        // holding only source_scope.
        if (sourceScope == null && lastQuestionId.isNullOrBlank()) {
            return null
        }
        return JSONObject().apply {
            sourceScope?.let {
                put(
                    "source_scope",
                    JSONObject()
                        .put("topikLevel", it.topikLevel)
                        .put("sectionType", it.sectionType)
                        .put("skillType", it.skillType)
                        .put("paperIds", JSONArray(it.paperIds))
                        .put("paperKind", it.paperKind.value),
                )
            }
            lastQuestionId?.takeIf(String::isNotBlank)?.let { put("last_question_id", it) }
        }
    }
}

// 遍历数组中的 JSON 对象并转换，跳过非对象元素与转换结果为 null 的项；数组为 null 时返回空列表。
private inline fun <T : Any> JSONArray?.mapJsonObjects(transform: (JSONObject) -> T?): List<T> {
    // A null receiver, such as a missing optJSONArray result, gives an empty list, so callers need
    // no null checks.
    if (this == null) {
        return emptyList()
    }
    // optJSONObject returns null for entries that are not objects, so those and null transform
    // results are dropped. The order of the remaining items is kept.
    return (0 until length()).mapNotNull { index -> optJSONObject(index)?.let(transform) }
}
