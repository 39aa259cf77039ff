/*
 * Immutable value that pairs a syllable string with its romanization, with equality, hashing and
 * text form all based on both fields.
 */
package app.ui5;

public final class KoreanAlphabetExample {
    public final String syllable;
    public final String romanization;

    public KoreanAlphabetExample(String syllable, String romanization) {
        this.syllable = syllable;
        this.romanization = romanization;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KoreanAlphabetExample)) {
            return false;
        }
        KoreanAlphabetExample example = (KoreanAlphabetExample) other;
        // Fields are checked in order, syllable first, and the first mismatch returns false.
        if (!v7.l_2.a(syllable, example.syllable)) {
            return false;
        }
        if (!v7.l_2.a(romanization, example.romanization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is syllable hash × 31 + romanization hash, so both fields count, as in equals; a
        // null field throws NullPointerException here.
        int result = syllable.hashCode() * 31;
        return romanization.hashCode() + result;
    }

    @Override
    public final String toString() {
        return aa.l_2.l("KoreanAlphabetExample(syllable=", syllable, ", romanization=", romanization, ")");
    }
}
