/*
 * Maps the integer kind chosen at construction to one of many unrelated one-argument operations.
 * These include queries on an SQLiteConnection, file and audio checks, URL and hex encoding,
 * Compose offset conversions, rebuilding a session from SharedPreferences and restoring saved
 * values from lists. invoke casts its untyped input to whatever type the chosen branch expects, so
 * a wrong input type throws ClassCastException. The instance holds no state besides kind, so it
 * can be reused for any number of calls.
 */
package app.vocabulary.sync

import android.content.SharedPreferences
import android.media.MediaPlayer
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import app.account.AuthSession
import app.account.LoginMethod
import app.data.Converters
import app.data.VocabularyLibrary
import app.data.VocabularyLibraryDao_Impl
import java.io.File
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

/**
 * Several small callbacks sharing one class; [kind] selects which one runs.
 */
internal class ActionDispatcher(val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind to 6, so an instance built this way runs the library listing query.
     */
    constructor(dao: VocabularyLibraryDao_Impl) : this(6)

    /**
     * Kinds 1, 3 and 4 return the number of rows deleted, 2 and 5 return a row count, 6 returns a
     * list of libraries, and several other branches return only Unit.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> (input as File).isFile
        1 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("DELETE FROM word_progress")
            try {
                // step runs the DELETE once, and getTotalChangedRows is read afterwards on the
                // same connection so it reports the rows this statement removed; the finally
                // closes the statement even when step throws.
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
        2 -> {
            val statement = (input as SQLiteConnection).prepare("SELECT COUNT(*) FROM library_sync_metadata")
            try {
                // COUNT(*) yields a single row, so the null branch only covers a missing row or a
                // NULL value; the Long count is narrowed to Int.
                if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
            } finally {
                statement.close()
            }
        }
        3 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("DELETE FROM learning_sessions")
            try {
                // Same pattern as kind 1, applied to learning_sessions.
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
        4 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("DELETE FROM spelling_sessions")
            try {
                // Same pattern as kind 1, applied to spelling_sessions.
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
        5 -> {
            val statement = (input as SQLiteConnection).prepare("SELECT COUNT(*) FROM words")
            try {
                if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
            } finally {
                statement.close()
            }
        }
        6 -> {
            // With isPersonal ordered ascending, rows where it is 0 come before rows where it is
            // 1, and each group is sorted by name.
            val statement = (input as SQLiteConnection)
                .prepare("SELECT * FROM vocabulary_libraries ORDER BY isPersonal ASC, name ASC")
            try {
                // Column positions are resolved once before the loop, and a missing column throws
                // instead of letting the loop read the wrong field.
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val shortNameIndex = getColumnIndexOrThrow(statement, "shortName")
                val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                val levelIndex = getColumnIndexOrThrow(statement, "level")
                val versionIndex = getColumnIndexOrThrow(statement, "version")
                val wordCountIndex = getColumnIndexOrThrow(statement, "wordCount")
                val isPersonalIndex = getColumnIndexOrThrow(statement, "isPersonal")
                val updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt")
                val libraries = ArrayList<VocabularyLibrary>()
                while (statement.step()) {
                    val id = if (statement.isNull(idIndex)) null else statement.getText(idIndex)
                    val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                    val shortName = if (statement.isNull(shortNameIndex)) null else statement.getText(shortNameIndex)
                    val description =
                        if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                    val level = if (statement.isNull(levelIndex)) null else statement.getText(levelIndex)
                    // version, wordCount and isPersonal are read without the NULL check used for
                    // the text columns, and any non-zero isPersonal counts as true.
                    val version = statement.getLong(versionIndex).toInt()
                    val wordCount = statement.getLong(wordCountIndex).toInt()
                    val isPersonal = statement.getLong(isPersonalIndex).toInt() != 0
                    // The stored text, or null for a NULL column, is passed to
                    // Converters.toInstant to build updatedAt.
                    val updatedAt = Converters.toInstant(
                        if (statement.isNull(updatedAtIndex)) null else statement.getText(updatedAtIndex)
                    )
                    libraries.add(
                        VocabularyLibrary(
                            id, name, shortName, description, level, version, wordCount, isPersonal, updatedAt
                        )
                    )
                }
                libraries
            } finally {
                statement.close()
            }
        }
        7 -> {
            val receiver = input as U0.l_2
            U0.v_2.j.a(receiver, U0.f_2())
            Unit
        }
        // Returns a value from 0 up to but excluding input; an input of zero or less throws
        // IllegalArgumentException.
        8 -> Random.nextInt(input as Int)
        // Yields the element only when it is a P8.q_2, otherwise null.
        9 -> (input as CoroutineContext.Element) as? P8.q_2
        10 -> {
            val (name, value) = input as Pair<*, *>
            // Form-style encoding, so the pair ("a b", "x&y") becomes "a+b=x%26y".
            val encodedName = URLEncoder.encode(name as String, StandardCharsets.UTF_8.name())
            val encodedValue = URLEncoder.encode(value as String, StandardCharsets.UTF_8.name())
            "$encodedName=$encodedValue"
        }
        11 -> {
            input as List<*>
            Unit
        }
        12 -> {
            input as c1.j
            Unit
        }
        13 -> {
            val file = input as File
            val player = MediaPlayer()
            // The player only probes the file: prepare throws on a file it cannot open or decode,
            // and a non-positive duration is rejected the same way, so success returns Unit and
            // failure surfaces as an exception.
            try {
                player.setDataSource(file.absolutePath)
                player.prepare()
                if (player.duration <= 0) {
                    throw IllegalArgumentException("Undecodable media audio")
                }
            } finally {
                // Released in finally so the native player is freed on both the success and the
                // failure path.
                player.release()
            }
            Unit
        }
        // %02x pads to two digits and prints a negative Byte as its unsigned value, so
        // (-1).toByte() gives "ff".
        14 -> String.format("%02x", input as Byte)
        15 -> {
            val offset = input as Offset
            // Offset.Unspecified has no usable coordinates, so it maps to the fixed vector
            // V.d0_2.a instead of producing NaN components.
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else V.d0_2.a
        }
        16 -> {
            val vector = input as AnimationVector2D
            // Inverse of kind 15, with v1 becoming x and v2 becoming y.
            Offset(vector.v1, vector.v2)
        }
        17 -> V.o0_2(input as Long)
        18 -> run {
            val preferences = input as SharedPreferences
            // All three credentials are required; if any of these keys is absent, the whole
            // session comes back null.
            val accessToken = preferences.getString("access_token", null) ?: return@run null
            val refreshToken = preferences.getString("refresh_token", null) ?: return@run null
            val userId = preferences.getString("user_id", null) ?: return@run null
            // A missing nickname falls back to a fixed default string, and the Elvis operator
            // supplies the same default if getString returns null.
            val nickname = preferences.getString("nickname", "Vocabix \u7528\u6237") ?: "Vocabix \u7528\u6237"
            val email = preferences.getString("email", null)
            val emailVerified = preferences.getBoolean("email_verified", false)
            val wechatBound = preferences.getBoolean("wechat_bound", false)
            val rawLoginMethod = preferences.getString("login_method", null)
            // A missing or unrecognised login_method leaves loginMethod null instead of failing.
            val loginMethod = LoginMethod.entries.firstOrNull { it.value == rawLoginMethod }
            val isPremium = preferences.getBoolean("is_premium", false)
            // When absent, the premium fields and free-use counters default to not premium,
            // "free", no expiry and 0.
            val premiumMembership = preferences.getString("premium_membership", "free") ?: "free"
            val premiumExpiresAt = preferences.getString("premium_expires_at", null)
            val freeArticleAddCount = preferences.getInt("free_article_add_count", 0)
            val freeGrammarAnalysisCount = preferences.getInt("free_grammar_analysis_count", 0)
            val freeParagraphTranslationCount = preferences.getInt("free_paragraph_translation_count", 0)
            AuthSession(
                accessToken,
                refreshToken,
                userId,
                nickname,
                email,
                emailVerified,
                wechatBound,
                isPremium,
                premiumMembership,
                premiumExpiresAt,
                freeArticleAddCount,
                freeGrammarAnalysisCount,
                freeParagraphTranslationCount,
                loginMethod
            )
        }
        19 -> {
            val editor = input as SharedPreferences.Editor
            // This only stages the value; it reaches storage once the caller applies or commits
            // the editor.
            editor.putLong("auth_generation", 1L)
            Unit
        }
        // Masking with 0xff first maps the signed byte into 0..255, so -1 becomes 255 and prints
        // as "ff".
        20 -> String.format("%02x", (input as Byte).toInt() and 0xff)
        // True for any X0.b_2 that is not an X0.u_2.
        21 -> (input as X0.b_2) !is X0.u_2
        22 -> {
            // Printed as a half-open range, so b = 2 and c = 5 give "[2, 5)".
            val range = input as X0.r_2
            "[${range.b}, ${range.c})"
        }
        23 -> {
            // Entries are read by position in the order style, focused, hovered, pressed; a list
            // shorter than four throws, and each present entry goes through the same restore
            // function.
            val list = input as List<*>
            // A stored `false` or null means the style was absent
            val restore = X0.F_2.h.b as (Any?) -> Any?
            val first = list[0]
            val style = if (first == false || first == null) null else restore(first) as X0.H_2
            val second = list[1]
            val focusedStyle = if (second == false || second == null) null else restore(second) as X0.H_2
            val third = list[2]
            val hoveredStyle = if (third == false || third == null) null else restore(third) as X0.H_2
            val fourth = list[3]
            val pressedStyle = if (fourth == false || fourth == null) null else restore(fourth) as X0.H_2
            X0.N_2(style, focusedStyle, hoveredStyle, pressedStyle)
        }
        24 -> {
            val list = input as List<*>
            // Index 0 holds the text and index 1 the annotations; a null text throws at the !!
            // check.
            val annotationsValue = list[1]
            val annotations = if (annotationsValue == false || annotationsValue == null) null
            else (X0.F_2.a.b as (Any?) -> Any?)(annotationsValue) as List<*>
            val text = list[0] as String?
            X0.g_2(annotations, text!!)
        }
        25 -> i1.l_2(input as Int)
        26 -> {
            val list = input as List<*>
            // Reading through Number accepts whichever numeric type was saved, such as Int or
            // Double, before converting to Float.
            i1.p_2((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
        }
        27 -> {
            val list = input as List<*>
            val restore = X0.F_2.q.b
            val first = list[0]
            // Both entries must be present and restore to j1.o_2, since a null reaches the !!
            // check and throws NullPointerException; only field a of each is kept.
            val firstLine = (if (first != null) restore.invoke(first) as j1.o_2 else null)!!.a
            val rest = list[1]
            val restLine = (if (rest != null) restore.invoke(rest) as j1.o_2 else null)!!.a
            i1.q_2(firstLine, restLine)
        }
        // Any kind not matched above, including negative values and values above 28, falls to the
        // final branch, which expects a Float input.
        28 -> b1.k(input as Int)
        else -> i1.a_2(input as Float)
    }
}
