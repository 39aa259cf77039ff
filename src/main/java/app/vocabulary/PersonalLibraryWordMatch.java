/*
 * Holds the id, korean text and meaning of one matched word, with value equality over those three
 * strings.
 */
package app.vocabulary;

import A0.ClassChains;
import S5.ToastHelper;
import aa.DurationFormatter;
import v7.Intrinsics;

public final class PersonalLibraryWordMatch {
    public final String id;
    public final String korean;
    public final String meaning;

    public PersonalLibraryWordMatch(String id, String korean, String meaning) {
        this.id = id;
        this.korean = korean;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalLibraryWordMatch)) {
            return false;
        }
        PersonalLibraryWordMatch memberships = (PersonalLibraryWordMatch) o;
        if (!Intrinsics.a(id, memberships.id)) {
            return false;
        }
        if (!Intrinsics.a(korean, memberships.korean)) {
            return false;
        }
        if (!Intrinsics.a(meaning, memberships.meaning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ToastHelper.hashString(id.hashCode() * 31, korean, 31);
        // meaning's hash is added last without a further multiply; id and meaning are dereferenced
        // here, so both must be non-null to hash.
        return meaning.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces PersonalLibraryWordMatch(id=…, korean=…, meaning=…) through two helper calls
        // instead of one StringBuilder.
        return DurationFormatter.appendAndBuild(ClassChains.builderOf("PersonalLibraryWordMatch(id=", id, ", korean=", korean, ", meaning="), meaning, ")");
    }
}
