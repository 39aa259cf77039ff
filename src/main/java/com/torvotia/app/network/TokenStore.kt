/*
 * Keeps the signed-in session in a private preferences file, encrypted when the platform allows
 * it, and derives free-usage quotas from that session. saveSession writes every field, and
 * loadSession reads them back into an AuthSession. The token accessors and updateTokens touch only
 * the two token keys. Each can* check and record* method reloads the session, so quotas are judged
 * against whatever was last stored. updateFreeUsageCounts overwrites counters, and clear removes
 * every key, after which loadSession returns null.
 */
package com.torvotia.app.network

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.auth.hasPlusAccess
import com.torvotia.app.auth.hasProAccess

/**
 * Every write ends in the editor's apply(), which returns at once and does not report a disk
 * failure to the caller.
 */
class TokenStore(context: Context) {
    /**
     * Only the application context is kept, so the store does not hold on to the Context it was
     * built from.
     */
    private val appContext = context.applicationContext

    // Falls back to plain preferences when encrypted storage can't be created.
    private val preferences = createEncryptedPreferences()
        ?: appContext.getSharedPreferences("torvotia_auth", Context.MODE_PRIVATE)

    /**
     * Returns null unless access token, refresh token and user id are all stored. Other fields
     * fall back to defaults: nickname "Torvotia 用户", membership "free", counters 0.
     */
    fun loadSession(): AuthSession? {
        val accessToken = preferences.getString(KEY_ACCESS_TOKEN, null) ?: return null
        val refreshToken = preferences.getString(KEY_REFRESH_TOKEN, null) ?: return null
        val userId = preferences.getString(KEY_USER_ID, null) ?: return null
        // An absent key already yields the default. The elvis only satisfies the nullable type
        // that getString returns.
        val nickname = preferences.getString(KEY_NICKNAME, "Torvotia 用户") ?: "Torvotia 用户"
        val email = preferences.getString(KEY_EMAIL, null)
        val emailVerified = preferences.getBoolean(KEY_EMAIL_VERIFIED, false)
        val isPremium = preferences.getBoolean(KEY_IS_PREMIUM, false)
        val premiumMembership = preferences.getString(KEY_PREMIUM_MEMBERSHIP, "free")
            ?: "free"
        val premiumExpiresAt = preferences.getString(KEY_PREMIUM_EXPIRES_AT, null)
        val freeArticleAddCount = preferences.getInt(KEY_FREE_ARTICLE_ADD_COUNT, 0)
        val freeGrammarAnalysisCount = preferences.getInt(KEY_FREE_GRAMMAR_ANALYSIS_COUNT, 0)
        val freeParagraphTranslationCount = preferences.getInt(KEY_FREE_PARAGRAPH_TRANSLATION_COUNT, 0)
        return AuthSession(
            accessToken = accessToken,
            refreshToken = refreshToken,
            userId = userId,
            nickname = nickname,
            email = email,
            emailVerified = emailVerified,
            isPremium = isPremium,
            premiumMembership = premiumMembership,
            premiumExpiresAt = premiumExpiresAt,
            freeArticleAddCount = freeArticleAddCount,
            freeGrammarAnalysisCount = freeGrammarAnalysisCount,
            freeParagraphTranslationCount = freeParagraphTranslationCount,
        )
    }

    /**
     * Writes all twelve keys in one editor, so stored fields never mix values from two different
     * sessions.
     */
    fun saveSession(session: AuthSession) {
        preferences
            .edit()
            .putString(KEY_ACCESS_TOKEN, session.accessToken)
            .putString(KEY_REFRESH_TOKEN, session.refreshToken)
            .putString(KEY_USER_ID, session.userId)
            .putString(KEY_NICKNAME, session.nickname)
            .putString(KEY_EMAIL, session.email)
            .putBoolean(KEY_EMAIL_VERIFIED, session.emailVerified)
            .putBoolean(KEY_IS_PREMIUM, session.isPremium)
            .putString(KEY_PREMIUM_MEMBERSHIP, session.premiumMembership)
            .putString(KEY_PREMIUM_EXPIRES_AT, session.premiumExpiresAt)
            .putInt(KEY_FREE_ARTICLE_ADD_COUNT, session.freeArticleAddCount)
            .putInt(KEY_FREE_GRAMMAR_ANALYSIS_COUNT, session.freeGrammarAnalysisCount)
            .putInt(KEY_FREE_PARAGRAPH_TRANSLATION_COUNT, session.freeParagraphTranslationCount)
            .apply()
    }

    /**
     * Reads the raw key, so this can return a token even when loadSession returns null because the
     * user id is missing.
     */
    fun accessToken(): String? = preferences.getString(KEY_ACCESS_TOKEN, null)

    fun refreshToken(): String? = preferences.getString(KEY_REFRESH_TOKEN, null)

    /**
     * Replaces only the two tokens. Profile, membership and counters stay as last saved.
     */
    fun updateTokens(accessToken: String, refreshToken: String) {
        preferences.edit()
            .putString(KEY_ACCESS_TOKEN, accessToken)
            .putString(KEY_REFRESH_TOKEN, refreshToken)
            .apply()
    }

