/*
 * Turns a membership status refresh into a zero-argument callback by capturing the scope,
 * repository, error and status message holders, and the loading flag, plan list and selection
 * holders. Each invoke forwards all of them by name to refreshMembershipStatus.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.payments.PaymentBillingPeriod
import com.torvotia.app.payments.PaymentMembership
import com.torvotia.app.payments.SubscriptionPaymentPlan
import com.torvotia.app.payments.SubscriptionPaymentRepository
import kotlinx.coroutines.CoroutineScope

internal class RefreshMembershipStatusReference(
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val repository: SubscriptionPaymentRepository,
    private val isLoadingPlans: MutableState<Boolean>,
    private val plans: MutableState<List<SubscriptionPaymentPlan>?>,
    private val selectedMembership: MutableState<PaymentMembership?>,
    private val selectedBillingPeriod: MutableState<PaymentBillingPeriod?>,
) : () -> Unit {
    /**
     * No purchasing flag or action text is carried here, but the plan-related holders are the same
     * kinds the plan loader takes, so both callbacks update one set of state when built from the
     * same holders.
     */
    override fun invoke() {
        refreshMembershipStatus(
            scope = scope,
            errorMessage = errorMessage,
            statusMessage = statusMessage,
            repository = repository,
            isLoadingPlans = isLoadingPlans,
            plans = plans,
            selectedMembership = selectedMembership,
            selectedBillingPeriod = selectedBillingPeriod,
        )
    }
}
