/*
 * Packages the purchase action as a () -> Unit callback that binds the chosen plan, Android
 * context, optional activity, scope, repository, success callback and the Compose state holders
 * used by the purchase flow. invoke passes all fourteen captured values by name to
 * purchaseSelectedPlan, which gets the plan-list, loading and selection holders alongside the
 * purchasing flag, error, status and action-text holders.
 */
package com.torvotia.app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.payments.PaymentBillingPeriod
import com.torvotia.app.payments.PaymentMembership
import com.torvotia.app.payments.SubscriptionPaymentPlan
import com.torvotia.app.payments.SubscriptionPaymentRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Unlike the state holders, selectedPlan is a plain value fixed at construction, so a later
 * selection change is not seen until a new instance is built.
 */
internal class PurchaseSelectedPlanReference(
    private val selectedPlan: SubscriptionPaymentPlan?,
    private val context: Context,
    private val activity: Activity?,
    private val scope: CoroutineScope,
    private val isPurchasing: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val actionText: MutableState<String?>,
    private val repository: SubscriptionPaymentRepository,
    private val onPaymentSuccess: (AuthSession) -> Unit,
    private val isLoadingPlans: MutableState<Boolean>,
    private val plans: MutableState<List<SubscriptionPaymentPlan>?>,
    private val selectedMembership: MutableState<PaymentMembership?>,
    private val selectedBillingPeriod: MutableState<PaymentBillingPeriod?>,
) : () -> Unit {
    override fun invoke() {
        // A null activity or plan is forwarded unchanged, so that case is left to
        // purchaseSelectedPlan.
        purchaseSelectedPlan(
            selectedPlan = selectedPlan,
            context = context,
            activity = activity,
            scope = scope,
            isPurchasing = isPurchasing,
            errorMessage = errorMessage,
            statusMessage = statusMessage,
            actionText = actionText,
            repository = repository,
            onPaymentSuccess = onPaymentSuccess,
            isLoadingPlans = isLoadingPlans,
            plans = plans,
            selectedMembership = selectedMembership,
            selectedBillingPeriod = selectedBillingPeriod,
        )
    }
}