    /**
     * False with no stored session. Pro access bypasses the counter. Example: count 9 is below 10,
     * so the call is allowed; count 10 blocks it.
     */
    fun canAddReadingArticle(): Boolean {
        val session = loadSession() ?: return false
        return session.hasProAccess || session.freeArticleAddCount < FREE_READING_ARTICLE_LIMIT
    }

    /**
     * Reads the stored count, adds 1 and writes it back. It does nothing without a session or with
     * pro access, so pro use never counts toward the free quota. It does not check the limit
     * itself.
     */
    fun recordReadingArticleAdded() {
        val session = loadSession() ?: return
        if (session.hasProAccess) return
        preferences
            .edit()
            .putInt(KEY_FREE_ARTICLE_ADD_COUNT, session.freeArticleAddCount + 1)
            .apply()
    }

    /**
     * Same rule as canAddReadingArticle, against a limit of 10.
     */
    fun canUseGrammarAnalysis(): Boolean {
        val session = loadSession() ?: return false
        return session.hasProAccess || session.freeGrammarAnalysisCount < FREE_GRAMMAR_ANALYSIS_LIMIT
    }

    /**
     * Example: a stored 4 becomes 5. It does nothing without a session or with pro access.
     */
    fun recordGrammarAnalysisUsed() {
        val session = loadSession() ?: return
        if (session.hasProAccess) return
        preferences
            .edit()
            .putInt(KEY_FREE_GRAMMAR_ANALYSIS_COUNT, session.freeGrammarAnalysisCount + 1)
            .apply()
    }

    /**
     * The limit is 3, so counts 0, 1 and 2 are allowed and the call is blocked once the count
     * reaches 3.
     */
    fun canTranslateReadingParagraph(): Boolean {
        val session = loadSession() ?: return false
        return session.hasProAccess || session.freeParagraphTranslationCount < FREE_PARAGRAPH_TRANSLATION_LIMIT
    }

    /**
     * Same pattern as the other record methods, for the paragraph translation counter.
     */
    fun recordReadingParagraphTranslated() {
        val session = loadSession() ?: return
        if (session.hasProAccess) return
        preferences
            .edit()
            .putInt(KEY_FREE_PARAGRAPH_TRANSLATION_COUNT, session.freeParagraphTranslationCount + 1)
            .apply()
    }

    /**
     * A null argument leaves that counter as stored, and a negative value is stored as 0 (for
     * example, -2 becomes 0). Unlike the record methods, this writes even without a session or
     * with pro access.
     */
    fun updateFreeUsageCounts(
        articleAddCount: Int? = null,
        grammarAnalysisCount: Int? = null,
        paragraphTranslationCount: Int? = null,
    ) {
        // The block is Kotlin's apply scope function on the editor. The trailing apply() is the
        // editor's own commit, and without it the writes would be discarded.
        preferences.edit().apply {
            articleAddCount?.let { putInt(KEY_FREE_ARTICLE_ADD_COUNT, it.coerceAtLeast(0)) }
            grammarAnalysisCount?.let { putInt(KEY_FREE_GRAMMAR_ANALYSIS_COUNT, it.coerceAtLeast(0)) }
            paragraphTranslationCount?.let { putInt(KEY_FREE_PARAGRAPH_TRANSLATION_COUNT, it.coerceAtLeast(0)) }
        }.apply()
    }

    /**
     * Yields false when there is no complete stored session.
     */
    fun hasPlusAccess(): Boolean = loadSession()?.hasPlusAccess == true

    fun hasProAccess(): Boolean = loadSession()?.hasProAccess == true

    fun clear() {
        // Clears every key in whichever file is in use, tokens and counters alike.
        preferences.edit().clear().apply()
    }

    /**
     * runCatching turns any failure from key creation or file opening into null, which sends the
     * constructor to the plain "torvotia_auth" file. The two files are separate, so values saved
     * in one are not seen if a later launch opens the other.
     */
    private fun createEncryptedPreferences(): SharedPreferences? {
        return runCatching {
            val masterKey = MasterKey.Builder(appContext)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            // Key names use AES256_SIV, which is deterministic so the same name always maps to the
            // same stored entry. Values use AES256_GCM.
            EncryptedSharedPreferences.create(
                appContext,
                "torvotia_secure_auth",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        }.getOrNull()
    }

    private companion object {
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_NICKNAME = "nickname"
        private const val KEY_EMAIL = "email"
        private const val KEY_EMAIL_VERIFIED = "email_verified"
        private const val KEY_IS_PREMIUM = "is_premium"
        private const val KEY_PREMIUM_MEMBERSHIP = "premium_membership"
        private const val KEY_PREMIUM_EXPIRES_AT = "premium_expires_at"
        private const val KEY_FREE_ARTICLE_ADD_COUNT = "free_article_add_count"
        private const val KEY_FREE_GRAMMAR_ANALYSIS_COUNT = "free_grammar_analysis_count"
        private const val KEY_FREE_PARAGRAPH_TRANSLATION_COUNT = "free_paragraph_translation_count"
        /**
         * Free users get 10 article adds, 10 grammar analyses and 3 paragraph translations before
         * the can* checks return false.
         */
        private const val FREE_READING_ARTICLE_LIMIT = 10
        private const val FREE_GRAMMAR_ANALYSIS_LIMIT = 10
        private const val FREE_PARAGRAPH_TRANSLATION_LIMIT = 3
    }
}
