package com.torvotia.app.vocabulary

import android.content.SharedPreferences
import com.torvotia.app.database.UserPreferencesEntity
import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.database.VocabularyLibraryEntity
import com.torvotia.app.database.WordEntity
import com.torvotia.app.database.WordProgressEntity
import com.torvotia.app.domain.Collocation
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.domain.Example
import com.torvotia.app.domain.OriginType
import com.torvotia.app.domain.SimpleRelatedWord
import com.torvotia.app.domain.Word
import com.torvotia.app.domain.WordDefinition
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.domain.WordProgress
import com.torvotia.app.network.TorvotiaNetworkException
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate
import java.util.Locale
import java.util.UUID

private const val DefaultSelectedLibraryId = "topik1"
private const val DefaultDailyTarget = 30
private const val DefaultDailyReviewLimit = 0
private const val DefaultCrossLibraryReviewEnabled = false
private const val DefaultFreeActiveBatchSize = 15
private const val DefaultFreeActiveMinimumActive = 10
/**
 * These ratios are sent with every preferences and session request body. They are never read from
 * or stored in the preferences entity.
 */
private const val DefaultMinNewWordRatio = 0.20
private const val DefaultMinNewWordAbsolute = 5
private const val DefaultMinReviewRatio = 0.30
private const val DefaultMaxReviewRatio = 0.80
/**
 * 900 keeps each IN-list below SQLite's common default limit of 999 bound parameters.
 */
private const val SqlParameterChunkSize = 900
private const val LearningPrefsName = "torvotia_learning"
private const val PrefSentencePlaybackSpeed = "sentence_playback_speed"
private const val PrefAutoNextWordOnCorrect = "auto_next_word_on_correct"

internal fun Throwable.toVocabularyHomeFallbackMessage(): String {
    // A network exception's own message is shown when it is non-blank. IOExceptions always get the
    // generic offline text.
    val fallback = "单词首页数据加载失败，已显示本地缓存"
    return when (this) {
        is TorvotiaNetworkException -> message.takeIf { it.isNotBlank() } ?: fallback
        is IOException -> "网络连接不可用，已显示本地缓存"
        else -> message?.takeIf { it.isNotBlank() } ?: fallback
    }
}

// Ids are queried in chunks to stay below the SQL bound-parameter limit.
internal suspend fun VocabularyDao.progressForWordIds(wordIds: List<String>): Map<String, WordProgressEntity> {
    return wordIds.filter { it.isNotBlank() }
        .distinct()
        .chunked(SqlParameterChunkSize)
        .flatMap { chunk -> progressForWords(chunk) }
        .associateBy { it.wordId }
}

/**
 * Blank and duplicate ids are dropped before querying, and ids with no row are simply absent from
 * the map. For example, 2000 ids run as three queries of 900, 900 and 200.
 */
internal suspend fun VocabularyDao.wordsByIdMap(wordIds: List<String>): Map<String, WordEntity> {
    return wordIds.filter { it.isNotBlank() }
        .distinct()
        .chunked(SqlParameterChunkSize)
        .flatMap { chunk -> wordsByIds(chunk) }
        .associateBy { it.id }
}

internal fun VocabularyLibraryEntity.toUi(): VocabularyLibraryUi =
    VocabularyLibraryUi(
        id,
        name,
        shortName ?: name,
        description ?: "",
        level ?: "",
        wordCount,
        isPersonal,
    )

internal fun JSONObject?.toPreferencesEntity(
    userId: String,
    selectedLibraryId: String,
    existing: UserPreferencesEntity? = null,
): UserPreferencesEntity {
    val now = Instant.now()
    // optString returns "" for a missing key, so a missing or blank server value falls back to the
    // selectedLibraryId argument. existing's library id is never consulted.
    val resolvedLibraryId = (this?.optString("selectedLibraryId") ?: "").ifBlank { selectedLibraryId }
    // Each setting prefers the server JSON, then the existing entity, then the file default. A
    // null receiver therefore reuses existing values.
    val dailyTarget = this?.optionalInt("dailyTarget") ?: existing?.dailyTarget ?: DefaultDailyTarget
    val dailyReviewLimit =
        this?.optionalInt("dailyReviewLimit") ?: existing?.dailyReviewLimit ?: DefaultDailyReviewLimit
    val crossLibraryReviewEnabled =
        this?.optionalBoolean("crossLibraryReviewEnabled")
            ?: existing?.crossLibraryReviewEnabled
            ?: DefaultCrossLibraryReviewEnabled
    val minNewWordAbsolute =
        this?.optionalInt("minNewWordAbsolute") ?: existing?.minNewWordAbsolute ?: DefaultMinNewWordAbsolute
    // This can stay null when neither the server nor the existing entity has a value. The getters
    // map null to a default when reading.
    val newWordOrder =
        this?.optString("newWordOrder")?.takeIf { it.isNotBlank() } ?: existing?.newWordOrderPreference
    val spellingFeedbackTiming =
        this?.optString("spellingFeedbackTiming")?.takeIf { it.isNotBlank() } ?: existing?.spellingFeedbackTiming
    return UserPreferencesEntity(
        userId,
        userId,
        resolvedLibraryId,
        dailyTarget,
        dailyReviewLimit,
        crossLibraryReviewEnabled,
        minNewWordAbsolute,
        true,
        newWordOrder,
        spellingFeedbackTiming,
        now,
    )
}

