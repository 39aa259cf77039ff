/*
 * Turns a note-based content-type function into an index-based one by looking up the note at that
 * position in items.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.PracticeQuestionNoteUi

class NotesItemContentTypeAt(
    private val contentType: (PracticeQuestionNoteUi?) -> Any?,
    private val items: List<PracticeQuestionNoteUi>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
