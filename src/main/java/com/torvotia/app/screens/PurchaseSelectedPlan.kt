/*
 * Runs one purchase attempt by writing to state holders the caller owns. isPurchasing blocks a
 * second attempt, actionText shows the current step, and statusMessage and errorMessage carry the
 * results. The checks run on the caller, while the order, cashier and sync calls run in one
 * coroutine on the given scope.
 */
package com.torvotia.app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.auth.isPremiumActive
import com.torvotia.app.payments.AlipayClient
import com.torvotia.app.payments.PaymentBillingPeriod
import com.torvotia.app.payments.PaymentMembership
import com.torvotia.app.payments.SubscriptionPaymentPlan
import com.torvotia.app.payments.SubscriptionPaymentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Buys the chosen plan with Alipay: the server makes the order, Alipay's cashier takes the payment, then
 * the order is synced with the server, which alone decides whether it is paid. Only a paid order with an
 * active membership counts as success. An unavailable plan (e.g. the fallback list after a failed load)
 * reloads the plans instead.
 */
internal fun purchaseSelectedPlan(
    selectedPlan: SubscriptionPaymentPlan?,
    context: Context,
    activity: Activity?,
    scope: CoroutineScope,
    isPurchasing: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    statusMessage: MutableState<String?>,
    actionText: MutableState<String?>,
    repository: SubscriptionPaymentRepository,
    onPaymentSuccess: (AuthSession) -> Unit,
    isLoadingPlans: MutableState<Boolean>,
    plans: MutableState<List<SubscriptionPaymentPlan>?>,
    selectedMembership: MutableState<PaymentMembership?>,
    selectedBillingPeriod: MutableState<PaymentBillingPeriod?>,
) {
    // A tap while a purchase is in progress does nothing.
    if (isPurchasing.value) return
    if (selectedPlan == null || !selectedPlan.enabled) {
        // A null plan shows the generic prompt and a disabled plan shows its own reason; both
        // cases then reload the plans.
        errorMessage.value = selectedPlan?.unavailableReason ?: "请选择会员套餐"
        loadPlans(scope, isLoadingPlans, errorMessage, repository, plans, selectedMembership, selectedBillingPeriod)
        return
    }
    // The cashier needs an Activity; without one nothing is launched and isPurchasing stays false.
    if (activity == null) {
        errorMessage.value = "无法打开支付宝，请稍后重试"
        return
    }
    scope.launch {
        isPurchasing.value = true
        errorMessage.value = null
        statusMessage.value = null
        runCatching {
            actionText.value = "正在创建订单…"
            val order = repository.createAlipayAppOrder(selectedPlan.planId)
            actionText.value = "正在等待支付宝…"
            val payResult = AlipayClient(activity).pay(order.orderStr)
            // A success hint or a processing hint both go on to the server sync. Any other result
            // ends the attempt with the cashier's message, and the order is not synced.
            if (!payResult.isSuccessHint && !payResult.isProcessingHint) {
                errorMessage.value = payResult.userMessage
                return@runCatching
            }
            statusMessage.value = payResult.userMessage
            actionText.value = "正在确认会员状态…"
            val sync = repository.syncAlipayOrder(order.outTradeNo)
            // Both checks must pass. A paid order whose session has no active membership still
            // gets the pending message.
            if (sync.order.status == "paid" && sync.session.isPremiumActive()) {
                statusMessage.value = "${selectedPlan.displayName}已开通"
                onPaymentSuccess(sync.session)
            } else {
                statusMessage.value = "暂未确认到支付结果，请稍后刷新会员状态"
            }
        }.onFailure { errorMessage.value = it.message ?: "支付失败，请稍后重试" }
        // These resets run after success, an early return or a failure alike, because runCatching
        // catches exceptions from every step.
        actionText.value = null
        isPurchasing.value = false
    }
}
