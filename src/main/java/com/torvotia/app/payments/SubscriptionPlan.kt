/*
 * Provides plan lookup, a fixed local plan catalogue that needs no network, and a JSON helper for
 * nullable strings. planFor picks a plan by membership and billing period.
 * fallbackSubscriptionPlans builds eight plans, two memberships times four periods, and stamps
 * each with the caller's reason. optNullableString is also used by the repository when it merges a
 * subscription expiry into the session.
 */
package com.torvotia.app.payments

import org.json.JSONObject

fun List<SubscriptionPaymentPlan>.planFor(
    membership: PaymentMembership,
    billingPeriod: PaymentBillingPeriod,
): SubscriptionPaymentPlan? {
    // The first match in list order wins, so with duplicate pairs the earlier entry is used, and
    // null comes back when nothing matches.
    return firstOrNull { it.membership == membership && it.billingPeriod == billingPeriod }
}

/**
 * Only the two lifetime entries set the first boolean flag and use "lifetime" rather than
 * "fixed_term", while the second flag is false in all eight.
 */
fun fallbackSubscriptionPlans(reason: String): List<SubscriptionPaymentPlan> {
    return listOf(
        SubscriptionPaymentPlan("torvotia_plus_monthly", PaymentMembership.Plus, PaymentBillingPeriod.Monthly, "fixed_term", 1_800, "18.00", "CNY", "TorvoTia Plus 月度会员", "Plus 月度会员", PaymentBillingPeriod.Monthly.title, "约 ¥0.60/天", false, false, reason),
        SubscriptionPaymentPlan("torvotia_plus_quarterly", PaymentMembership.Plus, PaymentBillingPeriod.Quarterly, "fixed_term", 4_800, "48.00", "CNY", "TorvoTia Plus 季度会员", "Plus 季度会员", PaymentBillingPeriod.Quarterly.title, "约 ¥0.53/天", false, false, reason),
        SubscriptionPaymentPlan("torvotia_plus_yearly", PaymentMembership.Plus, PaymentBillingPeriod.Yearly, "fixed_term", 12_800, "128.00", "CNY", "TorvoTia Plus 年度会员", "Plus 年度会员", PaymentBillingPeriod.Yearly.title, "约 ¥0.35/天", false, false, reason),
        SubscriptionPaymentPlan("torvotia_plus_lifetime", PaymentMembership.Plus, PaymentBillingPeriod.Lifetime, "lifetime", 16_800, "168.00", "CNY", "TorvoTia Plus 终身会员", "Plus 终身会员", PaymentBillingPeriod.Lifetime.title, "一次购买，永久使用", true, false, reason),
        SubscriptionPaymentPlan("torvotia_pro_monthly", PaymentMembership.Pro, PaymentBillingPeriod.Monthly, "fixed_term", 3_800, "38.00", "CNY", "TorvoTia Pro 月度会员", "Pro 月度会员", PaymentBillingPeriod.Monthly.title, "约 ¥1.27/天", false, false, reason),
        SubscriptionPaymentPlan("torvotia_pro_quarterly", PaymentMembership.Pro, PaymentBillingPeriod.Quarterly, "fixed_term", 8_800, "88.00", "CNY", "TorvoTia Pro 季度会员", "Pro 季度会员", PaymentBillingPeriod.Quarterly.title, "约 ¥0.98/天", false, false, reason),
        SubscriptionPaymentPlan("torvotia_pro_yearly", PaymentMembership.Pro, PaymentBillingPeriod.Yearly, "fixed_term", 22_800, "228.00", "CNY", "TorvoTia Pro 年度会员", "Pro 年度会员", PaymentBillingPeriod.Yearly.title, "约 ¥0.62/天", false, false, reason),
        SubscriptionPaymentPlan("torvotia_pro_lifetime", PaymentMembership.Pro, PaymentBillingPeriod.Lifetime, "lifetime", 39_800, "398.00", "CNY", "TorvoTia Pro 终身会员", "Pro 终身会员", PaymentBillingPeriod.Lifetime.title, "一次购买，永久使用", true, false, reason),
    )
}

fun JSONObject.optNullableString(name: String): String? {
    // The isNull check is needed because org.json's optString turns a JSON null into the text
    // "null". The blank filter makes "  " read as null, just like an absent key.
    return if (!has(name) || isNull(name)) null else optString(name).takeIf { it.isNotBlank() }
}
