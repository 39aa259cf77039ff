/*
 * A full-screen detail view of the word being played, drawn over the player. It lists the word's
 * definitions, then examples and collocations under headings, in a scrolling area. Below that is a
 * pinned button that removes the word from the playlist. Both back paths, the system back and the
 * top bar's back, go through onClose.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * The played word over the player: its meanings, examples and collocations, and removing it from
 * the playlist. The dictionary, sentence and confidence actions are those the screen hands in.
 */
@Composable
internal fun ListeningVocabularyDetailOverlay(
    word: VocabularyWordUi,
    onClose: () -> Unit,
    onDelete: () -> Unit,
    onExcludeDictionary: () -> Unit,
    onExcludeSentence: () -> Unit,
    onSetConfidence: () -> Unit,
) {
    // Routes the system back gesture to onClose, so back closes the overlay instead of leaving the
    // screen underneath.
    BackHandler(onBack = onClose)
    TorvotiaScreen {
        // A blank pronunciation becomes null, so the top bar shows no empty subtitle line.
        TorvotiaTopBar(title = word.korean, subtitle = word.pronunciation.ifBlank { null }, onBack = onClose)
        // weight(1f) gives the scrolling column only the height that is left, which keeps the
        // remove button visible at the bottom however long the content is.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
            // trim drops the leading space when partOfSpeech is empty. For example, "" and "to
            // eat" give " to eat", which trims to "to eat".
            word.word.definitions.forEach { Text("${it.partOfSpeech} ${it.meaning}".trim(), color = TorvotiaColor.textPrimary, fontSize = 17.sp) }
            // The heading appears only when there is at least one example, so a word without
            // examples shows no empty section.
            if (word.word.examples.isNotEmpty()) Text("例句", fontWeight = FontWeight.SemiBold)
            word.word.examples.forEach {
                Text(it.korean, color = TorvotiaColor.textPrimary)
                Text(it.chinese, color = TorvotiaColor.textSecondary, fontSize = 13.sp)
            }
            if (word.word.collocations.isNotEmpty()) Text("搭配", fontWeight = FontWeight.SemiBold)
            // Korean and Chinese are separated by two spaces on a single line, unlike examples,
            // which use two stacked lines.
            word.word.collocations.forEach { Text("${it.korean}  ${it.chinese}", color = TorvotiaColor.textPrimary) }
        }
        // The button only calls onDelete. Closing the overlay afterwards, if wanted, is left to
        // the caller.
        OutlinedButton(onClick = onDelete, modifier = Modifier.fillMaxWidth().padding(TorvotiaSpacing.md)) {
            Text("从播放列表移除", color = TorvotiaColor.error)
        }
    }
}
