/*
 * Value object for one favourite section: an id, a title, a list of groups and an Instant.
 * Equality, hashing and text output all use these four fields.
 */
package app.ui5;

import java.time.Instant;
import java.util.ArrayList;

public final class TrainingFavoriteSection {
    public final String id;
    public final String title;
    public final ArrayList groups;
    public final Instant date;

    /**
     * Only id is passed to v7.l_2.f; title, groups and date are stored as given.
     */
    public TrainingFavoriteSection(String id, String title, ArrayList groups, Instant date) {
        v7.l_2.f("id", id);
        this.id = id;
        this.title = title;
        this.groups = groups;
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingFavoriteSection)) {
            return false;
        }
        TrainingFavoriteSection trainingFavoriteSection = (TrainingFavoriteSection) obj;
        // Compares id through v7.l_2.a and the other three fields with their own equals, in the
        // order id, title, groups, date.
        return v7.l_2.a(this.id, trainingFavoriteSection.id) && this.title.equals(trainingFavoriteSection.title) && this.groups.equals(trainingFavoriteSection.groups) && this.date.equals(trainingFavoriteSection.date);
    }

    public final int hashCode() {
        // The id hash times 31 seeds the result, title and groups are folded in with 31 as well,
        // and the date hash is added last.
        int titleHash = S5.k.c(this.id.hashCode() * 31, this.title, 31);
        int groupsHash = A0.H_2.c(this.groups, titleHash, 31);
        return this.date.hashCode() + groupsHash;
    }

    public final String toString() {
        return A0.H_2.q("TrainingFavoriteSection(id=", this.id, ", title=", this.title, ", groups=").append(this.groups).append(", date=").append(this.date).append(")").toString();
    }
}
