/*
 * Turns a note-based key function into an index-based one by looking up the note at that position
 * in items.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.PracticeQuestionNoteUi

class NotesItemKeyAt(
    private val key: (PracticeQuestionNoteUi?) -> Any,
    private val items: List<PracticeQuestionNoteUi>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(item)
    }
}
