/*
 * Loads the subscription status for a payment operation and turns the outcome into screen state.
 * The method first checks the session, guard and busy flag through
 * AccountComposables.matchesActiveAuth. It then marks loading, clears any error, shows a checking
 * message and calls the repository inside runCatching. A status that arrives is handed to a
 * ReviewActionLambda, run through AccountComposables.checkAndRun with the same session, guard,
 * busy flag and owner. A thrown failure becomes a localized error message.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.auth2.AuthSessionStore
import app.payment.PaymentOperationOwner
import app.payment.PaymentProvider
import app.payment.PaymentRepository
import app.ui3.getLocalizedErrorMessage
import b0.MutableState
import kotlinx.coroutines.CoroutineScope

class PageLoader(
    private val params: PaymentOperationOwner,
    private val resources: Resources,
    private val loadingFlag: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val session: AuthSessionStore,
    private val guard: MutableState<Any?>,
    private val busyFlag: MutableState<Any?>,
    private val fetcher: PaymentRepository,
    private val pageConfig: PaymentProvider,
    private val scope: CoroutineScope,
    private val retryFlag: MutableState<Any?>,
    private val cache: MutableState<Any?>,
    private val history: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // If this check fails, the method returns before any state is written.
        if (!AccountComposables.matchesActiveAuth(session, guard, busyFlag, params)) return

        AccountComposables.updateFlag(loadingFlag, true)
        errorState.value = null
        messageState.value = resources.getString(R.string.checking_subscription_status)

        val result = runCatching {
            fetcher.fetchSubscriptionStatus(params)
        }

        result.onSuccess { status ->
            AccountComposables.checkAndRun(
                session, guard, busyFlag, params,
                ReviewActionLambda(status, resources, pageConfig, params, messageState, scope, busyFlag, retryFlag, cache, session, errorState, fetcher, history)
            )
        }

        // The check is repeated after the suspending fetch. The message and error are written only
        // if it still passes, so a result that arrives after the check stops passing changes
        // nothing.
        result.exceptionOrNull()?.let { err ->
            if (AccountComposables.matchesActiveAuth(session, guard, busyFlag, params)) {
                messageState.value = null
                errorState.value = getLocalizedErrorMessage(err, resources, R.string.load_vocabulary_failed)
            }
        }
    }
}
