/*
 * Draws one word as a rounded card row: an optional check box, the word with a one-line meaning, a
 * mistake badge and a familiarity label coloured by level. A tap on the row goes to onSelect and a
 * tap on the check box goes to onToggle, so opening the detail and selecting are separate
 * gestures. The caller owns the selection state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.vocabulary.VocabularyWordUi

/** One word: a check box for selecting, the word and meaning (a tap opens the detail), its familiarity and spelling mistakes. */
@Composable
internal fun WordListRow(
    word: VocabularyWordUi,
    selected: Boolean,
    mistakeCount: Int? = null,
    selectionMode: Boolean = true,
    onToggle: () -> Unit,
    onSelect: () -> Unit,
) {
    // clip comes before background and clickable, so both the fill and the press ripple follow the
    // 10dp corners; the padding comes last, inside the clickable area.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(TorvotiaColor.cardBackground).clickable(onClick = onSelect).padding(horizontal = 6.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // With selectionMode false no box is drawn, and the row only opens the detail.
        if (selectionMode) {
            // The new checked value is ignored; onToggle flips the selection from the caller's own
            // state.
            Checkbox(checked = selected, onCheckedChange = { onToggle() }, colors = CheckboxDefaults.colors(checkedColor = TorvotiaColor.brandPrimary))
        }
        // weight(1f) gives the text all the space left after the box and badges.
        Column(Modifier.weight(1f)) {
            Text(word.korean, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(word.meaning, color = TorvotiaColor.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // Shown only for a positive count; a null or zero count draws nothing.
        if (mistakeCount != null && mistakeCount > 0) Text("错 $mistakeCount", color = TorvotiaColor.error, fontSize = 11.sp)
        // The label has a fixed size of 40 by 18dp, so labels line up across rows. Its colour
        // comes from an exhaustive when over WordFamiliarity, so a new level will not compile
        // until it is given a colour here.
        Text(
            word.familiarity.displayName,
            color = when (word.familiarity) {
                WordFamiliarity.Mastered -> TorvotiaColor.statusMastered
                WordFamiliarity.Familiar -> TorvotiaColor.statusFamiliar
                WordFamiliarity.Vague -> TorvotiaColor.statusVague
                WordFamiliarity.Strange -> TorvotiaColor.statusStrange
                WordFamiliarity.New -> TorvotiaColor.statusNew
            },
            fontSize = 12.sp,
            modifier = Modifier.padding(end = 6.dp).size(width = 40.dp, height = 18.dp),
        )
    }
}
