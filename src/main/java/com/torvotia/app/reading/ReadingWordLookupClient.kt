/*
 * Resolves a word picked while reading into a dictionary Word by trying, in order, the server
 * vocabulary lookup, lemma forms from a lemma service, local Korean ending-stripping rules, and
 * finally a two-stage AI dictionary. The AI path sends its basic result to a callback before it
 * asks for enrichment. Each match is written to a per-user query cache, tagged with the stage that
 * found it. A list of at most three candidate words is then built by looking up related forms. AI
 * results are sent back to the server in a background scope that is not awaited, and the
 * file-level extensions convert between JSON and Word in both directions.
 */
package com.torvotia.app.reading

import android.content.Context
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.database.WordQueryCacheEntity
import com.torvotia.app.domain.Collocation
import com.torvotia.app.domain.Example
import com.torvotia.app.domain.OriginType
import com.torvotia.app.domain.SimpleRelatedWord
import com.torvotia.app.domain.Word
import com.torvotia.app.domain.WordDefinition
import com.torvotia.app.network.TokenStore
import com.torvotia.app.network.TorvotiaNetworkClient
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one token store that is shared by the API and AI clients. It also holds a DAO used for the
 * query cache and a scope for background work that outlives the individual lookup calls.
 */
class ReadingWordLookupClient(
    context: Context,
) {
    private val tokenStore = TokenStore(context.applicationContext)
    private val vocabularyDao = TorvotiaDatabase.getInstance(context.applicationContext).vocabularyDao()
    private val apiClient = TorvotiaNetworkClient(tokenStore = tokenStore)
    /**
     * Same token store as apiClient, but with a 65-second timeout; it is used for the AI
     * dictionary and morphology endpoints.
     */
    private val aiClient = TorvotiaNetworkClient(
        tokenStore = tokenStore,
        timeoutSeconds = 65,
    )
    /**
     * Lemma service client built without a token store, so every request it makes goes out
     * unauthenticated. Its base URL comes from a system property, with a fixed fallback.
     */
    private val kiwiClient = TorvotiaNetworkClient(
        baseUrl = System.getProperty("torvotia.server") ?: "https://kiwi-lemma.example",
    )
    /**
     * SupervisorJob keeps one failed contribution from cancelling the others. The scope is
     * independent of the caller, so contributions keep running after a lookup returns.
     */
    private val contributionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Prepended to the stage name stored in the cache's visibility column, for example
     * "visibility-v2:server".
     */
    private val visibilityCacheSourcePrefix = "visibility-v2:"

    /**
     * Same lookup with a no-op callback, so the partial AI result is simply dropped.
     */
    suspend fun lookup(rawQuery: String): ReadingWordLookupResult {
        return lookupProgressive(rawQuery)
    }

    /**
     * Stops at the first stage that yields a Word. Errors from the lookupExact requests are not
     * caught in this method and reach the caller, while lemma and AI failures turn into "no
     * result".
     */
    suspend fun lookupProgressive(
        rawQuery: String,
        onBasicResult: (ReadingWordLookupResult) -> Unit = {},
    ): ReadingWordLookupResult {
        val query = rawQuery.trim()
        // A blank or whitespace-only query returns the not-found result without any network call.
        if (query.isBlank()) {
            return ReadingWordLookupResult(query, null, emptyList(), "未找到")
        }

        lookupExact(query)?.let {
            // The metadata is cached under the trimmed query, not the raw text.
            saveLookupMetadata(query, it, "server")
            return resultWithCandidates(query, it, "服务器词典")
        }

        // Fall back to lemma forms from the lemma service, then local suffix rules, then the AI dictionary.
        val lemma = lookupLemma(query)
        // Remembers the first term tried, even if its lookup misses. It becomes the word sent to
        // the AI dictionary and the preferred lemma for candidates.
        var preferredLookupWord: String? = null
        // A lemma equal to the query (ignoring case) adds nothing, because the exact lookup above
        // already missed.
        if (lemma != null && lemma.isNotBlank() && !lemma.equals(query, ignoreCase = true)) {
            // Terms come compound-verb forms first, then the lemma itself. The first hit returns,
            // cached under the original query with source "kiwi_api".
            lemmaLookupTerms(query, lemma).forEach { term ->
                if (preferredLookupWord == null) {
                    preferredLookupWord = term
                }
                lookupExact(term)?.let {
                    saveLookupMetadata(query, it, "kiwi_api")
                    return resultWithCandidates(query, it, "Kiwi 词形还原", term)
                }
            }
        }

        // Runs even when the lemma service gave terms, but preferredLookupWord only takes a value
        // here if no lemma term set it. Example: "공부했습니다" yields "공부하다" through the 했습니다 rule.
        localLemmaCandidates(query).forEach { term ->
            if (preferredLookupWord == null) {
                preferredLookupWord = term
            }
            lookupExact(term)?.let {
                saveLookupMetadata(query, it, "local_rule")
                return resultWithCandidates(query, it, "规则还原", term)
            }
        }

        // Without any lemma or rule term, the AI is asked about the query as typed.
        val lookupWord = preferredLookupWord ?: query
        val aiResult = lookupWithDeepSeekProgressive(query, lookupWord, onBasicResult)
            ?: return ReadingWordLookupResult(query, null, emptyList(), "未找到")
        // The AI Word carries lookupWord as its korean, so when a lemma form was used the cache
        // also gets an entry keyed by that lemma.
        aiResult.word?.let { word ->
            saveLookupMetadata(query, word, "deepseek_api")
            if (word.korean != query) {
                saveLookupMetadata(word.korean, word, "deepseek_api")
            }
        }
        // Replaces the AI result's one-element candidate list with one built from lookups of
        // related forms.
        return aiResult.copy(
            candidates = buildCandidateWords(queriedWord = query, primaryWord = aiResult.word, preferredLemma = preferredLookupWord),
        )
    }

    /**
     * Returns null without a request when either word is blank or the two are identical, since
     * there is no inflection to explain.
     */
    suspend fun morphologyAnalysis(queriedWord: String, baseWord: Word): String? {
        val query = queriedWord.trim()
        if (query.isBlank() || baseWord.korean.isBlank() || query == baseWord.korean) return null

        val userId = cacheUserId()
        val existing = vocabularyDao.wordQueryCache(userId, query)
        // A non-blank cached analysis is returned as is, with no AI request.
        existing?.morphologyAnalysis?.takeIf { it.isNotBlank() }?.let { return it }

        val json = JSONObject()
            .put("queriedWord", query)
            .put("baseWord", baseWord.korean)
        // Network or JSON errors from this call are not caught and propagate to the caller.
        val response = aiClient.postJson(
            path = "/api/ai/morphology/analyze",
            body = json,
            authenticated = true,
        )
        val analysis = response.optJSONObject("data")
            ?.optString("analysis")
            ?.trim()
            .orEmpty()
        if (analysis.isBlank()) return null

        // Creates the cache row first so the update below has something to attach to.
        // saveLookupMetadata swallows its own failures, so the row may still be missing.
        if (existing == null) {
            saveLookupMetadata(query, baseWord, "morphology")
        }

        // Reads the row again to get its id. If there is still no row, the analysis is returned
        // but not stored.
        vocabularyDao.wordQueryCache(userId, query)?.let { current ->
            vocabularyDao.updateWordQueryCacheMorphology(
                id = current.id,
                morphologyAnalysis = analysis,
                updatedAt = Instant.now(),
            )
        }
        return analysis
    }

    private suspend fun resultWithCandidates(
        query: String,
        primaryWord: Word,
        source: String,
        preferredLemma: String? = null,
    ): ReadingWordLookupResult {
        return ReadingWordLookupResult(
            queriedWord = query,
            word = primaryWord,
            candidates = buildCandidateWords(query, primaryWord, preferredLemma),
            source = source,
        )
    }

    /**
     * Upserts one row per user and query. The id, createdAt and morphology analysis are carried
     * over, and accessCount goes up by one. Any exception, including DAO errors, is swallowed, so
     * caching never fails a lookup.
     */
    private suspend fun saveLookupMetadata(queriedWord: String, word: Word, source: String) {
        runCatching {
            val userId = cacheUserId()
            val now = Instant.now()
            val existing = vocabularyDao.wordQueryCache(userId, queriedWord)
            // With no existing row, the id is a name-based UUID of user and query, so repeated
            // first saves for the same pair map to the same id.
            vocabularyDao.upsertWordQueryCache(
                WordQueryCacheEntity(
                    id = existing?.id ?: UUID.nameUUIDFromBytes("word-query:$userId:$queriedWord".toByteArray()).toString(),
                    userId = userId,
                    queriedWord = queriedWord,
                    vocabularyWordId = word.korean,
                    matchedVocabularyId = null,
                    visibility = "$visibilityCacheSourcePrefix$source",
                    morphologyAnalysis = existing?.morphologyAnalysis,
                    accessCount = (existing?.accessCount ?: 0) + 1,
                    cachedAt = now,
                    createdAt = existing?.createdAt ?: now,
                ),
            )
        }
    }

    private fun cacheUserId(): String {
        // A missing session or blank user id shares the "anonymous" cache namespace.
        return tokenStore.loadSession()?.userId?.takeIf { it.isNotBlank() } ?: "anonymous"
    }

    /**
     * Sends the token only when a non-blank one is stored. It returns null when "found" is absent
     * or false, when "word" is missing, or when the word has a blank id.
     */
    private suspend fun lookupExact(query: String): Word? {
        val response = apiClient.getJson(
            path = "/api/vocabulary/lookup?word=${query.urlEncoded()}",
            authenticated = tokenStore.accessToken()?.isNotBlank() == true,
        )
        if (!response.optBoolean("found", false)) return null
        val json = response.optJSONObject("word") ?: return null
        return json.toReadingWord()
    }

    /**
     * Any failure, including network errors, becomes null, so the lemma stage is skipped rather
     * than ending the lookup.
     */
    private suspend fun lookupLemma(query: String): String? {
        return runCatching {
            val response = kiwiClient.postJson(
                path = "/api/lemma",
                body = JSONObject()
                    .put("word", query)
                    .put("include_details", false),
                authenticated = false,
            )
            val result = response.optJSONObject("result") ?: return@runCatching null
            val lemma = result.optString("lemma")
            // A lemma is kept only with confidence of at least 0.5. A missing confidence defaults
            // to 0.0 and is rejected.
            if (lemma.isBlank() || !(result.optDouble("confidence", 0.0) >= 0.5)) null else lemma
        }.getOrNull()
    }

    /**
     * Returns null when the basic call fails, has no "data", or yields no non-blank meaning.
     * Because the callback runs inside runCatching, an exception thrown by onBasicResult also
     * makes the whole result null.
     */
    private suspend fun lookupWithDeepSeekProgressive(
        originalQuery: String,
        lookupWord: String,
        onBasicResult: (ReadingWordLookupResult) -> Unit,
    ): ReadingWordLookupResult? {
        return runCatching {
            val basic = aiClient.postJson(
                path = "/api/ai/dictionary/basic",
                body = JSONObject().put("word", lookupWord),
                authenticated = true,
            )
                .optJSONObject("data") ?: return@runCatching null
            val basicWord = basic.toDeepSeekBasicWord(lookupWord) ?: return@runCatching null
            // Fired before enrichment with isPartial set, so the caller can show meanings while
            // the slower enrichment request runs.
            onBasicResult(
                ReadingWordLookupResult(
                    queriedWord = originalQuery,
                    word = basicWord,
                    candidates = listOf(basicWord),
                    source = "DeepSeek AI",
                    isPartial = true,
                ),
            )

            // A failed enrichment, or one without "data", falls back to the basic word instead of
            // failing the lookup.
            val resultWord = runCatching {
                val enrichment = aiClient.postJson(
                    path = "/api/ai/dictionary/enrichment",
                    body = JSONObject()
                        .put("word", lookupWord)
                        .put("meaningsData", basicWord.meaningsData()),
                    authenticated = true,
                )
                    .optJSONObject("data")
                enrichment?.let { basicWord.enrichedWith(it) } ?: basicWord
            }.getOrDefault(basicWord)

            // Only the final, possibly enriched word is contributed. The lookup does not wait for
            // this request.
            contributionScope.launch { contributeToServerVocabulary(resultWord) }
            ReadingWordLookupResult(
                queriedWord = originalQuery,
                word = resultWord,
                candidates = listOf(resultWord),
                source = "DeepSeek AI",
            )
        }.getOrNull()
    }

    private suspend fun contributeToServerVocabulary(word: Word) {
        // The result and any failure are ignored, and the request is sent without a token.
        runCatching {
            apiClient.postJson(
                path = "/api/vocabulary/word/from-ai",
                body = word.toAiContributionJson(),
                authenticated = false,
            )
        }
    }

    /**
     * Starts with the primary word, then tries at most 8 candidate terms and stops once 3 words
     * are held. A found word is added only if its normalized korean is new, so two terms that
     * resolve to the same entry add it once.
     */
    private suspend fun buildCandidateWords(
        queriedWord: String,
        primaryWord: Word?,
        preferredLemma: String?,
    ): List<Word> {
        val base = primaryWord ?: return emptyList()
        val candidates = mutableListOf(base)
        val seen = mutableSetOf(base.korean.normalizedLookupKey())
        buildCandidateTerms(queriedWord, base, preferredLemma)
            .take(8)
            .forEach { term ->
                val normalized = term.trim().normalizedLookupKey()
                if (term.isBlank() || seen.contains(normalized)) return@forEach
                // A failed lookup ends the search with the candidates found so far.
                val found = try {
                    lookupExact(term)
                } catch (error: Exception) {
                    // A lookup that throws ends the search and returns the words gathered so far,
                    // rather than failing the whole result.
                    return candidates
                }
                val word = found ?: run {
                    // Terms that miss are marked seen so any later equal term is skipped.
                    seen += normalized
                    return@forEach
                }
                val wordKey = word.korean.normalizedLookupKey()
                if (seen.add(wordKey)) {
                    candidates += word
                }
                seen += normalized
                if (candidates.size >= 3) return candidates
            }
        return candidates
    }

    /**
     * Order is the preferred lemma, its compound-verb forms, plain compound-verb forms, up to four
     * rule candidates, then the raw query. Terms are trimmed, the primary word is removed, and
     * duplicates by normalized key are dropped with the first kept. Example: query "공부했습니다",
     * primary and preferred "공부하다" gives ["공부", "공부했습니다"].
     */
    private fun buildCandidateTerms(
        queriedWord: String,
        primaryWord: Word,
        preferredLemma: String?,
    ): List<String> {
        return buildList {
            preferredLemma?.takeIf { it.isNotBlank() }?.let {
                add(it)
                addAll(compoundVerbCandidates(queriedWord, baseLemma = it))
            }
            addAll(compoundVerbCandidates(queriedWord))
            addAll(localLemmaCandidates(queriedWord).take(4))
            if (queriedWord != primaryWord.korean) add(queriedWord)
        }
            .map { it.trim() }
            .filter { it.isNotBlank() && it.normalizedLookupKey() != primaryWord.korean.normalizedLookupKey() }
            .distinctBy { it.normalizedLookupKey() }
    }

    private fun lemmaLookupTerms(query: String, lemma: String): List<String> {
        // Example: query "공부했습니다" with lemma "공부하다" gives ["공부하다", "공부"]. The lemma's own copy is
        // dropped as a duplicate.
        return (compoundVerbCandidates(query, baseLemma = lemma) + listOf(lemma))
            .map { it.trim() }
            .filter { it.isNotBlank() && it.normalizedLookupKey() != query.normalizedLookupKey() }
            .distinctBy { it.normalizedLookupKey() }
    }

    /**
     * Every matching particle suffix adds a candidate, not only the longest. Example: "학교에서는"
     * matches "에서는" and "는", giving ["학교", "학교에서"].
     */
    private fun localLemmaCandidates(query: String): List<String> {
        val suffixes = listOf(
            "에서는",
            "에게는",
            "으로는",
            "부터는",
            "까지는",
            "에서",
            "에게",
            "께서",
            "으로",
            "처럼",
            "보다",
            "부터",
            "까지",
            "은",
            "는",
            "이",
            "가",
            "을",
            "를",
            "에",
            "의",
            "도",
            "만",
            "와",
            "과",
            "로",
        )
        val candidates = mutableListOf<String>()
        suffixes.forEach { suffix ->
            if (query.endsWith(suffix) && query.length > suffix.length + 1) {
                candidates += query.dropLast(suffix.length)
            }
        }
        when {
            // Only the first matching verb ending applies. "했습니다" is checked before the general
            // "었습니다" and "았습니다" rules so it maps to a 하다 form.
            query.endsWith("했습니다") && query.length > 4 -> candidates += query.dropLast(4) + "하다"
            query.endsWith("합니다") && query.length > 3 -> candidates += query.dropLast(3) + "하다"
            query.endsWith("되었습니다") && query.length > 5 -> candidates += query.dropLast(5) + "되다"
            query.endsWith("됐습니다") && query.length > 4 -> candidates += query.dropLast(4) + "되다"
            query.endsWith("됩니다") && query.length > 3 -> candidates += query.dropLast(3) + "되다"
            query.endsWith("났습니다") && query.length > 4 -> candidates += query.dropLast(4) + "나다"
            query.endsWith("갔습니다") && query.length > 4 -> candidates += query.dropLast(4) + "가다"
            query.endsWith("렸습니다") && query.length > 4 -> candidates += query.dropLast(4) + "리다"
            query.endsWith("웠습니다") && query.length > 4 -> candidates += query.dropLast(4) + "우다"
            query.endsWith("었습니다") && query.length > 4 -> candidates += query.dropLast(4) + "다"
            query.endsWith("았습니다") && query.length > 4 -> candidates += query.dropLast(4) + "다"
            // These two have no length check, so the bare "있습니다" yields "있다".
            query.endsWith("있습니다") -> candidates += "있다"
            query.endsWith("없습니다") -> candidates += "없다"
        }
        return candidates.distinct()
    }

    /**
     * Returns stem+lemma and the bare stem for the matched pattern. baseLemma is added as a second
     * stem only when it does not end in "다" and differs from the stem. Example: "공부했습니다" gives
     * ["공부하다", "공부"].
     */
    private fun compoundVerbCandidates(word: String, baseLemma: String? = null): List<String> {
        val (stem, pattern) = compoundVerbMatch(word) ?: return emptyList()
        val stems = buildList {
            add(stem)
            baseLemma?.trim()
                ?.takeIf { it.isNotBlank() && !it.endsWith("다") && it != stem }
                ?.let { add(it) }
        }
        val expanded = stems.flatMap { itemStem ->
            val normalizedStem = itemStem.trim()
            if (normalizedStem.isBlank()) {
                emptyList()
            } else {
                listOf(normalizedStem + pattern.lemma, normalizedStem)
            }
        }
        val seen = mutableSetOf<String>()
        return expanded.filter { item -> seen.add(item.normalizedLookupKey()) }
    }

    /**
     * Patterns are checked in list order, and so are the suffixes within each pattern, and the
     * first match wins. The query must be longer than the suffix and leave a non-blank stem.
     */
    private fun compoundVerbMatch(word: String): Pair<String, CompoundVerbPattern>? {
        val query = word.trim()
        if (query.isBlank()) return null
        compoundVerbPatterns.forEach { pattern ->
            pattern.suffixes.forEach { suffix ->
                if (query.endsWith(suffix) && query.length > suffix.length) {
                    val stem = query.dropLast(suffix.length).trim()
                    if (stem.isNotBlank()) {
                        return stem to pattern
                    }
                }
            }
        }
        return null
    }

    /**
     * One light verb's dictionary form plus the inflected endings that are stripped to find the
     * noun stem in front of it.
     */
    private data class CompoundVerbPattern(
        val lemma: String,
        val suffixes: List<String>,
    )

    private val compoundVerbPatterns = listOf(
        CompoundVerbPattern(
            lemma = "하다",
            suffixes = listOf(
                "했었습니다",
                "했습니다",
                "하였습니다",
                "했어요",
                "하였다",
                "한다",
                "해요",
                "하세요",
                "해서",
                "하여",
                "하면",
                "하며",
                "하고",
                "하지",
                "하자",
                "하는",
                "하니",
                "하죠",
                "하다",
            ),
        ),
        CompoundVerbPattern(
            lemma = "되다",
            suffixes = listOf(
                "되었었습니다",
                "되었습니다",
                "됐습니다",
                "되었어요",
                "됐어요",
                "되었다",
                "됐다",
                "됩니다",
                "된다",
                "되어요",
                "되요",
                "돼요",
                "되어",
                "돼",
                "돼서",
                "되서",
                "되면",
                "되며",
                "되고",
                "되지",
                "되자",
                "되는",
                "되니",
                "되죠",
                "되다",
            ),
        ),
        CompoundVerbPattern(
            lemma = "받다",
            suffixes = listOf(
                "받았었습니다",
                "받았습니다",
                "받았어요",
                "받았다",
                "받는다",
                "받습니다",
                "받아서",
                "받아요",
                "받으면",
                "받으며",
                "받고",
                "받지",
                "받자",
                "받는",
                "받니",
                "받죠",
                "받아",
                "받다",
            ),
        ),
        CompoundVerbPattern(
            lemma = "시키다",
            suffixes = listOf(
                "시켰었습니다",
                "시켰습니다",
                "시켰어요",
                "시켰다",
                "시킵니다",
                "시킨다",
                "시켜서",
                "시켜요",
                "시키면",
                "시키며",
                "시키고",
                "시키지",
                "시키자",
                "시키는",
                "시키니",
                "시키죠",
                "시켜",
                "시키다",
            ),
        ),
    )
}

