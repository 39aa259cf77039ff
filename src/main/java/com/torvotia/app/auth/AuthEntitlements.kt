/*
 * Derives entitlements from a session. Each property reads the current time, and each At function
 * takes an explicit instant. All of them go through isPremiumActiveAt, so a lapsed or unreadable
 * expiry always yields Free.
 */
package com.torvotia.app.auth

import java.time.Instant
import java.util.Locale

fun AuthSession.isPremiumActive(): Boolean {
    return isPremiumActiveAt(Instant.now())
}

fun AuthSession.isPremiumActiveAt(now: Instant): Boolean {
    if (!isPremium) return false
    val expiresAt = premiumExpiresAt?.trim().orEmpty()
    // A blank or missing expiry means the premium flag never lapses.
    if (expiresAt.isEmpty()) return true
    // An unparseable expiry counts as inactive. An expiry equal to now still counts as active,
    // because only isBefore turns it off.
    val parsedExpiresAt = runCatching { Instant.parse(expiresAt) }.getOrNull() ?: return false
    return !parsedExpiresAt.isBefore(now)
}

val AuthSession.effectiveMembership: AccountMembership
    get() = effectiveMembershipAt(Instant.now())

fun AuthSession.effectiveMembershipAt(now: Instant): AccountMembership {
    if (!isPremiumActiveAt(now)) return AccountMembership.Free
    return when (premiumMembership.trim().lowercase(Locale.US)) {
        "plus" -> AccountMembership.Plus
        "pro" -> AccountMembership.Pro
        else -> AccountMembership.Pro
    }
}

val AuthSession.hasPlusAccess: Boolean
    get() = hasPlusAccessAt(Instant.now())

fun AuthSession.hasPlusAccessAt(now: Instant): Boolean {
    return effectiveMembershipAt(now) != AccountMembership.Free
}

val AuthSession.hasProAccess: Boolean
    get() = hasProAccessAt(Instant.now())

fun AuthSession.hasProAccessAt(now: Instant): Boolean {
    return effectiveMembershipAt(now) == AccountMembership.Pro
}
