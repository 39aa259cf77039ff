/*
 * Loads subscription plans into the passed states and then makes sure a purchasable-looking choice
 * is selected. The server result decides between the real list and fallbackSubscriptionPlans, with
 * a reason that depends on how it failed. The current membership and billing period are kept only
 * while planFor still finds a plan for that pair.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.payments.PaymentBillingPeriod
import com.torvotia.app.payments.PaymentMembership
import com.torvotia.app.payments.SubscriptionPaymentPlan
import com.torvotia.app.payments.SubscriptionPaymentRepository
import com.torvotia.app.payments.fallbackSubscriptionPlans
import com.torvotia.app.payments.planFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the plans. When the server gives none (or fails), the fallback plans are shown, all of them
 * unavailable with the reason, so nothing can be bought from them. The choice is kept while the list
 * still offers it; otherwise the recommended (else the first) purchasable plan is chosen.
 */
internal fun loadPlans(
    scope: CoroutineScope,
    isLoadingPlans: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    repository: SubscriptionPaymentRepository,
    plans: MutableState<List<SubscriptionPaymentPlan>?>,
    selectedMembership: MutableState<PaymentMembership?>,
    selectedBillingPeriod: MutableState<PaymentBillingPeriod?>,
) {
    scope.launch {
        isLoadingPlans.value = true
        // A thrown error is turned into null, and its message, or a fixed text, is written to
        // errorMessage. A success leaves any earlier errorMessage as it was.
        val loaded = runCatching { repository.loadPlans() }
            .onFailure { errorMessage.value = it.message ?: "会员套餐加载失败" }
            .getOrNull()
        // null means the request failed, and an empty list means it succeeded with nothing. Each
        // gets its own reason for the fallback plans.
        val list = loaded?.takeIf { it.isNotEmpty() }
            ?: fallbackSubscriptionPlans(if (loaded == null) "会员套餐加载失败，请稍后重试" else "暂无可购买的会员套餐")
        plans.value = list
        val membership = selectedMembership.value
        val billingPeriod = selectedBillingPeriod.value
        // Reselects when either half of the choice is missing or the pair no longer matches a plan
        // in the new list.
        if (membership == null || billingPeriod == null || list.planFor(membership, billingPeriod) == null) {
            // Prefers an enabled recommended plan, then any enabled plan, then the first plan. For
            // example, with [A enabled, B enabled and recommended], B is picked. If nothing is
            // enabled, A is picked.
            val pick = list.firstOrNull { it.enabled && it.recommended } ?: list.firstOrNull { it.enabled } ?: list.first()
            selectedMembership.value = pick.membership
            selectedBillingPeriod.value = pick.billingPeriod
        }
        isLoadingPlans.value = false
    }
}
