/*
 * Installs text-selection gesture handling on a pointer scope when enabled and a search state
 * exists. It bundles start, drag, reset and end callbacks that all share the same selection, word
 * boundary and session holders. invoke returns either the coroutine suspension marker from
 * x.w1_2.d or the unit value.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final TextSearchState htmlState;
    public final String text;
    public final String sourceId;
    public final b0.a0_2 selectionStart;
    public final b0.a0_2 selectionEnd;
    public final b0.a0_2 wordGroupPayload;
    public final b0.a0_2 wordBoundaries;
    public final b0.a0_2 sessionId;
    public final u7.n_2 onSelectionChanged;
    public final b0.a0_2 highlightState;

    public PointerGestureHandler(boolean enabled, TextSearchState htmlState, String text, String sourceId, b0.a0_2 selectionStart, b0.a0_2 selectionEnd, b0.a0_2 wordGroupPayload, b0.a0_2 wordBoundaries, b0.a0_2 sessionId,
            u7.n_2 onSelectionChanged, b0.a0_2 highlightState) {
        this.enabled = enabled;
        this.htmlState = htmlState;
        this.text = text;
        this.sourceId = sourceId;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.wordGroupPayload = wordGroupPayload;
        this.wordBoundaries = wordBoundaries;
        this.sessionId = sessionId;
        this.onSelectionChanged = onSelectionChanged;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(G0.z_2 pointerScope, k7.c_2 continuation) {
        boolean isEnabled = enabled;
        g7.y_2 unit = g7.y_2.a;
        // When the handler is disabled or htmlState is null, nothing is installed and unit returns
        // at once.
        if (isEnabled) {
            TextSearchState state = this.htmlState;
            if (state != null) {
                // All four callbacks receive the same sessionId and wordBoundaries holders, so
                // values written through one are visible to the others.
                SelectionDragStart dragStart = new SelectionDragStart(text, state, sourceId, selectionStart, selectionEnd, wordGroupPayload, wordBoundaries, sessionId, 1);
                SelectionDragHandler dragHandler = new SelectionDragHandler(text, state, onSelectionChanged, wordBoundaries, selectionStart, sessionId, highlightState, wordGroupPayload);
                app.ui.buttons.ResetStateAction resetAction = new app.ui.buttons.ResetStateAction(4, sessionId, wordBoundaries);
                SelectionDragEnd dragEnd = new SelectionDragEnd(text, sessionId, selectionStart, selectionEnd, wordBoundaries);
                float touchSlop = x.D_2.a;
                // The four callbacks go to x.B_2 in start, drag, reset, end order, with a trailing
                // null.
                Object objD = x.w1_2.d(pointerScope, new x.B_2(dragStart, dragHandler, resetAction, dragEnd, null), continuation);
                l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
                // Any non-suspended result is replaced by unit, so the caller sees only the
                // suspension marker or unit, never the raw value from d.
                if (objD != suspended) {
                    objD = unit;
                }
                if (objD == suspended) {
                    return objD;
                }
            }
        }
        return unit;
    }
}
