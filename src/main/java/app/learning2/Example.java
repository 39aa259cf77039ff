/*
 * Immutable value that pairs a Korean sentence with its Chinese text under a string id, built the
 * same way as Collocation. Equality and hashing cover all three fields. The two-argument
 * constructor assigns a random UUID string as the id.
 */
package app.learning2;

import chains.ClassChains;

import toast.ToastHelper;

import duration.DurationFormatter;

import intrinsics.Intrinsics;

import java.util.UUID;

public final class Example {
    public final String id;
    public final String korean;
    public final String chinese;

    public Example(String id, String korean, String chinese) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.korean = korean;
        this.chinese = chinese;
    }

    public Example(String korean, String chinese) {
        // The random id makes examples with the same texts unequal, since id takes part in equals.
        this(UUID.randomUUID().toString(), korean, chinese);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Example)) {
            return false;
        }
        Example example = (Example) obj;
        if (!Intrinsics.areEqual(this.id, example.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.korean, example.korean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chinese, example.chinese)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes id, korean and chinese in the order equals checks them, which keeps equal
        // examples at equal hashes.
        return this.chinese.hashCode() + ToastHelper.mixHash(this.id.hashCode() * 31, this.korean, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = ClassChains.builderOf("Example(id=", this.id, ", korean=", this.korean, ", chinese=");
        return DurationFormatter.appendAndBuild(s, this.chinese, ")");
    }
}
