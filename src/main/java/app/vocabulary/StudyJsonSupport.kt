package app.vocabulary

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.auth2.ApiException
import app.data.LibraryEntity
import app.data.UserPreferencesEntity
import app.data.VocabularyDao
import app.data.WordEntity
import app.data.WordProgressEntity
import app.learning2.Collocation
import app.learning2.Example
import app.learning2.FamiliarityLevel
import app.learning2.MarkType
import app.learning2.OriginType
import app.learning2.SimpleRelatedWord
import app.learning2.Word
import app.learning2.WordDefinition
import app.learning2.WordProgress
import app.ui.icons.AppIcons
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.Normalizer
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KProperty1
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

/**
 * Plain Any() instances carry no state; locking on them works only when every caller synchronizes
 * on these same shared objects.
 */
val STUDY_SETTINGS_STATE_LOCK = Any()
val STUDY_SESSION_CACHE_LOCK = Any()

/**
 * Keeps the first element for each key. The key is the trimmed, NFC-normalized value of the korean
 * property, or the fallbackId value when that is blank, so two items with blank Korean text stay
 * apart as long as their ids differ. Comparison is case-sensitive, but composed and decomposed
 * Hangul count as equal.
 */
fun <T> distinctByNormalizedKey(
    values: List<T>,
    korean: KProperty1<T, String>,
    fallbackId: KProperty1<T, String>
): List<T> {
    fun normalize(value: String): String = Normalizer.normalize(value.trim(), Normalizer.Form.NFC)

    // Example: items whose korean values are " 사과" and "사과" share one key, so only the first
    // survives, while two blank-korean items with ids "a" and "b" are both kept.
    return values
        .distinctBy { normalize(korean.get(it)).ifBlank { fallbackId.get(it) } }
}

/**
 * Builds the settings body with the unit count clamped to 1..10 and the review limit floored at 0.
 * The three ratio fields are constants and are not read from the settings. A null order preference
 * is sent as "sequential". The favorite limit key is omitted when unset, and when set, a value
 * outside FavoriteLimitOptions.allowed is sent as 5.
 */
fun toSettingsJson(settings: UserPreferencesEntity): JSONObject = JSONObject().apply {
    put("dailyTarget", settings.dailyTarget)
    put("newWordSelectionMode", NewWordSelectionMode.of(settings.newWordSelectionMode).value)
    put("dailyUnitCount", settings.dailyUnitCount.coerceIn(1, 10))
    put("dailyReviewLimit", settings.dailyReviewLimit.coerceAtLeast(0))
    put("crossLibraryReviewEnabled", settings.crossLibraryReviewEnabled)
    put("minNewWordAbsolute", settings.minNewWordAbsolute)
    put("minNewWordRatio", 0.2)
    put("minReviewRatio", 0.3)
    put("maxReviewRatio", 0.8)
    put("newWordOrder", settings.newWordOrderPreference ?: "sequential")
    settings.dailyFavoriteNewWordLimit?.let { put("dailyFavoriteNewWordLimit", it.normalizeTopikLevel()) }
}

// Draws one column of the printable worksheet: header, numbered rows and a checkbox per word.
fun drawWorksheetColumn(
    resources: Resources,
    canvas: Canvas,
    words: List<VocabularyWordUi>,
    startNumber: Int,
    left: Float,
    hideKorean: Boolean,
    hideMeaning: Boolean
) {
    // The column is 273.5 points wide. drawWorksheetPage places the second column at 301.5, which
    // leaves an 8-point gap after a column starting at 20 (20 + 273.5 = 293.5).
    val right = 273.5f + left
    // The header band spans y 77..99 (22 points) and rows start at 99, which is why the outer
    // frame below adds 22 to the total row height.
    val header = RectF(left, 77f, right, 99f)
    val headerFill = Paint(Paint.ANTI_ALIAS_FLAG)
    headerFill.color = -26624
    // Alpha is set after color because assigning a color also replaces the paint's alpha; in the
    // other order the translucency would be lost.
    headerFill.alpha = 26
    headerFill.style = Paint.Style.FILL
    canvas.drawRoundRect(header, 4f, 4f, headerFill)
    canvas.drawLine(left, 99f, right, 99f, strokePaint(0.6f, -26624, 77))
    val headerPaint = textPaint(7.5f, -26624, bold = true)
    // The first 18 points hold the row number, and Korean text starts 2 points past that slot, at
    // left + 20.
    val numberColumn = left + 18f
    val koreanX = numberColumn + 2f
    canvas.drawText(resources.getString(2131887082), koreanX, 91f, headerPaint)
    // The meaning column starts 101.43 points after the number slot plus the same 2-point inset,
    // at left + 121.43. With its 136.07 width it ends at left + 257.5, clear of the checkbox at
    // left + 263.
    val meaningX = numberColumn + 101.43f + 2f
    canvas.drawText(resources.getString(2131887078), meaningX, 91f, headerPaint)
    val numberPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    numberPaint.color = -7566196
    numberPaint.textSize = 7f
    numberPaint.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL)
    val koreanPaint = textPaint(9f, -15066598, bold = true)
    val meaningPaint = textPaint(8f, -10066330)
    val dividerPaint = strokePaint(0.25f, -2500135, 102)
    val checkboxPaint = strokePaint(0.5f, -4671304, 255)
    words.forEachIndexed { index, word ->
        val top = index * 20f + 99f
        // Only odd-indexed rows get the faint fill, which gives alternating stripes starting from
        // the second row.
        if (index % 2 == 1) {
            val stripe = Paint(Paint.ANTI_ALIAS_FLAG)
            stripe.color = -26624
            stripe.alpha = 15
            stripe.style = Paint.Style.FILL
            canvas.drawRect(RectF(left, top, right, top + 20f), stripe)
        }
        val bottom = top + 20f
        canvas.drawLine(left + 3f, bottom, right - 3f, bottom, dividerPaint)
        // The baseline sits 13 points below the row top, placing the 7–9 point text near the
        // middle of the 20-point row.
        val baseline = top + 13f
        val number = (startNumber + index).toString()
        // Centers the number in the 18-point slot: a number measuring 7 points wide is drawn at
        // left + 5.5.
        canvas.drawText(number, (18f - numberPaint.measureText(number)) / 2f + left, baseline, numberPaint)
        if (!hideKorean) {
            // Korean text is clipped to 97.43 points, ending at left + 117.43 and leaving 4 points
            // before the meaning column.
            drawEllipsizedText(canvas, word.word.korean, koreanX, baseline, 97.43f, koreanPaint)
        }
        if (!hideMeaning) {
            // All definitions are joined with "; ". When that gives blank text (no definitions, or
            // only empty meanings), the word's meaningText() is used instead.
            val meanings = word.word.definitions.joinToString("; ") { it.meaning }.ifBlank { word.meaningText() }
            drawEllipsizedText(canvas, meanings, meaningX, baseline, 136.07f, meaningPaint)
        }
        // The checkbox is a 7-point square whose left edge is 10.5 points inside the right border.
        // Its top is 6.5 points into the row, which centers it vertically (6.5 + 7 + 6.5 = 20).
        val boxLeft = right - 14f + 3.5f
        val boxTop = top + 6.5f
        canvas.drawRoundRect(RectF(boxLeft, boxTop, boxLeft + 7f, boxTop + 7f), 1.5f, 1.5f, checkboxPaint)
    }
    // The outer frame covers the header and all rows: 10 words give 10 * 20 + 22 = 222, so the
    // frame runs from y 77 to 299.
    val height = words.size * 20f + 22f
    canvas.drawRoundRect(RectF(left, 77f, right, height + 77f), 4f, 4f, strokePaint(0.5f, -2500135, 255))
}

/**
 * Turns queue entries into session word states and tolerates camelCase, a capitalized-ID variant
 * and snake_case keys. Non-object entries and entries without a word id are dropped, so the result
 * can be shorter than the array. A null array yields an empty list.
 */
fun parseQueueWords(array: JSONArray?, defaultLibraryId: String): List<VocabularySessionWordState> {
    if (array == null) return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.readWordId()
            if (wordId.isBlank()) continue
            // The source library falls back to the caller's default library when no spelling of
            // the key carries a non-blank value.
            val sourceLibraryId = item.optTrimmedString("sourceLibraryId")
                ?: item.optTrimmedString("sourceLibraryID")
                ?: item.optTrimmedString("source_library_id")
                ?: defaultLibraryId
            // Only the camelCase key is read for the success count; a missing key gives 0.
            val answers = item.optInt("consecutiveSuccessCount", 0)
            // When the "lastAnsweredType" key exists it is used even if its value is null.
            // "lastSuccessfulType" is read only when that key is absent.
            val lastAnsweredType = VocabularyQueueType.of(
                item.optTrimmedString(if (item.has("lastAnsweredType")) "lastAnsweredType" else "lastSuccessfulType")
            )
            // The origin is matched case-insensitively against the QueueOrigin values below; an
            // unknown or missing origin becomes QueueOrigin.Library.
            val origin = item.optTrimmedString("queueOrigin") ?: item.optTrimmedString("queue_origin")
            // Defaults for absent keys are active true, touched false and mastery 0.0.
            // Cross-library status is derived by comparing the source library with the default, so
            // an entry from another library counts as cross-library unless the JSON says
            // otherwise.
            add(
                VocabularySessionWordState(
                    wordId,
                    item.optTrimmedString("initialCategory") ?: item.optTrimmedString("initial_category"),
                    item.parseBoolean("isActiveInQueue") ?: item.parseBoolean("is_active_in_queue") ?: true,
                    item.parseBoolean("isTouchedToday") ?: item.parseBoolean("is_touched_today") ?: false,
                    item.optDoubleOrNull("masteryScore") ?: item.optDoubleOrNull("mastery_score") ?: 0.0,
                    item.optTrimmedString("lastFamiliarity") ?: item.optTrimmedString("last_familiarity"),
                    sourceLibraryId,
                    item.parseBoolean("isCrossLibrary") ?: item.parseBoolean("is_cross_library")
                        ?: (sourceLibraryId != defaultLibraryId),
                    QueueOrigin.entries.firstOrNull { it.value.equals(origin, true) } ?: QueueOrigin.Library,
                    answers,
                    lastAnsweredType
                )
            )
        }
    }
}

// Draws a single line of text, cutting it with an ellipsis when it is wider than maxWidth.
fun drawEllipsizedText(canvas: Canvas, text: String, x: Float, y: Float, maxWidth: Float, paint: Paint) {
    // Newlines become spaces so that multi-line values stay on a single canvas line.
    // Whitespace-only text draws nothing.
    val line = text.replace('\n', ' ').trim()
    if (line.isBlank()) return
    if (paint.measureText(line) <= maxWidth) {
        canvas.drawText(line, x, y, paint)
        return
    }
    // Room for the ellipsis is reserved first, and breakText then counts how many leading
    // characters fit in the space that is left. If the ellipsis alone is wider than maxWidth, the
    // count is 0 and only the ellipsis is drawn.
    val available = maxWidth - paint.measureText("\u2026")
    val count = paint.breakText(line, true, available.coerceAtLeast(0f), null)
    canvas.drawText(line.take(count.coerceAtLeast(0)) + "\u2026", x, y, paint)
}

/**
 * Rebuilds a stored session from JSON and returns null when the session id or library id is blank.
 * Every other field has a default, so a partial object still loads. org.json's optString yields an
 * empty string for a missing key, and the blank checks rely on this.
 */
