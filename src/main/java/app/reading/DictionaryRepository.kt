/*
 * Resolves a Korean word tapped while reading into a dictionary entry. It tries, in order, an
 * exact server lookup, candidates built from a lemma endpoint, local particle and ending
 * stripping, and a two-stage AI dictionary request. Every hit is recorded in a per-user local
 * query table with a tag naming the stage that found it. Each result also lists up to three
 * entries: the found word plus related forms looked up from stems built by the conjugation rules
 * and the particle stripper. A separate entry point asks the AI for a morphology explanation,
 * stores it on the same query row and reuses it on later calls.
 */
package app.reading

import android.content.Context
import app.auth2.ApiClient
import app.auth2.AuthSessionStore
import app.data.WordQueryCacheEntity
import app.learning2.Collocation
import app.learning2.Example
import app.learning2.OriginType
import app.learning2.SimpleRelatedWord
import app.learning2.Word
import app.learning2.WordDefinition
import app.ui3.MorphemeParser
import app.ui3.applyJsonExtras
import app.ui3.findWordId
import app.ui3.normalizeWord
import app.ui3.optNonBlankString
import app.ui3.parseDeepSeekWord
import app.ui3.toJson
import com.torvotia.app.database.TorvotiaDatabase
import org.json.JSONObject
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.UUID

/**
 * Only the application context is passed on to the session store and the database, never the
 * context given to the constructor.
 */
class DictionaryRepository(context: Context) {

    private val authStore = AuthSessionStore(context.applicationContext)
    private val vocabularyDao = TorvotiaDatabase.getInstance(context.applicationContext).vocabularyDao()
    private val vocabClient = ApiClient(authStore)
    /**
     * Serves the AI dictionary, enrichment and morphology endpoints, with a 65-second request
     * timeout where vocabClient uses the client's default.
     */
    private val aiClient = ApiClient(authStore, requestTimeoutSeconds = 65)
    /** 无需登录的词形还原客户端 */
    private val lemmaClient = ApiClient()

    /**
     * Prepended to the source tag in each cached query's visibility field, so a direct hit is
     * stored as "visibility-v2:server".
     */
    private val visibilityKeyPrefix = "visibility-v2:"

    /** 复合谓语与句尾变化倒推词的精简规则 */
    private val conjugationRules = listOf(
        CompoundVerbPattern(
            lemma = "하다",
            suffixes = listOf(
                "했었습니다", "했습니다", "하였습니다", "했어요", "하였다", "한다", "해요", "하세요", "해서", "하여", "하면", "하며", "하고", "하지", "하자", "하는", "하니", "하죠", "하다",
            ),
        ),
        CompoundVerbPattern(
            lemma = "되다",
            suffixes = listOf(
                "되었었습니다", "되었습니다", "됐습니다", "되었어요", "됐어요", "되었다", "됐다", "됩니다", "된다", "되어요", "되요", "돼요", "되어", "돼", "돼서", "되서", "되면", "되며", "되고", "되지", "되자", "되는", "되니", "되죠", "되다",
            ),
        ),
        CompoundVerbPattern(
            lemma = "받다",
            suffixes = listOf(
                "받았었습니다", "받았습니다", "받았어요", "받았다", "받는다", "받습니다", "받아서", "받아요", "받으면", "받으며", "받고", "받지", "받자", "받는", "받니", "받죠", "받아", "받다",
            ),
        ),
        CompoundVerbPattern(
            lemma = "시키다",
            suffixes = listOf(
                "시켰었습니다", "시켰습니다", "시켰어요", "시켰다", "시킵니다", "시킨다", "시켜서", "시켜요", "시키면", "시키며", "시키고", "시키지", "시키자", "시키는", "시키니", "시키죠", "시켜", "시키다",
            ),
        ),
    )

