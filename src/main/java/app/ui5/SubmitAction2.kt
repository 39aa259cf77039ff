/*
 * Turns a WeChat Pay callback event into a resolved message. It then hands that message, together
 * with all of the screen's payment state, to handlePaymentCallback. The event is used only for its
 * message. Everything else passes straight through, so this function adds no logic beyond the
 * resolution step.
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
import app.payment.WeChatPayCallbackEvent
import kotlinx.coroutines.CoroutineScope

suspend fun submitAction(
        repository: PaymentRepository,
        recoveryStore: PaymentRecoveryStore,
        event: WeChatPayCallbackEvent,
        resources: Resources,
        actionRef: ScreenActionRef,
        authStore: AuthSessionStore,
        isProcessing: MutableState<Boolean>,
        statusMessage: MutableState<String?>,
        errorMessage: MutableState<String?>,
        showResultDialog: MutableState<Boolean>,
        provider: PaymentProvider,
        pendingOrderId: MutableState<String?>,
        isPolling: MutableState<Boolean>,
        order: RecoverablePaymentOrder,
        context: Context,
        owner: PaymentOperationOwner,
        scope: CoroutineScope,
        isPremium: MutableState<Boolean>,
        expiresAt: MutableState<String?>,
        paymentChannel: MutableState<String?>
) {
    // The message is resolved against the current resources before the hand-off.
    val message = event.message.resolve(resources)
    // The arguments are positional and must follow handlePaymentCallback's declared order. In that
    // order, repository and recoveryStore move from the front to just before message.
    handlePaymentCallback(
            resources,
            actionRef,
            authStore,
            isProcessing,
            statusMessage,
            errorMessage,
            showResultDialog,
            provider,
            pendingOrderId,
            isPolling,
            order,
            context,
            owner,
            scope,
            isPremium,
            expiresAt,
            paymentChannel,
            repository,
            recoveryStore,
            message
    )
}
