/*
 * Icon and title pair for one subscription benefit row.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.vector.ImageVector

private data class AndroidSubscriptionBenefit(
    val icon: ImageVector,
    val title: String,
)
