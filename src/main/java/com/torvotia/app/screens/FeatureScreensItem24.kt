/*
 * Secondary-colored note: after logout, study data stays on the device, and logging in again
 * restores cloud data.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
fun FeatureScreensItem24() {
    Text("退出后，您的学习数据将保留在本地。再次登录可恢复云端数据。", color = TorvotiaColor.textSecondary)
}
