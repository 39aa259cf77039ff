/*
 * Describes one purchasable subscription plan parsed from JSON, with membership and billing period
 * mapped to enums. It also derives display helpers for the price text and for whether the plan is
 * featured. Where JSON keys are missing, fromJson fills them with defaults.
 */
package com.torvotia.app.payments

import org.json.JSONObject

data class SubscriptionPaymentPlan(
    val planId: String,
    val membership: PaymentMembership,
    val billingPeriod: PaymentBillingPeriod,
    val purchaseMode: String,
    val amountCents: Int,
    val amount: String,
    val currency: String,
    val subject: String,
    val displayName: String,
    val tierDisplayName: String,
    val subtitle: String,
    val recommended: Boolean,
    val enabled: Boolean,
    val unavailableReason: String?,
) {
    /**
     * Trims the amount and then drops only an exact trailing ".00". For example, " 30.00 " becomes
     * "30", while "30.50" stays as it is.
     */
    val priceAmount: String
        get() = amount.trim().removeSuffix(".00")

    /**
     * Only lifetime plans count as featured, whatever the value of recommended is.
     */
    val isFeatured: Boolean
        get() = billingPeriod == PaymentBillingPeriod.Lifetime

    companion object {
        fun fromJson(json: JSONObject): SubscriptionPaymentPlan {
            val membership = PaymentMembership.fromRawValue(json.optString("membership"))
            // Reads "billingPeriod" first and uses the "tier" key only when "billingPeriod" is
            // absent.
            val billingPeriod = PaymentBillingPeriod.fromRawValue(json.optString("billingPeriod", json.optString("tier")))
            // Missing keys take these defaults: currency "CNY", the names from
            // membership.displayName and billingPeriod.title, recommended false, enabled true and
            // amountCents 0.
            return SubscriptionPaymentPlan(
                planId = json.optString("planId"),
                membership = membership,
                billingPeriod = billingPeriod,
                purchaseMode = json.optString("purchaseMode"),
                amountCents = json.optInt("amountCents"),
                amount = json.optString("amount"),
                currency = json.optString("currency", "CNY"),
                subject = json.optString("subject"),
                displayName = json.optString("displayName", membership.displayName),
                tierDisplayName = json.optString("tierDisplayName", billingPeriod.title),
                subtitle = json.optString("subtitle"),
                recommended = json.optBoolean("recommended", false),
                enabled = json.optBoolean("enabled", true),
                unavailableReason = json.optNullableString("unavailableReason"),
            )
        }
    }
}