internal fun defaultPreferencesEntity(userId: String, selectedLibraryId: String): UserPreferencesEntity =
    UserPreferencesEntity(
        userId,
        userId,
        selectedLibraryId,
        DefaultDailyTarget,
        DefaultDailyReviewLimit,
        DefaultCrossLibraryReviewEnabled,
        DefaultMinNewWordAbsolute,
        true,
        VocabularyNewWordOrder.Sequential.wireValue,
        SpellingFeedbackTimingPreference.AfterAll.wireValue,
        Instant.now(),
    )

internal fun UserPreferencesEntity.toLearningSettingsUi(learningPrefs: SharedPreferences): LearningSettingsUi =
    LearningSettingsUi(
        selectedLibraryId,
        dailyTarget.coerceIn(10, 300),
        dailyReviewLimit.coerceAtLeast(0),
        crossLibraryReviewEnabled,
        minNewWordAbsolute,
        VocabularyNewWordOrder.fromWireValue(newWordOrderPreference),
        SentencePlaybackSpeedPreference.fromRawValue(
            learningPrefs.getFloat(
                PrefSentencePlaybackSpeed,
                SentencePlaybackSpeedPreference.Speed10.rawValue,
            ),
        ),
        learningPrefs.getBoolean(PrefAutoNextWordOnCorrect, false),
        SpellingFeedbackTimingPreference.fromWireValue(spellingFeedbackTiming),
    )

internal fun UserPreferencesEntity.toPreferencesRequestBody(includeSelectedLibrary: Boolean): JSONObject {
    val body = JSONObject()
    // The library id is sent only when the caller asks for it, so other updates leave the
    // server-side selection untouched.
    if (includeSelectedLibrary) {
        body.putNullable("selectedLibraryId", selectedLibraryId)
    }
    body.put("dailyTarget", dailyTarget)
    body.put("dailyReviewLimit", dailyReviewLimit.coerceAtLeast(0))
    body.put("crossLibraryReviewEnabled", crossLibraryReviewEnabled)
    body.put("minNewWordAbsolute", minNewWordAbsolute)
    body.put("minNewWordRatio", DefaultMinNewWordRatio)
    body.put("minReviewRatio", DefaultMinReviewRatio)
    body.put("maxReviewRatio", DefaultMaxReviewRatio)
    body.put("freeActiveBatchSize", DefaultFreeActiveBatchSize)
    body.put("freeActiveMinimumActive", DefaultFreeActiveMinimumActive)
    // A null order or timing is omitted from the body rather than sent as JSON null.
    newWordOrderPreference?.let { body.put("newWordOrder", it) }
    spellingFeedbackTiming?.let { body.put("spellingFeedbackTiming", it) }
    return body
}

/**
 * Unlike the preferences body, this one never includes the free-active batch fields, and it always
 * sends a new-word order, defaulting to Sequential.
 */
internal fun UserPreferencesEntity.toSessionTargetRequestBody(): JSONObject =
    JSONObject()
        .put("dailyTarget", dailyTarget)
        .put("dailyReviewLimit", dailyReviewLimit.coerceAtLeast(0))
        .put("crossLibraryReviewEnabled", crossLibraryReviewEnabled)
        .put("minNewWordAbsolute", minNewWordAbsolute)
        .put("minNewWordRatio", DefaultMinNewWordRatio)
        .put("minReviewRatio", DefaultMinReviewRatio)
        .put("maxReviewRatio", DefaultMaxReviewRatio)
        .put("newWordOrder", newWordOrderPreference ?: VocabularyNewWordOrder.Sequential.wireValue)

internal fun JSONArray?.toLibraryEntities(isPersonal: Boolean): List<VocabularyLibraryEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // Entries without an id are skipped. The name falls back to shortName, then to a fixed
            // label.
            val id = item.optString("id").takeIf { it.isNotBlank() } ?: continue
            val name = item.optString("name").ifBlank { item.optString("shortName").ifBlank { "词库" } }
            val shortName = item.optionalString("shortName") ?: item.optionalString("short_name")
            val description = item.optionalString("description")
            val level = item.optionalString("level")
            val version = item.optInt("version", 0)
            // wordCount wins over word_count, which wins over 0.
            val wordCount = item.optInt("wordCount", item.optInt("word_count", 0))
            add(
                VocabularyLibraryEntity(
                    id,
                    name,
                    shortName,
                    description,
                    level,
                    version,
                    wordCount,
                    isPersonal,
                    Instant.now(),
                ),
            )
        }
    }
}

internal fun JSONArray?.toPersonalLibraries(): List<PersonalLibraryUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            item.toPersonalLibraryUi()?.let { add(it) }
        }
    }
}

internal fun JSONObject.toPersonalLibraryUi(): PersonalLibraryUi? {
    val id = optString("id").takeIf { it.isNotBlank() } ?: return null
    val name = optString("name").ifBlank { optString("shortName").ifBlank { "个人词库" } }
    // shortName never ends up blank and falls back to a fixed label.
    val shortName = optString("shortName").ifBlank { optString("short_name").ifBlank { "词库" } }
    val description = optionalString("description")
    val wordCount = optionalInt("wordCount") ?: optionalInt("word_count") ?: 0
    val createdAt = optionalString("createdAt") ?: optionalString("created_at")
    val updatedAt = optionalString("updatedAt") ?: optionalString("updated_at")
    return PersonalLibraryUi(id, name, shortName, description, wordCount, createdAt, updatedAt)
}

