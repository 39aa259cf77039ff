/*
 * Chooses a payment status message from variant and hands it to shareLink together with every
 * payment state holder and service it was given. Nothing is changed here; all state handling is
 * left to shareLink.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.auth2.AuthSessionStore
import app.payment.PaymentOperationOwner
import app.payment.PaymentProvider
import app.payment.PaymentRecoveryStore
import app.payment.PaymentRepository
import app.payment.RecoverablePaymentOrder
import kotlinx.coroutines.CoroutineScope

/** Builds the message for [variant] and passes it with the payment state to [shareLink]. */
suspend fun stringResourceCoroutine(
    variant: Int,
    owner: PaymentOperationOwner,
    order: RecoverablePaymentOrder,
    resources: Resources,
    screenModel: PaymentScreenModel,
    authSessionStore: AuthSessionStore,
    itemMessage: MutableState<*>,
    errorMessage: MutableState<*>,
    pendingOrder: MutableState<*>,
    expandedContent: MutableState<*>,
    recoveryStore: PaymentRecoveryStore,
    expandedContentId: MutableState<*>,
    error: MutableState<*>,
    paymentRepository: PaymentRepository,
    context: Context,
    provider: PaymentProvider,
    scope: CoroutineScope,
    statusMessage: MutableState<*>,
    isProcessing: MutableState<*>,
    selectedProvider: MutableState<*>
) {
    val message = when (variant) {
        // Only variant 0 formats its message with the order provider's label; any variant other
        // than 0, 1 or 2 falls back to the last string.
        0 -> resources.getString(2131888025, order.provider.label(resources))
        1 -> resources.getString(2131888050)
        2 -> resources.getString(2131888111)
        else -> resources.getString(2131887871)
    }
    // The passed-through state comes first, followed by owner, order and the chosen message in
    // that order.
    shareLink(
        resources,
        screenModel,
        authSessionStore,
        itemMessage,
        errorMessage,
        pendingOrder,
        expandedContent,
        recoveryStore,
        expandedContentId,
        error,
        paymentRepository,
        context,
        provider,
        scope,
        statusMessage,
        isProcessing,
        selectedProvider,
        owner,
        order,
        message
    )
}
