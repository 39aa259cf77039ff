/*
 * Immutable token pairing a lemma and a part-of-speech string with start and end positions, with
 * equality over all four fields.
 */
package app.vocabulary;

import j2.Errors;
import v7.Intrinsics;

public final class LearningTextToken {
    public final String lemma;
    public final int start;
    public final int end;
    public final String pos;

    /**
     * start and end are stored as given, and nothing here checks that start is not past end or
     * that either is non-negative.
     */
    public LearningTextToken(String lemma, int start, int end, String pos) {
        this.lemma = lemma;
        this.start = start;
        this.end = end;
        this.pos = pos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningTextToken)) {
            return false;
        }
        LearningTextToken learningTextToken = (LearningTextToken) obj;
        return Intrinsics.a(this.lemma, learningTextToken.lemma) && this.start == learningTextToken.start && this.end == learningTextToken.end && Intrinsics.a(this.pos, learningTextToken.pos);
    }

    public final int hashCode() {
        // Calls hashCode on lemma and pos directly, so both must be non-null for a token to be
        // hashed, and the constructor does not check them.
        return this.pos.hashCode() + Errors.c(this.end, Errors.c(this.start, this.lemma.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "LearningTextToken(lemma=" + this.lemma + ", start=" + this.start + ", end=" + this.end + ", pos=" + this.pos + ")";
    }
}