    /**
     * Gathers the found word first, then at most two more distinct entries looked up from at most
     * eight candidate spellings. Candidates come in priority order: the lemma-derived base, its
     * rule variants, rule variants of the query, up to four particle-stripped forms, and the query
     * itself. Any candidate that normalizes to the headword is dropped. A null word gives an empty
     * list.
     */
    private suspend fun collectSuggestions(
        queriedWord: String,
        word: Word?,
        baseCandidate: String?,
    ): List<Word> {
        if (word == null) return emptyList()
        // Holds normalized spellings already tried or already returned, so neither a repeated
        // candidate nor a repeated headword adds a second entry.
        val seen = mutableSetOf(normalizeWord(word.korean))
        val suggestions = arrayListOf(word)
        val candidates =
            ArrayList<String>().apply {
                // 1. 优先添加 Kiwi 提供的原始 baseCandidate（如 갔다）
                val cleanBaseCandidate = baseCandidate?.trim()
                if (!cleanBaseCandidate.isNullOrBlank()) {
                    add(cleanBaseCandidate)
                    addAll(buildVariants(queriedWord, cleanBaseCandidate))
                }
                // 2. 扩展本地规则计算出的词根
                addAll(buildVariants(queriedWord, null))
                addAll(stripParticles(queriedWord).take(4))
                // 3. 最后把自身词汇加进候选
                if (queriedWord != word.korean) add(queriedWord)
            }
                .map { it.trim() }
                .filter { it.isNotBlank() && normalizeWord(it) != normalizeWord(word.korean) }
                .distinctBy { normalizeWord(it) }
                .take(8)
        // Example: query 공부했어요 found as 공부하다 gives rule variants 공부하다 and 공부. 공부하다 is filtered out
        // as the headword, so 공부 is looked up, then the query itself.
        for (candidate in candidates) {
            val normalizedCandidate = normalizeWord(candidate)
            if (candidate.isBlank() || normalizedCandidate in seen) continue
            val relatedWord =
                try {
                    lookupWord(candidate)
                } catch (e: Exception) {
                    // A failing lookup ends the search and keeps the suggestions already gathered,
                    // so one network error does not lose the main result.
                    break
                }
            if (relatedWord == null) {
                seen.add(normalizedCandidate)
                continue
            }
            val normalizedRelated = normalizeWord(relatedWord.korean)
            // Two candidates can resolve to the same entry; only the first of them adds it.
            if (normalizedRelated !in seen) {
                suggestions.add(relatedWord)
                seen.add(normalizedRelated)
            }
            seen.add(normalizedCandidate)
            // The cap is three entries in total, counting the main word.
            if (suggestions.size >= 3) break
        }
        return suggestions
    }

    /**
     * Reverses a compound-predicate ending. The first rule with a matching suffix gives a stem;
     * rules are tried in the order 하다, 되다, 받다, 시키다, and suffixes in their listed order. The result
     * lists the stem joined with that rule's lemma, then the bare stem. Returns an empty list when
     * no suffix matches.
     */
    private fun buildVariants(
        queriedWord: String,
        baseCandidate: String?,
    ): List<String> {
        val trimmedQueried = queriedWord.trim()
        // 按规则匹配词尾，推导词干及其规则对象
        val patternMatch = conjugationRules.firstNotNullOfOrNull { pattern ->
            pattern.suffixes.firstNotNullOfOrNull { suffix ->
              if (trimmedQueried.endsWith(suffix) && trimmedQueried.length > suffix.length) {
                  // The match must be longer than the suffix, so a query that is only the suffix,
                  // such as 하다, yields no stem. A stem that trims to blank also moves on to the
                  // next suffix.
                  val stem = trimmedQueried.dropLast(suffix.length).trim()
                  if (stem.isNotBlank()) stem to pattern else null
              } else null
            }
        } ?: return emptyList()

        val (stem, pattern) = patternMatch
        val variants = ArrayList<String>(4)
        variants.add(stem)

        // 外部提供的候选词（非“다”结尾且不同于词干）也参与组合
        val safeBaseCandidate = baseCandidate?.trim().orEmpty()
        // An outside base is added as a second stem only if it is not already a dictionary form
        // ending in 다 and differs from the stem. For 공부했어요, a base of 공부하다 adds nothing.
        if (safeBaseCandidate.isNotBlank() && !safeBaseCandidate.endsWith("다") && safeBaseCandidate != stem) {
            variants.add(safeBaseCandidate)
        }

        // 按顺序生成最终候选，并按规范化结果去重
        val finalResult = mutableListOf<String>()
        val seenNormalized = mutableSetOf<String>()

        // Example: 공부했어요 matches 했어요 under 하다, giving 공부하다 then 공부; if both normalize alike, only
        // the first is kept.
        for (variant in variants) {
            val trimmed = variant.trim()
            if (trimmed.isBlank()) continue

            // 先加入与规则原形（如 하다、되다）组合成的词
            val compoundResult = trimmed + pattern.lemma
            val compoundNorm = normalizeWord(compoundResult)
            if (seenNormalized.add(compoundNorm)) {
                finalResult.add(compoundResult)
            }

            // 再加入裸词干
            val bareNorm = normalizeWord(trimmed)
            if (seenNormalized.add(bareNorm)) {
                finalResult.add(trimmed)
            }
        }

        return finalResult.toList()
    }

