/*
 * Defines the app's palette as fixed Compose colors in one object, grouped into surfaces, text,
 * brand, learning-status, feedback and line colors.
 */
package com.torvotia.app.design

import androidx.compose.ui.graphics.Color

object TorvotiaColor {
    /**
     * Each value is a 32-bit ARGB literal: in 0xFFFAF8F3 the leading FF is alpha 255 (fully
     * opaque), then red FA, green F8, blue F3.
     */
    val background = Color(0xFFFAF8F3)
    val cardBackground = Color(0xFFFFFFFF)
    val modalBackground = Color(0xFFFEFDFB)
    val headerBackground = Color(0xFFF5E6D3)

    val textPrimary = Color(0xFF1A1A1A)
    val textSecondary = Color(0xFF666666)
    val textTertiary = Color(0xFF999999)

    val brandPrimary = Color(0xFFFF9800)
    val brandLight = Color(0xFFFFB84D)
    val accent = Color(0xFFEF6C00)
    val accentSoft = Color(0xFFFFF3E0)

    val statusMastered = Color(0xFF4CAF50)
    val statusFamiliar = Color(0xFF2196F3)
    /**
     * brandPrimary, statusVague and warning share one value but stay independent.
     */
    val statusVague = Color(0xFFFF9800)
    val statusStrange = Color(0xFFF44336)
    val statusNew = Color(0xFF9E9E9E)

    /**
     * success and error repeat statusMastered and statusStrange, and warningBg repeats accentSoft;
     * changing one leaves its twin unchanged.
     */
    val success = Color(0xFF4CAF50)
    val successBg = Color(0xFFE8F5E9)
    val error = Color(0xFFF44336)
    val errorBg = Color(0xFFFFEBEE)
    val warning = Color(0xFFFF9800)
    val warningBg = Color(0xFFFFF3E0)
    val danger = Color(0xFFD32F2F)
    val successText = Color(0xFF2E7D32)

    val divider = Color(0xFFE0E0E0)
    val separator = Color(0xFFD6D6D6)
    val purple = Color(0xFF8C7AD9)
    val subscription = Color(0xFFFF6B6B)
}
