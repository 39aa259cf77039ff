/*
 * Turns the payment server's JSON responses into plan lists, Alipay and WeChat app orders, order
 * sync results and updated subscription data. Each public call checks that the given owner is
 * still the expected session, makes an authenticated request through one ApiClient, and checks the
 * session again before parsing the response. Sync and status calls pass the response through
 * parseSubscription, which merges subscription fields into the stored usage record. That write
 * goes through updateUsageIfCurrent, so it does not land on an account that signed in during the
 * request.
 */
package app.payment

import android.content.Context
import app.account.AuthSession
import app.auth2.ApiClient
import app.auth2.ApiException
import app.auth2.AuthSessionStore
import app.auth2.Session
import app.ui3.optNonBlankString
import app.ui3.parseOrder
import org.json.JSONObject

class PaymentRepository(context: Context) {
    /**
     * Built from the application context, so the repository keeps no reference to a shorter-lived
     * context; the same store backs both the session checks and the ApiClient.
     */
    private val accountStore = AuthSessionStore(context.applicationContext)
    private val apiClient = ApiClient(accountStore = accountStore)

    suspend fun fetchSubscriptionStatus(owner: PaymentOperationOwner): AuthSession {
        // The check runs before the request and again after it, because the account can change
        // while the call is suspended.
        checkSession(owner.toAuthIdentity())
        val json = apiClient.get("/api/subscription/status", includeAuth = true, owner = owner.toAuthIdentity())
        checkSession(owner.toAuthIdentity())
        return parseSubscription(json, owner)
    }

    suspend fun fetchPlans(provider: PaymentProvider, owner: PaymentAuthIdentity): List<SubscriptionPaymentPlan> {
        // The plan owner arrives as a PaymentAuthIdentity, so a Session is rebuilt from its
        // version and user id for each check and for the request.
        checkSession(Session(owner.sessionVersion, owner.userId))
        val json = apiClient.get(
            "/api/payments/plans?provider=${provider.value}",
            includeAuth = true,
            owner = Session(owner.sessionVersion, owner.userId)
        )
        checkSession(Session(owner.sessionVersion, owner.userId))
        // A response without a "plans" array gives an empty list rather than an error.
        val items = json.optJSONArray("plans") ?: return emptyList()
        return buildList {
            for (index in 0 until items.length()) {
                // Entries that are not JSON objects are skipped, so the result can be shorter than
                // the array.
                val item = items.optJSONObject(index) ?: continue
                val membership = SubscriptionMembership.parse(item.optString("membership"))
                // "billingPeriod" falls back to the "tier" key, then to an empty string, before
                // parsing.
                val period = SubscriptionPeriod.parse(item.optString("billingPeriod", item.optString("tier")))
                add(
                    SubscriptionPaymentPlan(
                        planId = item.optString("planId"),
                        membership = membership,
                        billingPeriod = period,
                        purchaseMode = item.optString("purchaseMode"),
                        amountCents = item.optInt("amountCents"),
                        amount = item.optString("amount"),
                        currency = item.optString("currency", "CNY"),
                        subject = item.optString("subject"),
                        displayName = item.optString("displayName", membership.displayName),
                        tierDisplayName = item.optString("tierDisplayName", period.displayName),
                        subtitle = item.optString("subtitle"),
                        recommended = item.optBoolean("recommended", false),
                        enabled = item.optBoolean("enabled", true),
                        unavailableReason = optNonBlankString("unavailableReason", item)
                    )
                )
            }
        }
    }

    suspend fun createAlipayOrder(planId: String, owner: PaymentOperationOwner): AlipayOrder {
        checkSession(owner.toAuthIdentity())
        val json = apiClient.post(
            "/api/payments/alipay/app-order",
            payload = JSONObject().put("planId", planId),
            includeAuth = true,
            false,
            owner = owner.toAuthIdentity()
        )
        checkSession(owner.toAuthIdentity())
        // A missing "order" object becomes an empty one, so the order fields come out as empty
        // strings and 0 instead of throwing.
        val orderJson = json.optJSONObject("order") ?: JSONObject()
        val membershipValue = orderJson.optString("membership")
        return AlipayOrder(
            orderStr = json.optString("orderStr"),
            outTradeNo = orderJson.optString("outTradeNo"),
            planId = orderJson.optString("planId"),
            amount = orderJson.optString("amount"),
            amountCents = orderJson.optInt("amountCents"),
            membership = SubscriptionMembership.parse(membershipValue),
            billingPeriod = SubscriptionPeriod.parse(orderJson.optString("billingPeriod", orderJson.optString("tier"))),
            status = orderJson.optString("status"),
            paymentExpiresAt = optNonBlankString("paymentExpiresAt", orderJson)
        )
    }

