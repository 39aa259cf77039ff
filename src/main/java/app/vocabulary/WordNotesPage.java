/*
 * Describes one page of notes: its items, the limit and offset values, the overall total, and a
 * hasMore flag. hasMore is stored as given, not worked out from offset, items and total, so
 * whoever builds a page decides whether they agree. The constructor accepts any ints.
 */
package app.vocabulary;

import aa.DurationFormatter;
import java.util.ArrayList;
import j2.Errors;

public final class WordNotesPage {
    public final ArrayList items;
    public final int limit;
    public final int offset;
    public final int total;
    public final boolean hasMore;

    public WordNotesPage(ArrayList items, int limit, int offset, int total, boolean hasMore) {
        this.items = items;
        this.limit = limit;
        this.offset = offset;
        this.total = total;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof WordNotesPage)) {
            WordNotesPage wordNotesPage = (WordNotesPage) obj;
            if (this.items.equals(wordNotesPage.items) && this.limit == wordNotesPage.limit
                    && this.offset == wordNotesPage.offset && this.total == wordNotesPage.total
                    && this.hasMore == wordNotesPage.hasMore) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds items, limit, offset and total with multiplier 31 in that order. It then adds
        // Boolean.hashCode(hasMore), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasMore) + Errors.hashInt(this.total,
                Errors.hashInt(this.offset, Errors.hashInt(this.limit, this.items.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Builds WordNotesPage(items=..., limit=..., offset=..., total=..., hasMore=...). The flag and
     * the closing parenthesis are handed to DurationFormatter.appendBooleanAndClose, which returns
     * the result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordNotesPage(items=");
        sb.append(this.items);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", hasMore=");
        return DurationFormatter.appendBooleanAndClose(")", sb, this.hasMore);
    }
}
