package com.torvotia.app.auth

/**
 * 已登录登录态。
 */
data class AuthSession(
    val accessToken: String,
    val refreshToken: String,
    val userId: String,
    val nickname: String,
    val email: String?,
    val emailVerified: Boolean = false,
    /** 是否为 Torvotia Plus 等有效付费会员 */
    val isPremium: Boolean = false,
    val premiumMembership: String = "free",
    val premiumExpiresAt: String? = null,
    val freeArticleAddCount: Int = 0,
    val freeGrammarAnalysisCount: Int = 0,
    val freeParagraphTranslationCount: Int = 0,
)