    suspend fun createWechatOrder(planId: String, owner: PaymentOperationOwner): WeChatAppOrder {
        checkSession(owner.toAuthIdentity())
        val json = apiClient.post(
            "/api/payments/wechat/app-order",
            payload = JSONObject().put("planId", planId),
            includeAuth = true,
            false,
            owner = owner.toAuthIdentity()
        )
        checkSession(owner.toAuthIdentity())
        val orderJson = json.optJSONObject("order") ?: JSONObject()
        val membershipValue = orderJson.optString("membership")
        // When "payParams" is absent, every WeChat pay parameter is an empty string.
        val payParams = json.optJSONObject("payParams") ?: JSONObject()
        return WeChatAppOrder(
            outTradeNo = orderJson.optString("outTradeNo"),
            planId = orderJson.optString("planId"),
            amountCents = orderJson.optInt("amountCents"),
            membership = SubscriptionMembership.parse(membershipValue),
            billingPeriod = SubscriptionPeriod.parse(orderJson.optString("billingPeriod", orderJson.optString("tier"))),
            status = orderJson.optString("status"),
            paymentExpiresAt = optNonBlankString("paymentExpiresAt", orderJson),
            payParams = WeChatPayParams(
                appId = payParams.optString("appId"),
                partnerId = payParams.optString("partnerId"),
                prepayId = payParams.optString("prepayId"),
                packageValue = payParams.optString("packageValue"),
                nonceStr = payParams.optString("nonceStr"),
                timeStamp = payParams.optString("timeStamp"),
                sign = payParams.optString("sign")
            )
        )
    }

    suspend fun syncAlipayOrder(outTradeNo: String, owner: PaymentOperationOwner): PaymentSyncResult {
        checkSession(owner.toAuthIdentity())
        val json = apiClient.post(
            "/api/payments/alipay/orders/$outTradeNo/sync",
            payload = JSONObject(),
            includeAuth = true,
            owner = owner.toAuthIdentity()
        )
        checkSession(owner.toAuthIdentity())
        // The subscription is parsed and stored before the order is parsed. If the account
        // changed, the call throws and no result is returned.
        val subscription = parseSubscription(json, owner)
        return PaymentSyncResult(order = parseOrder(json), subscription = subscription)
    }

    suspend fun syncWechatOrder(outTradeNo: String, owner: PaymentOperationOwner): PaymentSyncResult {
        checkSession(owner.toAuthIdentity())
        val json = apiClient.post(
            "/api/payments/wechat/orders/$outTradeNo/sync",
            payload = JSONObject(),
            includeAuth = true,
            owner = owner.toAuthIdentity()
        )
        checkSession(owner.toAuthIdentity())
        // Arguments are evaluated left to right, so parseOrder runs before parseSubscription
        // stores anything.
        return PaymentSyncResult(order = parseOrder(json), subscription = parseSubscription(json, owner))
    }

    private fun checkSession(owner: Session) {
        // Any mismatch between the stored session and the expected owner aborts the caller with an
        // ApiException.
        if (!accountStore.matchesExpected(owner)) throw ApiException()
    }

    // Applies the subscription part of a response to the stored session, only while the same account is signed in.
    private fun parseSubscription(
        json: JSONObject,
        owner: PaymentOperationOwner
    ): AuthSession {
        checkSession(owner.toAuthIdentity())
        // error() throws IllegalStateException when no usage record is stored, or when it belongs
        // to a different user than the owner.
        val current = accountStore.readUsage() ?: error("请先登录")
        if (current.userId != owner.userId) {
            error("登录账号已变化，已忽略上一账号的支付结果")
        }
        val subscription = json.optJSONObject("subscription") ?: JSONObject()
        // Only keys present in the response change the stored record. For example,
        // {"isPremium":true} sets isPremium and keeps the current membership and expiry.
        val updated = current.copy(
            isPremium = subscription.optBoolean("isPremium", current.isPremium),
            premiumMembership = if (subscription.has("premiumMembership") && !subscription.isNull("premiumMembership")) {
                // Membership is replaced only when the value is present, non-null and non-blank;
                // otherwise the stored membership stays.
                subscription.optString("premiumMembership").takeUnless { it.isBlank() }
                    ?: current.premiumMembership
            } else {
                current.premiumMembership
            },
            premiumExpiresAt = if (subscription.has("expiresAt")) {
                // Unlike membership, an existing "expiresAt" key always replaces the stored expiry
                // with the helper's result, even when its value is null or blank.
                optNonBlankString("expiresAt", subscription)
            } else {
                current.premiumExpiresAt
            }
        )
        // The write succeeds only if the owner is still current. On failure the merged record is
        // discarded and the call throws.
        if (!accountStore.updateUsageIfCurrent(owner.toAuthIdentity(), updated)) {
            error("登录账号已变化，已忽略上一账号的支付结果")
        }
        return updated
    }
}