/**
 * Form encoding in UTF-8, so spaces become "+" in the query string.
 */
internal fun String.urlEncoded(): String =
    URLEncoder.encode(this, StandardCharsets.UTF_8.toString())

/**
 * Lowercasing only affects Latin letters; Hangul passes through unchanged, so Korean keys differ
 * only by trimming.
 */
internal fun String.normalizedLookupKey(): String {
    return trim().lowercase(Locale.ROOT)
}

/**
 * Meanings with a blank meaning are dropped, and the result is null if none remain. The level is
 * fixed at 3 and pronunciation is empty. originType is null when no wire value matches, and
 * etymology is read from "origin".
 */
internal fun JSONObject.toDeepSeekBasicWord(korean: String): Word? {
    val meanings = optJSONArray("meaningsByPartOfSpeech")?.toObjects { item ->
        WordDefinition(
            partOfSpeech = item.optString("partOfSpeech"),
            meaning = item.optString("meaning")
        )
    }.orEmpty()
        .filter { item -> item.meaning.isNotBlank() }
    if (meanings.isEmpty()) return null
    // Stable id derived from the looked-up word
    val wordId = UUID.nameUUIDFromBytes("deepseek:$korean".toByteArray(StandardCharsets.UTF_8)).toString()
    return Word(
        id = wordId,
        korean = korean,
        pronunciation = "",
        definitions = meanings,
        topikLevel = 3,
        source = listOf("DeepSeek AI"),
        originType = OriginType.entries.firstOrNull { type -> type.wireValue == optString("originType") },
        etymology = nullableString("origin")
    )
}

