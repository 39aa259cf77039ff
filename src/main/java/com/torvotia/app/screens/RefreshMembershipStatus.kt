/*
 * Refreshes the account's membership, then calls loadPlans in the same coroutine. The plan load
 * therefore starts only after the refresh has succeeded or failed.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AccountMembership
import com.torvotia.app.auth.effectiveMembership
import com.torvotia.app.payments.PaymentBillingPeriod
import com.torvotia.app.payments.PaymentMembership
import com.torvotia.app.payments.SubscriptionPaymentPlan
import com.torvotia.app.payments.SubscriptionPaymentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Asks the server for the membership (the stored session takes it over), tells the user what it is, then
 * reloads the plans.
 */
internal fun refreshMembershipStatus(
    scope: CoroutineScope,
    errorMessage: MutableState<String?>,
    statusMessage: MutableState<String?>,
    repository: SubscriptionPaymentRepository,
    isLoadingPlans: MutableState<Boolean>,
    plans: MutableState<List<SubscriptionPaymentPlan>?>,
    selectedMembership: MutableState<PaymentMembership?>,
    selectedBillingPeriod: MutableState<PaymentBillingPeriod?>,
) {
    scope.launch {
        // Cleared first, so a message left from an earlier attempt does not outlive this one.
        errorMessage.value = null
        runCatching { repository.refreshSubscriptionStatus() }
            .onSuccess { session ->
                statusMessage.value = when (session.effectiveMembership) {
                    AccountMembership.Free -> "当前为免费账号"
                    AccountMembership.Plus -> "当前为${PaymentMembership.Plus.displayName}会员"
                    AccountMembership.Pro -> "当前为${PaymentMembership.Pro.displayName}会员"
                }
            }
            .onFailure { errorMessage.value = it.message ?: "会员状态刷新失败" }
        // Runs after success and failure alike.
        loadPlans(scope, isLoadingPlans, errorMessage, repository, plans, selectedMembership, selectedBillingPeriod)
    }
}
