/*
 * Builds a typed order from a server order response, taking the order fields from a nested "order"
 * object and the Alipay order string from the top level of the response.
 */
package com.torvotia.app.payments

import org.json.JSONObject

data class AlipayAppOrder(
    val outTradeNo: String,
    val planId: String,
    val amountCents: Int,
    val amount: String,
    val membership: PaymentMembership,
    val billingPeriod: PaymentBillingPeriod,
    val status: String,
    val paymentExpiresAt: String?,
    val orderStr: String,
) {
    companion object {
        fun fromJson(response: JSONObject): AlipayAppOrder {
            // A missing or non-object "order" becomes an empty object, so every field gets its opt
            // default, such as "" or 0, instead of throwing. The billing period reads
            // "billingPeriod" and falls back to "tier".
            val order = response.optJSONObject("order") ?: JSONObject()
            return AlipayAppOrder(
                outTradeNo = order.optString("outTradeNo"),
                planId = order.optString("planId"),
                amountCents = order.optInt("amountCents"),
                amount = order.optString("amount"),
                membership = PaymentMembership.fromRawValue(order.optString("membership")),
                billingPeriod = PaymentBillingPeriod.fromRawValue(order.optString("billingPeriod", order.optString("tier"))),
                status = order.optString("status"),
                paymentExpiresAt = order.optNullableString("paymentExpiresAt"),
                orderStr = response.optString("orderStr"),
            )
        }
    }
}
