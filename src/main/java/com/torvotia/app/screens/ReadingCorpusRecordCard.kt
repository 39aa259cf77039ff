/*
 * Renders one saved reading record for a word as a card: the source sentence with the looked-up
 * word highlighted, then its translation, note and saved date when present. The text to highlight
 * is the record's queriedWord when it is non-blank, and otherwise the word's Korean form.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.domain.Word
import com.torvotia.app.reading.ReadingFavoriteUi
import java.time.ZoneId

/** One reading record of the word: the sentence it was saved from with the word marked, its translation, note and date. */
@Composable
internal fun ReadingCorpusRecordCard(record: ReadingFavoriteUi, word: Word) {
    val marked = record.queriedWord?.takeIf { it.isNotBlank() } ?: word.korean
    Column(Modifier.fillMaxWidth().padding(vertical = TorvotiaSpacing.xs)) {
        TorvotiaCard(radius = TorvotiaRadius.medium) {
            // The sentence falls back to record.korean when the stored sentence is null or blank.
            val sentence = record.sentence?.takeIf { it.isNotBlank() } ?: record.korean
            Text(
                buildAnnotatedString {
                    append(sentence)
                    // Only the first occurrence is styled. For the sentence "나는 학교에 간다" and the
                    // marked word "학교", indexOf returns 3, so characters 3 and 4 turn
                    // brand-coloured and semibold. When the word is absent, indexOf returns -1 and
                    // the sentence stays plain.
                    val start = sentence.indexOf(marked)
                    if (start >= 0) addStyle(SpanStyle(color = TorvotiaColor.brandPrimary, fontWeight = FontWeight.SemiBold), start, start + marked.length)
                },
                color = TorvotiaColor.textPrimary,
                fontSize = 15.sp,
            )
            record.translation?.takeIf { it.isNotBlank() }?.let { Text(it, color = TorvotiaColor.textSecondary, fontSize = 13.sp) }
            record.note?.takeIf { it.isNotBlank() }?.let { Text("笔记：$it", color = TorvotiaColor.textSecondary, fontSize = 13.sp) }
            // The date is shown in the device's default time zone.
            Text(articleCardDateFormatter.format(record.createdAt.atZone(ZoneId.systemDefault())), color = TorvotiaColor.textTertiary, fontSize = 12.sp)
        }
    }
}