/**
 * One "[partOfSpeech] meaning" line per definition, for example "[noun] study". It is sent with
 * the enrichment request as context.
 */
internal fun Word.meaningsData(): String {
    return definitions.joinToString("\n") { definition ->
        "[${definition.partOfSpeech}] ${definition.meaning}"
    }
}

/**
 * A missing array becomes an empty list, which replaces the word's existing entries. Entries whose
 * fields are both blank are dropped. A related word's meaning falls back to its "chinese" field.
 */
internal fun Word.enrichedWith(enrichmentData: JSONObject): Word {
    val examples = enrichmentData.optJSONArray("examples").toObjects { item ->
        Example(
            korean = item.optString("korean"),
            chinese = item.optString("chinese")
        )
    }.filter { item -> item.korean.isNotBlank() || item.chinese.isNotBlank() }
    val collocations = enrichmentData.optJSONArray("collocations").toObjects { item ->
        Collocation(
            korean = item.optString("korean"),
            chinese = item.optString("chinese")
        )
    }.filter { item -> item.korean.isNotBlank() || item.chinese.isNotBlank() }
    val synonyms = enrichmentData.optJSONArray("synonyms").toObjects { item ->
        SimpleRelatedWord(item.optString("korean"), item.optString("meaning").ifBlank { item.optString("chinese") })
    }.filter { item -> item.korean.isNotBlank() || item.meaning.isNotBlank() }
    val antonyms = enrichmentData.optJSONArray("antonyms").toObjects { item ->
        SimpleRelatedWord(item.optString("korean"), item.optString("meaning").ifBlank { item.optString("chinese") })
    }.filter { item -> item.korean.isNotBlank() || item.meaning.isNotBlank() }
    return copy(examples = examples, collocations = collocations, synonyms = synonyms, antonyms = antonyms)
}

