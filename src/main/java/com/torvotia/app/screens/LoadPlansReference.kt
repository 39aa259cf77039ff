/*
 * Wraps plan loading as a zero-argument callback: the constructor captures the coroutine scope,
 * repository and Compose state holders, and invoke hands them by name to loadPlans, which can then
 * write loading, error, plan-list and selection state.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.payments.PaymentBillingPeriod
import com.torvotia.app.payments.PaymentMembership
import com.torvotia.app.payments.SubscriptionPaymentPlan
import com.torvotia.app.payments.SubscriptionPaymentRepository
import kotlinx.coroutines.CoroutineScope

internal class LoadPlansReference(
    private val scope: CoroutineScope,
    private val isLoadingPlans: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val repository: SubscriptionPaymentRepository,
    private val plans: MutableState<List<SubscriptionPaymentPlan>?>,
    private val selectedMembership: MutableState<PaymentMembership?>,
    private val selectedBillingPeriod: MutableState<PaymentBillingPeriod?>,
) : () -> Unit {
    /**
     * Every call forwards the same holders captured at construction, but because they are
     * MutableState references rather than values, the callee works with whatever the state holds
     * at call time.
     */
    override fun invoke() {
        loadPlans(
            scope = scope,
            isLoadingPlans = isLoadingPlans,
            errorMessage = errorMessage,
            repository = repository,
            plans = plans,
            selectedMembership = selectedMembership,
            selectedBillingPeriod = selectedBillingPeriod,
        )
    }
}
