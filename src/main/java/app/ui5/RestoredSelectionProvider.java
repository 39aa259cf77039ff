/*
 * Supplies one of two starting values read from a saved selection snapshot. The kind fixed at
 * construction decides which field is read, and each call builds its result afresh from the
 * snapshot's current contents.
 */
package app.ui5;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

// Creates the initial state for a restored selection: kind 0 its favourites flag, otherwise a copy of its favourite names.
public final class RestoredSelectionProvider implements Function0 {
    public final int kind;
    public final VocabularySelectionSnapshot getRestoredSelection;

    public RestoredSelectionProvider(final VocabularySelectionSnapshot getRestoredSelection, final int kind) {
        super();
        this.kind = kind;
        this.getRestoredSelection = getRestoredSelection;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the flag; any other kind, such as 1 or -1, falls to the default branch and
        // yields the name list.
        switch (this.kind) {
            default: {
                final VocabularySelectionSnapshot restoredSelection = this.getRestoredSelection;
                // A new ArrayList is built on each call, so the list passed on is a separate
                // object from the snapshot's own list.
                return b0.b_2.y(new ArrayList<>(restoredSelection.favoriteNames));
            }
            case 0: {
                final VocabularySelectionSnapshot restoredSelection = this.getRestoredSelection;
                return b0.b_2.y(restoredSelection.usesFavorites);
            }
        }
    }
}
