/*
 * Turns a payment server JSON response into a typed order snapshot. It reads the nested "order"
 * object and maps its membership and billing period strings through the payment enums' parsers.
 */
package com.torvotia.app.payments

import org.json.JSONObject

data class PaymentOrderStatus(
    val merchantOrderNo: String,
    val status: String,
    val planId: String,
    val membership: PaymentMembership,
    val billingPeriod: PaymentBillingPeriod,
) {
    companion object {
        fun fromJson(response: JSONObject): PaymentOrderStatus {
            // A missing "order" object becomes an empty one, so every string field falls back to
            // optString's empty default.
            val order = response.optJSONObject("order") ?: JSONObject()
            // billingPeriod is read from "billingPeriod" and falls back to the "tier" key when
            // that key is absent.
            return PaymentOrderStatus(
                merchantOrderNo = order.optString("merchantOrderNo"),
                status = order.optString("status"),
                planId = order.optString("planId"),
                membership = PaymentMembership.fromRawValue(order.optString("membership")),
                billingPeriod = PaymentBillingPeriod.fromRawValue(order.optString("billingPeriod", order.optString("tier"))),
            )
        }
    }
}