/**
 * Elements that are not objects, or whose id is blank, are skipped.
 */
private fun JSONArray?.toReadingWords(): List<Word> {
    if (this == null) return emptyList()
    val result = mutableListOf<Word>()
    for (index in 0 until length()) {
        optJSONObject(index)?.toReadingWord()?.let(result::add)
    }
    return result
}

/**
 * Returns null when "id" is missing or blank. Part of speech falls back to the snake_case key when
 * the camelCase key is absent, and a missing level defaults to 3. Unlike enrichedWith, blank
 * entries are kept.
 */
internal fun JSONObject.toReadingWord(): Word? {
    val words = this
    val id = words.optString("id").takeIf { it.isNotBlank() } ?: return null
    val definitions = words.optJSONArray("definitions").toObjects { item ->
        WordDefinition(
            partOfSpeech = item.optString(
                "partOfSpeech",
                item.optString("part_of_speech")
            ),
            meaning = item.optString("meaning")
        )
    }
    val examples = words.optJSONArray("examples").toObjects { item ->
        Example(
            korean = item.optString("korean"),
            chinese = item.optString("chinese")
        )
    }
    val collocations = words.optJSONArray("collocations").toObjects { item ->
        Collocation(
            korean = item.optString("korean"),
            chinese = item.optString("chinese")
        )
    }
    return Word(
        id = id,
        korean = words.optString("korean"),
        pronunciation = words.optString("pronunciation"),
        definitions = definitions,
        examples = examples,
        collocations = collocations,
        topikLevel = words.optInt("topikLevel", 3),
        source = words.optJSONArray("source").toStrings(),
        originType = OriginType.entries.firstOrNull { type -> type.wireValue == words.optString("originType") },
        soundChangedPronunciation = words.nullableString("soundChangedPronunciation"),
        etymology = words.nullableString("etymology"),
        synonyms = words.optJSONArray("synonyms").toObjects { item ->
            SimpleRelatedWord(item.optString("korean"), item.optString("meaning"))
        },
        antonyms = words.optJSONArray("antonyms").toObjects { item ->
            SimpleRelatedWord(item.optString("korean"), item.optString("meaning"))
        }
    )
}