fun parseSessionPersistedState(json: JSONObject): SessionPersistedState? {
    val sessionId = json.optString("sessionId")
    val libraryId = json.optString("libraryId")
    if (sessionId.isBlank() || libraryId.isBlank()) return null
    val orderedArray = json.optJSONArray("orderedWordIds")
    // Blank entries in the ordered id list are skipped, and the remaining ids keep their order.
    val orderedWordIds: List<String> = if (orderedArray == null) emptyList() else buildList {
        for (index in 0 until orderedArray.length()) {
            orderedArray.optString(index).takeIf { it.isNotBlank() }?.let(::add)
        }
    }
    val answersJson = json.optJSONObject("answers") ?: JSONObject()
    val correctJson = json.optJSONObject("correctAnswers") ?: JSONObject()
    // Both answer maps copy every key, reading each value with optString, so non-string values
    // arrive as their text form.
    val answers = buildMap { answersJson.keys().forEach { key -> put(key, answersJson.optString(key)) } }
    val correctAnswers = buildMap { correctJson.keys().forEach { key -> put(key, correctJson.optString(key)) } }
    val writingMode = json.optString("writingMode")
    val practiceSource = json.optString("practiceSource", "normal")
    // Negative durations are clamped to 0.
    val durationSeconds = json.optInt("durationSeconds", 0).coerceAtLeast(0)
    val statesArray = json.optJSONArray("sessionWordStates")
    val sessionWordStates: List<WordAnswer> = if (statesArray == null) emptyList() else buildList {
        for (index in 0 until statesArray.length()) {
            val item = statesArray.optJSONObject(index) ?: continue
            val wordId = item.optString("wordId")
            if (wordId.isBlank()) continue
            // isCorrect stays null when the key is missing or holds JSON null, which keeps "not
            // graded" separate from a false result. A blank userAnswer becomes null.
            add(
                WordAnswer(
                    wordId = wordId,
                    isCompleted = item.optBoolean("isCompleted", false),
                    isCorrect = if (item.has("isCorrect") && !item.isNull("isCorrect")) item.optBoolean("isCorrect") else null,
                    userAnswer = item.optString("userAnswer").takeIf { it.isNotBlank() }
                )
            )
        }
    }
    val status = json.optString("status", "active")
    val userId = json.optString("userId")
    val revision = json.optString("revision")
    // pendingSync defaults to true when the flag is missing.
    val pendingSync = json.optBoolean("pendingSync", true)
    val snapshotsArray = json.optJSONArray("wordSnapshots")
    // Snapshots go through toWordDetail, and objects without an id are dropped.
    val wordSnapshots = snapshotsArray?.let { array ->
        (0 until array.length()).mapNotNull { index -> array.optJSONObject(index)?.toWordDetail() }
    } ?: emptyList()
    return SessionPersistedState(
        sessionId, libraryId, orderedWordIds, answers, correctAnswers, writingMode, practiceSource,
        durationSeconds, sessionWordStates, status, userId, revision, pendingSync, wordSnapshots
    )
}

// Draws one A4 worksheet page (595 x 842 points) with title, subtitle, two word columns and footer.
fun drawWorksheetPage(
    resources: Resources,
    canvas: Canvas,
    words: List<VocabularyWordUi>,
    mode: WorksheetMode,
    title: String,
    pageIndex: Int,
    pageCount: Int,
    startNumber: Int,
    totalWords: Int
) {
    // Fills the whole page with one color before anything else is drawn.
    canvas.drawColor(-1)
    val modeLabel = mode.label(resources)
    val pageNumber = pageIndex + 1
    val titlePaint = textPaint(14f, -15066598, bold = true)
    val titleText = if (title.isBlank()) resources.getString(2131887107) else title
    // The title and subtitle are centered on the 595-point width by subtracting their measured
    // widths. A blank title is replaced by a string resource.
    canvas.drawText(titleText, (595f - titlePaint.measureText(titleText)) / 2f, 44f, titlePaint)
    val subtitlePaint = textPaint(8.5f, -7566196)
    val subtitle = resources.getString(2131887081, modeLabel, totalWords, pageNumber, pageCount)
    canvas.drawText(subtitle, (595f - subtitlePaint.measureText(subtitle)) / 2f, 58f, subtitlePaint)
    // The divider runs from x 70 to 525, which leaves 70 points on each side.
    canvas.drawLine(70f, 69f, 525f, 69f, strokePaint(0.5f, -26624, 51))
    // DualTest draws the same words in both columns: the left column hides the Korean and the
    // right hides the meaning. Numbering is identical in both, so every word appears twice on the
    // page.
    if (mode == WorksheetMode.DualTest) {
        drawWorksheetColumn(resources, canvas, words, startNumber, 20f, hideKorean = true, hideMeaning = false)
        drawWorksheetColumn(resources, canvas, words, startNumber, 301.5f, hideKorean = false, hideMeaning = true)
    } else {
        val hideKorean = mode == WorksheetMode.WriteWord
        val hideMeaning = mode == WorksheetMode.WriteMeaning
        // Other modes split the page's words across the two columns, with the left getting the
        // larger half. For example, 25 words give 13 on the left numbered from startNumber and 12
        // on the right numbered from startNumber + 13.
        val half = ceil(words.size / 2.0).toInt()
        val leftWords = words.take(half)
        val rightWords = words.drop(half)
        drawWorksheetColumn(resources, canvas, leftWords, startNumber, 20f, hideKorean, hideMeaning)
        // With one word the right column is not drawn at all, and with none only the left header
        // and frame appear.
        if (rightWords.isNotEmpty()) {
            drawWorksheetColumn(resources, canvas, rightWords, startNumber + half, 301.5f, hideKorean, hideMeaning)
        }
    }
    val footerPaint = textPaint(6.5f, -7566196)
    val footerLeft = resources.getString(2131887080, totalWords)
    val footerRight = resources.getString(2131887079, pageNumber, pageCount)
    canvas.drawText(footerLeft, 20f, 828f, footerPaint)
    // The right footer is right-aligned to x 575, which gives the same 20-point margin as the left
    // footer.
    canvas.drawText(footerRight, 575f - footerPaint.measureText(footerRight), 828f, footerPaint)
}

// Accepts plain strings as well as objects carrying a "wordId".
fun parseIdList(array: JSONArray?): List<String> {
    // Entries of any other type, such as numbers or nested arrays, are skipped. So are blank
    // strings and objects whose wordId is blank.
    if (array == null) return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val value = array.opt(index)
            if (value is String) {
                if (value.isNotBlank()) add(value)
            } else if (value is JSONObject) {
                value.optString("wordId").takeIf { it.isNotBlank() }?.let(::add)
            }
        }
    }
}

/**
 * Serializes only the five identifying fields of each operation. With org.json, putting a null
 * value removes the key instead of writing null.
 */
fun operationsToJson(values: ArrayList<SpellingMistakeOperation>): String = JSONArray().apply {
    values.forEach {
        put(
            JSONObject()
                .put("operationId", it.operationId)
                .put("userId", it.userId)
                .put("sessionId", it.sessionId)
                .put("libraryId", it.libraryId)
                .put("wordId", it.wordId)
        )
    }
}.toString()

/**
 * Without stored progress, a blank WordProgress is built with an empty userId. The category and
 * library id come from the entity, not from the progress.
 */
fun toVocabularyWord(word: WordEntity, progress: WordProgressEntity?): VocabularyWordUi {
    val state = progress?.toDomain() ?: WordProgress(wordId = word.id, userId = "")
    return VocabularyWordUi(word.toWord(), state, word.category, word.libraryId)
}

fun parsePracticeConfig(json: JSONObject): PracticeConfig {
    // An unknown or missing mode leaves mode null in the result, but for choosing the default
    // question types it counts as Normal.
    val mode = PracticeMode.entries.firstOrNull { it.value == json.optString("mode") }
    val array = json.optJSONArray("questionTypes")
    // An explicit list drops unrecognized names and always removes WordToMeaning, so a list that
    // names only that type ends up empty.
    val questionTypes = if (array != null) {
        (0 until array.length())
            .mapNotNull { VocabularyQueueType.of(array.optString(it)) }
            .filter { it != VocabularyQueueType.WordToMeaning }
    } else if ((mode ?: PracticeMode.Normal) == PracticeMode.Normal) {
        // Normal mode with no list gives an empty type list, while any other mode gets every
        // selectable type.
        emptyList()
    } else {
        VocabularyQueueType.selectableTypes
    }
    return PracticeConfig(mode, questionTypes)
}

/**
 * Returns null when the id is blank. Nested definitions, examples, collocations and related words
 * are stored as their raw JSON text, to be parsed back by WordEntity.toWord. Definitions and
 * examples default to "[]", while collocations and related words stay null when absent.
 */
fun parseWordEntity(json: JSONObject, libraryId: String, relation: JSONObject?, fallbackSortIndex: Int?): WordEntity? {
    val id = json.optString("id").takeIf { it.isNotBlank() } ?: return null
    val korean = json.optString("korean")
    val pronunciation = json.optTrimmedString("pronunciation")
    val definitions = json.optJSONArray("definitions")?.toString() ?: "[]"
    val examples = json.optJSONArray("examples")?.toString() ?: "[]"
    val collocations = json.optJSONArray("collocations")?.toString()
    // A missing topikLevel defaults to 1.
    val topikLevel = json.optInt("topikLevel", 1)
    // The source may be an array, an object or a plain string. Arrays and objects are kept as JSON
    // text, and a string is trimmed, with blank or "null" text giving null.
    val source = when {
        json.optJSONArray("source") != null -> json.optJSONArray("source")?.toString()
        json.optJSONObject("source") == null -> json.optTrimmedString("source")
        else -> json.optJSONObject("source")?.toString()
    }
    val originType = json.optTrimmedString("originType")
    val soundChangedPronunciation = json.optTrimmedString("soundChangedPronunciation")
    val etymology = json.optTrimmedString("etymology")
    val synonyms = json.optJSONArray("synonyms")?.toString()
    val antonyms = json.optJSONArray("antonyms")?.toString()
    // The sort index prefers the relation object (camelCase, then snake_case), then the word
    // itself, then the caller's fallback. The category also prefers the relation.
    val sortIndex = relation?.optIntOrNull("sortIndex")
        ?: relation?.optIntOrNull("sort_index")
        ?: json.optIntOrNull("sortIndex")
        ?: json.optIntOrNull("sort_index")
        ?: fallbackSortIndex
    val category = relation?.optTrimmedString("category") ?: json.optTrimmedString("category")
    val imageUrl = json.optTrimmedString("imageUrl")
    // The last argument is stamped with the current time on every parse.
    return WordEntity(
        id, libraryId, korean, pronunciation, definitions, examples, collocations, topikLevel, source,
        originType, soundChangedPronunciation, etymology, synonyms, antonyms, sortIndex, category, imageUrl,
        Instant.now()
    )
}

/**
 * Maps by declaration position, not by name, so reordering MarkType's entries changes which string
 * each mark produces. The fourth entry maps to null, and any further entry throws.
 */
fun answerResultValue(mark: MarkType): String? = when (mark.ordinal) {
    0 -> "correct"
    1 -> "incorrect"
    2 -> "skipped"
    3 -> null
    else -> throw NoWhenBranchMatchedException()
}

/**
 * A null note passes. Otherwise the note's word id must equal wordId ignoring case, or an
 * IllegalStateException is thrown with an escaped message.
 */
