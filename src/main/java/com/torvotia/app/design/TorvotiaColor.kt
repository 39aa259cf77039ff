package com.torvotia.app.design

import androidx.compose.ui.graphics.Color

/**
 * Colors are ARGB longs, and the leading FF keeps every one fully opaque.
 */
object TorvotiaColor {
    val Background = Color(0xFFFAF8F3)
    val CardBackground = Color(0xFFFFFFFF)
    val ModalBackground = Color(0xFFFEFDFB)
    val HeaderBackground = Color(0xFFF5E6D3)

    val TextPrimary = Color(0xFF1A1A1A)
    val TextSecondary = Color(0xFF666666)
    val TextTertiary = Color(0xFF999999)

    val BrandPrimary = Color(0xFFFF9800)
    val BrandLight = Color(0xFFFFB84D)

    val StatusMastered = Color(0xFF4CAF50)
    val StatusFamiliar = Color(0xFF2196F3)
    /**
     * BrandPrimary, StatusVague and Warning share one value but stay independent.
     */
    val StatusVague = Color(0xFFFF9800)
    val StatusStrange = Color(0xFFF44336)
    val StatusNew = Color(0xFF9E9E9E)

    val Success = Color(0xFF4CAF50)
    val SuccessBg = Color(0xFFE8F5E9)
    val Error = Color(0xFFF44336)
    val ErrorBg = Color(0xFFFFEBEE)
    val Warning = Color(0xFFFF9800)
    val WarningBg = Color(0xFFFFF3E0)

    val Divider = Color(0xFFE0E0E0)
    val Purple = Color(0xFF8C7AD9)
    val Subscription = Color(0xFFFF6B6B)
}