    /**
     * Posts the finished AI entry to the vocabulary service and returns the id found in the
     * response. Any failure gives null, and the caller then keeps the unsaved word.
     */
    private suspend fun requestAiWord(word: Word): String? =
        runCatching {
            val result = vocabClient.requestWithBody("/api/vocabulary/word/from-ai", word.toJson(), authenticated = true)
            result.findWordId()
        }.getOrNull()

    /**
     * Queries the server dictionary with the URL-encoded word and sends credentials only when an
     * access token is stored, so signed-out users can still look words up. Returns null when the
     * response says not found, has no word object, or the entry's id is blank. Array items that
     * are not objects are skipped instead of failing the entry.
     */
    private suspend fun lookupWord(queriedWord: String): Word? {
        val result = vocabClient.request("/api/vocabulary/lookup?word=${URLEncoder.encode(queriedWord, StandardCharsets.UTF_8.toString())}", authenticated = !authStore.readAccessToken().isNullOrBlank())
        if (!result.optBoolean("found")) return null
        val wordObject = result.optJSONObject("word") ?: return null
        val id = wordObject.optString("id").ifBlank { return null }
        // Part of speech is read from partOfSpeech, falling back to part_of_speech when the first
        // key is absent.
        val definitions =
            wordObject.optJSONArray("definitions")?.let { items ->
                buildList {
                    for (index in 0 until items.length()) {
                        val item = items.optJSONObject(index) ?: continue
                        add(
                            WordDefinition(
                                partOfSpeech = item.optString("partOfSpeech", item.optString("part_of_speech")),
                                meaning = item.optString("meaning"),
                            ),
                        )
                    }
                }
            }.orEmpty()
        val examples =
            wordObject.optJSONArray("examples")?.let { items ->
                buildList {
                    for (index in 0 until items.length()) {
                        val item = items.optJSONObject(index) ?: continue
                        add(Example(item.optString("korean"), item.optString("chinese")))
                    }
                }
            }.orEmpty()
        val collocations =
            wordObject.optJSONArray("collocations")?.let { items ->
                buildList {
                    for (index in 0 until items.length()) {
                        val item = items.optJSONObject(index) ?: continue
                        add(Collocation(item.optString("korean"), item.optString("chinese")))
                    }
                }
            }.orEmpty()
        val synonyms =
            wordObject.optJSONArray("synonyms")?.let { items ->
                buildList {
                    for (index in 0 until items.length()) {
                        val item = items.optJSONObject(index) ?: continue
                        add(SimpleRelatedWord(item.optString("korean"), item.optString("meaning")))
                    }
                }
            }.orEmpty()
        val antonyms =
            wordObject.optJSONArray("antonyms")?.let { items ->
                buildList {
                    for (index in 0 until items.length()) {
                        val item = items.optJSONObject(index) ?: continue
                        add(SimpleRelatedWord(item.optString("korean"), item.optString("meaning")))
                    }
                }
            }.orEmpty()
        // A missing topikLevel defaults to 3, source keeps only non-blank strings, and an
        // unmatched originType becomes null. canonicalWordId repeats the entry's own id.
        return Word(
            id = id,
            korean = wordObject.optString("korean"),
            pronunciation = wordObject.optString("pronunciation"),
            definitions = definitions,
            examples = examples,
            collocations = collocations,
            topikLevel = wordObject.optInt("topikLevel", 3),
            source =
                wordObject.optJSONArray("source")?.let { items ->
                    buildList {
                        for (index in 0 until items.length()) {
                            val item = items.optString(index)
                            if (item.isNotBlank()) add(item)
                        }
                    }
                }.orEmpty(),
            originType = OriginType.entries.find { it.value == wordObject.optString("originType") },
            soundChangedPronunciation = wordObject.optNonBlankString("soundChangedPronunciation"),
            etymology = wordObject.optNonBlankString("etymology"),
            synonyms = synonyms,
            antonyms = antonyms,
            canonicalWordId = id,
        )
    }

    // ── 词形还原 ──────────────────────────────────────────────────────────────

