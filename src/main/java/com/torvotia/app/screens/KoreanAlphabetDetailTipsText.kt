/*
 * Renders the character's tips string as full-width text in the primary text color. invoke accepts
 * a ColumnScope but does not use it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor

class KoreanAlphabetDetailTipsText(
    private val character: KoreanAlphabetCharacter
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // A 23sp line height over a 16sp font adds spacing between wrapped lines of longer tips.
        Text(
            text = character.tips,
            modifier = Modifier.fillMaxWidth(),
            color = TorvotiaColor.textPrimary,
            fontSize = 16.sp,
            lineHeight = 23.sp
        )
    }

}
