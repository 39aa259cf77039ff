/*
 * Groups a list of items under one library id, and both go through Intrinsics.f at construction.
 * Items are compared in list order. The hash is the library id hash times 31 plus the list hash,
 * so reordering the items changes it.
 */
package app.vocabulary;

import java.util.List;
import v7.Intrinsics;

public final class SpellingMistakesUi {
    public final String libraryId;
    public final List items;

    public SpellingMistakesUi(String libraryId, List items) {
        Intrinsics.f("libraryId", libraryId);
        Intrinsics.f("items", items);
        this.libraryId = libraryId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpellingMistakesUi)) {
            return false;
        }
        SpellingMistakesUi spellingMistakesUi = (SpellingMistakesUi) obj;
        if (!Intrinsics.a(this.libraryId, spellingMistakesUi.libraryId)
                || !Intrinsics.a(this.items, spellingMistakesUi.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.libraryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpellingMistakesUi(libraryId=" + this.libraryId + ", items=" + this.items + ")";
    }
}
