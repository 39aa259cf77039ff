/*
 * Drives one subscription purchase for Alipay or WeChat Pay, as chosen by purchaseType, from
 * creating the order to handing it to awaitPaymentConfirmation. Progress and failures go into the
 * Compose MutableState fields passed in, so the UI reads loading, status, message, error and the
 * current recoverable order from them. Around each suspending or store-changing step the flow
 * checks the session again with matchesActiveAuth or runIfActive and stops without an error when
 * that check fails. Any exception inside the flow is caught once at the end and shown as the error
 * text.
 */
package app.ui5

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.auth2.AuthSessionStore
import app.payment.AlipayPayResult
import app.payment.AlipayPayTask
import app.payment.PaymentOperationOwner
import app.payment.PaymentProvider
import app.payment.PaymentRecoveryStore
import app.payment.PaymentRepository
import app.payment.RecoverablePaymentOrder
import app.payment.SubscriptionPaymentPlan
import app.payment.WeChatLaunchResult
import app.payment.WeChatOrderStatus
import app.payment.WeChatPayLauncher
import app.paymentmessages.alipayResultMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds every collaborator and UI state the flow touches. run is the only entry point, and each
 * call starts one purchase attempt for productRequest using the same shared states.
 */
class PurchaseFlow(
    private val stateHandleFinal: PaymentOperationOwner,
    private val resources: Resources,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val authStore: AuthSessionStore,
    private val guardState: MutableState<Boolean>,
    private val guardFlag: MutableState<Long>,
    private val purchaseType: PaymentProvider,
    private val repositoryFinal: PaymentRepository,
    private val productRequest: SubscriptionPaymentPlan,
    private val hostActivityFinal: Activity?,
    private val callbacks: PaymentRecoveryStore,
    private val productState: MutableState<RecoverablePaymentOrder?>,
    private val onPaymentAction: (String) -> Unit,
    private val rawState: MutableState<Any?>,
    private val appContext: Context,
    private val purchaseKind: PaymentProvider,
    private val scopeDispatch: CoroutineScope,
    private val resultState: MutableState<AlipayPayResult?>,
    private val retryState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val weChatLauncher: Lazy<WeChatPayLauncher>,
) {
    /**
     * Suspends through order creation, the Alipay pay call and the WeChat launch, so it must be
     * called from a coroutine. When a session check fails, it returns without writing errorState.
     */
    suspend fun run() {
        // This first check runs before any state is reset, so a call that fails it leaves the
        // previous error and status visible.
        if (!matchesActiveAuth(authStore, guardState, guardFlag, stateHandleFinal)) {
            return
        }
        // Clears the earlier error and status so the UI shows only this attempt's outcome.
        loadingState.value = true
        errorState.value = null
        statusState.value = null
        messageState.value = resources.getString(2131887972)

        // The plan id is the request key passed to both repository create calls.
        val orderId = productRequest.planId
        val activity = hostActivityFinal
        // Wraps the whole provider branch, so a thrown exception from error() or requireNotNull
        // becomes a failed Result handled below. return@runCatching ends the branch as a success,
        // with no error shown.
        val result = runCatching {
            // The session may have changed while the screen was being prepared
            if (!matchesActiveAuth(authStore, guardState, guardFlag, stateHandleFinal)) {
                return@runCatching
            }
            when (purchaseType) {
                PaymentProvider.ALIPAY -> {
                    // The Alipay order is first attached and then saved through the recovery
                    // store. A null from either runIfActive call stops the flow before any payment
                    // starts.
                    val alipayOrder = repositoryFinal.createAlipayOrder(orderId, stateHandleFinal)
                    val pendingOrder = runIfActive(authStore, guardState, guardFlag, stateHandleFinal) {
                        callbacks.attachAlipayOrder(stateHandleFinal, alipayOrder)
                    } ?: return@runCatching
                    // saveAlipayOrder receives the pending order from the attach step, so the two
                    // calls must stay in this order.
                    val order = runIfActive(authStore, guardState, guardFlag, stateHandleFinal) {
                        callbacks.saveAlipayOrder(stateHandleFinal, alipayOrder, pendingOrder)
                    } ?: return@runCatching
                    if (!matchesActiveAuth(authStore, guardState, guardFlag, stateHandleFinal)) {
                        return@runCatching
                    }
                    // Publishes the saved order before the pay call starts.
                    productState.value = order
                    messageState.value = resources.getString(2131887998)
                    // A null host activity throws here, after the order has already been saved,
                    // and that exception's message becomes the error text.
                    val payActivity = requireNotNull(activity)
                    val payTask = { AlipayPayTask(payActivity) }
                    // The Alipay SDK call blocks, so it runs off the main thread
                    val payResult = withContext(Dispatchers.IO) {
                        payTask().pay(alipayOrder.orderString)
                    }
                    if (!matchesActiveAuth(authStore, guardState, guardFlag, stateHandleFinal)) {
                        return@runCatching
                    }
                    // The Alipay result text is shown as status and is also the message passed to
                    // awaitPaymentConfirmation for this order.
                    statusState.value = alipayResultMessage(payResult, resources)
                    messageState.value = resources.getString(2131887950)
                    val resultMessage = alipayResultMessage(payResult, resources)
                    // Confirmation gets the saved order and only the text form of payResult, so
                    // what happens next is decided in that step.
                    awaitPaymentConfirmation(
                        resources, onPaymentAction, authStore, guardState, guardFlag, rawState, errorState,
                        callbacks, productState, statusState, repositoryFinal, appContext, purchaseKind,
                        scopeDispatch, resultState, retryState, successState, stateHandleFinal, order,
                        resultMessage,
                    )
                }
                PaymentProvider.WECHAT -> {
                    val weChatOrder = repositoryFinal.createWeChatOrder(orderId, stateHandleFinal)
                    val payRequest = weChatOrder.payRequest
                    // A blank order id skips attaching and leaves productState as it was. The
                    // status check below then classes the order as Missing and fails.
                    if (!weChatOrder.orderId.isBlank()) {
                        val order = runIfActive(authStore, guardState, guardFlag, stateHandleFinal) {
                            callbacks.attachWeChatOrder(stateHandleFinal, weChatOrder)
                        } ?: return@runCatching
                        if (!matchesActiveAuth(authStore, guardState, guardFlag, stateHandleFinal)) {
                            return@runCatching
                        }
                        productState.value = order
                    }
                    val tradeState = weChatOrder.tradeState
                    val requestReady = payRequest.isReady()
                    val orderIdBlank = weChatOrder.orderId.isBlank()
                    // The order of these checks sets priority: a blank id wins even if tradeState
                    // says paid, and a paid state wins over request readiness. For example, id
                    // "w1" with tradeState " PAID " becomes Paid after trim and a case-insensitive
                    // compare. Id "w1" with tradeState "NOTPAY" and a ready request becomes Ready.
                    val orderStatus = when {
                        orderIdBlank -> WeChatOrderStatus.Missing
                        tradeState.trim().equals("paid", ignoreCase = true) -> WeChatOrderStatus.Paid
                        requestReady -> WeChatOrderStatus.Ready
                        else -> WeChatOrderStatus.Incomplete
                    }
                    when (orderStatus) {
                        // Both error calls throw IllegalStateException carrying a resource string,
                        // which the handler at the end writes to errorState.
                        WeChatOrderStatus.Missing -> error(resources.getString(2131887842))
                        WeChatOrderStatus.Incomplete -> error(resources.getString(2131887928))
                        WeChatOrderStatus.Paid -> {
                            // A Paid status needs a non-blank id, so this reads the order
                            // published above. If productState is null, the flow ends without an
                            // error.
                            val current = productState.value ?: return@runCatching
                            if (!matchesActiveAuth(authStore, guardState, guardFlag, stateHandleFinal)) {
                                return@runCatching
                            }
                            messageState.value = resources.getString(2131887950)
                            val paidMessage = resources.getString(2131887969)
                            awaitPaymentConfirmation(
                                resources, onPaymentAction, authStore, guardState, guardFlag, rawState,
                                errorState, callbacks, productState, statusState, repositoryFinal, appContext,
                                purchaseKind, scopeDispatch, resultState, retryState, successState,
                                stateHandleFinal, current, paidMessage,
                            )
                        }
                        WeChatOrderStatus.Ready -> {
                            // Only a Ready order is saved, with appContext, before launching; a
                            // Paid order is only attached.
                            val order = runIfActive(authStore, guardState, guardFlag, stateHandleFinal) {
                                callbacks.saveWeChatOrder(appContext, stateHandleFinal, weChatOrder)
                            } ?: return@runCatching
                            if (!matchesActiveAuth(authStore, guardState, guardFlag, stateHandleFinal)) {
                                return@runCatching
                            }
                            productState.value = order
                            messageState.value = resources.getString(2131888103)
                            // weChatLauncher is Lazy, so the launcher is created here the first
                            // time a Ready order reaches this line.
                            val launchResult = weChatLauncher.value.launch(payRequest)
                            if (!matchesActiveAuth(authStore, guardState, guardFlag, stateHandleFinal)) {
                                return@runCatching
                            }
                            // The launch outcome text is shown as status whether or not the launch
                            // started.
                            statusState.value = launchResult.message(resources)
                            // WeChat could not be opened: drop the pending order and report the reason
                            if (launchResult != WeChatLaunchResult.Started &&
                                runIfActive(authStore, guardState, guardFlag, stateHandleFinal) {
                                    RecoverablePaymentOrder.discard(appContext, stateHandleFinal, weChatOrder)
                                } != null &&
                                matchesActiveAuth(authStore, guardState, guardFlag, stateHandleFinal)
                            ) {
                                // Clearing the order and then throwing sends the launch failure
                                // message to errorState through the handler below. If the discard
                                // step yields null, neither happens and only the status text
                                // remains.
                                productState.value = null
                                error(launchResult.message(resources))
                            }
                        }
                    }
                }
            }
        }
        // A failure is shown only through checkAndRun, which clears the current order and sets the
        // error message together. An exception with a null message sets errorState to null.
        result.exceptionOrNull()?.let { error ->
            checkAndRun(authStore, guardState, guardFlag, stateHandleFinal) {
                productState.value = null
                errorState.value = error.message
            }
        }
    }
}
