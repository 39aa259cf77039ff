/*
 * Draws the account's logout and account-deletion rows inside a column. Neither row acts on its
 * own: a tap only sets the matching confirmation flag to true, so whoever owns that state can
 * react to it. The deletion row is drawn only while logged in.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * The two flags are shared state that this class only ever sets to true and never resets to false.
 */
internal class AccountSettingsDangerRows(
    private val showLogoutConfirm: MutableState<Boolean>,
    private val isLoggedIn: Boolean,
    private val showDeleteConfirm: MutableState<Boolean>
) {
    @Composable
    operator fun ColumnScope.invoke() {
        AccountSettingsRow(
            title = "退出登录",
            icon = TorvotiaIcons.logout,
            iconTint = TorvotiaColor.warning,
            onClick = { showLogoutConfirm.value = true }
        )
        // When logged out, the divider is skipped along with the row, so no separator is left
        // under the logout row.
        if (isLoggedIn) {
            ProfileDivider()
            AccountSettingsRow(
                title = "注销账号",
                icon = TorvotiaIcons.userRemove,
                iconTint = TorvotiaColor.error,
                subtitle = "永久删除账号和所有数据",
                onClick = { showDeleteConfirm.value = true }
            )
        }
    }
}
