/*
 * Fetches the grammar catalog from the server, turns its JSON into UI models and keeps one parsed
 * copy in a cache that every instance of the class shares. Progress, notes and practice questions
 * use the same API client. Each of those calls runs inside checkUserId, so a result is returned
 * only if the session still belongs to the bound user before and after the request. saveProgress
 * merges the server's answer into an in-memory set of completed usage IDs, and loadProgress
 * replaces that set. Recent-view fields come from shared preferences and are added to the progress
 * only when their stored context version is at least 2.
 */
package app.grammar

import app.auth2.AuthSessionStore
import app.auth2.ApiClient
import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

class GrammarRepository2(
    context: Context,
    private val userId: String
) {
    /**
     * Only the application context is kept, so the repository does not hold on to a short-lived
     * context such as an activity.
     */
    private val appContext = context.applicationContext
    private val session = AuthSessionStore(appContext)
    private val api = ApiClient(session)
    private val prefs = appContext.getSharedPreferences("grammar_catalog", android.content.Context.MODE_PRIVATE)
    /**
     * This set belongs to each instance and starts empty. If saveProgress runs before
     * loadProgress, the set it returns holds only the completed items from that save.
     */
    private var completedUsageIds: MutableSet<String> = linkedSetOf()

    /**
     * With force false, a cached catalog is returned if maxAgeMillis is null, which accepts any
     * age, or if the cache is younger than the limit. For example, a cache stored at 1000 and read
     * at 61000 with a limit of 60000 gives 60000 < 60000, which is false, so the catalog is
     * fetched again.
     */
    suspend fun loadCatalog(force: Boolean = false, maxAgeMillis: Long? = null): GrammarCatalogUi {
        val nowMillis = System.currentTimeMillis()
        // The return inside synchronized leaves loadCatalog directly, because synchronized is an
        // inline function. The lock is released before the network call starts.
        if (!force) synchronized(cacheLock) {
            val cache = cachedCatalog
            val ageLimit = maxAgeMillis
            if (cache != null && (ageLimit == null || nowMillis - cachedAtMillis < ageLimit)) return cache
        }
        // The current time is added as a refresh parameter, so each request URL is different even
        // when nothing else changes.
        val root = api.requestAsync("/api/grammar/catalog?refresh=$nowMillis", requiresAuth = true)
        // The bundled learning order is optional; any failure falls back to the empty order.
        val learningOrder = kotlin.runCatching {
            appContext.assets.open("grammar_learning_order_20260805.json").bufferedReader()
                .use { JSONObject(it.readText()).parseGrammarLearningOrder() }
        }.getOrElse { GrammarLearningOrderUi.EMPTY }
        // Every required accessor throws when its field is missing or has the wrong type. One bad
        // field therefore aborts the whole load, and the previous cache is left unchanged.
        val object0 = root.requireObject()
        val catalog = GrammarCatalogUi(
            revision = object0.requiredInt("version"),
            groups = object0.requiredArray("groups").objects { group ->
                GrammarGroupUi(
                    id = group.requiredText("id"),
                    representative = group.requiredText("representative"),
                    canonicalSurface = group.requiredText("canonicalSurface"),
                    tagline = group.requiredText("tagline"),
                    intro = group.requiredText("intro"),
                    aliases = group.stringList("aliases"),
                    usages = group.requiredArray("usages").objects { usage ->
                        GrammarUsageUi(
                            id = usage.requiredText("id"),
                            title = usage.requiredText("title"),
                            commonTranslation = usage.nullableText("commonTranslation")?.trim()?.takeIf { it.isNotEmpty() },
                            explanation = usage.requiredText("explanation"),
                            attachments = usage.requiredArray("attachment").objects { attachment ->
                                GrammarAttachment(
                                    kind = attachment.requiredText("kind"),
                                    label = attachment.requiredText("label"),
                                    content = attachment.requiredText("content")
                                )
                            },
                            conjugationExamples = usage.requiredArray("conjugationExamples").objects { example ->
                                GrammarConjugationUi(
                                    example.nullableText("label")?.trim()?.takeIf { it.isNotEmpty() },
                                    example.requiredText("content")
                                )
                            },
                            usageNotes = usage.stringList("usageNotes"),
                            examples = usage.requiredArray("examples").objects { example ->
                                GrammarExampleUi(
                                    sortOrder = example.requiredInt("sortOrder"),
                                    id = example.requiredText("id"),
                                    korean = example.requiredText("korean"),
                                    chinese = example.requiredText("chinese"),
                                    highlight = example.nullableText("highlight")?.trim()?.takeIf { it.isNotEmpty() }
                                )
                            },
                            commonMistakes = usage.optionalObjects("commonMistakes").map { mistake ->
                                GrammarMistakeUi(
                                    incorrect = mistake.requiredText("incorrect"),
                                    corrected = mistake.requiredText("corrected"),
                                    reason = mistake.requiredText("reason")
                                )
                            },
                            comparisons = usage.optionalObjects("comparisons").map { comparison ->
                                GrammarComparisonUi(
                                    currentTitle = comparison.requiredText("currentTitle"),
                                    currentSummary = comparison.requiredText("currentSummary"),
                                    relatedTitle = comparison.requiredText("relatedTitle"),
                                    relatedSummary = comparison.requiredText("relatedSummary"),
                                    keyDifference = comparison.requiredText("keyDifference")
                                )
                            },
                            tips = usage.nullableText("tips")?.trim()?.takeIf { it.isNotEmpty() },
                            stage = GrammarStage.findByApiValue(usage.requiredText("stage")),
                            domainIds = usage.stringList("domainIds"),
                            formClass = usage.requiredText("formClass"),
                            displayOrder = usage.requiredInt("usageIndex"),
                            popularityScore = usage.intOrNull() ?: 0,
                            priority = usage.requiredText("priority").let { raw ->
                                GrammarPriority.entries.firstOrNull { it.raw == raw }
                                    ?: throw IllegalArgumentException("未知语法目录优先级: $raw")
                            }
                        )
                    },
                    displayOrder = group.intOrNull() ?: 0
                )
            },
            domains = object0.requiredArray("domains").objects { domain ->
                GrammarDomainUi(
                    id = domain.requiredText("id"), title = domain.requiredText("title"), goal = domain.requiredText("goal"),
                    iconKey = domain.requiredText("iconKey"), colorToken = domain.requiredText("colorToken")
                )
            },
            generatedAt = object0.requiredText("updatedAt"),
            learningOrder = learningOrder,
            comparisons = object0.optionalObjects("comparisons").map { comparison ->
                val members = comparison.requiredArray("members").objects { member ->
                    val example = member.requiredObject("example")
                    // A comparison member needs a nested example object holding both a korean and
                    // a chinese sentence; a missing one rejects the whole catalog.
                    GrammarComparisonMemberUi(
                        usageId = member.requiredText("usageId"),
                        title = member.requiredText("title"),
                        example = GrammarComparisonSnippetExampleUi(
                            korean = example.requiredText("korean"),
                            chinese = example.requiredText("chinese")
                        )
                    )
                }
                // Each dimension's cells object must have a text entry keyed by every member's
                // usageId. For example, members A and B need cells.A and cells.B, otherwise
                // requiredText throws. Any extra keys in cells are ignored.
                val dimensions = comparison.requiredArray("dimensions").objects { dimension ->
                    val cells = dimension.requiredObject("cells")
                    GrammarComparisonDimensionUi(
                        key = dimension.requiredText("key"),
                        label = dimension.requiredText("label"),
                        cells = members.associate { it.usageId to cells.requiredText(it.usageId) }
                    )
                }
                // Validation runs after the set is built so that the error message can include the
                // set's id. A set with fewer than two members or no dimensions rejects the whole
                // catalog.
                GrammarComparisonSetUi(
                    id = comparison.requiredText("id"),
                    pitfall = comparison.nullableText("pitfall")?.canonicalizePlainText(),
                    updatedAt = comparison.requiredText("updatedAt"),
                    members = members,
                    dimensions = dimensions
                ).also { set ->
                    require(members.size >= 2) { "语法辨析 ${set.id} 至少需要两个成员" }
                    require(dimensions.isNotEmpty()) { "语法辨析 ${set.id} 缺少对比维度" }
                }
            }
        )
        // These checks run before the cache is written, so an empty or partial catalog never
        // replaces a good cached one.
        require(catalog.groups.isNotEmpty() && catalog.domains.isNotEmpty()) { "服务器返回的语法目录为空" }
        // Every group must contain at least one usage; one empty group fails the whole load with
        // no partial result.
        catalog.groups.forEach { group -> require(group.usages.isNotEmpty()) { "服务器返回了不包含用法的语法组" } }
        // The timestamp is taken after parsing rather than reusing nowMillis, so the age limit is
        // measured from when the cache was stored.
        synchronized(cacheLock) {
            cachedCatalog = catalog
            cachedAtMillis = System.currentTimeMillis()
        }
        return catalog
    }

    /**
     * The completed set from the server replaces the local set entirely. Recent-view preferences
     * are then layered on top.
     */
    suspend fun loadProgress(): GrammarProgress {
        val progress = checkUserId {
            GrammarCatalogApi.progress(api = api, userId = userId)
        }.toGrammarProgress()
        completedUsageIds = progress.completedUsageIds.toMutableSet()
        return progress.applyRecentPrefs()
    }

    /**
     * createIfMissing is true, so the server is asked to create the note. A response without a
     * note object still throws, even though the return type allows null.
     */
    suspend fun loadCatalogNote(usageId: String): StudyItem? {
        return checkUserId {
            GrammarCatalogApi.grammarNote(api = api, userId = userId, usageId = usageId, createIfMissing = true)
        }.requireObject().requiredObject("note").toStudyItem()
    }

    /**
     * A missing note key is treated as malformed and throws. An explicit JSON null means the note
     * does not exist and returns null.
     */
    suspend fun fetchNullableNote(usageId: String): StudyItem? {
        val root = checkUserId {
            GrammarCatalogApi.grammarNote(api = api, userId = userId, usageId = usageId, createIfMissing = false)
        }.requireObject()
        if (!root.has("note")) throw IllegalArgumentException("JSON 缺少字段: note")
        return if (root.isNull("note")) null else root.requiredObject("note").toStudyItem()
    }

    suspend fun fetchNotes(request: GrammarNotePageRequest): GrammarNotePage {
        // Both paging arguments are checked before any network call. A page of 0 or a pageSize of
        // 101 throws IllegalArgumentException right away.
        require(request.page >= 1) { "page 必须大于 0" }
        require(request.pageSize in 1..100) { "pageSize 必须为 1-100" }
        val data = checkUserId {
            GrammarCatalogApi.grammarNotes(api = api, userId = userId, request = request)
        }.requireObject()
        val pagination = data.requiredObject("pagination")
        val items = data.requiredArray("items").objects { item -> item.toStudyItem() }
        return GrammarNotePage(
            items = items,
            pagination = GrammarNotePagination(
                page = pagination.requiredInt("page"),
                pageSize = pagination.requiredInt("pageSize"),
                total = pagination.requiredInt("total"),
                totalPages = pagination.requiredInt("totalPages"),
                hasMore = pagination.requiredBoolean("hasMore")
            )
        )
    }

    /**
     * This works like loadCatalogNote but also sends the title and the caller's requestToken. It
     * returns a non-null StudyItem or throws.
     */
    suspend fun fetchNoteForTitle(title: String, usageId: String, requestToken: String): StudyItem {
        return checkUserId {
            GrammarCatalogApi.grammarNote(
                api = api, userId = userId, usageId = usageId, createIfMissing = true,
                title = title, requestToken = requestToken
            )
        }.requireObject().requiredObject("note").toStudyItem()
    }

    /**
     * Nothing from the response is returned. Only the account checks and any exception from the
     * API call can affect the caller.
     */
    suspend fun deleteNote(noteId: String) {
        checkUserId { api.delete("/api/grammar/notes/$noteId", null) }
    }

    /**
     * A single toggle goes through saveProgress. The caller gets the merged local set, not just
     * the changed ID.
     */
    suspend fun updateCompleted(usageId: String, isCompleted: Boolean): Set<String> {
        return saveProgress(listOf(GrammarProgressChange(usageId, isCompleted))).completedUsageIds
    }

    suspend fun saveProgress(changes: List<GrammarProgressChange>): GrammarProgress {
        // The batch must hold 1 to 700 changes. Usage IDs must be unique: two changes for "a" give
        // a distinct count of 1 against a size of 2, so the call throws.
        require(changes.size in 1..700) { "进度记录数量必须为 1-700" }
        require(changes.map { it.usageId }.distinct().size == changes.size) { "进度记录 usageId 不可重复" }
        val body = JSONObject()
            .put("items", JSONArray().apply {
                changes.forEach { change ->
                    put(JSONObject()
                        .put("usageId", change.usageId)
                        .put("isCompleted", change.isCompleted)
                        .put("updatedAt", change.updatedAt.toString()))
                }
            })
        val progress = checkUserId {
            GrammarCatalogApi.progress(api = api, userId = userId, body = body)
        }.toGrammarProgress()
        // Only the items the server returns are merged. IDs missing from the response keep
        // whatever state the local set already had.
        progress.items.forEach { item ->
            if (item.isCompleted) completedUsageIds.add(item.usageId)
            else completedUsageIds.remove(item.usageId)
        }
        // The server's completed set is replaced by the merged local set, so the result also keeps
        // completions from earlier loads.
        return progress.copy(completedUsageIds = completedUsageIds.toSet()).applyRecentPrefs()
    }

    suspend fun fetchQuestions(
        scope: GrammarPracticeScope,
        count: Int,
        excludeQuestionIds: List<String>
    ): List<GrammarPracticeQuestion> {
        // Both limits are checked before the query is built. A count outside 1 to 20, or more than
        // 100 excluded IDs, throws.
        require(count in 1..20) { "练习题数量必须为 1-20" }
        require(excludeQuestionIds.size <= 100) { "排除题目不可超过 100 道" }
        // groupId and count are always added. excludeIds is added only when there are IDs to
        // exclude, and its comma-joined string goes through encodeQueryValue as a single value.
        val query = buildList {
            add("groupId" to scope.groupId)
            add("count" to count.toString())
            if (excludeQuestionIds.isNotEmpty()) add("excludeIds" to excludeQuestionIds.joinToString(","))
        }.takeIf { it.isNotEmpty() }
            ?.joinToString("&", prefix = "?") { (key, value) -> "$key=${value.encodeQueryValue()}" }.orEmpty()
        val data = checkUserId {
            GrammarCatalogApi.grammarQuestions(api = api, userId = userId, query = query)
        }.requireObject()
        // Any unknown question type or missing field throws, so one bad question fails the whole
        // batch.
        return data.requiredArray("questions").objects { question ->
                val stem = question.requiredObject("stem")
                val solution = question.requiredObject("solution")
                GrammarPracticeQuestion(
                    id = question.requiredText("id"),
                    questionType = question.requiredText("questionType").let { raw ->
                        QuestionType.entries.firstOrNull { it.raw == raw }
                            ?: throw IllegalArgumentException("未知语法练习题型: $raw")
                    },
                    difficulty = question.requiredInt("difficulty"),
                    primaryUsageId = question.requiredText("primaryUsageId"),
                    stem = GrammarPracticeStem(
                        prompt = stem.requiredText("prompt"),
                        sentence = stem.nullableText("sentence")?.canonicalizePlainText(),
                        blankMarker = stem.nullableText("blank_marker")?.canonicalizePlainText(),
                        highlight = stem.nullableText("highlight")?.canonicalizePlainText(),
                        context = stem.nullableText("context")?.canonicalizePlainText(),
                        exampleSentence = stem.nullableText("example_sentence")?.canonicalizePlainText()
                    ),
                    options = question.requiredArray("options").objects { option ->
                        GrammarPracticeOption(id = option.requiredText("id"), text = option.requiredText("text"))
                    },
                    solution = GrammarPracticeSolution(
                        answer = solution.requiredText("answer"),
                        explanation = solution.requiredText("explanation")
                    )
                ).also { parsed ->
                    require(parsed.options.isNotEmpty()) { "语法练习题 ${parsed.id} 没有选项" }
                    // A question is rejected when findCorrectOption returns null for it, in the
                    // same way as a question with no options.
                    requireNotNull(parsed.findCorrectOption()) { "语法练习题 ${parsed.id} 的答案不在选项中" }
                }
            }
    }


    /**
     * The keys are scoped by user, for example user u1 reads recent.u1.pointId. A missing
     * contextVersion reads as 0, which is below 2, so the progress is returned without recent
     * fields.
     */
    private fun GrammarProgress.applyRecentPrefs(): GrammarProgress {
        val key = "recent.$userId."
        if (prefs.getInt(key + "contextVersion", 0) < 2) return this
        return copy(
            recentPointId = prefs.getString(key + "pointId", null),
            recentUsageId = prefs.getString(key + "usageId", null),
            recentStage = prefs.getString(key + "stage", null)?.let(GrammarStage::findByApiValue),
            recentDomainId = prefs.getString(key + "domainId", null),
            recentViewedAt = prefs.getString(key + "updatedAt", null)
        )
    }

    // Verifies the bound account both before and after the request runs.
    private suspend fun <T> checkUserId(block: suspend () -> T): T {
        // The check before the request stops calls for a blank or inactive account before any
        // network traffic.
        requireActiveUser()
        val result = block()
        // The check after the request catches an account switch during the suspended call. The
        // result is then discarded and an exception is thrown instead.
        requireActiveUser()
        return result
    }

    /**
     * A blank userId throws IllegalArgumentException. A session user that is absent or different
     * throws IllegalStateException, because null never equals the bound userId.
     */
    fun requireActiveUser() {
        val authenticatedUserId = session.readUsage()?.userId
        require(userId.isNotBlank()) { "语法客户端必须绑定有效账号" }
        check(authenticatedUserId == userId) { "账号已切换，已取消旧账号的语法请求" }
    }

    /**
     * The cache lives in the companion object, so all instances in the process share it. It is not
     * keyed by userId, so a catalog loaded for one account is served to the next.
     */
    companion object {
        private var cachedCatalog: GrammarCatalogUi? = null
        private var cachedAtMillis = 0L
        /**
         * This lock guards both cachedCatalog and cachedAtMillis, so a reader never sees a catalog
         * paired with the wrong timestamp.
         */
        private val cacheLock = Any()
    }
}
