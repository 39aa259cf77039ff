/*
 * Holds a layout coordinates value and a text layout result in shared state and, once both are
 * known, reports them to a TextSearchState. Mode 0 receives coordinates and the default mode
 * receives a layout result. Each mode stores its argument, reads the other value from state, and
 * calls collectMatches with coordinates.e(0L), the result, the selection key and the text.
 */
package app.ui5;

public final class SelectionLayoutCallback implements u7.k {
    public final int mode;
    public final b0.a0_2 $layoutCoordinates$delegate;
    public final b0.a0_2 $layoutResult$delegate;
    public final String $text;
    public final TextSearchState $callback;
    public final String $selectionKey;

    /**
     * str is stored as $selectionKey and str2 as $text.
     */
    public SelectionLayoutCallback(b0.a0_2 mutableState, b0.a0_2 state, TextSearchState textSearchState, String str, String str2, int i) {
        this.mode = i;
        this.$layoutCoordinates$delegate = mutableState;
        this.$layoutResult$delegate = state;
        this.$callback = textSearchState;
        this.$selectionKey = str;
        this.$text = str2;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0: {
                // Coordinates are stored even when no layout result is known yet, so a later
                // layout result can pair with them.
                K0.x_2 coordinates = (K0.x_2) obj;
                b0.a0_2 coordinatesState = this.$layoutCoordinates$delegate;
                v7.l_2.f("$layoutCoordinates$delegate", coordinatesState);
                b0.a1_2 layoutResultState = this.$layoutResult$delegate;
                v7.l_2.f("$layoutResult$delegate", layoutResultState);
                String text = this.$text;
                v7.l_2.f("$text", text);
                v7.l_2.f("it", coordinates);
                coordinatesState.setValue(coordinates);
                X0.M_2 layoutResult = (X0.M_2) layoutResultState.getValue();
                if (layoutResult != null) {
                    TextSearchState callback = this.$callback;
                    if (callback != null) {
                        // Unlike the default branch, this path does not check coordinates.k()
                        // before using them.
                        callback.collectMatches(coordinates.e(0L), layoutResult, this.$selectionKey, text);
                    }
                }
                return g7.y_2.a;
            }
            default: {
                // In this mode the field roles swap: $layoutCoordinates$delegate receives the
                // layout result and $layoutResult$delegate is read for coordinates.
                X0.M_2 layoutResult = (X0.M_2) obj;
                b0.a0_2 layoutResultState = this.$layoutCoordinates$delegate;
                v7.l_2.f("$layoutResult$delegate", layoutResultState);
                b0.a1_2 coordinatesState = this.$layoutResult$delegate;
                v7.l_2.f("$layoutCoordinates$delegate", coordinatesState);
                String text = this.$text;
                v7.l_2.f("$text", text);
                v7.l_2.f("it", layoutResult);
                layoutResultState.setValue(layoutResult);
                K0.x_2 coordinates = (K0.x_2) coordinatesState.getValue();
                if (coordinates != null) {
                    // Only use coordinates that are still attached
                    if (!coordinates.k()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        TextSearchState callback = this.$callback;
                        // A null TextSearchState makes both modes only store their argument.
                        if (callback != null) {
                            callback.collectMatches(coordinates.e(0L), layoutResult, this.$selectionKey, text);
                        }
                    }
                }
                return g7.y_2.a;
            }
        }
    }
}
