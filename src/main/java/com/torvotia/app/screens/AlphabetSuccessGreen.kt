package com.torvotia.app.screens

import androidx.compose.ui.graphics.Color

/** The alphabet pages' green (handwriting mode, a finished stroke animation). */
internal val AlphabetSuccessGreen = Color(0xFF34C759)