    /** 向服务器请求 Kiwi 词形还原结果，返回提取到的词根；请求失败时返回 null */
    private suspend fun lookupLemma(word: String): String? {
        // include_details asks for the detailed result that MorphemeParser reads. A missing result
        // object or any exception yields null.
        return runCatching {
            val requestBody = JSONObject()
                .put("word", word)
                .put("include_details", true)

            val responseBody = lemmaClient.requestWithBody(
                path = "/api/lemma",
                jsonBody = requestBody,
                authenticated = false
            )
            responseBody.optJSONObject("result")?.let { result ->
                MorphemeParser.extractLemma(word, result)
            }
        }.getOrNull()
    }

    /**
     * Stops at the first source that finds an entry: exact server lookup, lemma candidates, local
     * stripping, then the AI dictionary. Each hit is cached under the queried text with a stage
     * tag. onPartial is called only on the AI path, before the final result is returned.
     */
    suspend fun resolveWord(
        word: String,
        onPartial: (ReadingWordLookupResult) -> Unit,
    ): ReadingWordLookupResult {
        val cleanWord = word.trim()
        if (cleanWord.isBlank()) return ReadingWordLookupResult(cleanWord, null, emptyList(), "未找到", false)

        // 1. 尝试完全匹配原形
        val direct = lookupWord(cleanWord)
        if (direct != null) {
            cacheResult(cleanWord, direct, "server")
            return buildResult(cleanWord, direct, "服务器词典", null)
        }

        // 2. 通过 Kiwi 词形还原获取候选基础词
        val kiwiLemma = lookupLemma(cleanWord)
        var bestKiwiCandidate: String? = null
        // A lemma equal to the query, ignoring case, adds nothing new, so this stage is skipped.
        if (!kiwiLemma.isNullOrBlank() && !kiwiLemma.equals(cleanWord, ignoreCase = true)) {
            // Rule variants come first and the bare lemma last. For 공부했어요 with lemma 공부하다, this
            // gives 공부하다 then 공부, and the trailing lemma is dropped as a duplicate.
            val kiwiCandidates =
                (buildVariants(cleanWord, kiwiLemma) + kiwiLemma)
                    .map { it.trim() }
                    .filter { it.isNotBlank() && normalizeWord(it) != normalizeWord(cleanWord) }
                    .distinctBy { normalizeWord(it) }

            // Kept even if no candidate resolves, so the AI stage receives a likely base form in
            // place of the inflected query.
            bestKiwiCandidate = kiwiCandidates.firstOrNull() // 记录 Kiwi 给出的首个候选

            for (candidate in kiwiCandidates) {
                val kiwiWord = lookupWord(candidate) ?: continue
                cacheResult(cleanWord, kiwiWord, "kiwi_api")
                return buildResult(cleanWord, kiwiWord, "Kiwi 词形还原", candidate)
            }
        }

        // 3. 兜底词干剥离备选（如果 Kiwi 也一无所获）
        val localCandidates = if (kiwiLemma == cleanWord) emptyList() else stripParticles(cleanWord)
        for (candidate in localCandidates) {
            // The first local candidate becomes the AI base word only when the lemma stage
            // produced none.
            if (bestKiwiCandidate == null) {
                bestKiwiCandidate = candidate
            }
            val localWord = lookupWord(candidate) ?: continue
            cacheResult(cleanWord, localWord, "local_rule")
            return buildResult(cleanWord, localWord, "规则还原", candidate)
        }

        // 4. 交给 AI 词典，基础词优先使用已记录的候选，否则使用 cleanWord
        val aiResult = lookupAiDictionary(cleanWord, bestKiwiCandidate ?: cleanWord, onPartial)

        // Null means the AI stage failed or returned no usable data.
        if (aiResult == null) {
            return ReadingWordLookupResult(cleanWord, null, emptyList(), "未找到", false)
        }

        val aiWord = aiResult.word
        if (aiWord != null) {
            cacheResult(cleanWord, aiWord, "deepseek_api")
            // When the AI headword differs from the query, the entry is also recorded under that
            // headword, giving the base form its own query row.
            if (aiWord.korean != cleanWord) {
                cacheResult(aiWord.korean, aiWord, "deepseek_api")
            }
        }

        val relatedWords =
            collectSuggestions(
                queriedWord = cleanWord,
                word = aiResult.word,
                baseCandidate = bestKiwiCandidate,
            )

        // Related forms replace the single-entry candidates list that the AI stage returned.
        return aiResult.copy(candidates = relatedWords)
    }

