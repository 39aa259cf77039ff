/*
 * Builds an AccountSettingsDangerRows from the two dialog flags and the login state, then invokes
 * it within this column.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The rows of the account-actions card: sign out, and delete account while signed in.
 */
@Composable
internal fun ColumnScope.AccountSettingsCardContent(
    showLogoutConfirm: MutableState<Boolean>,
    isLoggedIn: Boolean,
    showDeleteConfirm: MutableState<Boolean>,
) {
    with(AccountSettingsDangerRows(showLogoutConfirm, isLoggedIn, showDeleteConfirm)) { invoke() }
}