internal fun JSONArray?.toPersonalLibraryWords(libraryId: String): List<PersonalLibraryWordUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            item.toPersonalLibraryWord(libraryId)?.let { add(it) }
        }
    }
}

internal fun JSONObject.toPersonalLibraryWord(
    libraryId: String,
    isUserCreated: Boolean? = null,
): PersonalLibraryWordUi? {
    // Fields may be nested under "word" or sit on the item itself. The outer object is still
    // passed as wrapper so that its sortIndex and category take precedence.
    val wordJson = optJSONObject("word") ?: this
    val entity = wordJson.toWordEntity(libraryId, this, null) ?: return null
    val word = entity.toUi(null)
    // An explicit argument overrides anything in the JSON. Wrapper keys are checked before the
    // word's own key.
    val userCreated =
        isUserCreated
            ?: optionalBoolean("isUserCreated")
            ?: optionalBoolean("is_user_created")
            ?: wordJson.optionalBoolean("isUserCreated")
            ?: false
    return PersonalLibraryWordUi(word, userCreated)
}

internal fun JSONArray?.toPersonalLibraryCategories(): List<PersonalLibraryCategoryUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // Entries are kept even when the category is missing.
            val category = item.optionalString("category")
            val wordCount = item.optionalInt("wordCount") ?: item.optionalInt("word_count") ?: 0
            add(PersonalLibraryCategoryUi(category, wordCount))
        }
    }
}

internal fun JSONArray?.toPersonalLibraryWordMatches(): List<PersonalLibraryWordMatch> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val id = item.optString("id").takeIf { it.isNotBlank() } ?: continue
            val korean = item.optString("korean").takeIf { it.isNotBlank() } ?: continue
            add(PersonalLibraryWordMatch(id, korean, item.optString("meaning")))
        }
    }
}

internal fun List<PersonalLibraryExcelDefinition>.toExcelDefinitionsJsonArray(): JSONArray {
    // At least one (empty) definition is always sent.
    val definitions = ifEmpty { listOf(PersonalLibraryExcelDefinition("", "")) }
    val array = JSONArray()
    for (definition in definitions) {
        array.put(
            JSONObject()
                .put("meaning", definition.meaning)
                .put("partOfSpeech", definition.partOfSpeech),
        )
    }
    return array
}

internal fun List<PersonalLibraryExcelExample>.toExcelExamplesJsonArray(): JSONArray {
    val array = JSONArray()
    for (example in this) {
        val korean = example.korean.trim()
        val chinese = example.chinese.trim()
        // Rows are trimmed first, and a row is dropped only when both sides are blank.
        if (korean.isBlank() && chinese.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("chinese", chinese))
    }
    return array
}

internal fun List<PersonalLibraryExcelCollocation>.toExcelCollocationsJsonArray(): JSONArray {
    val array = JSONArray()
    for (collocation in this) {
        val korean = collocation.korean.trim()
        val chinese = collocation.chinese.trim()
        if (korean.isBlank() && chinese.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("chinese", chinese))
    }
    return array
}

internal fun List<PersonalWordDefinitionDraft>.toPersonalDefinitionsJsonArray(): JSONArray {
    val array = JSONArray()
    for (draft in this) {
        val meaning = draft.meaning.trim()
        val partOfSpeech = draft.partOfSpeech.trim()
        // Unlike the example, collocation and relation drafts, a definition is sent only when both
        // meaning and part of speech are non-blank.
        if (meaning.isNotBlank() && partOfSpeech.isNotBlank()) {
            array.put(JSONObject().put("meaning", meaning).put("partOfSpeech", partOfSpeech))
        }
    }
    return array
}

internal fun List<PersonalWordExampleDraft>.toPersonalExamplesJsonArray(): JSONArray {
    val array = JSONArray()
    for (draft in this) {
        val korean = draft.korean.trim()
        val chinese = draft.chinese.trim()
        if (korean.isBlank() && chinese.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("chinese", chinese))
    }
    return array
}

internal fun List<PersonalWordCollocationDraft>.toPersonalCollocationsJsonArray(): JSONArray {
    val array = JSONArray()
    for (draft in this) {
        val korean = draft.korean.trim()
        val chinese = draft.chinese.trim()
        if (korean.isBlank() && chinese.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("chinese", chinese))
    }
    return array
}

internal fun List<PersonalWordRelationDraft>.toPersonalRelationsJsonArray(): JSONArray {
    val array = JSONArray()
    for (draft in this) {
        val korean = draft.korean.trim()
        val meaning = draft.meaning.trim()
        if (korean.isBlank() && meaning.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("meaning", meaning))
    }
    return array
}

internal fun JSONArray?.toWordEntities(libraryId: String): List<WordEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordJson = item.optJSONObject("word") ?: item
            wordJson.toWordEntity(libraryId, item, index)?.let { add(it) }
        }
    }
}

internal fun JSONArray?.toSearchWordEntities(): List<WordEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordJson = item.optJSONObject("word") ?: item
            // The library id is taken from the item before the nested word, and falls back to
            // "search".
            val libraryId =
                item.optString("libraryId")
                    .ifBlank { item.optString("library_id") }
                    .ifBlank { wordJson.optString("libraryId") }
                    .ifBlank { wordJson.optString("library_id") }
                    .ifBlank { "search" }
            wordJson.toWordEntity(libraryId, item, index)?.let { add(it) }
        }
    }
}