// Missing, JSON null, blank and the literal text "null" all count as absent
private fun JSONObject.nullableString(name: String): String? {
    // Checked first because optString would turn JSON null into text.
    if (!has(name) || isNull(name)) return null
    return optString(name).trim().takeIf { text -> text.isNotBlank() && text != "null" }
}

/**
 * A null array gives an empty list. Elements that are not objects are skipped, so the output can
 * be shorter than the input.
 */
private fun <T> JSONArray?.toObjects(transform: (JSONObject) -> T): List<T> {
    if (this == null) return emptyList()
    return buildList {
        for (index in 0 until length()) {
            optJSONObject(index)?.let { item -> add(transform(item)) }
        }
    }
}

/**
 * Each element is read as text, and blank results are dropped.
 */
private fun JSONArray?.toStrings(): List<String> {
    if (this == null) return emptyList()
    return buildList {
        for (index in 0 until length()) {
            optString(index).takeIf { it.isNotBlank() }?.let(::add)
        }
    }
}

@Throws(JSONException::class)
private fun Word.toJsonObject(): JSONObject {
    val words = this
    return JSONObject()
        .put("id", words.id)
        .put("korean", words.korean)
        .put("pronunciation", words.pronunciation)
        .put(
            "definitions",
            words.definitions.toJsonArray { item ->
                JSONObject()
                    .put("partOfSpeech", item.partOfSpeech)
                    .put("meaning", item.meaning)
            }
        )
        .put(
            "examples",
            words.examples.toJsonArray { item ->
                JSONObject()
                    .put("korean", item.korean)
                    .put("chinese", item.chinese)
            }
        )
        .put(
            "collocations",
            words.collocations.toJsonArray { item ->
                JSONObject()
                    .put("korean", item.korean)
                    .put("chinese", item.chinese)
            }
        )
        .put("topikLevel", words.topikLevel)
        .put("source", words.source.toJsonArray())
        .putNullable("originType", words.originType?.wireValue)
        .putNullable("soundChangedPronunciation", words.soundChangedPronunciation)
        .putNullable("etymology", words.etymology)
        .put("synonyms", words.synonyms.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("meaning", item.meaning)
        })
        .put("antonyms", words.antonyms.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("meaning", item.meaning)
        })
}

