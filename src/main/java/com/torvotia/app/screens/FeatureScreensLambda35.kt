/*
 * Body text in textSecondary saying that cached word, example-sentence and collocation audio on
 * the device will be deleted and fetched from the server again on replay, with learning progress
 * unaffected.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal val FeatureScreensLambda35: @Composable () -> Unit = {
    Text(
        text = "此操作将删除本机已缓存的单词、例句、搭配等音频文件。重新播放时会再次从服务器获取，不会影响学习进度。",
        color = TorvotiaColor.textSecondary
    )
}
