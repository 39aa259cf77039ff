/*
 * Immutable value that pairs a Korean text with a Chinese text under a string id. Equality and
 * hashing cover all three fields. The two-argument constructor generates a random UUID string as
 * the id, so each new instance differs from the others unless an id is supplied.
 */
package app.learning2;

import chains.ClassChains;

import toast.ToastHelper;

import duration.DurationFormatter;

import intrinsics.Intrinsics;

import java.util.UUID;

public final class Collocation {
    public final String id;
    public final String korean;
    public final String chinese;

    public Collocation(String id, String korean, String chinese) {
        // Only id is null-checked; korean and chinese are stored as given.
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.korean = korean;
        this.chinese = chinese;
    }

    public Collocation(String korean, String chinese) {
        // A fresh random id means two collocations built from identical texts are unequal, because
        // equals also compares id.
        this(UUID.randomUUID().toString(), korean, chinese);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Collocation)) {
            return false;
        }
        Collocation collocation = (Collocation) obj;
        if (!Intrinsics.areEqual(this.id, collocation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.korean, collocation.korean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chinese, collocation.chinese)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the fields into the hash in the same order equals compares them (id, korean,
        // chinese), so equal instances hash equal.
        return this.chinese.hashCode() + ToastHelper.mixHash(this.id.hashCode() * 31, this.korean, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = ClassChains.builderOf("Collocation(id=", this.id, ", korean=", this.korean, ", chinese=");
        return DurationFormatter.appendAndBuild(s, this.chinese, ")");
    }
}
