/*
 * Draws one saved-word record as a card: a text column in the width left of a trash button. Null
 * or blank fields are skipped, except the always-present heading. The trash only calls onDelete,
 * so removing the record is up to the caller.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.FavoriteWordUi

/** One place a word was saved: the article, the sentence, its translation and note; the trash removes this record. */
@Composable
internal fun CorpusRecordCard(record: FavoriteWordUi, onDelete: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = TorvotiaSpacing.xs)) {
        TorvotiaCard(radius = TorvotiaRadius.medium) {
            Row(verticalAlignment = Alignment.Top) {
                Column(Modifier.weight(1f)) {
                    // Uses the article title when it is non-blank and source otherwise.
                    Text(record.articleTitle?.takeIf { it.isNotBlank() } ?: record.source, color = TorvotiaColor.textTertiary, fontSize = 12.sp)
                    record.sentence?.takeIf { it.isNotBlank() }?.let { Text(it, color = TorvotiaColor.textPrimary, fontSize = 15.sp) }
                    // The translation is hidden when blank. The sentence and note are also hidden
                    // when null or blank.
                    if (record.displayTranslation.isNotBlank()) Text(record.displayTranslation, color = TorvotiaColor.textSecondary, fontSize = 13.sp)
                    record.note?.takeIf { it.isNotBlank() }?.let { Text("笔记：$it", color = TorvotiaColor.textSecondary, fontSize = 13.sp) }
                    // take(10) keeps at most the first ten characters of createdAt; a shorter
                    // value is shown whole.
                    record.createdAt?.let { Text(it.take(10), color = TorvotiaColor.textTertiary, fontSize = 12.sp) }
                }
                // Sits at the card's top because the row aligns children with Alignment.Top.
                IconButton(onClick = onDelete, modifier = Modifier.size(36.dp)) {
                    Icon(TorvotiaIcons.trash, contentDescription = "删除", tint = TorvotiaColor.textTertiary)
                }
            }
        }
    }
}
