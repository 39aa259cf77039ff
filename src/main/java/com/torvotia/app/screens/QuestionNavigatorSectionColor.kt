package com.torvotia.app.screens

import androidx.compose.ui.graphics.Color
import com.torvotia.app.design.TorvotiaColor

/** Listening, reading and writing each keep one colour in the answer card. */
internal fun questionNavigatorSectionColor(sectionType: String): Color =
    when (sectionType) {
        "listening" -> TorvotiaColor.purple
        "reading" -> TorvotiaColor.brandPrimary
        "writing" -> TorvotiaColor.warning
        else -> TorvotiaColor.textSecondary
    }
