/*
 * Draws a saved word's note as a flat card: the Korean in bold above the note text, inset 16 dp
 * from the sides and 4 dp from neighbouring rows.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.practice.ExamCorpusWordUi

/** A note written on a saved word, under the word. */
@Composable
internal fun CorpusWordNoteCard(word: ExamCorpusWordUi) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        TorvotiaCard(radius = TorvotiaRadius.medium, elevation = 0.dp) {
            Text(word.korean, color = TorvotiaColor.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // A null note is drawn as empty text, so the card keeps the same two-line shape
            // whether or not a note exists.
            Text(word.note.orEmpty(), color = TorvotiaColor.textPrimary, fontSize = 14.sp, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