internal fun JSONArray?.toExternalWordEntities(): List<WordEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // Items without a source library id or without a nested "word" object are skipped.
            // There is no flat fallback here.
            val sourceLibraryId =
                item.optString("sourceLibraryId")
                    .ifBlank { item.optString("source_library_id") }
                    .takeIf { it.isNotBlank() }
                    ?: continue
            val wordJson = item.optJSONObject("word") ?: continue
            wordJson.toWordEntity(sourceLibraryId, item, index)?.let { add(it) }
        }
    }
}

internal fun JSONArray?.toExternalWordIds(): Set<String> {
    val array = this ?: return emptySet()
    return buildSet {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordJson = item.optJSONObject("word") ?: continue
            val wordId = wordJson.optString("id").takeIf { it.isNotBlank() } ?: continue
            // Ids are lowercased so they can be compared case-insensitively against queue and
            // state ids.
            add(wordId.lowercase(Locale.ROOT))
        }
    }
}

internal fun JSONArray?.toExternalReviewWordEntities(
    completedExternalIds: Set<String>,
): List<ExternalReviewWordEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // Three spellings of the key are accepted. Items with none of them are skipped rather
            // than defaulted.
            val sourceLibraryId =
                item.optionalString("sourceLibraryId")
                    ?: item.optionalString("sourceLibraryID")
                    ?: item.optionalString("source_library_id")
                    ?: continue
            val wordJson = item.optJSONObject("word") ?: continue
            val wordId = wordJson.optString("id").takeIf { it.isNotBlank() } ?: continue
            // completedExternalIds must hold lowercased ids, as produced by
            // toCompletedExternalReviewWordIds, because the word id is lowercased before the
            // lookup. Words not in that set are dropped.
            if (wordId.lowercase(Locale.ROOT) !in completedExternalIds) continue
            val sourceLibraryName =
                item.optionalString("sourceLibraryName") ?: item.optionalString("source_library_name")
            val entity = wordJson.toWordEntity(sourceLibraryId, item, index) ?: continue
            add(ExternalReviewWordEntity(entity, sourceLibraryId, sourceLibraryName))
        }
    }
}

private fun JSONObject.toWordEntity(
    libraryId: String,
    wrapper: JSONObject? = null,
    fallbackSortIndex: Int? = null,
): WordEntity? {
    val id = optString("id").takeIf { it.isNotBlank() } ?: return null
    val korean = optString("korean")
    val pronunciation = optionalString("pronunciation")
    val definitionsData = optJSONArray("definitions")?.toString() ?: "[]"
    val examplesData = optJSONArray("examples")?.toString() ?: "[]"
    val collocationsData = optJSONArray("collocations")?.toString()
    // A missing level defaults to 1. Definitions and examples default to "[]", while the other
    // optional arrays stay null.
    val topikLevel = optInt("topikLevel", 1)
    // "source" may arrive as an array, an object or a plain string.
    val sourceData =
        when {
            optJSONArray("source") != null -> optJSONArray("source")?.toString()
            optJSONObject("source") == null -> optionalString("source")
            else -> optJSONObject("source")?.toString()
        }
    val originType = optionalString("originType")
    val soundChangedPronunciation = optionalString("soundChangedPronunciation")
    val etymology = optionalString("etymology")
    val synonymsData = optJSONArray("synonyms")?.toString()
    val antonymsData = optJSONArray("antonyms")?.toString()
    // Sort index precedence is wrapper camelCase, wrapper snake_case, word camelCase, word
    // snake_case, then the item's position in the source array. For example, an item at index 4
    // with no sortIndex anywhere gets 4.
    val sortIndex =
        wrapper?.optionalInt("sortIndex")
            ?: wrapper?.optionalInt("sort_index")
            ?: optionalInt("sortIndex")
            ?: optionalInt("sort_index")
            ?: fallbackSortIndex
    val category = wrapper?.optionalString("category") ?: optionalString("category")
    val imageUrl = optionalString("imageUrl")
    return WordEntity(
        id,
        libraryId,
        korean,
        pronunciation,
        definitionsData,
        examplesData,
        collocationsData,
        topikLevel,
        sourceData,
        originType,
        soundChangedPronunciation,
        etymology,
        synonymsData,
        antonymsData,
        sortIndex,
        category,
        imageUrl,
        Instant.now(),
    )
}

internal fun JSONArray?.toSourceLibraryMap(defaultLibraryId: String): Map<String, String> {
    val array = this ?: return emptyMap()
    return buildMap {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // Ids are not lowercased here, and a repeated id keeps its last source library.
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            val sourceLibraryId =
                item.optString("sourceLibraryId")
                    .ifBlank { item.optString("sourceLibraryID") }
                    .ifBlank { item.optString("source_library_id") }
                    .ifBlank { defaultLibraryId }
            put(wordId, sourceLibraryId)
        }
    }
}

