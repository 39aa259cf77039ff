/*
 * Defines the subscription presets, each pairing a stored raw value with a display label, and maps
 * either a raw string or a signed-in session back to a preset.
 */
package com.torvotia.app.auth

enum class DevelopmentSubscriptionPreset(val rawValue: String, val displayName: String) {
    Free("free", "免费账号"),
    PlusMonthly("plus_monthly", "Plus 月度会员"),
    PlusQuarterly("plus_quarterly", "Plus 季度会员"),
    PlusYearly("plus_yearly", "Plus 年度会员"),
    PlusLifetime("plus_lifetime", "Plus 终身会员"),
    ProMonthly("pro_monthly", "Pro 月度会员"),
    ProQuarterly("pro_quarterly", "Pro 季度会员"),
    ProYearly("pro_yearly", "Pro 年度会员"),
    ProLifetime("pro_lifetime", "Pro 终身会员"),
    ;

    companion object {
        /**
         * Exact, case-sensitive match on rawValue; an unknown string such as "plus" gives null.
         */
        fun fromRawValue(rawValue: String): DevelopmentSubscriptionPreset? =
            entries.firstOrNull { it.rawValue == rawValue }

        fun fromSession(session: AuthSession): DevelopmentSubscriptionPreset {
            if (!session.isPremiumActive()) return Free
            val membership = session.effectiveMembership
            // Only lifetime or yearly presets come out: a null expiry gives lifetime and any
            // expiry date gives yearly, so monthly and quarterly never result here.
            return when (membership) {
                AccountMembership.Plus -> if (session.premiumExpiresAt == null) PlusLifetime else PlusYearly
                AccountMembership.Pro -> if (session.premiumExpiresAt == null) ProLifetime else ProYearly
                AccountMembership.Free -> Free
            }
        }
    }
}
