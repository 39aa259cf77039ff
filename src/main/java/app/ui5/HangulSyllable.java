/*
 * Pairs a Korean initial consonant with a vowel and derives text, romanization and the precomposed
 * syllable from them. The text field is computed once in the constructor from both symbols and "-"
 * through j2.b_2.l, while romanization and the syllable are recomputed on each call. Equality and
 * hash use only the initial and vowel, which also determine text.
 */
package app.ui5;

import v7.Intrinsics;

public final class HangulSyllable {
    public final KoreanSyllableInitial initial;
    public final KoreanSyllableVowel vowel;
    public final String text;

    public HangulSyllable(KoreanSyllableInitial koreanSyllableInitial, KoreanSyllableVowel koreanSyllableVowel) {
        Intrinsics.f("initial", koreanSyllableInitial);
        Intrinsics.f("vowel", koreanSyllableVowel);
        this.initial = koreanSyllableInitial;
        this.vowel = koreanSyllableVowel;
        this.text = j2.b_2.l(koreanSyllableInitial.symbol, "-", koreanSyllableVowel.symbol);
    }

    /**
     * If M8.q_2.H holds for the initial's romanization, only the vowel's romanization is returned;
     * otherwise both go to j2.b_2.k, initial first.
     */
    public final String getRomanization() {
        KoreanSyllableInitial koreanSyllableInitial = this.initial;
        boolean isBlank = M8.q_2.H(koreanSyllableInitial.romanization);
        KoreanSyllableVowel koreanSyllableVowel = this.vowel;
        if (isBlank) {
            return koreanSyllableVowel.romanization;
        }
        return j2.b_2.k(koreanSyllableInitial.romanization, koreanSyllableVowel.romanization);
    }

    public final String toHangulSyllable() {
        // Precomposed Hangul syllables start at U+AC00; each initial spans 21 vowels * 28 finals.
        int i = (this.initial.unicodeIndex * 588) + 44032;
        // Adds vowel index × 28 with a final index of 0, so the result never has a final
        // consonant; for example, initial index 1 and vowel index 0 give 44032 + 588 = 44620,
        // which is U+AE4C.
        char[] chArr = Character.toChars((this.vowel.unicodeIndex * 28) + i);
        Intrinsics.e("toChars(...)", chArr);
        return new String(chArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HangulSyllable)) {
            return false;
        }
        HangulSyllable hangulSyllable = (HangulSyllable) obj;
        if (!Intrinsics.areEqual(this.initial, hangulSyllable.initial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vowel, hangulSyllable.vowel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the vowel and initial hashes with the multiplier 31, covering exactly the two
        // fields that equals compares.
        return this.vowel.hashCode() + (this.initial.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the output KoreanSyllableCombination rather than using the class name, and leaves
        // out text.
        return "KoreanSyllableCombination(initial=" + this.initial + ", vowel=" + this.vowel + ")";
    }
}
