/*
 * Tracks a selection range over a string together with its text layout, keeping the current range
 * in an observable state that getSelectionState reads back. updateSelection clamps and replaces
 * the range, then hands the new range to session. computeHandleOffset turns the current range into
 * a handle position from the layout's line metrics.
 */
package app.ui5;

public final class TextSelectionState {
    public final String text;
    public final X0.M_2 layout;
    public final long handleOffset;
    public final A7.h_2 selection;
    public final K.C0_2 session;
    public final b0.j0_2 selectionState;
    public final b0.j0_2 isVisible;

    public TextSelectionState(String str, X0.M_2 textLayoutResult, long j, A7.h_2 searchFieldState, A7.h_2 searchFieldState2, K.C0_2 actionLambda) {
        v7.l_2.f("text", str);
        this.text = str;
        this.layout = textLayoutResult;
        this.handleOffset = j;
        this.selection = searchFieldState;
        this.session = actionLambda;
        // The current range starts from the second range argument, not the first, and isVisible
        // starts as false.
        this.selectionState = b0.b_2.y(searchFieldState2);
        this.isVisible = b0.b_2.y(Boolean.FALSE);
    }

    public final A7.h_2 getSelectionState() {
        return (A7.h_2) this.selectionState.getValue();
    }

    // Position of the start or end handle: x of the character, bottom of its line, shifted by handleOffset.
    public final long computeHandleOffset(boolean z) {
        X0.M_2 textLayoutResult = this.layout;
        X0.p_2 textLineMetrics = textLayoutResult.b;
        A7.f_2 selectionState = getSelectionState();
        // For the end handle, x is measured at b + 1, just past the last selected character, while
        // the line is taken from b itself so the handle stays on that character's line.
        int i = z ? selectionState.a : selectionState.b + 1;
        int lineForOffset = textLineMetrics.d(z ? getSelectionState().a : getSelectionState().b);
        float x = textLayoutResult.f(i, true);
        float lineBottom = textLineMetrics.b(lineForOffset);
        // x goes into the high 32 bits and the line bottom into the low 32; the mask stops a
        // negative bit pattern from sign-extending over x.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL;
        return t0.b_2.g(this.handleOffset, offset);
    }

    // Moves the start (z) or the end of the selection to i, kept inside the text and the other bound.
    public final void updateSelection(int i, boolean z) {
        String str = this.text;
        // Empty text leaves the range unchanged, and session is not called.
        if (str.length() == 0) {
            return;
        }
        // Start is clamped from 0 up to the current end, and end is clamped from the current start
        // up to M8.q_2.A(str), so the start never passes the end.
        A7.h_2 range = z ? new A7.h_2(E0.c_2.f(i, 0, getSelectionState().b), getSelectionState().b, 1)
                : new A7.h_2(getSelectionState().a, E0.c_2.f(i, getSelectionState().a, M8.q_2.A(str)), 1);
        this.selectionState.setValue(range);
        // session receives the new range only after the state has been updated.
        this.session.i(getSelectionState());
    }
}
