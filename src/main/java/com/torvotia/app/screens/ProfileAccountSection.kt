/*
 * Stacks the profile list's subscription item and account item in one column with large spacing,
 * passing the same lazy item scope to both.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.ui.AppRoute

/**
 * The membership card, then the account and data rows.
 */
@Composable
internal fun LazyItemScope.ProfileAccountSection(onRoute: (AppRoute) -> Unit, liveSession: MutableState<AuthSession>) {
    Column(verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.lg)) {
        // Only the subscription item receives the live session; the account item gets just the
        // router.
        ProfileScreenSubscriptionItem(onRoute, liveSession).invoke(this@ProfileAccountSection)
        ProfileScreenAccountItem(onRoute).invoke(this@ProfileAccountSection)
    }
}