    /**
     * 分两阶段请求 AI 词典：基础释义先经 onPartial 回传，随后合并补充信息并保存
     */
    private suspend fun lookupAiDictionary(
        queriedWord: String,
        word: String,
        onPartial: (ReadingWordLookupResult) -> Unit,
    ): ReadingWordLookupResult? =
        runCatching {
            // The AI receives the base word; queriedWord only labels the results.
            val fallbackBody = JSONObject().put("word", word)

            // 第一阶段：获取基础词典释义
            val basicResult = aiClient.requestWithBody("/api/ai/dictionary/basic", fallbackBody, authenticated = true)
            // Because runCatching is inline, these returns exit the whole function with null. A
            // missing data object or an unparseable entry therefore ends the AI path before
            // onPartial is called.
            val basicData = basicResult.optJSONObject("data") ?: return null
            val baseWord = parseDeepSeekWord(word, basicData) ?: return null

            // 先回传基础结果
            onPartial(
                ReadingWordLookupResult(
                    queriedWord = queriedWord,
                    word = baseWord,
                    candidates = listOf(baseWord),
                    source = "DeepSeek AI",
                    isPartial = true,
                ),
            )

            // 第二阶段：请求补充信息，失败时沿用基础释义
            val finalWord =
                runCatching {
                    val extractBody =
                        JSONObject().apply {
                            put("word", word)
                            // Existing meanings go as one line per definition in the form
                            // "partOfSpeech: meaning".
                            put("meaningsData", baseWord.definitions.joinToString("\n") { "${it.partOfSpeech}: ${it.meaning}" })
                        }

                    val extractResult = aiClient.requestWithBody("/api/ai/dictionary/enrichment", extractBody, authenticated = true)
                    val extractData = extractResult.optJSONObject("data")

                    // A thrown error or missing data here still yields the basic entry that
                    // onPartial already delivered.
                    if (extractData == null) baseWord else baseWord.applyJsonExtras(extractData)
                }.getOrDefault(baseWord)

            val storedWordId = requestAiWord(finalWord)
            // When the vocabulary service returns an id, both id and canonicalWordId take it;
            // otherwise the ids parsed from the AI data stay.
            val persistedWord = storedWordId?.let { finalWord.copy(id = it, canonicalWordId = it) } ?: finalWord
            ReadingWordLookupResult(queriedWord, persistedWord, listOf(persistedWord), "DeepSeek AI", false)
        }.getOrNull()

    /**
     * 分析查询词相对基础词的词形变化，优先使用本地缓存的分析结果
     */
    suspend fun analyzeMorphology(queriedWord: String, word: Word): String? {
        val cleanQuery = queriedWord.trim()
        // No request is made when the query or base word is blank, or when the query already
        // equals the base word.
        if (cleanQuery.isBlank() || word.korean.isBlank() || cleanQuery == word.korean) return null

        // 先查本地查询记录
        val w = authStore.readUsage()
        // Signed-out users fall back to "anonymous", the same key cacheResult uses, so reads and
        // writes reach the same row.
        val userId = w?.userId?.takeIf(String::isNotBlank) ?: "anonymous"
        val cachedQuery = vocabularyDao.getWordQuery(cleanQuery, userId)
        val cachedMorphology = cachedQuery?.morphologyAnalysis?.takeIf { !it.isNullOrBlank() }

        if (!cachedMorphology.isNullOrBlank()) return cachedMorphology

        // 请求 AI 分析
        val fallbackBody = JSONObject()
            .put("queriedWord", cleanQuery)
            .put("baseWord", word.korean)

        // This request is not wrapped in runCatching, so a request failure reaches the caller.
        val morphologyResult = aiClient.requestWithBody(
            path = "/api/ai/morphology/analyze",
            jsonBody = fallbackBody,
            authenticated = true
        )

        // A missing data object or a blank analysis returns null and stores nothing.
        val analysis = morphologyResult.optJSONObject("data")
            ?.optString("analysis")
            ?.trim()
            .takeIf { !it.isNullOrBlank() }
            ?: return null

        // 没有查询记录时先写入一条，再保存分析结果
        if (cachedQuery == null) {
          // The query row must exist before the update below; cacheResult creates it with the
          // source tag morphology.
          cacheResult(cleanQuery, word, "morphology")
        }
        // Re-read to get the row id. If cacheResult failed, no row is found, and the analysis is
        // returned without being stored.
        val savedQuery = vocabularyDao.getWordQuery(cleanQuery, userId)
        if (savedQuery != null) {
            vocabularyDao.updateMorphologyAnalysis(savedQuery.queryId, analysis, Instant.now())
        }
        return analysis
    }

