/*
 * Shows the account-and-data section of the profile list and turns its two open actions into
 * navigation to the account settings and data management routes.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvotia.app.ui.AppRoute

internal class ProfileScreenAccountItem(
    private val onRoute: (AppRoute) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        AccountAndDataProfileSection(
            onOpenAccount = { onRoute(AppRoute.AccountSettings) },
            onOpenDataManagement = { onRoute(AppRoute.DataManagement) },
        )
    }
}
