/*
 * Renders one lazy-list item that places SourceDetailRecordContent for the given word inside a
 * titled DetailSection.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.vocabulary.VocabularyWordUi

@Composable
internal fun LazyItemScope.SourceDetailRecordSection(
    word: VocabularyWordUi,
) {
    DetailSection(title = "学习记录", contents = { SourceDetailRecordContent(word) })
}