internal fun JSONArray?.toSessionWordStates(defaultLibraryId: String): List<VocabularySessionWordState> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            val sourceLibraryId =
                item.optionalString("sourceLibraryId")
                    ?: item.optionalString("sourceLibraryID")
                    ?: item.optionalString("source_library_id")
                    ?: defaultLibraryId
            val initialCategory =
                item.optionalString("initialCategory") ?: item.optionalString("initial_category")
            // A state missing the flag is treated as still active in the queue.
            val isActiveInQueue =
                item.optionalBoolean("isActiveInQueue") ?: item.optionalBoolean("is_active_in_queue") ?: true
            val isTouchedToday =
                item.optionalBoolean("isTouchedToday") ?: item.optionalBoolean("is_touched_today") ?: false
            val masteryScore =
                item.optionalDouble("masteryScore") ?: item.optionalDouble("mastery_score") ?: 0.0
            val lastFamiliarity =
                item.optionalString("lastFamiliarity") ?: item.optionalString("last_familiarity")
            // When the server gives no flag, a word counts as cross-library if its source differs
            // from the default library.
            val isCrossLibrary =
                item.optionalBoolean("isCrossLibrary")
                    ?: item.optionalBoolean("is_cross_library")
                    ?: (sourceLibraryId != defaultLibraryId)
            add(
                VocabularySessionWordState(
                    wordId,
                    initialCategory,
                    isActiveInQueue,
                    isTouchedToday,
                    masteryScore,
                    lastFamiliarity,
                    sourceLibraryId,
                    isCrossLibrary,
                ),
            )
        }
    }
}

internal fun JSONArray?.toActiveWordIds(queueWordIds: List<String>): List<String> {
    // With no state array, or no usable states, the whole queue is treated as active. A queue id
    // with no matching state also stays active, because isActiveInQueue defaults to true.
    val array = this ?: return queueWordIds
    val statesById =
        buildMap<String, JSONObject> {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
                // Keys are lowercased so that queue ids and state ids match regardless of case. If
                // the same id appears more than once, the later state wins.
                put(wordId.lowercase(Locale.ROOT), item)
            }
        }
    if (statesById.isEmpty()) return queueWordIds
    return queueWordIds.filter { wordId ->
        statesById[wordId.lowercase(Locale.ROOT)]?.optBoolean("isActiveInQueue", true) ?: true
    }
}

internal fun JSONArray?.toWordIds(): List<String> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            item.wordStateId().takeIf { it.isNotBlank() }?.let { add(it) }
        }
    }
}

internal fun JSONArray?.toProgressEntities(userId: String): List<WordProgressEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // Entries without a wordId are skipped. Missing counters default to 0, familiarity to
            // "new", the interval to 1 day and the regression factor to 1.0.
            val wordId = item.optString("wordId").takeIf { it.isNotBlank() } ?: continue
            add(
                WordProgressEntity(
                    wordId,
                    userId,
                    item.optString("familiarity", "new"),
                    item.optInt("studyCount", 0),
                    item.optInt("correctCount", 0),
                    item.optInt("wrongCount", 0),
                    item.optString("lastStudyDate").parseLocalDateOrNull(),
                    item.optString("nextReviewDate").parseLocalDateOrNull(),
                    item.optInt("consecutiveCorrect", 0),
                    item.optString("lastDailyMark").takeIf { it.isNotBlank() },
                    item.optInt("lastIntervalDays", 1),
                    item.optDouble("masteryScore", 0.0),
                    item.optInt("consecutiveUnknown", 0),
                    item.optInt("consecutiveVague", 0),
                    item.optInt("stateDropCount", 0),
                    item.optionalBoolean("firstReviewCompleted") ?: false,
                    item.optionalDouble("recentRegressionFactor") ?: 1.0,
                    item.optString("lastMarkDate").parseLocalDateOrNull(),
                    item.optionalDouble("fsrsStability"),
                    item.optionalDouble("fsrsDifficulty"),
                    item.optionalInt("fsrsState"),
                    item.optionalInt("fsrsReps"),
                    item.optionalInt("fsrsLapses"),
                    item.optionalString("fsrsLastReview").parseInstantOrNull(),
                    item.optionalInt("fsrsScheduledDays"),
                    item.optionalString("algorithmVersion"),
                    item.optionalBoolean("isMasteredOverride"),
                    item.optionalInt("legacyLastIntervalDays"),
                    Instant.now(),
                ),
            )
        }
    }
}

internal fun JSONArray?.toFavoriteWordRecords(): List<FavoriteWordUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // A missing id gets a random UUID, which is not stable across fetches.
            val id = item.optString("id").takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
            val wordId = item.optString("wordId").takeIf { it.isNotBlank() }
            val korean = item.optString("korean")
            val queriedWord = item.optString("queriedWord").takeIf { it.isNotBlank() }
            val translation = item.optString("translation").takeIf { it.isNotBlank() }
            val articleId = item.optString("articleId").takeIf { it.isNotBlank() }
            val articleTitle = item.optString("articleTitle").takeIf { it.isNotBlank() }
            val sentence = item.optString("sentence").takeIf { it.isNotBlank() }
            val note = item.optString("note").takeIf { it.isNotBlank() }
            val source = item.optString("source").ifBlank { "vocabulary" }
            val createdAt = item.optString("createdAt").takeIf { it.isNotBlank() }
            add(
                FavoriteWordUi(
                    id,
                    wordId,
                    korean,
                    queriedWord,
                    translation,
                    articleId,
                    articleTitle,
                    sentence,
                    note,
                    source,
                    createdAt,
                ),
            )
        }
    }
}

