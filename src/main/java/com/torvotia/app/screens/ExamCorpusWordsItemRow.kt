/*
 * Draws one row of a lazy list of words. Given an item index, it looks up the word and marks it
 * selected when its id is in selectedWordIds. It then passes CorpusWordSelectionRow a toggle
 * action and a detail action, both bound to that word. The composer's change flags decide whether
 * the row body runs or is skipped, and trace events wrap the body only while tracing is active.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torvotia.app.practice.ExamCorpusWordUi

class ExamCorpusWordsItemRow(
    private val items: List<ExamCorpusWordUi>,
    private val selectedWordIds: Set<String>,
    private val onToggleWord: (String) -> Unit,
    private val onShowDetail: (ExamCorpusWordUi) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        scope.run {
            var dirty = changed
            // When the caller's flags say nothing about the scope, ask the composer whether the
            // scope differs, and record 4 if it does or 2 if not.
            if (changed and 14 == 0) {
                dirty = dirty or if (composer.changed(this)) 4 else 2
            }
            // Same check for the index, recording 32 when it changed or 16 when it did not.
            if (changed and 112 == 0) {
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            // Skip recomposition when neither the scope nor the index changed.
            if (dirty and 731 == 146 && composer.skipping) {
                // The masked flags must equal exactly 146 to skip. The checks above can only add 2
                // and 16, which gives 18, so the remaining 128 has to arrive already set in
                // changed.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -632812321,
                        dirty,
                        -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)",
                    )
                }
                // items is indexed directly, so an index past the end of the list throws.
                val word = items[index]
                // This group must be closed by endReplaceableGroup on the same path, with the row
                // call kept between the two.
                composer.startReplaceableGroup(-2102341774)
                // selected is read from the set captured when this instance was built, so each row
                // is checked against that same set.
                CorpusWordSelectionRow(
                    word = word,
                    selected = word.id in selectedWordIds,
                    onToggle = WordRowToggleAction(onToggleWord, word),
                    onShowDetail = WordRowDetailAction(onShowDetail, word),
                    composer = composer,
                    changed = 0x8,
                )
                composer.endReplaceableGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
