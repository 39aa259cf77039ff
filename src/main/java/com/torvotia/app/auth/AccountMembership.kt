/*
 * The three membership tiers an account can resolve to.
 */
package com.torvotia.app.auth

enum class AccountMembership {
    Free,
    Plus,
    Pro
}
