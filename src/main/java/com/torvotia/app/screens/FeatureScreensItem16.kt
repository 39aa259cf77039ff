/*
 * Shows a feedback email address as brand-colored text inside a Row; as a plain Text it cannot be
 * tapped.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
fun RowScope.FeatureScreensItem16() {
    Text("feedback@mail.example", color = TorvotiaColor.brandPrimary)
}
