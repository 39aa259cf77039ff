/*
 * Holds the back-arrow icon for the Korean alphabet screens as one lambda, created once and reused
 * by reference.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

object ComposableSingletonsKoreanAlphabetScreensKt {

    @JvmStatic
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // An 18 dp chevron with a content description, so screen readers can announce the back
        // action.
        Icon(
            imageVector = TorvotiaIcons.chevronLeft,
            contentDescription = "返回",
            modifier = Modifier.size(18.dp),
            tint = TorvotiaColor.textPrimary
        )
    }
}