@Throws(JSONException::class)
internal fun Word.toAiContributionJson(): JSONObject {
    val words = this
    return JSONObject()
        .put("korean", words.korean)
        .put("definitions", words.definitions.toJsonArray { item ->
            JSONObject().put("partOfSpeech", item.partOfSpeech).put("meaning", item.meaning)
        })
        .put("examples", words.examples.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("chinese", item.chinese)
        })
        .put("collocations", words.collocations.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("chinese", item.chinese)
        })
        .put("topikLevel", words.topikLevel)
        .put("synonyms", words.synonyms.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("meaning", item.meaning)
        })
        .put("antonyms", words.antonyms.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("meaning", item.meaning)
        })
        .putNullable("originType", words.originType?.wireValue)
        .putNullable("soundChangedPronunciation", words.soundChangedPronunciation)
        .putNullable("etymology", words.etymology)
}

/**
 * Keeps the iteration order of the source collection.
 */
private fun <T> Iterable<T>.toJsonArray(transform: (T) -> JSONObject): JSONArray {
    val result = JSONArray()
    forEach { item -> result.put(transform(item)) }
    return result
}

/**
 * Each string is put as is, with no filtering of blank values.
 */
private fun Iterable<String>.toJsonArray(): JSONArray {
    val result = JSONArray()
    forEach(result::put)
    return result
}