fun requireNoteMatchesWord(note: WordNote?, wordId: String) {
    if (note != null && !note.wordId.equals(wordId, ignoreCase = true)) {
        throw IllegalStateException("\u7b14\u8bb0\u6240\u5c5e\u5355\u8bcd\u4e0d\u5339\u914d")
    }
}

/**
 * True only for an ApiException with HTTP status 400 and code INVALID_QUESTION_TYPE. Any other
 * throwable, or that status with another code, gives false.
 */
fun isInvalidQuestionType(error: Throwable): Boolean =
    (error as? ApiException)?.let { it.status == 400 && it.apiCode == "INVALID_QUESTION_TYPE" } == true

/**
 * Tries wordId, wordID and word_id in that order, and returns an empty string when none is
 * non-blank; the parsers in this file skip entries on that empty result.
 */
fun JSONObject.readWordId(): String =
    optString("wordId").ifBlank { optString("wordID") }.ifBlank { optString("word_id") }

// Loads all media example pages for a word; a 409 conflict restarts the whole load once.
suspend fun loadMediaExamples(
    wordId: String,
    environment: String,
    fetchPage: suspend (String?) -> JSONObject
): List<MediaExample> {
    // attempt counts full passes. The catch below rethrows on the second 409, so at most two
    // passes run.
    var attempt = 0
    while (true) {
        if (attempt >= 2) {
            throw IllegalStateException("Unable to load media snapshot")
        }
        try {
            // Results and cursors are rebuilt on every pass, so a restart never mixes pages from
            // two snapshots.
            val examples = LinkedHashMap<String, MediaExample>()
            val seenCursors = LinkedHashSet<String>()
            var cursor: String? = null
            while (true) {
                // Cancellation is checked before each page request, so a cancelled caller stops
                // between pages.
                coroutineContext.ensureActive()
                val page = fetchPage(cursor)
                // Every page must report success and replace, and must echo the requested word
                // (ignoring case) and the exact environment. Anything else raises
                // MediaSnapshotException, which is not retried.
                if (!(page.optBoolean("success") &&
                        page.optBoolean("replace") &&
                        page.optString("wordId").equals(wordId, ignoreCase = true) &&
                        page.optString("environment") == environment)
                ) {
                    throw MediaSnapshotException("Invalid media snapshot")
                }
                // An unavailable source raises IOException, which also escapes without a retry;
                // only an ApiException with status 409 restarts the load.
                if (page.optString("sourceStatus") != "available") {
                    throw IOException("Media source unavailable")
                }
                // Required item fields are read with the get methods, so a missing id, text,
                // revision or source title throws JSONException and aborts the load.
                val items = page.getJSONArray("items")
                for (index in 0 until items.length()) {
                    val item = items.getJSONObject(index)
                    val source = item.getJSONObject("source")
                    // A non-blank titleZh is preferred over title.
                    val title = source.optNonBlankString("titleZh") ?: source.getString("title")
                    // The episode suffix is added only when episodeNumber is present and not null.
                    val episode = if (source.isNull("episodeNumber")) {
                        ""
                    } else {
                        " \u00b7 \u7b2c" + source.getInt("episodeNumber") + "\u96c6"
                    }
                    val ranges = item.optJSONArray("highlightRanges")
                    val id = item.getString("id")
                    val revision = item.getString("revision")
                    val sourceRevision = item.getString("sourceRevision")
                    // The key combines id, revision and sourceRevision, so a changed item gets a
                    // new key even when its id stays the same.
                    val key = "$id:$revision:$sourceRevision"
                    val text = item.getString("text")
                    val translation = item.optNonBlankString("textZh") ?: ""
                    val label = "\u300a" + title + "\u300b" + episode
                    val audioUrl = item.optNonBlankString("audioUrl")?.takeIf { it.startsWith("https://") }
                    val coverUrl = source.optNonBlankString("coverUrl")?.takeIf { it.startsWith("https://") }
                    val highlights = (0 until (ranges?.length() ?: 0)).map { rangeIndex ->
                        val range = ranges!!.getJSONObject(rangeIndex)
                        HighlightRange(range.getInt("start"), range.getInt("end"))
                    }
                    // Items are de-duplicated by id: the first page that carries an id wins and
                    // later copies are ignored. Insertion order keeps the page order.
                    examples.putIfAbsent(id, MediaExample(key, text, translation, label, audioUrl, coverUrl, highlights))
                }
                val nextCursor = page.optNonBlankString("nextCursor")
                // A cursor that was seen before, or a 100th distinct cursor, ends the load with
                // IllegalArgumentException. This caps a pass at 100 fetched pages and stops cursor
                // loops.
                if (nextCursor != null && (!seenCursors.add(nextCursor) || seenCursors.size >= 100)) {
                    throw IllegalArgumentException("Invalid media cursor")
                }
                if (nextCursor == null) {
                    // Cancellation is checked once more, so a cancelled caller never receives a
                    // result.
                    coroutineContext.ensureActive()
                    return examples.values.toList()
                }
                cursor = nextCursor
            }
        } catch (error: ApiException) {
            // A 409 on the first pass restarts from the first page. A second 409, or any other API
            // status, propagates to the caller.
            if (error.status != 409 || attempt == 1) throw error
            attempt++
        }
    }
}

/**
 * Blank ids and exact duplicates are removed first, and the ids are then queried in groups of at
 * most 900; 2000 ids become calls of 900, 900 and 200. Ids that are not found are simply absent
 * from the map.
 */
suspend fun loadWordsByIds(dao: VocabularyDao, ids: List<String>, libraryId: String): Map<String, WordEntity> {
    val words = ArrayList<WordEntity>()
    for (chunk in ids.filter { it.isNotBlank() }.distinct().chunked(900)) {
        words.addAll(dao.getWordsByIds(chunk, libraryId))
    }
    return words.associateBy { it.id }
}

/**
 * Joins the four parts with "|"; for example, ("s", "lib", "w", true) gives "s|lib|w|true".
 */
fun composedCacheKey(scope: String, libraryId: String, wordId: String, enabled: Boolean): String =
    listOf(scope, libraryId, wordId, enabled.toString()).joinToString("|")

// Maps each typed character to the first unused tile showing that character.
fun matchTileIndices(input: String, tiles: List<String>): ArrayList<Int> {
    // Works greedily from left to right: each input character takes the lowest-index tile with the
    // same text that is not yet used. Characters with no free tile are skipped, so the result can
    // be shorter than the input. With input "가가" and tiles ["가", "나", "가"], the result is [0, 2].
    val used = ArrayList<Int>()
    for (character in codePointStrings(input)) {
        val index = tiles.indices.firstOrNull { it !in used && tiles[it] == character }
        if (index != null) {
            used.add(index)
        }
    }
    return used
}

/**
 * org.json's isNull is true for a missing key as well as for JSON null, so both give null. A
 * non-blank value is returned untrimmed.
 */
fun JSONObject.optNonBlankString(key: String): String? {
    if (!isNull(key)) {
        val value = optString(key)
        if (value.isNotBlank()) return value
    }
    return null
}

/**
 * Trimming, NFC normalization and root-locale lowercasing make answer comparison ignore edge
 * spaces, Hangul composition form and Latin case; mergeWordAnswer relies on this.
 */
fun normalizeText(value: String) =
    Normalizer.normalize(value.trim(), Normalizer.Form.NFC).lowercase(Locale.ROOT)

/**
 * Keeps values listed in FavoriteLimitOptions.allowed and replaces every other value with 5.
 */
fun Int.normalizeTopikLevel(): Int = if (this in FavoriteLimitOptions.allowed) this else 5

/**
 * Same as normalizeText but without lowercasing.
 */
fun normalizeNfc(input: String): String = Normalizer.normalize(input.trim(), Normalizer.Form.NFC)

/**
 * Trims the text, and treats empty text and the word "null" in any letter case as absent.
 */
fun String?.nonBlankOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() && !it.equals("null", true) }

/**
 * Unlike nonBlankOrNull, the value is not trimmed, and only the exact lowercase "null" is
 * rejected.
 */
fun JSONObject.optStringOrNull(key: String): String? = optString(key).takeIf { it.isNotBlank() && it != "null" }

/**
 * Returns null only for a missing key, JSON null or a non-scalar value. Strings other than "true"
 * (in any case) and "1" give false, so "yes" reads as false, and any non-zero number is true.
 */
fun JSONObject.parseBoolean(key: String): Boolean? {
    if (!has(key) || isNull(key)) return null
    return when (val value = opt(key)) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value.equals("true", true) || value == "1"
        else -> null
    }
}

/**
 * Presence and non-null are checked first. After that, org.json's optDouble turns unparseable text
 * into NaN, and that NaN is returned as a value.
 */
fun JSONObject.optDoubleOrNull(key: String): Double? = if (has(key) && !isNull(key)) optDouble(key) else null

/**
 * After the presence check, org.json's optInt turns unparseable text into 0, which is returned as
 * a value.
 */
fun JSONObject.optIntOrNull(key: String): Int? = if (has(key) && !isNull(key)) optInt(key) else null

/**
 * A missing key or JSON null gives null; otherwise the value's text goes through nonBlankOrNull.
 */
fun JSONObject.optTrimmedString(key: String): String? = if (has(key) && !isNull(key)) optString(key).nonBlankOrNull() else null

/**
 * Negative counts are clamped to 0 and missing ones read as 0. The queue version is passed through
 * unclamped.
 */
fun JSONObject.parseFreeModeCounts(): FreeModeAvailabilityUi = FreeModeAvailabilityUi(
    optInt("dueReviewCount").coerceAtLeast(0),
    optInt("availableNewCount").coerceAtLeast(0),
    optInt("earlyReviewCount").coerceAtLeast(0),
    optInt("pendingEarlyReviewCount").coerceAtLeast(0),
    optInt("earlyReviewQueueVersion")
)

/**
 * Blank text, or text that does not parse as a JSON array, gives null instead of throwing.
 */
fun parseJsonArrayOrNull(value: String?): JSONArray? = value?.takeIf { it.isNotBlank() }?.let { runCatching { JSONArray(it) }.getOrNull() }

/**
 * Values containing "T" are read as an instant, then as an offset date-time, and converted to the
 * date in LearningClock.zoneId. A timestamp late in the UTC day can therefore land on the next
 * local date in a zone ahead of UTC.
 */
fun parseLocalDateOrNull(value: String?): LocalDate? {
    val zone = LearningClock.zoneId
    val target = value.nonBlankOrNull() ?: return null
    if (target.contains("T")) {
        runCatching { Instant.parse(target).atZone(zone).toLocalDate() }.getOrNull()?.let { return it }
        runCatching { OffsetDateTime.parse(target).atZoneSameInstant(zone).toLocalDate() }.getOrNull()?.let { return it }
    }
    // Plain dates, and T-values that neither parser accepts, are read as an ISO date from their
    // first 10 characters without any zone conversion. Anything unparseable gives null.
    return runCatching { LocalDate.parse(target.take(10)) }.getOrNull()
}

// Runs the action, waits half a second and runs it once more.
suspend fun invokeWithFollowUp(value: String, action: suspend (String) -> Unit) {
    action(value)
    delay(500L)
    action(value)
}

/**
 * org.json drops a key that is put with null; substituting JSONObject.NULL keeps the key with an
 * explicit null value.
 */
fun JSONObject.putNullable(key: String, value: Any?): JSONObject = put(key, value ?: JSONObject.NULL)

