/*
 * Wraps the payment and subscription HTTP calls: it lists plans, creates an Alipay app order,
 * syncs an order by its trade number and refreshes subscription status. The sync and refresh calls
 * merge the response's subscription object into the session in the token store, save it and return
 * it. Both therefore need a stored session, or they throw IllegalStateException. Every request
 * passes true as the client's last argument, and the client shares the repository's token store.
 */
package com.torvotia.app.payments

import android.content.Context
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.PaymentEndpoints
import com.torvotia.app.network.TokenStore
import org.json.JSONObject

class SubscriptionPaymentRepository(context: Context) {
    /**
     * The application context is kept, so the repository never holds the activity or other
     * short-lived context it was given.
     */
    private val appContext = context.applicationContext
    private val tokenStore = TokenStore(appContext)
    private val networkClient = TorvotiaNetworkClient(tokenStore)

    suspend fun loadPlans(): List<SubscriptionPaymentPlan> {
        val payload = networkClient.getJson("/api/payments/plans?provider=alipay", true)
        // A response with no plans array gives an empty list, not an error.
        val plans = payload.optJSONArray("plans") ?: return emptyList()
        return buildList {
            for (index in 0 until plans.length()) {
                // Entries that are not JSON objects are skipped, so one malformed entry does not
                // lose the whole list.
                val item = plans.optJSONObject(index) ?: continue
                add(SubscriptionPaymentPlan.fromJson(item))
            }
        }
    }

    suspend fun createAlipayAppOrder(planId: String): AlipayAppOrder {
        val request = JSONObject().put("planId", planId)
        val payload = networkClient.postJson(
            "/api/payments/alipay/app-order",
            request,
            true,
        )
        return AlipayAppOrder.fromJson(payload)
    }

    suspend fun syncAlipayOrder(outTradeNo: String): PaymentSyncResult {
        val payload = networkClient.postJson(
            PaymentEndpoints.alipayOrderSync(outTradeNo),
            JSONObject(),
            true,
        )
        // The session merge runs before the status is parsed, so with no stored session the
        // exception is thrown here and no status is returned.
        val session = payload.toSessionFromSubscription()
        return PaymentSyncResult(
            PaymentOrderStatus.fromJson(payload),
            session,
        )
    }

    suspend fun refreshSubscriptionStatus(): AuthSession {
        return networkClient.getJson(
            "/api/subscription/status",
            true,
        ).toSessionFromSubscription()
    }

    // Merges the subscription fields into the stored session, keeping stored values for missing fields.
    private fun JSONObject.toSessionFromSubscription(): AuthSession {
        val session = tokenStore.loadSession() ?: throw IllegalStateException("请先登录")
        val subscription = optJSONObject("subscription") ?: JSONObject()
        val updated = session.copy(
            isPremium = subscription.optBoolean("isPremium", session.isPremium),
            premiumMembership = subscription.optStringOrDefault("premiumMembership", session.premiumMembership),
            premiumExpiresAt = subscription.optNullableStringOrDefault("expiresAt", session.premiumExpiresAt),
        )
        tokenStore.saveSession(updated)
        return updated
    }
}

/**
 * An absent key keeps the fallback, but a key present as null or blank clears the value, so a
 * response with "expiresAt": null removes a stored expiry.
 */
private fun JSONObject.optNullableStringOrDefault(name: String, fallback: String?): String? {
    if (!has(name)) return fallback
    return optNullableString(name)
}

/**
 * Absent, null and blank values all keep the fallback, so a response can never clear the
 * membership string.
 */
private fun JSONObject.optStringOrDefault(name: String, fallback: String): String {
    if (!has(name) || isNull(name)) return fallback
    return optString(name).takeIf { it.isNotBlank() } ?: fallback
}
