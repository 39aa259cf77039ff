/*
 * Fetches payment plans from a provider and publishes only the Pro-tier ones. It falls back to a
 * locally built catalog when the server returns no Pro plan or the fetch fails. Every write after
 * the fetch re-runs AccountComposables.isSelectionMatch, and the list is replaced only when
 * sourceType equals expectedType, so a response that no longer matches leaves state alone. It ends
 * by pointing selectedState at a Pro plan's billing period.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.auth2.AuthSessionStore
import app.payment.BillingPeriod
import app.payment.MembershipTier
import app.payment.PaymentAuthIdentity
import app.payment.PaymentProvider
import app.payment.PaymentRepository
import app.payment.SubscriptionPaymentPlan
import app.ui3.BillingProducts
import app.ui3.getLocalizedErrorMessage

class ProItemsLoader(
    private val itemRepository: PaymentAuthIdentity,
    private val settingsState: MutableState<Any?>,
    private val config: AuthSessionStore,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val service: PaymentRepository,
    private val sourceType: PaymentProvider,
    private val expectedType: PaymentProvider,
    private val resources: Resources,
    private val itemsState: MutableState<List<SubscriptionPaymentPlan>>,
    private val selectedState: MutableState<BillingPeriod?>
) {
    suspend operator fun invoke() {
    // Nothing is touched, not even the loading flag, when the check fails before the fetch starts.
    if (!AccountComposables.isSelectionMatch(settingsState, config, itemRepository)) {
        return
    }
    loadingState.value = true
    errorState.value = null
    val fetched = kotlin.runCatching {
        service.fetchPlans(sourceType, itemRepository)
    }
    if (fetched.isSuccess) {
        val items = fetched.getOrThrow()
        if (sourceType == expectedType && AccountComposables.isSelectionMatch(settingsState, config, itemRepository)) {
            var proItems = items.filter { item -> item.membership == MembershipTier.Pro }
            if (proItems.isEmpty()) {
                // An empty Pro list is replaced by the Pro entries of the local catalog, built
                // with the login header string.
                proItems = BillingProducts.buildProducts(resources.getString(R.string.login_vip_header)).filter { item -> item.membership == MembershipTier.Pro }
            }
            itemsState.value = proItems
        }
    }
    var error = fetched.exceptionOrNull()
    if (error != null && sourceType == expectedType && AccountComposables.isSelectionMatch(settingsState, config, itemRepository)) {
        // On failure the fallback catalog is built with the app name instead, and the error text
        // falls back to the server-error string.
        itemsState.value = BillingProducts.buildProducts(resources.getString(R.string.app_name)).filter { item -> item.membership == MembershipTier.Pro }
        errorState.value = getLocalizedErrorMessage(error, resources, R.string.login_server_error)
    }
    if (AccountComposables.isSelectionMatch(settingsState, config, itemRepository)) {
        val products = itemsState.value
        // If the current billing period matches no Pro product, the first Pro plan is selected;
        // with no Pro plan, the selection stays unchanged.
        if (BillingProducts.findProProduct(products, selectedState.value) == null) {
            val defaultItem = itemsState.value.firstOrNull { item -> item.membership == MembershipTier.Pro }
            if (defaultItem != null) {
                selectedState.value = defaultItem.billingPeriod
            }
        }
        // The flag is lowered only inside this branch, after the selection check passes.
        loadingState.value = false
    }
}
}
