/*
 * Immutable page of note results, pairing the list of items with its pagination details. A page
 * equals another only when both items and pagination match, and it hashes as the items hash times
 * 31 plus the pagination hash.
 */
package app.grammar;

public final class GrammarNotesPageUi {
/**
 * The given ArrayList is stored by reference, so later changes to it change equals and hashCode.
 */
@org.jetbrains.annotations.NotNull()
public final java.util.ArrayList items;
@org.jetbrains.annotations.NotNull()
public final app.grammar.GrammarNotesPaginationUi pagination;
public GrammarNotesPageUi(@org.jetbrains.annotations.NotNull()
        java.util.ArrayList items, @org.jetbrains.annotations.NotNull()
        app.grammar.GrammarNotesPaginationUi pagination) {
    super();
    this.items = items;
    this.pagination = pagination;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this != other) {
        if (other instanceof app.grammar.GrammarNotesPageUi) {
            app.grammar.GrammarNotesPageUi page = (app.grammar.GrammarNotesPageUi) other;
            // Items compare element-wise in order, and pagination compares through
            // GrammarNotesPaginationUi.equals, so the same notes under a different page number
            // make two pages unequal.
            if (items.equals(page.items) && pagination.equals(page.pagination)) {
                return true;
            }
        }
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    int hash = items.hashCode() * 31;
    return pagination.hashCode() + hash;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    return "GrammarNotesPageUi(items=" + items + ", pagination=" + pagination + ")";
}
}
