/*
 * Pairs a Korean word with its meaning as an immutable value whose equality, hash and text form
 * all derive from those two strings.
 */
package app.learning2;

import app.format.DurationFormatter;
import v7.Intrinsics;

public final class SimpleRelatedWord {
    public final String korean;
    public final String meaning;

    public SimpleRelatedWord(String korean, String meaning) {
        this.korean = korean;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleRelatedWord)) {
            return false;
        }
        SimpleRelatedWord simpleRelatedWord = (SimpleRelatedWord) obj;
        return Intrinsics.areEqual(this.korean, simpleRelatedWord.korean) && Intrinsics.areEqual(this.meaning, simpleRelatedWord.meaning);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so neither may be null here even though equals
        // tolerates nulls; the result is meaning's hash plus 31 times korean's.
        return this.meaning.hashCode() + (this.korean.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DurationFormatter.l("SimpleRelatedWord(korean=", this.korean, ", meaning=", this.meaning, ")");
    }
}