internal fun JSONObject.toWordNoteUi(): WordNoteUi {
    val wordId =
        optString("wordId").takeIf { it.isNotBlank() }
            ?: optString("word_id").takeIf { it.isNotBlank() }
            ?: ""
    // The note id falls back to the word id, and the word id may itself be "".
    val id = optString("id").takeIf { it.isNotBlank() } ?: wordId
    val content = optString("content")
    val isPublic = optBoolean("isPublic", optBoolean("is_public", false))
    val createdAt =
        optString("createdAt").takeIf { it.isNotBlank() }
            ?: optString("created_at").takeIf { it.isNotBlank() }
    val updatedAt =
        optString("updatedAt").takeIf { it.isNotBlank() }
            ?: optString("updated_at").takeIf { it.isNotBlank() }
    return WordNoteUi(id, wordId, content, isPublic, createdAt, updatedAt)
}

internal fun JSONArray?.toWordNoteSummaries(): List<WordNoteSummaryUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId =
                item.optString("wordId").takeIf { it.isNotBlank() }
                    ?: item.optString("word_id").takeIf { it.isNotBlank() }
                    ?: continue
            val id = item.optString("id").takeIf { it.isNotBlank() } ?: wordId
            val korean = item.optString("korean").takeIf { it.isNotBlank() }
            val meaning =
                item.optString("primaryMeaning").takeIf { it.isNotBlank() }
                    ?: item.optString("meaning").takeIf { it.isNotBlank() }
            val content =
                item.optString("content")
                    .ifBlank { item.optString("note") }
                    .ifBlank { item.optString("notes") }
            val updatedAt =
                item.optString("updatedAt").takeIf { it.isNotBlank() }
                    ?: item.optString("createdAt").takeIf { it.isNotBlank() }
            add(WordNoteSummaryUi(id, wordId, korean, meaning, content, updatedAt))
        }
    }
}

internal fun WordEntity.toUi(progressEntity: WordProgressEntity?): VocabularyWordUi {
    // Without stored progress, the word is shown as New with an empty userId.
    val progress = progressEntity?.toDomain() ?: WordProgress(id, "", WordFamiliarity.New)
    return VocabularyWordUi(toDomainWord(), progress, category, libraryId)
}

private fun WordEntity.toDomainWord(): Word =
    Word(
        id,
        korean,
        pronunciation.normalizedOptionalText() ?: "",
        definitionsData.parseJsonArray().toDefinitions(),
        examplesData.parseJsonArray().toExamples(),
        collocationsData.parseJsonArray().toCollocations(),
        topikLevel,
        sourceData.toStringList(),
        OriginType.entries.firstOrNull { it.wireValue == originType.normalizedOptionalText() },
        soundChangedPronunciation.normalizedOptionalText(),
        etymology.normalizedOptionalText(),
        synonymsData.parseJsonArray().toRelatedWords(),
        antonymsData.parseJsonArray().toRelatedWords(),
        category.normalizedOptionalText(),
        imageUrl.normalizedOptionalText(),
    )

internal fun WordProgressEntity.toDomain(): WordProgress =
    WordProgress(
        wordId,
        userId,
        familiarityRawValue.toFamiliarity(),
        studyCount,
        correctCount,
        wrongCount,
        lastStudyDate,
        nextReviewDate,
        consecutiveCorrect,
        lastMarkRawValue?.let { DailyLearningMark.fromWireValue(it) },
        lastIntervalDays,
        masteryScore,
        consecutiveUnknown,
        consecutiveVague,
        stateDropCount,
        firstReviewCompleted,
        recentRegressionFactor,
        lastMarkDate,
        fsrsStability,
        fsrsDifficulty,
        fsrsState,
        fsrsReps,
        fsrsLapses,
        fsrsLastReview,
        fsrsScheduledDays,
        algorithmVersion,
        isMasteredOverride,
        legacyLastIntervalDays,
    )

internal fun WordProgress.toEntity(): WordProgressEntity =
    WordProgressEntity(
        wordId,
        userId,
        familiarity.displayName,
        studyCount,
        correctCount,
        wrongCount,
        lastStudyDate,
        nextReviewDate,
        consecutiveCorrect,
        lastMark?.wireValue,
        lastIntervalDays,
        masteryScore,
        consecutiveUnknown,
        consecutiveVague,
        stateDropCount,
        firstReviewCompleted,
        recentRegressionFactor,
        lastMarkDate,
        fsrsStability,
        fsrsDifficulty,
        fsrsState,
        fsrsReps,
        fsrsLapses,
        fsrsLastReview,
        fsrsScheduledDays,
        algorithmVersion,
        isMasteredOverride,
        legacyLastIntervalDays,
        Instant.now(),
    )

