/*
 * Shows three about rows in a column: two open external legal pages through the given UriHandler,
 * and the third shows a fixed version label whose action does nothing.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun ColumnScope.AboutScreenContent(uriHandler: UriHandler) {
    AboutInfoRow("服务条款", "Terms of Service", TorvotiaIcons.fileDocument, TorvotiaColor.statusFamiliar, true, {
        uriHandler.openUri("https://vocaba.example/terms")
    })
    // The same 60.dp divider separates both pairs of rows, so a change here should be made to both
    // calls.
    ProfileDivider(60.dp)
    AboutInfoRow("隐私政策", "Privacy Policy", TorvotiaIcons.shieldFill, TorvotiaColor.warning, true, {
        uriHandler.openUri("https://vocaba.example/privacy")
    })
    ProfileDivider(60.dp)
    // The version label is a string literal passed with false and an empty lambda, so invoking its
    // action has no effect.
    AboutInfoRow("版本信息", "版本 2.1.2 (1)", TorvotiaIcons.info, TorvotiaColor.success, false, {})
}