    private suspend fun buildResult(
        queriedWord: String,
        word: Word,
        source: String,
        baseCandidate: String?,
    ): ReadingWordLookupResult =
        ReadingWordLookupResult(
            queriedWord = queriedWord,
            word = word,
            candidates = collectSuggestions(queriedWord, word, baseCandidate),
            source = source,
            isPartial = false,
        )

    /**
     * Saves one query row per user and queried text. An existing row keeps its id, creation time
     * and morphology analysis, while the access count rises by one and the canonical text and
     * source tag are replaced. wordId is written as null.
     */
    private suspend fun cacheResult(
        queriedWord: String,
        word: Word,
        source: String,
    ) {
        // Local lookup cache must not interrupt dictionary rendering.
        runCatching {
            val userId = authStore.readUsage()?.userId?.takeIf(String::isNotBlank) ?: "anonymous"
            val now = Instant.now()
            val existingQuery = vocabularyDao.getWordQuery(queriedWord, userId)
            // With no existing row, the id is a name-based UUID of the user and queried text, so
            // the same pair always yields the same id. For example, user anonymous querying 학교에서
            // always hashes "word-query:anonymous:학교에서".
            val deterministicQueryId =
                existingQuery?.queryId
                    ?: UUID.nameUUIDFromBytes("word-query:$userId:$queriedWord".toByteArray(Charsets.UTF_8)).toString()
            vocabularyDao.saveWordQuery(
                WordQueryCacheEntity(
                    queryId = deterministicQueryId,
                    userId = userId,
                    queriedText = queriedWord,
                    canonicalText = word.korean,
                    wordId = null,
                    visibility = "$visibilityKeyPrefix$source",
                    morphologyAnalysis = existingQuery?.morphologyAnalysis,
                    accessCount = (existingQuery?.accessCount ?: 0) + 1,
                    updatedAt = now,
                    createdAt = existingQuery?.createdAt ?: now,
                ),
            )
        }
    }

    /**
     * Produces fallback base forms: one for each listed particle the word ends with, followed by
     * at most one dictionary form rebuilt from a formal polite ending. Longer particles come
     * first, so 학교에서는 yields 학교 (from 에서는) before 학교에서 (from 는).
     */
    private fun stripParticles(word: String): List<String> {
        val particles = listOf("에서는", "에게는", "으로는", "부터는", "까지는", "에서", "에게", "께서", "으로", "처럼", "보다", "부터", "까지", "은", "는", "이", "가", "을", "를", "에", "의", "도", "만", "와", "과", "로")
        val results = mutableListOf<String>()
        particles.forEach { particle ->
            if (word.endsWith(particle) && word.length > particle.length + 1) {
                results.add(word.dropLast(particle.length))
            }
        }
        val tenseCandidate =
            when {
                // The first matching branch wins, so 공부했습니다 drops four characters and becomes
                // 공부하다.
                word.endsWith("했습니다") && word.length > 4 -> word.dropLast(4) + "하다"
                word.endsWith("합니다") && word.length > 3 -> word.dropLast(3) + "하다"
                // Checked before the generic 었습니다 and 았습니다 branches, so 준비되었습니다 is handled as 되다
                // and becomes 준비되다.
                word.endsWith("되었습니다") && word.length > 5 -> word.dropLast(5) + "되다"
                word.endsWith("됐습니다") && word.length > 4 -> word.dropLast(4) + "되다"
                word.endsWith("됩니다") && word.length > 3 -> word.dropLast(3) + "되다"
                word.endsWith("났습니다") && word.length > 4 -> word.dropLast(4) + "나다"
                word.endsWith("갔습니다") && word.length > 4 -> word.dropLast(4) + "가다"
                word.endsWith("렸습니다") && word.length > 4 -> word.dropLast(4) + "리다"
                word.endsWith("웠습니다") && word.length > 4 -> word.dropLast(4) + "우다"
                word.endsWith("었습니다") && word.length > 4 -> word.dropLast(4) + "다"
                word.endsWith("았습니다") && word.length > 4 -> word.dropLast(4) + "다"
                // 있습니다 and 없습니다 map to 있다 and 없다 no matter what precedes them, with no length
                // check.
                word.endsWith("있습니다") -> "있다"
                word.endsWith("없습니다") -> "없다"
                else -> null
            }
        tenseCandidate?.let(results::add)
        // distinct drops repeated forms and keeps the first-seen order that callers rely on for
        // priority.
        return results.distinct()
    }
}
