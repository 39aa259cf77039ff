/*
 * Builds the account-actions section of a lazy list: a section title above a flat, large-radius
 * card whose body is drawn by AccountSettingsCardContent. The logout and delete confirmation
 * states and the login flag are passed straight through, so the card body can open dialogs whose
 * state the caller owns.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

@Composable
internal fun LazyItemScope.AccountSettingsActionsItem(
    showLogoutConfirm: MutableState<Boolean>,
    isLoggedIn: Boolean,
    showDeleteConfirm: MutableState<Boolean>,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md),
        horizontalAlignment = Alignment.Start,
    ) {
        SettingsSectionTitle("账号操作")
        TorvotiaCard(
            radius = TorvotiaRadius.large,
            contentPadding = PaddingValues(0.dp),
            elevation = 0.dp,
        ) {
            AccountSettingsCardContent(
                showLogoutConfirm = showLogoutConfirm,
                isLoggedIn = isLoggedIn,
                showDeleteConfirm = showDeleteConfirm,
            )
        }
    }
}