internal fun WordProgress.toJson(): JSONObject =
    JSONObject()
        .put("familiarity", familiarity.displayName)
        .put("studyCount", studyCount)
        .put("correctCount", correctCount)
        .put("wrongCount", wrongCount)
        .put("consecutiveCorrect", consecutiveCorrect)
        .putNullable("lastStudyDate", lastStudyDate?.toString())
        .putNullable("nextReviewDate", nextReviewDate?.toString())
        .put("consecutiveUnknown", consecutiveUnknown)
        .put("consecutiveVague", consecutiveVague)
        .put("stateDropCount", stateDropCount)
        .put("firstReviewCompleted", firstReviewCompleted)
        .putNullable("lastDailyMark", lastMark?.wireValue)
        .put("lastIntervalDays", lastIntervalDays)
        .put("recentRegressionFactor", recentRegressionFactor)
        .putNullable("lastMarkDate", lastMarkDate?.toString())
        .putNullable("fsrsStability", fsrsStability)
        .putNullable("fsrsDifficulty", fsrsDifficulty)
        .putNullable("fsrsState", fsrsState)
        .putNullable("fsrsReps", fsrsReps)
        .putNullable("fsrsLapses", fsrsLapses)
        .putNullable("fsrsLastReview", fsrsLastReview?.toString())
        .putNullable("fsrsScheduledDays", fsrsScheduledDays)
        .putNullable("algorithmVersion", algorithmVersion)
        .putNullable("isMasteredOverride", isMasteredOverride)
        .putNullable("legacyLastIntervalDays", legacyLastIntervalDays)

internal fun VocabularyWordUi.wordEntityEquivalent(progress: WordProgress): VocabularyWordUi =
    copy(progress = progress)

/**
 * Only non-blank strings and objects with a non-blank wordId are kept. Other element types are
 * skipped.
 */
private fun JSONArray?.toStringList(): List<String> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            when (val value = array.opt(index)) {
                is String -> if (value.isNotBlank()) add(value)
                is JSONObject -> value.optString("wordId").takeIf { it.isNotBlank() }?.let { add(it) }
            }
        }
    }
}

internal fun JSONArray?.toSpellingSessionWordStates(): List<SpellingSessionWordStateUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            add(
                SpellingSessionWordStateUi(
                    wordId,
                    item.optionalBoolean("isCompleted") ?: false,
                    item.optionalBoolean("isCorrect"),
                    item.optionalString("userAnswer"),
                ),
            )
        }
    }
}

internal fun JSONArray?.toCompletedWordIds(): List<String> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            val isTouchedToday = item.optBoolean("isTouchedToday", false)
            val isActiveInQueue = item.optBoolean("isActiveInQueue", true)
            // A word counts as completed only after it was touched today and has left the active
            // queue.
            if (isTouchedToday && !isActiveInQueue) {
                add(wordId)
            }
        }
    }
}

internal fun JSONArray?.toCompletedExternalReviewWordIds(
    currentLibraryId: String,
    externalQueueIds: Set<String>,
): Set<String> {
    val array = this ?: return emptySet()
    return buildSet {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            val normalizedId = wordId.lowercase(Locale.ROOT)
            val sourceLibraryId =
                item.optionalString("sourceLibraryId")
                    ?: item.optionalString("sourceLibraryID")
                    ?: item.optionalString("source_library_id")
                    ?: currentLibraryId
            val initialCategory =
                item.optionalString("initialCategory") ?: item.optionalString("initial_category")
            val isTouchedToday =
                item.optionalBoolean("isTouchedToday") ?: item.optionalBoolean("is_touched_today") ?: false
            val isActiveInQueue =
                item.optionalBoolean("isActiveInQueue") ?: item.optionalBoolean("is_active_in_queue") ?: true
            val isCrossLibrary =
                item.optionalBoolean("isCrossLibrary")
                    ?: item.optionalBoolean("is_cross_library")
                    ?: (sourceLibraryId != currentLibraryId)
            // A word counts as a completed external review only if it was touched today, has left
            // the active queue, started as a review, and came from outside the current library.
            // "Outside" means flagged cross-library, from a different source library, or listed in
            // externalQueueIds. The returned ids are lowercased.
            if (isTouchedToday &&
                !isActiveInQueue &&
                initialCategory.equals("review", ignoreCase = true) &&
                (isCrossLibrary || sourceLibraryId != currentLibraryId || normalizedId in externalQueueIds)
            ) {
                add(normalizedId)
            }
        }
    }
}

internal fun JSONArray?.toTouchedWordIds(): List<String> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            if (item.optBoolean("isTouchedToday", false)) {
                add(wordId)
            }
        }
    }
}

private fun JSONObject.wordStateId(): String =
    optString("wordId")
        .ifBlank { optString("wordID") }
        .ifBlank { optString("word_id") }

internal fun JSONArray?.toDefinitions(): List<WordDefinition> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // A missing id gets a fresh random UUID on every parse, so such ids differ between
            // reads of the same stored JSON.
            val id = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            val partOfSpeech = item.optString("partOfSpeech").ifBlank { item.optString("pos") }
            val meaning = item.optString("meaning").ifBlank { item.optString("chinese") }
            add(WordDefinition(id, partOfSpeech, meaning))
        }
    }
}

private fun JSONArray?.toExamples(): List<Example> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val id = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            val korean = item.optString("korean")
            val chinese = item.optString("chinese").ifBlank { item.optString("meaning") }
            add(Example(id, korean, chinese))
        }
    }
}

private fun JSONArray?.toCollocations(): List<Collocation> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val id = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            val korean = item.optString("korean")
            val chinese = item.optString("chinese").ifBlank { item.optString("meaning") }
            add(Collocation(id, korean, chinese))
        }
    }
}

private fun JSONArray?.toRelatedWords(): List<SimpleRelatedWord> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val korean = item.optString("korean")
            val meaning = item.optString("meaning").ifBlank { item.optString("chinese") }
            add(SimpleRelatedWord(korean, meaning))
        }
    }
}

/**
 * Malformed or blank JSON yields null, and the list converters then return an empty list.
 */
