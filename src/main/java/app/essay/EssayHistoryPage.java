/*
 * Immutable page of history records with an optional cursor for the next page. equals and hashCode
 * use both fields.
 */
package app.essay;

import java.util.ArrayList;

public final class EssayHistoryPage {

    public final ArrayList records;

    public final String nextCursor;

    /**
     * The constructor takes nextCursor before records, unlike the field order.
     */
    public EssayHistoryPage(String nextCursor, ArrayList records) {
        super();
        this.records = records;
        this.nextCursor = nextCursor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EssayHistoryPage)) {
            return false;
        }
        EssayHistoryPage that = (EssayHistoryPage) other;
        if (!this.records.equals(that.records)) {
            return false;
        }
        // records must be non-null because it is dereferenced here and in hashCode; a null
        // nextCursor is compared through v7.l_2.a.
        return v7.l_2.a(this.nextCursor, that.nextCursor);
    }

    public int hashCode() {
        int i = this.records.hashCode() * 31;
        return i + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
    }

    public String toString() {
        return "EssayHistoryPage(records=" + this.records + ", nextCursor=" + this.nextCursor + ")";
    }
}
