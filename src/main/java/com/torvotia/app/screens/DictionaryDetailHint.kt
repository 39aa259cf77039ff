/*
 * Shows a 13sp hint in the secondary text colour that asks the user to pick an online dictionary
 * for the word's Korean form, with small bottom padding.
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
import com.torvotia.app.vocabulary.VocabularyWordUi

@Composable
internal fun LazyItemScope.DictionaryDetailHint(word: VocabularyWordUi) {
    Text(
        text = "选择在线词典查询「${word.korean}」的更多信息",
        modifier = Modifier.padding(bottom = TorvotiaSpacing.sm),
        color = TorvotiaColor.textSecondary,
        fontSize = 13.sp,
    )
}
