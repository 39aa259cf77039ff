/*
 * A value object that pairs a lemma with a list of suffixes and compares and hashes on both.
 */
package app.reading;

import java.util.List;

import v7.l_2;

public final class CompoundVerbPattern {

    public final String lemma;
    public final List suffixes;

    /**
     * Keeps the caller's list reference, so later changes to that list change this pattern's hash
     * and equality.
     */
    public CompoundVerbPattern(String lemma, List suffixes) {
        this.lemma = lemma;
        this.suffixes = suffixes;
    }

    @Override
    public String toString() {
        return "CompoundVerbPattern(lemma=" + this.lemma + ", suffixes=" + this.suffixes + ')';
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so a null lemma or a null suffixes list throws. List
        // hashing depends on order, so [a, b] and [b, a] hash differently.
        int result = this.lemma.hashCode();
        result = 31 * result + this.suffixes.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompoundVerbPattern)) return false;
        CompoundVerbPattern that = (CompoundVerbPattern) other;
        if (!l_2.a(this.lemma, that.lemma)) return false;
        if (!l_2.a(this.suffixes, that.suffixes)) return false;
        return true;
    }
}
