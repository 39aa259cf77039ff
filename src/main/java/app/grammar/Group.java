/*
 * Immutable group identified by an id, with a display title; equality and hashing use both fields.
 */
package app.grammar;

import v7.l_2;
import strings.DurationFormatter;

public final class Group {
    public final String id;
    public final String title;

    public Group(String id, String title) {
        l_2.f("id", id);
        l_2.f("title", title);
        this.id = id;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        return l_2.a(this.id, group.id) && l_2.a(this.title, group.title);
    }

    public final int hashCode() {
        // title.hashCode() + 31 * id.hashCode(); for id "a" and title "b" that is 98 + 31 * 97 =
        // 3105.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return DurationFormatter.concat("Group(id=", this.id, ", title=", this.title, ")");
    }
}
