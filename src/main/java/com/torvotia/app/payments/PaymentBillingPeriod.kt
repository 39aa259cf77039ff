/*
 * Billing periods, each with its server raw value and its display titles, parsed from server
 * strings without regard to case.
 */
package com.torvotia.app.payments

import java.util.Locale

enum class PaymentBillingPeriod(val rawValue: String, val title: String, val shortTitle: String) {
    Lifetime("lifetime", "终身会员", "终身"),
    Yearly("yearly", "年度会员", "12个月"),
    Quarterly("quarterly", "季度会员", "3个月"),
    Monthly("monthly", "月度会员", "1个月");

    companion object {
        fun fromRawValue(value: String?): PaymentBillingPeriod {
            // Locale.US makes lowercasing ignore the device locale. Null or unknown values map to
            // Lifetime, so "MONTHLY" gives Monthly and "weekly" gives Lifetime.
            return when (value?.lowercase(Locale.US)) {
                "monthly" -> Monthly
                "quarterly" -> Quarterly
                "yearly" -> Yearly
                "lifetime" -> Lifetime
                else -> Lifetime
            }
        }
    }
}
