/*
 * Immutable value holding one dated group of grammar history entries: an id, a title, an untyped
 * list of items and a LocalDate. Equality, hashing and the text form all use these same four
 * fields, so two groups built from equal values compare equal and hash alike.
 */
package app.ui5;

import S5.ToastHelper;
import A0.ClassChains;
import v7.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class GrammarHistoryGroup {
    public final String id;
    public final String title;
    public final List items;
    public final LocalDate date;

    public GrammarHistoryGroup(String id, String title, List items, LocalDate date) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarHistoryGroup)) {
            return false;
        }
        GrammarHistoryGroup grammarHistoryGroup = (GrammarHistoryGroup) obj;
        // Intrinsics.areEqual accepts null on either side, so equals itself works even when some
        // fields are null.
        if (!Intrinsics.areEqual(this.id, grammarHistoryGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, grammarHistoryGroup.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, grammarHistoryGroup.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, grammarHistoryGroup.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and date.hashCode() are called directly, so id and date must be non-null
        // before a group is hashed (for example, used as a map key). Title and items are only
        // passed to the helper calls.
        int partial = ToastHelper.c(this.id.hashCode() * 31, this.title, 31);
        return this.date.hashCode() + ClassChains.d(this.items, partial, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        List items = this.items;
        LocalDate date = this.date;
        StringBuilder builder = ClassChains.q("GrammarHistoryGroup(id=", id, ", title=", title, ", items=");
        builder.append(items);
        builder.append(", date=");
        builder.append(date);
        builder.append(")");
        return builder.toString();
    }
}
