/*
 * Immutable pagination details for a page of notes: page number, page size, total count, page
 * count and whether more pages follow. It stores the values as given, compares all five, hashes
 * them in field order and prints them in a data-class style string.
 */
package app.grammar;

import app.util.DurationFormatter;
import app.util.Errors;
import app.util.ToastHelper;

public final class GrammarNotesPaginationUi {
public final int page;
public final int pageSize;
public final int total;
public final int totalPages;
public final boolean hasMore;
/**
 * hasMore is the first argument although it is the last field, and the four ints follow in field
 * order; the values are not cross-checked, so hasMore need not agree with page and totalPages.
 */
public GrammarNotesPaginationUi(boolean hasMore, int page, int pageSize, int total, int totalPages) {
    super();
    this.page = page;
    this.pageSize = pageSize;
    this.total = total;
    this.totalPages = totalPages;
    this.hasMore = hasMore;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarNotesPaginationUi)) {
        return false;
    }
    app.grammar.GrammarNotesPaginationUi pagination = (app.grammar.GrammarNotesPaginationUi) other;
    if (page != pagination.page) {
        return false;
    }
    if (pageSize != pagination.pageSize) {
        return false;
    }
    if (total != pagination.total) {
        return false;
    }
    if (totalPages != pagination.totalPages) {
        return false;
    }
    return hasMore == pagination.hasMore;
}
@java.lang.Override()
public final int hashCode() {
    // The page value times 31 seeds the chain, and mixIntHash then folds in pageSize, total and
    // totalPages in turn.
    int hash = Integer.hashCode(page) * 31;
    int withPageSize = Errors.mixIntHash(pageSize, hash, 31);
    int withTotal = Errors.mixIntHash(this.total, withPageSize, 31);
    int withTotalPages = Errors.mixIntHash(totalPages, withTotal, 31);
    // Boolean.hashCode adds 1231 for true and 1237 for false, so pages that differ only in hasMore
    // still hash differently.
    return Boolean.hashCode(hasMore) + withTotalPages;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    StringBuilder builder = Errors.builderOfInts("GrammarNotesPaginationUi(page=", page, ", pageSize=", pageSize,
            ", total=");
    ToastHelper.appendInts(builder, total, ", totalPages=", totalPages, ", hasMore=");
    return DurationFormatter.finishBoolean(")", builder, hasMore);
}
}
