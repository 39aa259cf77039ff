/*
 * Shows a titled card of three linked-account rows, separated by dividers. Only the e-mail row
 * reacts to taps: it reads the address from the current session and calls onBindEmail when
 * hasEmail is false. The phone row and the last row always show the fixed value 未开放 and have empty
 * click handlers.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

/**
 * hasEmail and session are separate inputs. The e-mail row takes its text from session but its
 * chevron and tap handling from hasEmail, so the caller keeps the two in step. A null session, a
 * null e-mail or a blank e-mail all show 未绑定.
 */
internal class AccountSettingsLinkSection(
    private val hasEmail: Boolean,
    private val onBindEmail: () -> Unit,
    private val session: MutableState<AuthSession?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md),
            horizontalAlignment = Alignment.Start
        ) {
            SettingsSectionTitle(title = "关联方式")
            // Zero content padding lets the rows and dividers reach the card edges.
            TorvotiaCard(
                radius = TorvotiaRadius.large,
                contentPadding = PaddingValues(0.dp),
                elevation = 0.dp,
                content = {
                    AccountSettingsRow(
                        title = "关联手机号",
                        icon = TorvotiaIcons.mobile,
                        iconTint = TorvotiaColor.success,
                        value = "未开放",
                        onClick = {},
                    )
                    ProfileDivider()
                    AccountSettingsRow(
                        title = "关联邮箱",
                        icon = TorvotiaIcons.mail,
                        iconTint = TorvotiaColor.statusFamiliar,
                        // A blank e-mail counts as not bound
                        value = session.value?.email?.ifBlank { null } ?: "未绑定",
                        showChevron = !hasEmail,
                        onClick = { if (!hasEmail) onBindEmail() },
                    )
                    ProfileDivider()
                    AccountSettingsRow(
                        title = "关联微信",
                        icon = TorvotiaIcons.chat,
                        iconTint = Color(0xFF00A870),
                        value = "未开放",
                        onClick = {}
                    )
                }
            )
        }
    }
}
