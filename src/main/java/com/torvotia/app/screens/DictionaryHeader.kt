/*
 * Shows a caption inviting the user to pick an online dictionary for more information on the word.
 * The caption quotes the word's Korean form in corner brackets.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.domain.Word

internal class DictionaryHeader(
    private val word: Word,
) {
    /**
     * Takes a lazy item scope so it can serve as list item content, but never uses it.
     */
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        Text(
            text = "选择在线词典查询「${word.korean}」的更多信息",
            color = TorvotiaColor.textSecondary,
            fontSize = 13.sp,
            modifier = Modifier.padding(bottom = TorvotiaSpacing.sm),
        )
    }
}
