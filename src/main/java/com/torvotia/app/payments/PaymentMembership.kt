/*
 * Membership tiers, each with its server raw value and display texts; next() switches between the
 * two tiers.
 */
package com.torvotia.app.payments

import java.util.Locale

enum class PaymentMembership(
    val rawValue: String,
    val displayName: String,
    val switchTitle: String,
    val benefitSummary: String,
) {
    Plus("plus", "Plus 进阶版", "加入Plus会员，解锁单词和真题板块", "开通Plus会员解锁单词和真题板块功能"),
    Pro("pro", "Pro 高级版", "加入Pro会员，解锁全部功能", "开通Pro会员解锁全部功能");

    fun next(): PaymentMembership = if (this == Plus) Pro else Plus

    companion object {
        fun fromRawValue(value: String?): PaymentMembership {
            // Only "plus", in any case, maps to Plus; null, empty and every other value map to
            // Pro.
            return if (value?.lowercase(Locale.US) == "plus") Plus else Pro
        }
    }
}
