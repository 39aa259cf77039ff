package com.torvotia.app.screens

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

/** The article editors' field colours: card background, brand colour when focused. */
@Composable
internal fun addArticleEditorColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = TorvotiaColor.textPrimary,
    unfocusedTextColor = TorvotiaColor.textPrimary,
    focusedContainerColor = TorvotiaColor.cardBackground,
    unfocusedContainerColor = TorvotiaColor.cardBackground,
    focusedBorderColor = TorvotiaColor.brandPrimary,
    unfocusedBorderColor = TorvotiaColor.separator,
    cursorColor = TorvotiaColor.brandPrimary,
)