private fun String?.parseJsonArray(): JSONArray? {
    if (this.isNullOrBlank()) return null
    return runCatching { JSONArray(this) }.getOrNull()
}

// Accepts either a JSON array of sources or a single plain source string.
private fun String?.toStringList(): List<String> {
    if (this.isNullOrBlank()) return emptyList()
    // Text that is not a JSON array becomes a one-element list holding the whole string.
    val array = runCatching { JSONArray(this) }.getOrNull()
    if (array != null) {
        return array.toStringList()
    }
    return listOf(this)
}

internal fun String.parseLocalDateOrNull(): LocalDate? = parseTorvotiaBusinessDateOrNull()

private fun String?.parseInstantOrNull(): Instant? {
    // The literal "null" and text that Instant.parse rejects both yield null.
    if (this.isNullOrBlank() || this == "null") return null
    return runCatching { Instant.parse(this) }.getOrNull()
}

/**
 * Matching ignores case using Locale.ROOT, and any unrecognised value becomes New. toEntity stores
 * familiarity.displayName, so every displayName must appear here, or a stored value reads back as
 * New.
 */
private fun String.toFamiliarity(): WordFamiliarity =
    when (lowercase(Locale.ROOT)) {
        "strange", "unknown", "陌生" -> WordFamiliarity.Strange
        "掌握", "mastered" -> WordFamiliarity.Mastered
        "模糊", "vague" -> WordFamiliarity.Vague
        "认识", "recognized", "familiar" -> WordFamiliarity.Familiar
        else -> WordFamiliarity.New
    }

internal val DailyLearningMark.answerResultWireValue: String?
    get() =
        when (this) {
            // Mastered has no answer result and yields null, so callers must handle an absent
            // value.
            DailyLearningMark.Recognized -> "correct"
            DailyLearningMark.Mastered -> null
            DailyLearningMark.Vague -> "incorrect"
            DailyLearningMark.Unknown -> "skipped"
        }

/**
 * Only downgrades raise the factor, for example Recognized followed by Unknown gives 1.3. Any
 * other pair, including a first mark with a null previous, gives 1.0.
 */
internal fun regressionFactor(previous: DailyLearningMark?, current: DailyLearningMark): Double =
    when (previous to current) {
        DailyLearningMark.Recognized to DailyLearningMark.Unknown -> 1.3
        DailyLearningMark.Recognized to DailyLearningMark.Vague -> 1.1
        DailyLearningMark.Vague to DailyLearningMark.Unknown -> 1.15
        else -> 1.0
    }

/**
 * optInt returns 0 for a present but non-numeric value such as "abc". That case gives 0, not null,
 * and only a missing key or JSON null gives null.
 */
internal fun JSONObject.optionalInt(name: String): Int? =
    if (has(name) && !isNull(name)) optInt(name) else null

/**
 * optDouble returns NaN for a present but non-numeric value. Callers receive NaN rather than null
 * in that case.
 */
private fun JSONObject.optionalDouble(name: String): Double? =
    if (has(name) && !isNull(name)) optDouble(name) else null

/**
 * A value of "null", blank text, or whitespace yields null, the same as a missing key.
 */
internal fun JSONObject.optionalString(name: String): String? =
    if (has(name) && !isNull(name)) optString(name).normalizedOptionalText() else null

// Trims and treats empty strings and the literal "null" as absent.
private fun String?.normalizedOptionalText(): String? {
    if (this == null) return null
    val trimmed = trim()
    return trimmed.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
}

internal fun String?.toTrainingWritingMode(): TrainingWritingMode =
    TrainingWritingMode.entries.firstOrNull { it.wireValue == this } ?: TrainingWritingMode.Meaning

// Accepts booleans, numbers (non-zero is true) and "true"/"1" strings.
private fun JSONObject.optionalBoolean(name: String): Boolean? {
    // Any other string is false, for example "yes" is false. Numbers are truncated before the
    // test, so 0.5 gives false.
    if (!has(name) || isNull(name)) return null
    return when (val value = opt(name)) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value.equals("true", ignoreCase = true) || value == "1"
        else -> null
    }
}

internal fun JSONObject.putNullable(name: String, value: Any?): JSONObject =
    put(name, value ?: JSONObject.NULL)

// Falls back to an empty month grid when the server sends no usable dots.
internal fun JSONArray?.toCalendarDots(today: LocalDate): List<VocabularyCalendarDot> {
    val dots = mutableListOf<VocabularyCalendarDot>()
    if (this != null) {
        for (index in 0 until length()) {
            val item = optJSONObject(index) ?: continue
            val date = item.optString("date").parseLocalDateOrNull() ?: continue
            dots.add(
                VocabularyCalendarDot(
                    date.dayOfMonth,
                    item.optBoolean("learned", false) || item.optInt("count", 0) > 0,
                    date == today,
                ),
            )
        }
    }
    if (dots.isNotEmpty()) {
        return dots
    }
    // The fallback grid covers every day of today's month, for example 28 dots for February in a
    // non-leap year, with only today flagged.
    return (1..today.lengthOfMonth()).map { day ->
        VocabularyCalendarDot(day, false, day == today.dayOfMonth)
    }
}

/**
 * URLEncoder applies form encoding, so a space becomes "+", not "%20".
 */
internal fun String.urlEncoded(): String = URLEncoder.encode(this, Charsets.UTF_8.name())
