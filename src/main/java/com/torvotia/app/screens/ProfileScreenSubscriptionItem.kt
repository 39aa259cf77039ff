/*
 * Shows the subscription card in the profile list using the current session from shared state, and
 * routes to the subscription screen when the card is opened.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.torvotia.app.auth.AuthSession
import com.torvotia.app.ui.AppRoute

internal class ProfileScreenSubscriptionItem(
    private val onRoute: (AppRoute) -> Unit,
    private val liveSessionState: MutableState<AuthSession>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Reading the state's value during composition subscribes this item to it, so the card
        // recomposes whenever the session is replaced.
        val liveSession = liveSessionState.value
        ProfileSubscriptionCard(
            session = liveSession,
            onOpenSubscription = { onRoute(AppRoute.Subscription) },
        )
    }
}