@Composable
fun LibraryCoverPlaceholder() {
    // Fills the slot with a diagonal gradient and a white icon at 40% of the size. The icon has no
    // content description, so accessibility services skip it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(listOf(Color(0xFF2196F3), Color(0xFF8E44AD)))),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = AppIcons.LibraryCover,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(0.4f),
            tint = Color.White
        )
    }
}

// Sends outbox entries in chunks of 100; a failing chunk stops the flush and leaves the rest pending.
suspend fun flushOutbox(
    entries: List<OutboxEntry>,
    send: suspend (List<OutboxEntry>) -> JSONObject
): OutboxFlushResult {
    // succeeded holds outbox keys, not entry ids. Every entry that shares a key with a sent entry
    // is credited, including duplicates that were never sent themselves.
    val succeeded = LinkedHashSet<Triple<String?, String, String?>>()
    // Entries without a non-blank target key, and non-vocabulary entries without a reference id,
    // are never sent and always come back as remaining.
    val eligible = entries.filter { entry ->
        val key = entry.targetKey()
        key != null && !key.isBlank() && (entry.kind == "vocabulary" || !entry.referenceId.isNullOrBlank())
    }
    // Entries with the same key are sent once. The key lowercases the target but keeps the kind
    // and reference id as they are.
    val unique = eligible.distinctBy { outboxKey(it) }
    try {
        for (chunk in unique.chunked(100)) {
            val response = send(chunk)
            // Cancellation is checked right after each send, so a cancelled flush does not record
            // that chunk's results.
            coroutineContext.ensureActive()
            // Each response is checked strictly: the success flag, a data object, non-negative
            // counts that add up to the chunk size, a failed list of that length, and every failed
            // id belonging to the chunk. Any violation throws and ends the flush.
            check(response.optBoolean("success", false))
            val data = checkNotNull(response.optJSONObject("data"))
            // Example: for a chunk of 100 with successCount 98 and failedCount 2, failedItems must
            // hold exactly 2 target keys from this chunk.
            val successCount = data.optInt("successCount", -1)
            val failedCount = data.optInt("failedCount", -1)
            check(successCount >= 0 && failedCount >= 0 && successCount + failedCount == chunk.size)
            val failedItems = data.optJSONArray("failedItems")
            // Failed ids are compared in lowercase. A non-string entry makes getString throw,
            // which also ends the flush.
            val failed = (0 until (failedItems?.length() ?: 0))
                .map { failedItems!!.getString(it).lowercase(Locale.ROOT) }
                .toSet()
            check((failedItems?.length() ?: 0) == failedCount)
            for (failedId in failed) {
                check(chunk.any { it.targetKey().equals(failedId, ignoreCase = true) })
            }
            // A failed id marks every entry in the chunk with that target key as failed, whatever
            // its kind.
            succeeded.addAll(
                chunk.filter { it.targetKey()?.lowercase(Locale.ROOT) !in failed }.map { outboxKey(it) }
            )
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels. Other exceptions only stop
        // further chunks, and chunks already confirmed stay credited.
        throw error
    } catch (error: Exception) {
        // Partial progress is kept; the remaining entries stay in the outbox.
    }
    // Ids are collected from the original list, so the result follows the caller's order and
    // includes duplicates that shared a succeeded key.
    val succeededIds = LinkedHashSet<String>()
    entries.filter { succeeded.contains(outboxKey(it)) }.forEach { succeededIds.add(it.id) }
    val remaining = entries.filter { !succeeded.contains(outboxKey(it)) }
    return OutboxFlushResult(succeededIds, remaining)
}

@Composable
fun CustomLibraryCover(shortName: String) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(listOf(Color(0xFFFFB84D), Color(0xFFFF9800))))
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        // Shows at most the first 7 characters of shortName in root-locale uppercase, on up to two
        // lines with an ellipsis on overflow.
        Text(
            text = shortName.take(7).uppercase(Locale.ROOT),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Only the target key is lowercased. Kind and reference id compare case-sensitively, and a null
 * target key stays null.
 */
fun outboxKey(entry: OutboxEntry): Triple<String?, String, String?> =
    Triple(entry.targetKey()?.lowercase(Locale.ROOT), entry.kind, entry.referenceId)

@Composable
fun TopikLibraryCover(level: Int) {
    val resources = LocalResources.current
    // Level 1 gets its own palette and label string; every other level, not only 2, uses the
    // second set.
    val colors = if (level == 1) {
        listOf(Color(0xFF3399E6), Color(0xFF4DB3F2), Color(0xFF66BFD9))
    } else {
        listOf(Color(0xFF994DCC), Color(0xFFB333B3), Color(0xFFCC4D99))
    }
    Box(modifier = Modifier.fillMaxSize().background(Brush.linearGradient(colors))) {
        // The three translucent circles are offset past the edges. They show only partly because
        // LibraryCover clips its box to the rounded shape.
        Box(
            Modifier
                .align(Alignment.TopStart)
                .offset(x = (-20).dp, y = (-16).dp)
                .size(48.dp)
                .background(Color.White.copy(alpha = 0.08f), CircleShape)
        )
        Box(
            Modifier
                .align(Alignment.BottomEnd)
                .offset(x = 22.dp, y = 20.dp)
                .size(56.dp)
                .background(Color.White.copy(alpha = 0.06f), CircleShape)
        )
        Box(
            Modifier
                .align(Alignment.TopEnd)
                .offset(x = (-10).dp, y = 24.dp)
                .size(11.dp)
                .background(Color.White.copy(alpha = 0.12f), CircleShape)
        )
        Column(
            modifier = Modifier.fillMaxSize().padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Equal-weight spacers center the title pair vertically and push the last text down to
            // the bottom padding.
            Spacer(Modifier.weight(1f))
            Text("TOPIK", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(
                resources.getString(if (level == 1) 2131888797 else 2131888798),
                color = Color.White.copy(alpha = 0.95f),
                fontSize = 9.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.weight(1f))
            Text(
                resources.getString(2131888799),
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 7.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Only HTTP 409 with one of these four codes counts. A 409 with any other code, or a non-API
 * error, returns false.
 */
fun isConflictLike(error: Throwable): Boolean =
    (error as? ApiException)?.let {
        it.status == 409 && it.apiCode in setOf<String?>(
            "LEARNING_MODE_CHANGED",
            "LEARNING_STATE_CONFLICT",
            "MASTERY_UNDO_EXPIRED",
            "ANSWER_CORRECTION_EXPIRED"
        )
    } == true

@Composable
fun LibraryCover(library: VocabularyLibraryUi?, width: Dp, height: Dp, cornerRadius: Dp) {
    // Picks the cover in this order: the placeholder for a null library, a drawn cover for the two
    // ids checked by name, a bundled image for the ids in the table, a text cover for curated
    // libraries, and the placeholder otherwise.
    val resources = LocalResources.current
    val shape = RoundedCornerShape(cornerRadius)
    val libraryId = library?.id ?: ""
    // The prefix check runs before the table, so every id with that prefix gets the same image.
    val coverRes: Int? = if (libraryId.startsWith("king")) {
        2131230868
    } else {
        when (libraryId) {
            "oldseoul-1" -> 2131230879
            "oldseoul-2" -> 2131230880
            "oldseoul-3" -> 2131230881
            "oldseoul-4" -> 2131230882
            "vitamin-1" -> 2131230887
            "vitamin-2" -> 2131230888
            "vitamin-3" -> 2131230889
            "vitamin-4" -> 2131230890
            "vitamin-5" -> 2131230891
            "vitamin-6" -> 2131230892
            "yonsei-1" -> 2131230893
            "yonsei-2" -> 2131230894
            "yonsei-3" -> 2131230895
            "yonsei-4" -> 2131230896
            "yonsei-5" -> 2131230897
            "yonsei-6" -> 2131230898
            "korea-1" -> 2131230869
            "korea-2" -> 2131230870
            "korea-3" -> 2131230871
            "korea-4" -> 2131230872
            "newyonsei-1" -> 2131230873
            "newyonsei-2" -> 2131230874
            "newyonsei-3" -> 2131230875
            "newyonsei-4" -> 2131230876
            "newyonsei-5" -> 2131230877
            "newyonsei-6" -> 2131230878
            "seoul-1" -> 2131230883
            "seoul-2" -> 2131230884
            "seoul-3" -> 2131230885
            "seoul-4" -> 2131230886
            else -> null
        }
    }
    // Clipping here also trims the decorative circles that the drawn covers place outside their
    // bounds.
    Box(modifier = Modifier.size(width, height).clip(shape)) {
        when {
            library == null -> LibraryCoverPlaceholder()
            libraryId == "topik1" -> TopikLibraryCover(1)
            libraryId == "topik2" -> TopikLibraryCover(2)
            // The bundled image is cropped to fill the box. Its description is a formatted string
            // resource that includes the library name.
            coverRes != null -> Image(
                painter = painterResource(coverRes),
                contentDescription = resources.getString(2131888800, library.name),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            library.isCurated -> CustomLibraryCover(library.shortName)
            else -> LibraryCoverPlaceholder()
        }
    }
}

// Picks the most weighted hue bucket of the opaque pixels and returns a dark, muted color of that hue.
fun dominantCoverColor(pixels: IntArray): Int {
    // Buckets 0 to 11 are 30-degree hue slices, and bucket 12 collects grey and dark pixels. zero
    // is only the 0.0 used in the color triples below.
    val zero = 0.0
    val weights = DoubleArray(13)
    val reds = DoubleArray(13)
    val greens = DoubleArray(13)
    val blues = DoubleArray(13)
    var best = 0
    for (pixel in pixels) {
        // Only pixels with an alpha of at least 128 count.
        if (pixel ushr 24 >= 128) {
            val red = (pixel ushr 16 and 0xff) / 255.0
            val green = (pixel ushr 8 and 0xff) / 255.0
            val blue = (pixel and 0xff) / 255.0
            val (hue, saturation, value) = rgbToHsv(red, green, blue)
            // Saturation under 0.08 or value under 0.1 sends a pixel to the neutral bucket. The
            // hue slice is capped at 11 in case the hue reaches 360.
            val bucket = if (!(saturation < 0.08) && !(value < 0.1)) {
                (hue / 30).toInt().coerceAtMost(11)
            } else {
                12
            }
            // The weight ranges from 0.075 for a black pixel to 1.0 for a bright, fully saturated
            // one, so vivid pixels dominate; a pure red pixel weighs (1 * 0.5 + 0.5) * (1 * 0.85 +
            // 0.15) = 1.
            val weight = (value * 0.5 + 0.5) * (saturation * 0.85 + 0.15)
            weights[bucket] += weight
            // Channels are summed with their weights, so dividing by the bucket's total weight
            // later gives a weighted mean color.
            reds[bucket] = red * weight + reds[bucket]
            greens[bucket] = green * weight + greens[bucket]
            blues[bucket] = blue * weight + blues[bucket]
        }
    }
    // Scanning starts by comparing bucket 1 with bucket 0, so a tie keeps the lower bucket. The
    // neutral bucket can win when grey pixels outweigh every hue.
    for (bucket in 1 until 13) {
        if (weights[bucket] > weights[best]) {
            best = bucket
        }
    }
    val total = weights[best]
    // A zero total means no opaque pixels, and a fixed color is returned.
    if (total == 0.0) {
        return -15455949
    }
    val (hue, saturation, value) = rgbToHsv(reds[best] / total, greens[best] / total, blues[best] / total)
    // Saturation is scaled to 65% and capped at 0.55. Value is cut to 40% and then held within
    // 0.16..0.26, which gives a dark, muted tone of the same hue.
    val targetSaturation = min(0.55, saturation * 0.65)
    val targetValue = (value * 0.4).coerceIn(0.16, 0.26)
    // Standard HSV-to-RGB conversion: chroma is s * v, the sector is hue / 60, secondary is the
    // second channel, and offset lifts all three channels to the target value. For pure red, s =
    // 0.55 and v = 0.26 give chroma 0.143 and offset 0.117, so the channels are 66, 30 and 30.
    val chroma = targetSaturation * targetValue
    val sector = hue / 60
    val secondary = (1.0 - abs(sector % 2 - 1.0)) * chroma
    val offset = targetValue - chroma
    val (red, green, blue) = when (sector.toInt()) {
        0 -> Triple(chroma, secondary, zero)
        1 -> Triple(secondary, chroma, zero)
        2 -> Triple(zero, chroma, secondary)
        3 -> Triple(zero, secondary, chroma)
        4 -> Triple(secondary, zero, chroma)
        else -> Triple(chroma, zero, secondary)
    }
    // The channels are packed as opaque ARGB, with 0xff in the top byte.
    return (((red + offset) * 255).roundToInt() shl 16) or
        0xff000000.toInt() or
        (((green + offset) * 255).roundToInt() shl 8) or
        ((blue + offset) * 255).roundToInt()
}

/**
 * Reads the format written by serializeExamples. Required fields use the get methods, so one
 * malformed item throws JSONException and nothing is returned. Audio or cover URLs that
 * serializeExamples omitted because they were null come back as null.
 */
fun parseMediaExamples(array: JSONArray): ArrayList<MediaExample> {
    val result = ArrayList<MediaExample>(array.length())
    for (index in 0 until array.length()) {
        val item = array.getJSONObject(index)
        val highlights = item.getJSONArray("highlights")
        val id = item.getString("id")
        val korean = item.getString("korean")
        val chinese = item.getString("chinese")
        val source = item.getString("source")
        val audioUrl = item.optNonBlankString("audioUrl")
        val coverUrl = item.optNonBlankString("coverUrl")
        val ranges = (0 until highlights.length()).map { rangeIndex ->
            val range = highlights.getJSONObject(rangeIndex)
            HighlightRange(range.getInt("start"), range.getInt("end"))
        }
        result.add(MediaExample(id, korean, chinese, source, audioUrl, coverUrl, ranges))
    }
    return result
}

fun <T> List<T>.filterByStatusRange(
    ids: Set<String>,
    range: FilterOptions,
    id: KProperty1<T, String>
): List<T> {
    // Id membership ignores case. None returns the receiver unchanged, Include keeps only the
    // listed ids and Exclude drops them.
    val normalizedIds = ids.mapTo(LinkedHashSet()) { it.lowercase(Locale.ROOT) }
    fun contains(value: T): Boolean = id.get(value).lowercase(Locale.ROOT) in normalizedIds

    return when (range) {
        FilterOptions.None -> this
        FilterOptions.Include -> filter(::contains)
        FilterOptions.Exclude -> filterNot(::contains)
    }
}

/**
 * Arguments follow the same constructor positions as parseUserPreferences: daily target 30, review
 * limit 0, favorite limit 5, cross-library review off, minimum new words 5, order "sequential",
 * feedback timing "after_all", selection mode "count" and unit count 1. The timestamp is the
 * current instant.
 */
fun defaultUserPreferences(userId: String, libraryId: String?): UserPreferencesEntity =
    UserPreferencesEntity(
        userId, userId, libraryId, 30, 0, 5, false, 5, true, "sequential", "after_all", Instant.now(), "count", 1
    )

fun scheduleVocabularyRecovery(context: Context) {
    // The work runs once, only with a connected network, and no earlier than 15 seconds after
    // enqueueing.
    val request = OneTimeWorkRequestBuilder<VocabularyRecoveryWorker>()
        .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
        .setInitialDelay(15L, TimeUnit.SECONDS)
        .build()
    // A unique name with REPLACE means that a new call cancels a request that is still pending and
    // restarts the 15-second delay, instead of queuing a second worker.
    WorkManager.getInstance(context.applicationContext)
        .enqueueUniqueWork("vocabulary-recovery-outbox-v1", ExistingWorkPolicy.REPLACE, request)
}

/**
 * Null audio or cover URLs drop their keys, because org.json removes a key put with null;
 * parseMediaExamples reads them back as null.
 */
fun serializeExamples(examples: List<MediaExample>): JSONArray = JSONArray().apply {
    examples.forEach {
        put(
            JSONObject()
                .put("id", it.id)
                .put("korean", it.korean)
                .put("chinese", it.chinese)
                .put("source", it.source)
                .put("audioUrl", it.audioUrl)
                .put("coverUrl", it.coverUrl)
                .put("highlights", JSONArray().apply {
                    it.highlights.forEach { range ->
                        put(JSONObject().put("start", range.start).put("end", range.end))
                    }
                })
        )
    }
}

/**
 * A new answer marks the entry completed and grades it by normalizeText equality; a missing
 * correct answer grades it false. With no new answer, the previous completion, grade and answer
 * are kept, and with neither a fresh, incomplete, ungraded entry results. For example, " Hello"
 * checked against "hello" is correct.
 */
fun mergeWordAnswer(wordId: String, userAnswer: String?, correctAnswer: String?, previous: WordAnswer?): WordAnswer {
    val isCompleted = userAnswer != null || previous != null && previous.isCompleted
    val isCorrect = if (userAnswer != null) {
        correctAnswer != null && normalizeText(userAnswer) == normalizeText(correctAnswer)
    } else {
        previous?.isCorrect
    }
    return WordAnswer(wordId, isCompleted, isCorrect, userAnswer ?: previous?.userAnswer)
}

/**
 * Uses the same chunking as loadWordsByIds and keys the result by word id; progress is not
 * filtered by library here.
 */
suspend fun loadProgressByWordIds(dao: VocabularyDao, ids: List<String>): Map<String, WordProgressEntity> {
    val progress = ArrayList<WordProgressEntity>()
    for (chunk in ids.filter { it.isNotBlank() }.distinct().chunked(900)) {
        progress.addAll(dao.getProgressByWordIds(chunk))
    }
    return progress.associateBy { it.wordId }
}

/**
 * Normalizes to NFC first, so a syllable typed as separate conjoining jamo becomes one entry.
 * Splitting by code point keeps characters outside the Basic Multilingual Plane as single strings
 * rather than surrogate halves.
 */
fun codePointStrings(word: String): ArrayList<String> {
    val codePoints = Normalizer.normalize(word, Normalizer.Form.NFC).codePoints().toArray()
    val result = ArrayList<String>(codePoints.size)
    for (codePoint in codePoints) {
        result.add(String(Character.toChars(codePoint)))
    }
    return result
}

/**
 * Returns the ids that were touched today and are no longer active. Unlike parseQueueWords, it
 * reads only the camelCase flag keys, and missing flags mean untouched and active.
 */
fun parseTouchedInactiveWordIds(array: JSONArray?): List<String> {
    if (array == null) return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.readWordId()
            if (wordId.isBlank()) continue
            val touched = item.optBoolean("isTouchedToday", false)
            val active = item.optBoolean("isActiveInQueue", true)
            if (touched && !active) {
                add(wordId)
            }
        }
    }
}

/**
 * Parts are joined with a NUL character so that boundaries matter: ("ab", "c") and ("a", "bc")
 * hash differently. The output is 64 lowercase hex digits.
 */
fun sha256Hex(vararg parts: String): String {
    val bytes = parts.joinToString("\u0000").toByteArray(Charsets.UTF_8)
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    return digest.joinToString("") { "%02x".format(it) }
}

fun WordProgress.toEntity(): WordProgressEntity = WordProgressEntity(
    wordId, userId, familiarity.value, studyCount, correctCount, wrongCount, lastStudyDate, nextReviewDate,
    consecutiveCorrect, lastDailyMark?.value, lastIntervalDays, masteryScore, consecutiveUnknown,
    consecutiveVague, stateDropCount, firstReviewCompleted, recentRegressionFactor, lastMarkDate,
    fsrsStability, fsrsDifficulty, fsrsState, fsrsReps, fsrsLapses, fsrsLastReview, fsrsScheduledDays,
    algorithmVersion, isMasteredOverride, legacyLastIntervalDays, Instant.now()
)

/**
 * Keys are ISO dates read from dateKey. Entries with a missing or unparseable date are skipped,
 * and a repeated date keeps the later entry.
 */
fun parseDatedEntries(json: JSONObject?, arrayKey: String, dateKey: String): Map<LocalDate, JSONObject> = buildMap {
    val entries = json?.optJSONArray(arrayKey)
    if (entries != null) {
        for (index in 0 until entries.length()) {
            val item = entries.optJSONObject(index) ?: continue
            val date = runCatching { LocalDate.parse(item.optString(dateKey)) }.getOrNull() ?: continue
            put(date, item)
        }
    }
}

/**
 * Entries without an id are skipped. The name falls back to the short name and then to a fixed
 * label. wordCount is read from word_count only when wordCount is missing or not numeric.
 */
fun parseLibraries(array: JSONArray?, isCurated: Boolean): List<LibraryEntity> {
    if (array == null) return emptyList()
    return buildList {
        for (i in 0 until array.length()) {
            val value = array.optJSONObject(i) ?: continue
            val id = value.optString("id").takeIf { it.isNotBlank() } ?: continue
            add(
                LibraryEntity(
                    id = id,
                    name = value.optString("name").ifBlank { value.optString("shortName").ifBlank { "词库" } },
                    shortName = value.optTrimmedString("shortName") ?: value.optTrimmedString("short_name"),
                    description = value.optTrimmedString("description"),
                    level = value.optTrimmedString("level"),
                    version = value.optInt("version", 0),
                    wordCount = value.optInt("wordCount", value.optInt("word_count", 0)),
                    isCurated = isCurated,
                    updatedAt = Instant.now()
                )
            )
        }
    }
}

/**
 * Alpha is assigned after color because setting the color also sets alpha, so the caller's alpha
 * replaces whatever the color carried.
 */
fun strokePaint(width: Float, color: Int, alpha: Int): Paint {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = color
    paint.alpha = alpha
    paint.strokeWidth = width
    paint.style = Paint.Style.STROKE
    return paint
}

/**
 * Values are trimmed, and a draft is dropped only when both sides are blank, so a half-filled
 * example is kept.
 */
fun exampleDraftsToJson(drafts: ArrayList<ExampleDraft>): JSONArray {
    val array = JSONArray()
    for (draft in drafts) {
        val korean = draft.korean.trim()
        val chinese = draft.chinese.trim()
        if (korean.isBlank() && chinese.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("chinese", chinese))
    }
    return array
}

/**
 * Bold uses the default typeface's bold style. The size is in canvas units, which are points on
 * the worksheet pages.
 */
fun textPaint(size: Float, color: Int, bold: Boolean = false): Paint {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = color
    paint.textSize = size
    paint.typeface = Typeface.create(Typeface.DEFAULT, if (bold) Typeface.BOLD else Typeface.NORMAL)
    return paint
}

/**
 * Stricter than the other draft converters: both meaning and part of speech must be non-blank
 * after trimming, or the draft is dropped.
 */
fun definitionDraftsToJson(drafts: ArrayList<DefinitionDraft>): JSONArray {
    val array = JSONArray()
    for (draft in drafts) {
        val meaning = draft.meaning.trim()
        val partOfSpeech = draft.partOfSpeech.trim()
        if (meaning.isNotBlank() && partOfSpeech.isNotBlank()) {
            array.put(JSONObject().put("meaning", meaning).put("partOfSpeech", partOfSpeech))
        }
    }
    return array
}

/**
 * Accepts pos and chinese as fallbacks for partOfSpeech and meaning. A missing id gets a random
 * UUID, so the same stored JSON yields different definition ids on each call.
 */
fun JSONArray?.toDefinitionList(): List<WordDefinition> = if (this == null) emptyList() else buildList {
    repeat(length()) { index ->
        optJSONObject(index)?.also { item ->
            add(
                WordDefinition(
                    item.optString("id").takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString(),
                    item.optString("partOfSpeech").ifBlank { item.optString("pos") },
                    item.optString("meaning").ifBlank { item.optString("chinese") }
                )
            )
        }
    }
}

/**
 * Uses the same rule as exampleDraftsToJson: a draft is kept unless both sides are blank.
 */
fun collocationDraftsToJson(drafts: ArrayList<CollocationDraft>): JSONArray {
    val array = JSONArray()
    for (draft in drafts) {
        val korean = draft.korean.trim()
        val chinese = draft.chinese.trim()
        if (korean.isBlank() && chinese.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("chinese", chinese))
    }
    return array
}

/**
 * Familiarity text is matched in lowercase against English labels and four escaped labels. Unknown
 * text, including "new", maps to FamiliarityLevel.New.
 */
fun WordProgressEntity.toDomain(): WordProgress {
    val level = when (familiarity.lowercase(Locale.ROOT)) {
        "strange" -> FamiliarityLevel.Strange
        "unknown" -> FamiliarityLevel.Strange
        "\u638c\u63e1" -> FamiliarityLevel.Mastered
        "\u6a21\u7cca" -> FamiliarityLevel.Vague
        "\u8ba4\u8bc6" -> FamiliarityLevel.Familiar
        "\u964c\u751f" -> FamiliarityLevel.Strange
        "vague" -> FamiliarityLevel.Vague
        "mastered" -> FamiliarityLevel.Mastered
        "recognized" -> FamiliarityLevel.Familiar
        "familiar" -> FamiliarityLevel.Familiar
        else -> FamiliarityLevel.New
    }
    // lastDailyMark must equal a MarkType value exactly; otherwise the mark is null.
    val mark = lastDailyMark?.let { raw -> MarkType.entries.firstOrNull { it.value == raw } }
    // The argument order mirrors toEntity.
    return WordProgress(
        wordId, userId, level, studyCount, correctCount, wrongCount, lastStudyDate, nextReviewDate,
        consecutiveCorrect, mark, lastIntervalDays, masteryScore, consecutiveUnknown, consecutiveVague,
        stateDropCount, firstReviewCompleted, recentRegressionFactor, lastMarkDate, fsrsStability,
        fsrsDifficulty, fsrsState, fsrsReps, fsrsLapses, fsrsLastReview, fsrsScheduledDays, algorithmVersion,
        isMasteredOverride, legacyLastIntervalDays
    )
}

/**
 * A draft is kept unless both the Korean text and the meaning are blank after trimming.
 */
fun relatedWordDraftsToJson(drafts: ArrayList<RelatedWordDraft>): JSONArray {
    val array = JSONArray()
    for (draft in drafts) {
        val korean = draft.korean.trim()
        val meaning = draft.meaning.trim()
        if (korean.isBlank() && meaning.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("meaning", meaning))
    }
    return array
}

fun WordEntity.toWord(): Word {
    // Reverses parseWordEntity's raw-JSON storage: each nested field is parsed back, and
    // unreadable JSON yields an empty list.
    val definitionList = parseJsonArrayOrNull(definitions).toDefinitionList()
    val examplesArray = parseJsonArrayOrNull(examples)
    val exampleList: List<Example> = if (examplesArray == null) emptyList() else buildList {
        for (index in 0 until examplesArray.length()) {
            val item = examplesArray.optJSONObject(index) ?: continue
            val id = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            val korean = item.optString("korean")
            // Examples and collocations accept meaning as a fallback for chinese, and missing ids
            // get a fresh random UUID.
            val chinese = item.optString("chinese").ifBlank { item.optString("meaning") }
            add(Example(id, korean, chinese))
        }
    }
    val collocationsArray = parseJsonArrayOrNull(collocations)
    val collocationList: List<Collocation> = if (collocationsArray == null) emptyList() else buildList {
        for (index in 0 until collocationsArray.length()) {
            val item = collocationsArray.optJSONObject(index) ?: continue
            val id = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            val korean = item.optString("korean")
            val chinese = item.optString("chinese").ifBlank { item.optString("meaning") }
            add(Collocation(id, korean, chinese))
        }
    }
    val rawSource = source
    // A source stored as a JSON array goes through parseIdList. Any other non-blank text,
    // including an object's JSON text, becomes a one-element list.
    val sourceList: List<String> = if (rawSource != null && !rawSource.isBlank()) {
        val sourceArray = runCatching { JSONArray(rawSource) }.getOrNull()
        if (sourceArray != null) parseIdList(sourceArray) else listOf(rawSource)
    } else {
        emptyList()
    }
    // originType must match an OriginType value after trimming; blank or unknown text gives null.
    val origin = OriginType.entries.firstOrNull { it.value == originType.nonBlankOrNull() }
    return Word(
        id,
        korean,
        pronunciation.nonBlankOrNull() ?: "",
        definitionList,
        exampleList,
        collocationList,
        topikLevel,
        sourceList,
        origin,
        soundChangedPronunciation.nonBlankOrNull(),
        etymology.nonBlankOrNull(),
        parseStoredRelatedWords(parseJsonArrayOrNull(synonyms)),
        parseStoredRelatedWords(parseJsonArrayOrNull(antonyms)),
        category.nonBlankOrNull(),
        imageUrl.nonBlankOrNull()
    )
}

/**
 * Items may wrap the word under "word" or be the word itself. The item is always passed as the
 * relation, so a sort index or category on the wrapper wins. The library id is looked up on the
 * wrapper and then on the word, falling back to "search", and the array position is the
 * last-resort sort index.
 */
fun parseWordEntities(array: JSONArray): List<WordEntity> = buildList {
    for (index in 0 until array.length()) {
        val item = array.optJSONObject(index) ?: continue
        val word = item.optJSONObject("word") ?: item
        val libraryId = item.optString("libraryId")
            .ifBlank { item.optString("library_id") }
            .ifBlank { word.optString("libraryId") }
            .ifBlank { word.optString("library_id") }
            .ifBlank { "search" }
        parseWordEntity(word, libraryId, item, index)?.let(::add)
    }
}

/**
 * Nullable fields are written as explicit JSON nulls through putNullable, so their keys are always
 * present. Dates and instants are written with toString, which gives ISO text.
 */
fun WordProgress.toProgressJson(): JSONObject = JSONObject()
    .put("familiarity", familiarity.value)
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
    .putNullable("lastDailyMark", lastDailyMark?.value)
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

/**
 * A missing short name falls back to the full name, and a missing description or level falls back
 * to an empty string.
 */
fun LibraryEntity.toVocabularyLibrary(): VocabularyLibraryUi = VocabularyLibraryUi(
    id,
    name,
    shortName ?: name,
    description ?: "",
    level ?: "",
    wordCount,
    isCurated
)

/**
 * Returns null without an id. The name falls back to the short name and then to a fixed label, and
 * the short name falls back to short_name and then to another fixed label. Counts and timestamps
 * also accept snake_case keys.
 */
fun JSONObject.toCollection(): PersonalLibraryUi? {
    val id = optString("id").takeIf { it.isNotBlank() } ?: return null
    return PersonalLibraryUi(
        id,
        optString("name").ifBlank { optString("shortName").ifBlank { "个人词库" } },
        optString("shortName").ifBlank { optString("short_name").ifBlank { "词库" } },
        optTrimmedString("description"),
        optIntOrNull("wordCount") ?: optIntOrNull("word_count") ?: 0,
        optTrimmedString("createdAt") ?: optTrimmedString("created_at"),
        optTrimmedString("updatedAt") ?: optTrimmedString("updated_at")
    )
}

/**
 * wordId falls back to word_id and then to an empty string, and the note id falls back to the word
 * id. isPublic comes from the camelCase key when present, otherwise from is_public, otherwise
 * false.
 */
fun parseWordNote(json: JSONObject): WordNote {
    val wordId = json.optString("wordId").takeIf { it.isNotBlank() }
        ?: json.optString("word_id").takeIf { it.isNotBlank() }
        ?: ""
    val id = json.optString("id").takeIf { it.isNotBlank() } ?: wordId
    val content = json.optString("content")
    val isPublic = json.optBoolean("isPublic", json.optBoolean("is_public", false))
    val createdAt = json.optString("createdAt").takeIf { it.isNotBlank() }
        ?: json.optString("created_at").takeIf { it.isNotBlank() }
    val updatedAt = json.optString("updatedAt").takeIf { it.isNotBlank() }
        ?: json.optString("updated_at").takeIf { it.isNotBlank() }
    return WordNote(id, wordId, content, createdAt, updatedAt, isPublic)
}

/**
 * The entry may wrap the word under "word", and an entry without a word id returns null. An
 * explicit isUserCreated argument wins over any flag in the JSON, which is checked on the wrapper
 * first and then on the word. The word gets blank progress.
 */
fun parseLibraryWordEntry(json: JSONObject, libraryId: String, isUserCreated: Boolean?): LibraryWordEntry? {
    val word = json.optJSONObject("word") ?: json
    val entity = parseWordEntity(word, libraryId, json, null) ?: return null
    val vocabularyWord = toVocabularyWord(entity, null)
    val userCreated = isUserCreated
        ?: json.parseBoolean("isUserCreated")
        ?: json.parseBoolean("is_user_created")
        ?: word.parseBoolean("isUserCreated")
        ?: false
    return LibraryWordEntry(vocabularyWord, userCreated)
}

/**
 * Uses URLEncoder's form encoding, so spaces become "+" rather than "%20".
 */
fun urlEncode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8.name())

/**
 * Writes the shape that toWordDetail reads back. org.json drops keys put with null, so absent
 * optional fields are omitted rather than written as null. Progress is not included.
 */
fun VocabularyWordUi.toSnapshotJson(): JSONObject {
    val sourceArray = JSONArray()
    for (value in word.source) {
        sourceArray.put(value)
    }
    val json = JSONObject()
    json.put("id", word.id)
    json.put("korean", word.korean)
    json.put("pronunciation", word.pronunciation)
    json.put("topikLevel", word.topikLevel)
    json.put("source", sourceArray)
    json.put("originType", word.originType?.value)
    json.put("soundChangedPronunciation", word.soundChangedPronunciation)
    json.put("etymology", word.etymology)
    // The UI-level category wins over the word's own category.
    json.put("category", category ?: word.category)
    json.put("imageUrl", word.imageUrl)
    json.put("canonicalWordId", word.canonicalWordId)
    json.put("libraryId", libraryId)
    val definitionsArray = JSONArray()
    for (definition in word.definitions) {
        definitionsArray.put(
            JSONObject()
                .put("id", definition.id)
                .put("partOfSpeech", definition.partOfSpeech)
                .put("meaning", definition.meaning)
        )
    }
    json.put("definitions", definitionsArray)
    val examplesArray = JSONArray()
    for (example in word.examples) {
        examplesArray.put(
            JSONObject()
                .put("id", example.id)
                .put("korean", example.korean)
                .put("chinese", example.chinese)
        )
    }
    json.put("examples", examplesArray)
    val collocationsArray = JSONArray()
    for (collocation in word.collocations) {
        collocationsArray.put(
            JSONObject()
                .put("id", collocation.id)
                .put("korean", collocation.korean)
                .put("chinese", collocation.chinese)
        )
    }
    json.put("collocations", collocationsArray)
    val synonymsArray = JSONArray()
    for (item in word.synonyms) {
        synonymsArray.put(JSONObject().put("korean", item.korean).put("meaning", item.meaning))
    }
    json.put("synonyms", synonymsArray)
    val antonymsArray = JSONArray()
    for (item in word.antonyms) {
        antonymsArray.put(JSONObject().put("korean", item.korean).put("meaning", item.meaning))
    }
    json.put("antonyms", antonymsArray)
    return json
}

// Moves the pending mastery change with the given id into the undo map once it is confirmed.
fun commitPendingMastery(operationId: String, json: JSONObject): JSONObject {
    // Works on a deep copy made by a text round trip, so the input object is never changed.
    val copy = JSONObject(json.toString())
    val pending = copy.optJSONObject("pending")
    // With no pending entry, or a body id that differs, the copy is returned unchanged. A pending
    // entry missing body, wordId, mastered or a needed undoSnapshot throws JSONException.
    if (pending == null || pending.getJSONObject("body").getString("id") != operationId) {
        return copy
    }
    val undo = copy.optJSONObject("undo") ?: JSONObject()
    val wordId = pending.getString("wordId")
    // Marking a word mastered stores the snapshot needed to undo it under the word id; unmarking
    // removes any stored undo for that word. In both cases the pending entry is cleared.
    if (pending.getBoolean("mastered")) {
        undo.put(wordId, pending.getJSONObject("undoSnapshot"))
    } else {
        undo.remove(wordId)
    }
    copy.put("undo", undo)
    copy.remove("pending")
    return copy
}

fun JSONObject.toWordDetail(): VocabularyWordUi? {
    // Returns null without an id. Missing sub-item ids get random UUIDs, and a missing topikLevel
    // becomes 0, unlike the 1 used by parseWordEntity.
    val id = optString("id").takeIf { it.isNotBlank() } ?: return null
    val korean = optString("korean")
    val pronunciation = optString("pronunciation")
    val definitionsArray = optJSONArray("definitions")
    val definitions: List<WordDefinition> = if (definitionsArray == null) emptyList() else buildList {
        for (index in 0 until definitionsArray.length()) {
            val item = definitionsArray.optJSONObject(index) ?: continue
            val itemId = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            add(WordDefinition(itemId, item.optString("partOfSpeech"), item.optString("meaning")))
        }
    }
    val examplesArray = optJSONArray("examples")
    val examples: List<Example> = if (examplesArray == null) emptyList() else buildList {
        for (index in 0 until examplesArray.length()) {
            val item = examplesArray.optJSONObject(index) ?: continue
            val itemId = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            add(Example(itemId, item.optString("korean"), item.optString("chinese")))
        }
    }
    val collocationsArray = optJSONArray("collocations")
    val collocations: List<Collocation> = if (collocationsArray == null) emptyList() else buildList {
        for (index in 0 until collocationsArray.length()) {
            val item = collocationsArray.optJSONObject(index) ?: continue
            val itemId = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            add(Collocation(itemId, item.optString("korean"), item.optString("chinese")))
        }
    }
    val topikLevel = optInt("topikLevel", 0)
    val sourceArray = optJSONArray("source")
    val source: List<String> = if (sourceArray == null) emptyList() else buildList {
        for (index in 0 until sourceArray.length()) {
            sourceArray.optString(index).takeIf { it.isNotBlank() }?.let(::add)
        }
    }
    // An unknown or missing originType gives null.
    val originType = OriginType.entries.firstOrNull { it.value == optString("originType") }
    val word = Word(
        id,
        korean,
        pronunciation,
        definitions,
        examples,
        collocations,
        topikLevel,
        source,
        originType,
        optStringOrNull("soundChangedPronunciation"),
        optStringOrNull("etymology"),
        parseRelatedWords(optJSONArray("synonyms")),
        parseRelatedWords(optJSONArray("antonyms")),
        optStringOrNull("category"),
        optStringOrNull("imageUrl"),
        optStringOrNull("canonicalWordId")
    )
    // Progress is always fresh, with an empty userId, because snapshots carry no progress.
    val progress = WordProgress(wordId = id, userId = "")
    return VocabularyWordUi(word, progress, optStringOrNull("category"), optStringOrNull("libraryId"))
}

// Puts a word back into the active queue; today's progress survives only for a touched, not yet familiar word.
fun reactivate(state: VocabularySessionWordState): VocabularySessionWordState {
    // Only a word touched today whose last familiarity is recognized, vague or unknown keeps its
    // score, familiarity, success count and last answer type. Any other word, including one not
    // touched today, is reset to a clean active state with isTouchedToday false.
    val keepProgress = state.isTouchedToday &&
        state.lastFamiliarity in listOf("recognized", "vague", "unknown")
    return state.copy(
        isActiveInQueue = true,
        isTouchedToday = keepProgress,
        masteryScore = if (keepProgress) state.masteryScore else 0.0,
        lastFamiliarity = if (keepProgress) state.lastFamiliarity else null,
        consecutiveSuccessCount = if (keepProgress) state.consecutiveSuccessCount else 0,
        lastAnsweredType = if (keepProgress) state.lastAnsweredType else null
    )
}

fun parseUserPreferences(
    json: JSONObject?,
    userId: String,
    fallbackLibraryId: String?,
    existing: UserPreferencesEntity?
): UserPreferencesEntity {
    val now = Instant.now()
    // Each later field takes the JSON value, then the existing entity's value, then a default.
    // selectedLibraryId is the exception: it falls back to fallbackLibraryId, not to the existing
    // entity.
    val selected = json?.optStringOrNull("selectedLibraryId") ?: ""
    val libraryId = if (selected.isBlank()) fallbackLibraryId else selected
    val dailyTarget = json?.optIntOrNull("dailyTarget") ?: existing?.dailyTarget ?: 30
    val modeRaw = json?.optString("newWordSelectionMode")?.takeIf { !it.isBlank() && it != "null" }
        ?: existing?.newWordSelectionMode
    val selectionMode = NewWordSelectionMode.of(modeRaw).value
    // The unit count is clamped to 1..10 wherever it came from. The review limit is not clamped
    // here, but toSettingsPayload clamps it when sending.
    val dailyUnitCount = (json?.optIntOrNull("dailyUnitCount") ?: existing?.dailyUnitCount ?: 1).coerceIn(1, 10)
    val dailyReviewLimit = json?.optIntOrNull("dailyReviewLimit") ?: existing?.dailyReviewLimit ?: 0
    // Only a favorite limit read from JSON is normalized; an existing one is kept as stored.
    val favoriteLimit = json?.optIntOrNull("dailyFavoriteNewWordLimit")?.normalizeTopikLevel()
        ?: existing?.dailyFavoriteNewWordLimit
    val crossLibrary = json?.parseBoolean("crossLibraryReviewEnabled")
        ?: existing?.crossLibraryReviewEnabled
        ?: false
    val minNewWordAbsolute = json?.optIntOrNull("minNewWordAbsolute") ?: existing?.minNewWordAbsolute ?: 5
    // Blank text or the literal "null" counts as missing for the order and feedback-timing
    // strings.
    val newWordOrder = json?.optString("newWordOrder")?.takeIf { !it.isBlank() && it != "null" }
        ?: existing?.newWordOrderPreference
    val spellingFeedbackTiming = json?.optString("spellingFeedbackTiming")?.takeIf { !it.isBlank() && it != "null" }
        ?: existing?.spellingFeedbackTiming
    return UserPreferencesEntity(
        userId, userId, libraryId, dailyTarget, dailyReviewLimit, favoriteLimit, crossLibrary,
        minNewWordAbsolute, true, newWordOrder, spellingFeedbackTiming, now, selectionMode, dailyUnitCount
    )
}

fun applyMarkWordResult(state: StudySessionState, result: MarkWordResponse): StudySessionState {
    // Replaces the session queue with the server's queue after a mark. A missing queueState,
    // wordState or queueWordIds throws IllegalStateException with an escaped message, and a
    // missing learningRevision throws JSONException.
    val queueState = result.queueState
        ?: throw IllegalStateException("\u5b66\u4e60\u8bb0\u5f55\u54cd\u5e94\u7f3a\u5c11\u961f\u5217\u72b6\u6001\uff0c\u8bf7\u91cd\u65b0\u8fdb\u5165\u5b66\u4e60")
    val wordStateJson = queueState.optJSONObject("wordState")
        ?: throw IllegalStateException("\u5b66\u4e60\u8bb0\u5f55\u54cd\u5e94\u7f3a\u5c11\u5355\u8bcd\u72b6\u6001")
    // The word state is parsed through parseQueueWords. single() throws when the state lacks a
    // word id, because parseQueueWords drops such entries.
    val updatedState = parseQueueWords(JSONArray().put(wordStateJson), state.libraryId).single()
    // The updated state replaces any state with exactly the same id and moves to the end of the
    // list.
    val wordStates = state.wordStates.filter { it.wordId != updatedState.wordId } + updatedState
    val queueArray = queueState.optJSONArray("queueWordIds")
        ?: throw IllegalStateException("\u5b66\u4e60\u8bb0\u5f55\u54cd\u5e94\u7f3a\u5c11\u961f\u5217\u987a\u5e8f")
    val queueWordIds = (0 until queueArray.length()).map { queueArray.getString(it) }
    // Later sources win in associateBy, so result.word overrides older copies of the same word.
    val wordsById = (state.words + state.activeWords + state.allWords + result.word).associateBy { it.word.id }
    // Queue ids with no known state count as active.
    val activeWordIds = queueWordIds.filter { id ->
        val wordState = wordStates.firstOrNull { it.wordId == id }
        wordState == null || wordState.isActiveInQueue
    }
    val completedWordIds = wordStates.filter { !it.isActiveInQueue && it.isTouchedToday }.map { it.wordId }
    // Ids with no word object are dropped from the word lists but remain in wordIds and
    // queueOrder.
    val queueWords = queueWordIds.mapNotNull { wordsById[it] }
    val activeWords = activeWordIds.mapNotNull { wordsById[it] }
    val allWords = wordsById.values.toList()
    val touchedWordIds = wordStates.filter { it.isTouchedToday }.map { it.wordId }
    val learningRevision = queueState.getString("learningRevision")
    // Marks the state as synced with the server and clears any error and pending action.
    return state.copy(
        words = queueWords,
        wordIds = queueWordIds,
        activeWords = activeWords,
        activeWordIds = activeWordIds,
        queueOrder = queueWordIds,
        completedWordIds = completedWordIds,
        isServerSynced = true,
        errorMessage = null,
        allWords = allWords,
        touchedWordIds = touchedWordIds,
        status = queueState.optString("status"),
        wordStates = wordStates,
        pendingAction = null,
        learningRevision = learningRevision
    )
}

/**
 * Differs from toSettingsJson in four ways. It adds selectedLibraryId (an explicit null when
 * unset), the free-mode constants 15 and 10, and the feedback timing. It also omits newWordOrder
 * when that is unset, instead of sending "sequential".
 */
fun UserPreferencesEntity.toSettingsPayload(): JSONObject {
    val json = JSONObject()
    json.putNullable("selectedLibraryId", selectedLibraryId)
    json.put("dailyTarget", dailyTarget)
    json.put("newWordSelectionMode", NewWordSelectionMode.of(newWordSelectionMode).value)
    json.put("dailyUnitCount", dailyUnitCount.coerceIn(1, 10))
    json.put("dailyReviewLimit", dailyReviewLimit.coerceAtLeast(0))
    dailyFavoriteNewWordLimit?.let { json.put("dailyFavoriteNewWordLimit", it.normalizeTopikLevel()) }
    json.put("crossLibraryReviewEnabled", crossLibraryReviewEnabled)
    json.put("minNewWordAbsolute", minNewWordAbsolute)
    json.put("minNewWordRatio", 0.2)
    json.put("minReviewRatio", 0.3)
    json.put("maxReviewRatio", 0.8)
    json.put("freeActiveBatchSize", 15)
    json.put("freeActiveMinimumActive", 10)
    newWordOrderPreference?.let { json.put("newWordOrder", it) }
    spellingFeedbackTiming?.let { json.put("spellingFeedbackTiming", it) }
    return json
}

// Applies a locally changed word and its queue state; inactive words keep their place ahead of the rest.
fun applyLocalWordUpdate(
    update: StudyStateUpdate,
    word: VocabularyWordUi,
    wordState: VocabularySessionWordState
): StudyStateUpdate {
    val state = update.state
    // Only an existing state with the same id (ignoring case) is replaced; a state for a word not
    // yet in the list is not added.
    val wordStates = state.wordStates.map { if (it.wordId.equals(wordState.wordId, ignoreCase = true)) wordState else it }
    val updateWordIds = update.words.map { it.word.id }
    // Ids are de-duplicated ignoring case, keeping the first spelling.
    val existingWordIds = state.queueOrder.distinctBy { it.lowercase(Locale.ROOT) }
    val statesByKey = wordStates.associateBy { it.wordId.lowercase(Locale.ROOT) }
    fun isInactive(id: String): Boolean {
        val entry = statesByKey[id.lowercase(Locale.ROOT)]
        return entry != null && !entry.isActiveInQueue
    }
    // Inactive words keep their existing order at the head of the queue, followed by the update's
    // words and then the remaining active ids. Example: queue [a, b, c] with b inactive and update
    // words [d, a] gives queue [b, d, a, c] and active ids [d, a, c].
    val inactiveExisting = existingWordIds.filter { isInactive(it) }
    val remaining = (updateWordIds + existingWordIds)
        .distinctBy { it.lowercase(Locale.ROOT) }
        .filter { !isInactive(it) }
    val queueWordIds = (inactiveExisting + remaining).distinctBy { it.lowercase(Locale.ROOT) }
    val activeWordIds = queueWordIds.filter { !isInactive(it) }
    val allWords = replaceWord(state.allWords, word)
    // allWords comes last, so its entries win when both lists hold the same id, and lookups ignore
    // case.
    val wordsByKey = (replaceWord(state.words, word) + allWords).associateBy { it.word.id.lowercase(Locale.ROOT) }
    val updatedWords = replaceWord(update.words, word)
    val queueWords = queueWordIds.mapNotNull { wordsByKey[it.lowercase(Locale.ROOT)] }
    val activeWords = activeWordIds.mapNotNull { wordsByKey[it.lowercase(Locale.ROOT)] }
    val completedWordIds = wordStates.filter { it.isTouchedToday && !it.isActiveInQueue }.map { it.wordId }
    val touchedWordIds = wordStates.filter { it.isTouchedToday }.map { it.wordId }
    // The revision is cleared to null here, whereas applyMarkWordResult takes it from the server
    // response.
    val newState = state.copy(
        words = queueWords,
        wordIds = queueWordIds,
        activeWords = activeWords,
        activeWordIds = activeWordIds,
        queueOrder = queueWordIds,
        completedWordIds = completedWordIds,
        allWords = allWords,
        touchedWordIds = touchedWordIds,
        wordStates = wordStates,
        learningRevision = null
    )
    return StudyStateUpdate(newState, updatedWords)
}

/**
 * Records without a wordId are skipped, and the userId comes from the caller, not the record.
 * Dates go through parseLocalDateOrNull, where the empty text that optString returns for a missing
 * key reads as null.
 */
fun parseWordProgressEntities(records: JSONArray?, userId: String): List<WordProgressEntity> {
    if (records == null) return emptyList()
    return buildList {
        for (index in 0 until records.length()) {
            val item = records.optJSONObject(index) ?: continue
            val id = item.optString("wordId").takeIf(String::isNotBlank) ?: continue
            // Defaults are familiarity "new", counts 0, lastIntervalDays 1, mastery 0.0 and
            // regression factor 1.0.
            val familiarity = item.optString("familiarity", "new")
            val studyCount = item.optInt("studyCount", 0)
            val correctCount = item.optInt("correctCount", 0)
            val wrongCount = item.optInt("wrongCount", 0)
            val lastStudyDate = parseLocalDateOrNull(item.optString("lastStudyDate"))
            val nextReviewDate = parseLocalDateOrNull(item.optString("nextReviewDate"))
            val consecutiveCorrect = item.optInt("consecutiveCorrect", 0)
            val lastDailyMark = item.optString("lastDailyMark").takeIf { !it.isBlank() }
            val lastIntervalDays = item.optInt("lastIntervalDays", 1)
            val masteryScore = item.optDouble("masteryScore", 0.0)
            val consecutiveUnknown = item.optInt("consecutiveUnknown", 0)
            val consecutiveVague = item.optInt("consecutiveVague", 0)
            val stateDropCount = item.optInt("stateDropCount", 0)
            val firstReviewCompleted = item.parseBoolean("firstReviewCompleted") ?: false
            val recentRegressionFactor = item.optDoubleOrNull("recentRegressionFactor") ?: 1.0
            val lastMarkDate = parseLocalDateOrNull(item.optString("lastMarkDate"))
            val fsrsStability = item.optDoubleOrNull("fsrsStability")
            val fsrsDifficulty = item.optDoubleOrNull("fsrsDifficulty")
            val fsrsState = item.optIntOrNull("fsrsState")
            val fsrsReps = item.optIntOrNull("fsrsReps")
            val fsrsLapses = item.optIntOrNull("fsrsLapses")
            // fsrsLastReview must be accepted by Instant.parse; any other text becomes null.
            val fsrsLastReview = item.optTrimmedString("fsrsLastReview")
                ?.takeIf { !it.isBlank() && it != "null" }
                ?.let { runCatching { Instant.parse(it) }.getOrNull() }
            val fsrsScheduledDays = item.optIntOrNull("fsrsScheduledDays")
            val algorithmVersion = item.optTrimmedString("algorithmVersion")
            val isMasteredOverride = item.parseBoolean("isMasteredOverride")
            val legacyLastIntervalDays = item.optIntOrNull("legacyLastIntervalDays")
            add(
                WordProgressEntity(
                    id, userId, familiarity, studyCount, correctCount, wrongCount, lastStudyDate, nextReviewDate,
                    consecutiveCorrect, lastDailyMark, lastIntervalDays, masteryScore, consecutiveUnknown,
                    consecutiveVague, stateDropCount, firstReviewCompleted, recentRegressionFactor, lastMarkDate,
                    fsrsStability, fsrsDifficulty, fsrsState, fsrsReps, fsrsLapses, fsrsLastReview,
                    fsrsScheduledDays, algorithmVersion, isMasteredOverride, legacyLastIntervalDays, Instant.now()
                )
            )
        }
    }
}

/**
 * Keeps the order and size of the list, comparing ids while ignoring case. An updated word that is
 * not in the list is not appended.
 */
fun replaceWord(words: List<VocabularyWordUi>, updated: VocabularyWordUi): List<VocabularyWordUi> = words.map {
    if (it.word.id.equals(updated.word.id, ignoreCase = true)) updated else it
}

/**
 * Writes the camelCase keys that parseQueueWords reads first, with explicit nulls for unset
 * fields, so a state survives a round trip.
 */
fun queueStateToJson(state: VocabularySessionWordState): JSONObject = JSONObject()
    .put("wordId", state.wordId)
    .putNullable("initialCategory", state.initialCategory)
    .put("isActiveInQueue", state.isActiveInQueue)
    .put("isTouchedToday", state.isTouchedToday)
    .put("masteryScore", state.masteryScore)
    .putNullable("lastFamiliarity", state.lastFamiliarity)
    .putNullable("sourceLibraryId", state.sourceLibraryId)
    .put("isCrossLibrary", state.isCrossLibrary)
    .put("queueOrigin", state.queueOrigin.value)
    .put("consecutiveSuccessCount", state.consecutiveSuccessCount)
    .putNullable("lastAnsweredType", state.lastAnsweredType?.value)

// Returns hue in degrees, saturation and value, all derived from RGB components in 0..1.
fun rgbToHsv(red: Double, green: Double, blue: Double): Triple<Double, Double, Double> {
    // Ties go to red first, then green. The red branch uses % 6, which can go negative, and the
    // final step adds 360 to such hues: (1, 0, 0.5) gives -0.5 * 60 = -30, returned as 330. For
    // (0, 0, 1), (0 - 0) / 1 + 4 = 4, times 60, gives 240.
    val maxComponent = max(red, max(green, blue))
    val delta = maxComponent - min(red, min(green, blue))
    val hue = when {
        delta == 0.0 -> 0.0
        maxComponent == red -> (green - blue) / delta % 6 * 60
        maxComponent == green -> 60 * ((blue - red) / delta + 2)
        else -> ((red - green) / delta + 4) * 60
    }
    // Black gives a saturation of 0 instead of dividing by zero.
    val saturation = if (maxComponent != 0.0) delta / maxComponent else 0.0
    return Triple(if (hue < 0.0) hue + 360 else hue, saturation, maxComponent)
}

/**
 * Reads only korean and meaning; parseStoredRelatedWords also accepts chinese as the meaning.
 */
fun parseRelatedWords(array: JSONArray?): List<SimpleRelatedWord> {
    if (array == null) return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            add(SimpleRelatedWord(item.optString("korean"), item.optString("meaning")))
        }
    }
}

fun createSpellingQuizState(words: List<VocabularyWordUi>): SpellingQuizState {
    // Duplicates by id keep the first word, and words with blank Korean text or blank meaning text
    // are dropped. The usable list is kept in order alongside a shuffled copy, and the remaining
    // positions start empty, null, false or zero.
    val usable = words
        .distinctBy { it.word.id }
        .filter { !it.word.korean.isBlank() && !it.meaningText().isBlank() }
    return SpellingQuizState(
        usable, usable.shuffled(), emptyList(), null, false, emptyMap(), emptySet(), 0, 0, 0, 0, false
    )
}

/**
 * Non-object entries are skipped, and a blank meaning falls back to the chinese key.
 */
fun parseStoredRelatedWords(array: JSONArray?): List<SimpleRelatedWord> {
    if (array == null) return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val korean = item.optString("korean")
            val meaning = item.optString("meaning").ifBlank { item.optString("chinese") }
            add(SimpleRelatedWord(korean, meaning))
        }
    }
}
