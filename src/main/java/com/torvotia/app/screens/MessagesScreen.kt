/*
 * A static page with a top bar and an empty state. It loads nothing and holds no state, so the
 * back action is its only behaviour.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar

/** The vocabulary header's messages: the app receives no messages, so the page says there are none. */
@Composable
fun MessagesScreen(onBack: () -> Unit) {
    TorvotiaScreen {
        TorvotiaTopBar(title = "消息", onBack = onBack)
        EmptyState("暂无消息", "学习提醒和系统通知会显示在这里", icon = TorvotiaIcons.mail)
    }
}
