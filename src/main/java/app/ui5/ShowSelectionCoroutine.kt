/*
 * Waits for the reader's selection, passes a target for it to onEdit, then runs the callback's
 * actions, releases the reader and finishes the action mode. Nothing happens when there is no
 * reader.
 */
package app.ui5

import android.graphics.RectF
import android.view.ActionMode

internal suspend fun showSelectionCoroutine(callback: ActionModeCallback,action: ReaderAction,mode: ActionMode) {
        val onEdit = callback.onEdit
        val reader = callback.wordSource() ?: return
        val candidate = reader.awaitSelection()
        if (candidate != null) {
            // Convert the selection rectangle from view coordinates to screen coordinates.
            val globalRect = candidate.rect?.let { RectF(it) }?.also {
                // Filled with the view's screen position; when the reader has no view it stays
                // zero and the rectangle is not shifted.
                val offset = IntArray(2)
                reader.view?.getLocationOnScreen(offset)
                it.offset(offset[0].toFloat(), offset[1].toFloat())
            }
            onEdit(EpubSelectionTarget(action, candidate.locator, globalRect))
            callback.actions()
            reader.release()
            mode.finish()
        } else {
            callback.selectionHandler(action)?.let(onEdit)
            callback.actions()
            reader.release()
            mode.finish()
        }
}
