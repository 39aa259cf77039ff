/*
 * Tells the user, in secondary-colored text, that the account can add articles at most ten times
 * unless upgraded to premium.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun UpgradeHintText() {
    Text(
        text = "当前账号最多添加10次文章。升级高级版会员后可无限使用。",
        color = TorvotiaColor.textSecondary
    )
}
